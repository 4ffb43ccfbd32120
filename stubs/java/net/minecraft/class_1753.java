// Stand-in for Minecraft's net/minecraft/item/BowItem (host program, not served by any registry): members this project calls.
package net.minecraft;

/**
 * A bow, drawn for up to 72000 ticks. Letting go works out how far it was drawn from the ticks
 * left; a draw of at least 0.1 fires, which costs the bow one point of durability (a creative
 * player's bow is not worn). On the server an arrow of the shooter flies along the player's look at
 * three times the draw, critical at full draw. The stand-in keeps no ammunition: no arrow is taken.
 */
// yarn: net/minecraft/item/BowItem
public class class_1753 extends class_1792 {
    public static final int MAX_USE_TIME = 72000;

    public class_1753(class_1792.class_1793 settings) {
        super(settings);
    }

    /** How far a bow held for this many ticks is drawn, from 0 to 1 (full after 20 ticks). */
    public static float method_7722(int useTicks) { // getPullProgress
        float f = useTicks / 20.0f;
        f = (f * f + f * 2.0f) / 3.0f;
        return Math.min(f, 1.0f);
    }

    @Override
    public int method_7881(class_1799 stack) { // getMaxUseTime
        return MAX_USE_TIME;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { // onStoppedUsing
        if (!(user instanceof class_1657 player)) {
            return;
        }
        float pull = method_7722(this.method_7881(stack) - remainingUseTicks);
        if (pull < 0.1f) {
            return;
        }
        if (world == null || !world.method_8608()) {
            class_1667 arrow = world == null ? null : new class_1667(world, player);
            if (arrow != null) {
                arrow.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, pull * 3.0f, 1.0f);
                if (pull == 1.0f) arrow.method_7439(true);
            }
            stack.method_7956(1, player, p -> p.method_20235(class_1304.field_6173));
            if (arrow != null) world.method_8649(arrow);
        }
    }
}
