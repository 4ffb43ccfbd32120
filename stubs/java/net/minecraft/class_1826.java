// Stand-in for Minecraft's net/minecraft/item/SpawnEggItem (host program, not served by any registry): members this project calls.
package net.minecraft;

/** The spawn egg of one mob type, with its two colours. */
// yarn: net/minecraft/item/SpawnEggItem
public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;
    private final int primaryColor;
    private final int secondaryColor;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
