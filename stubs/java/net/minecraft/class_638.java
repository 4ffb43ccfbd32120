// Stand-in for Minecraft's net/minecraft/client/world/ClientWorld (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// yarn: net/minecraft/client/world/ClientWorld
public class class_638 extends class_1937 {
    private final class_1937 server;

    /** Other players as this client sees them, by UUID. */
    private final java.util.Map<java.util.UUID, class_745> otherPlayers = new java.util.HashMap<>();

    /**
     * The client's world sees its own entities and those of the server world it mirrors; another
     * player shows as an OtherClientPlayerEntity with the server's id and UUID, as in the game.
     */
    public class_638(class_5321<class_1937> key, class_1937 server) {
        super(key, true);
        this.server = server;
    }

    @Override
    protected java.util.List<class_1297> iterateEntities() {
        java.util.List<class_1297> all = new ArrayList<>(entities);
        java.util.Set<java.util.UUID> own = new java.util.HashSet<>();
        for (class_1297 e : entities) own.add(e.method_5667());
        java.util.Set<java.util.UUID> seen = new java.util.HashSet<>();
        if (server != null) for (class_1297 e : server.getEntities()) {
            if (own.contains(e.method_5667())) continue;
            if (e instanceof class_1657 p && !(e instanceof class_742)) {
                class_745 other = otherPlayers.computeIfAbsent(p.method_5667(), u -> new class_745(this, p));
                other.follow(p);
                seen.add(p.method_5667());
                all.add(other);
            } else {
                all.add(e);
            }
        }
        otherPlayers.keySet().retainAll(seen);
        return all;
    }

    @Override
    public List<class_742> method_18456() { // getPlayers
        List<class_742> out = new ArrayList<>();
        for (class_1297 e : iterateEntities()) if (e instanceof class_1657 p && p instanceof class_742 c) out.add(c);
        return out;
    }

    /** Recorded as in any world, and added to the client's particle manager. */
    @Override
    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) { // addParticle
        super.method_8406(effect, x, y, z, vx, vy, vz);
        class_310.method_1551().field_1713.method_3056(effect, x, y, z, vx, vy, vz);
    }

    /** The client sees the blocks of the server world it mirrors. */
    @Override
    public class_2680 method_8320(class_2338 pos) { // getBlockState
        return server != null ? server.method_8320(pos) : super.method_8320(pos);
    }
}
