// Stand-in for Minecraft's net/minecraft/item/ToolItem (host program, not served by any registry): members this project calls.
package net.minecraft;

/** An item made of a tool material, which gives its durability unless the settings set one. */
// yarn: net/minecraft/item/ToolItem
public class class_1831 extends class_1792 {
    private final class_1832 material;

    public class_1831(class_1832 material, class_1792.class_1793 settings) {
        super(settings.method_7898(material.method_8025()));
        this.material = material;
    }

    @Override
    public int method_7837() { // getEnchantability
        return material.method_8026();
    }
}
