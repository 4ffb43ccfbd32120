// Stand-in for Minecraft's net/minecraft/item/CrossbowItem (host program, not served by any registry): members this project calls.
package net.minecraft;

/**
 * A crossbow: it takes {@link #method_7775} ticks to pull. Letting go after a full pull charges
 * it (the "Charged" flag in its tag). The stand-in has no arrows, so charging takes none and
 * firing is not modelled.
 */
// yarn: net/minecraft/item/CrossbowItem
public class class_1764 extends class_1792 {
    public class_1764(class_1792.class_1793 settings) {
        super(settings);
    }

    /** The ticks a full pull takes. */
    public static int method_7775(class_1799 stack) { // getPullTime
        return 25;
    }

    /** How far the crossbow is pulled after this many ticks, from 0 to 1. */
    private static float method_7770(int useTicks, class_1799 stack) { // getPullProgress
        float progress = (float) useTicks / (float) method_7775(stack);
        return Math.min(progress, 1.0f);
    }

    public static boolean method_7781(class_1799 stack) { // isCharged
        class_2487 nbt = stack.method_7969();
        return nbt != null && nbt.method_10577("Charged");
    }

    public static void method_7782(class_1799 stack, boolean charged) { // setCharged
        stack.method_7948().method_10556("Charged", charged);
    }

    @Override
    public int method_7881(class_1799 stack) { // getMaxUseTime
        return method_7775(stack) + 3;
    }

    /**
     * Works out the pull so far each tick; the game plays the loading sounds as it passes 0.2 and
     * 0.5, the stand-in plays none.
     */
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) { // usageTick
        float pull = (float) (this.method_7881(stack) - remainingUseTicks) / (float) method_7775(stack);
        if (pull >= 1.0f) {
            return; // fully pulled: the game's last loading sound has played
        }
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { // onStoppedUsing
        int useTicks = this.method_7881(stack) - remainingUseTicks;
        float pull = method_7770(useTicks, stack);
        if (pull >= 1.0f && !method_7781(stack)) {
            method_7782(stack, true);
        }
    }
}
