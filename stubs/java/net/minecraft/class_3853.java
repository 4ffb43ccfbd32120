// Stand-in for Minecraft's net/minecraft/village/TradeOffers (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/village/TradeOffers
public class class_3853 {
    // yarn: net/minecraft/village/TradeOffers$EnchantBookFactory
    public static class class_1648 {
    }
}
