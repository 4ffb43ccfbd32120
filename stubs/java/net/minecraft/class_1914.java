// Stand-in for Minecraft's net/minecraft/village/TradeOffer (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/village/TradeOffer
public class class_1914 {
}
