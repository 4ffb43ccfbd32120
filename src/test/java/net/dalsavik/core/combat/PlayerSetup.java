package net.dalsavik.core.combat;

import java.util.List;

import net.dalsavik.TestWorld;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import standin.game.GameMain;

/**
 * Puts the one shared player in a known state for a combat test, and back: hands, armour,
 * attribute base values, health, position and look.
 */
public final class PlayerSetup implements AutoCloseable {
    private static final List<class_1304> SLOTS = List.of(class_1304.field_6173, class_1304.field_6171,
            class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166);

    private final class_3222 player = GameMain.player();
    private final double x = player.method_23317(), y = player.method_23318(), z = player.method_23321();
    private final float yaw = player.method_36454(), pitch = player.method_36455();
    private final float health = player.method_6032();
    private final java.util.Map<class_1320, Double> bases = new java.util.HashMap<>();

    public PlayerSetup() {
        for (class_1304 slot : SLOTS) player.method_5673(slot, class_1799.field_8037);
        TestWorld.tick(1); // the tick takes the former stacks' modifiers off
    }

    public class_3222 player() {
        return player;
    }

    public PlayerSetup at(double x, double y, double z, float yaw, float pitch) {
        player.method_5814(x, y, z);
        player.method_36456(yaw);
        player.method_36457(pitch);
        return this;
    }

    /** Equips the stack; the next tick puts its attribute modifiers on, as in the game. */
    public PlayerSetup wear(class_1304 slot, class_1799 stack) {
        player.method_5673(slot, stack);
        TestWorld.tick(1);
        return this;
    }

    /** Sets an attribute's base value, remembered to be put back. */
    public PlayerSetup base(class_1320 attribute, double value) {
        bases.putIfAbsent(attribute, player.method_5996(attribute).method_6201());
        player.method_5996(attribute).method_6192(value);
        return this;
    }

    /** Ticks the game until the attack cooldown is full, on the server's player and the client's. */
    public PlayerSetup fullCooldown() {
        class_746 client = class_310.method_1551().field_1724;
        for (int i = 0; i < 100 && (player.method_7261(0.5f) < 1.0f || client.method_7261(0.0f) < 1.0f); i++) TestWorld.tick(1);
        return this;
    }

    @Override
    public void close() {
        for (class_1304 slot : SLOTS) player.method_5673(slot, class_1799.field_8037);
        bases.forEach((attribute, value) -> player.method_5996(attribute).method_6192(value));
        TestWorld.tick(1); // the tick takes the stacks' modifiers off and sends the base values to the client
        player.method_6033(health);
        player.field_6017 = 0.0f;
        player.method_24830(true);
        at(x, y, z, yaw, pitch);
    }
}
