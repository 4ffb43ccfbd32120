// Stand-in for Minecraft's net/minecraft/server/world/ServerWorld (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.server.MinecraftServer;

// yarn: net/minecraft/server/world/ServerWorld
public class class_3218 extends class_1937 implements class_5425 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        super(key, false);
        this.server = server;
    }

    @Override
    public MinecraftServer getServer() { return server; }
    @Override
    public class_3218 method_8410() { return this; } // toServerWorld

    @Override
    public List<class_3222> method_18456() { // getPlayers
        List<class_3222> out = new ArrayList<>();
        for (class_1297 e : entities) if (e instanceof class_3222 p) out.add(p);
        return out;
    }

    public List<class_3222> getPlayers() { return method_18456(); }

    public class_1297 method_14190(UUID uuid) { // getEntity
        for (class_1297 e : entities) if (e.method_5667().equals(uuid)) return e;
        return null;
    }

    @Override
    public void onEntityRemoved(class_1297 entity) {
        super.onEntityRemoved(entity);
        ServerEntityEvents.ENTITY_UNLOAD.invoker().onUnload(entity, this);
    }

    /** Recorded, and sent to each player of this world within 32 blocks; gives how many got it. */
    public int method_14199(class_2394 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { // spawnParticles
        // Unlike ServerWorld, this stub also appends each call to particles, whether or not any
        // player is near enough to get the packet.
        particles.add(new RecordedParticle(effect, x, y, z, count));
        class_2675 packet = new class_2675(effect, x, y, z, (float) dx, (float) dy, (float) dz, (float) speed, count);
        int sent = 0;
        for (class_3222 player : method_18456()) {
            if (player.method_5649(x, y, z) < 32 * 32) {
                player.field_13987.sendPacket(packet);
                sent++;
            }
        }
        return sent;
    }
}
