// Stand-in for Minecraft's net/minecraft/item/ItemUsageContext (host program, not served by any registry): members this project calls.
package net.minecraft;

/** A player using the stack in a hand on a block: who, where, with what. */
// yarn: net/minecraft/item/ItemUsageContext
public class class_1838 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_1268 hand;
    private final class_3965 hit;
    private final class_1799 stack;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this(player == null ? null : player.method_37908(), player, hand,
                player == null ? class_1799.field_8037 : player.method_5998(hand), hit);
    }

    protected class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.world = world;
        this.player = player;
        this.hand = hand;
        this.stack = stack;
        this.hit = hit;
    }
}
