/*
 * Static helpers that put blocks, items, tool and armor sets and a creative group into the game's
 * registries, each under the identifier new class_2960(modId, name). Each helper returns the
 * object that class_2378 registration hands back, so callers can keep that reference in their own
 * fields. registerBlockWithItem and the set helpers are built on registerItem and registerBlock.
 * The set helpers build every item name from one prefix plus a fixed suffix, so a prefix must not
 * collide with other names the mod registers.
 */
package net.dalsavik.core.registry;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModRegistryHelper {

    // ==================== Базовые регистрации ====================

    public static <T extends class_1792> T registerItem(String modId, String name, T item) {
        // Registers into class_7923.field_41178. The generic T lets the caller keep the concrete
        // subtype without a cast.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(modId, name), item);
    }

    public static <T extends class_2248> T registerBlock(String modId, String name, T block) {
        // Works like registerItem but registers into class_7923.field_41175. It creates no item
        // for the block.
        return class_2378.method_10230(class_7923.field_41175, new class_2960(modId, name), block);
    }

    public static <T extends class_2248> T registerBlockWithItem(String modId, String name, T block) {
        // Convenience overload that passes a fresh default FabricItemSettings for the block's
        // item.
        return registerBlockWithItem(modId, name, block, new FabricItemSettings());
    }

    public static <T extends class_2248> T registerBlockWithItem(String modId, String name, T block, FabricItemSettings itemSettings) {
        // The block is registered first, and the returned instance is wrapped in class_1747 so the
        // item refers to the registered block. Both use the same id: modId "mod" with name
        // "ruby_block" gives "mod:ruby_block" in both registries.
        T registeredBlock = registerBlock(modId, name, block);
        registerItem(modId, name, new class_1747(registeredBlock, itemSettings));
        return registeredBlock;
    }

    // ==================== Tool Set ====================

    public record ToolSet(
            class_1829 sword,
            class_1810 pickaxe,
            class_1743 axe,
            class_1821 shovel,
            class_1794 hoe
    ) {}

    /**
     * Registers five items named prefix plus _sword, _pickaxe, _axe, _shovel and _hoe, so prefix
     * "ruby" gives ruby_sword through ruby_hoe. Every constructor gets the same material and the
     * same settings object, and only the two numeric arguments differ per tool.
     */
    public static ToolSet registerToolSet(String modId, String prefix, class_1832 material, FabricItemSettings settings) {
        class_1829 sword = registerItem(modId, prefix + "_sword", new class_1829(material, 3, -2.4f, settings));
        class_1810 pickaxe = registerItem(modId, prefix + "_pickaxe", new class_1810(material, 1, -2.8f, settings));
        class_1743 axe = registerItem(modId, prefix + "_axe", new class_1743(material, 5.0f, -3.0f, settings));
        class_1821 shovel = registerItem(modId, prefix + "_shovel", new class_1821(material, 1.5f, -3.0f, settings));
        class_1794 hoe = registerItem(modId, prefix + "_hoe", new class_1794(material, -2, -1.0f, settings));

        return new ToolSet(sword, pickaxe, axe, shovel, hoe);
    }

    // ==================== Armor Set ====================

    public record ArmorSet(
            class_1738 helmet,
            class_1738 chestplate,
            class_1738 leggings,
            class_1738 boots
    ) {}

    /**
     * Registers four class_1738 items, one per class_1738.class_8051 constant, named prefix plus
     * _helmet, _chestplate, _leggings and _boots. As in registerToolSet, all four share one
     * settings object.
     */
    public static ArmorSet registerArmorSet(String modId, String prefix, class_1741 material, FabricItemSettings settings) {
        class_1738 helmet = registerItem(modId, prefix + "_helmet", new class_1738(material, class_1738.class_8051.field_41934, settings));
        class_1738 chestplate = registerItem(modId, prefix + "_chestplate", new class_1738(material, class_1738.class_8051.field_41935, settings));
        class_1738 leggings = registerItem(modId, prefix + "_leggings", new class_1738(material, class_1738.class_8051.field_41936, settings));
        class_1738 boots = registerItem(modId, prefix + "_boots", new class_1738(material, class_1738.class_8051.field_41937, settings));

        return new ArmorSet(helmet, chestplate, leggings, boots);
    }

    // ==================== Item Group ====================

    public static class_1761 createItemGroup(String modId, String groupName, String displayName, Supplier<class_1799> iconSupplier) {
        // groupName supplies the id path used for the registry key. displayName only feeds
        // class_2561.method_43471 for the group's text, so the two can differ.
        class_2960 id = new class_2960(modId, groupName);
        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, id);

        // The group built here belongs to no registry until the registration step below.
        class_1761 group = FabricItemGroup.builder()
                .method_47320(iconSupplier)
                .method_47321(class_2561.method_43471(displayName))
                .method_47324();

        // Registration uses the key built above rather than the bare identifier, and returns the
        // group for the caller to keep.
        return class_2378.method_39197(class_7923.field_44687, key, group);
    }
}
