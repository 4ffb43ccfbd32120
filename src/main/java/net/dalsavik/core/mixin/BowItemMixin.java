/*
 * Rewrites the remaining-use-ticks argument of onStoppedUsing on the targeted class before its
 * body runs. When the user's DRAW_SPEED attribute is above 1.01, the ticks already spent drawing
 * are counted as if they were longer.
 */
package net.dalsavik.core.mixin;

import net.dalsavik.core.attribute.AdventureAttributes;
import net.minecraft.class_1309;
import net.minecraft.class_1753;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Speeds up bow pull-time by the user's draw-speed attribute.
 */
@Mixin(value = class_1753.class, priority = 500)
public class BowItemMixin {

    @ModifyVariable(method = "onStoppedUsing", at = @At("HEAD"), argsOnly = true, ordinal = 0)
    private int modifyRemainingUseTicksByDrawSpeed(int remainingUseTicks, class_1799 stack, class_1937 world, class_1309 user) {
        double drawSpeed = AdventureAttributes.getValue(user, AdventureAttributes.DRAW_SPEED, 1.0);
        // Speeds of 1.01 or less, including anything below 1, return the argument unchanged. Draw
        // speed can only shorten the draw, never lengthen it.
        if (drawSpeed > 1.01) {
            int maxUseTicks = 72000;
            // Used ticks are scaled and then subtracted from 72000 again. With 71990 remaining and
            // speed 1.5, 10 used ticks become 15 and 71985 is returned. Math.max stops a large
            // speed from giving a negative result.
            int usedTicks = maxUseTicks - remainingUseTicks;
            int acceleratedTicks = (int) (usedTicks * drawSpeed);
            return Math.max(0, maxUseTicks - acceleratedTicks);
        }
        return remainingUseTicks;
    }
}
