// Stand-in for Minecraft's net/minecraft/village/TradeOffer (host program, not served by any registry): members this project calls.
package net.minecraft;

/** A villager trade: what it costs (one or two stacks), what it gives, and how often. */
// yarn: net/minecraft/village/TradeOffer
public class class_1914 {
    private final class_1799 firstBuyItem;
    private final class_1799 sellItem;
    private final int maxUses;

    public class_1914(class_1799 buyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this(buyItem, class_1799.field_8037, sellItem, maxUses, merchantExperience, priceMultiplier);
    }

    public class_1914(class_1799 firstBuyItem, class_1799 secondBuyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this.firstBuyItem = firstBuyItem;
        this.sellItem = sellItem;
        this.maxUses = maxUses;
    }

    public class_1799 method_8246() { // getOriginalFirstBuyItem
        return firstBuyItem;
    }

    public class_1799 method_8250() { // getSellItem
        return sellItem;
    }

    public int method_8248() { // getMaxUses
        return maxUses;
    }
}
