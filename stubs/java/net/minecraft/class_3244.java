// Stand-in for Minecraft's net/minecraft/server/network/ServerPlayNetworkHandler (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.Collection;
import java.util.List;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

// yarn: net/minecraft/server/network/ServerPlayNetworkHandler
public class class_3244 implements class_5629 {
    public final class_3222 field_14140; // player

    public class_3244(class_3222 player) {
        this.field_14140 = player;
    }

    @Override
    public class_3222 method_32311() { return field_14140; } // getPlayer

    /** The client's connection when it logged in as this player, else null: only the client's own player has one. */
    public class_634 clientConnection() {
        class_634 connection = class_310.method_1551().method_1562();
        return connection != null && connection.profileId.equals(field_14140.method_5667()) ? connection : null;
    }

    /** A packet to this player: the client applies it on its next tick. */
    public void sendPacket(class_2675 packet) {
        class_634 connection = clientConnection();
        if (connection != null) class_310.method_1551().method_18858(() -> connection.onParticle(packet));
    }

    /** An attack from the client: AttackEntityCallback may answer; PASS lets the player attack. */
    public void onPlayerAttack(class_1297 target) {
        class_1269 r = AttackEntityCallback.EVENT.invoker().interact(field_14140, field_14140.method_37908(), class_1268.field_5808, target, new class_3966(target));
        if (r == class_1269.field_5811) field_14140.method_7324(target);
    }

    /**
     * EntityAttributesS2CPacket: each attribute's base value and modifiers as they are now; the
     * client applies them on its next tick.
     */
    public void sendAttributes(int entityId, Collection<class_1324> instances) {
        class_634 connection = clientConnection();
        if (connection == null) return;
        List<class_634.AttributeEntry> entries = instances.stream()
                .map(i -> new class_634.AttributeEntry(i.getAttribute(), i.method_6201(), List.copyOf(i.getModifiers()))).toList();
        class_310.method_1551().method_18858(() -> connection.onEntityAttributes(entityId, entries));
    }

    /** A right click on a block from the client: UseBlockCallback first, as Fabric does. */
    public class_1269 onPlayerInteractBlock(class_1268 hand, class_3965 hit) {
        return UseBlockCallback.EVENT.invoker().interact(field_14140, field_14140.method_37908(), hand, hit);
    }
}
