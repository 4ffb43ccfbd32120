/*
 * Defines a right-click block handler as a matches test paired with an execute step, plus default
 * helpers that drop an item, play a sound, emit particles and wear the held tool. The world
 * helpers aim at the block centre by adding 0.5 to each integer coordinate.
 */
package net.dalsavik.core.interaction;

import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public interface IRightClickBlockHandler {
    boolean matches(RightClickActionContext ctx);
    class_1269 execute(RightClickActionContext ctx);

    default void dropItem(class_3218 world, class_2338 pos, class_1799 stack) {
        // Returns before creating an entity when the stack is null or empty, so nothing spawns for
        // a missing stack.
        if (stack == null || stack.method_7960()) return;
        class_1542 entity = new class_1542(world,
                pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack.method_7972());
        entity.method_6988();
        world.method_8649(entity);
    }

    default void playSound(class_3218 world, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch) {
        if (sound == null) return;
        world.method_43128(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, source, volume, pitch);
    }

    default void spawnParticles(class_3218 world, class_2394 particle, class_2338 pos, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        if (particle == null) return;
        world.method_14199(particle, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, count, deltaX, deltaY, deltaZ, speed);
    }

    default void damageHeldTool(RightClickActionContext ctx, int amount) {
        // getServerPlayer returns null for any player that is not a server player, so no wear is
        // applied on the client; the second check on the player can also end the method early.
        if (ctx.getServerPlayer() == null || ctx.getPlayer().method_7337()) return;
        ctx.getHeldStack().method_7956(amount, ctx.getServerPlayer(), entity -> entity.method_20236(ctx.getHand()));
    }
}
