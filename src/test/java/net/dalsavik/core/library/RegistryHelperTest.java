/*
 * Checks that the registry helpers put tool sets, armour sets, blocks with their items and item
 * groups into the game's registries under a given namespace. It also checks that the material
 * builders keep the values set on them and leave the rest at their defaults. Each test builds a
 * material or object, registers it through ModRegistryHelper and then looks it back up by
 * identifier. The lookups compare identity with assertSame, so a copied or re-created object would
 * fail.
 */
package net.dalsavik.core.library;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalsavik.core.armor.CustomArmorMaterial;
import net.dalsavik.core.registry.ModRegistryHelper;
import net.dalsavik.core.tool.CustomToolMaterial;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

/** Registry helpers and material builders for other mods. */
class RegistryHelperTest {
    /**
     * Namespace for every identifier registered here; all tests write into the same global
     * registries, so each path must differ from the others.
     */
    private static final String NS = "dalsavik_libtest";

    @Test
    void aToolSetRegistersFiveItemsOfOneMaterial() {
        CustomToolMaterial bronze = CustomToolMaterial.builder().durability(700).attackDamage(3.0f).repairIngredient(class_1802.field_8687).build();
        ModRegistryHelper.ToolSet set = ModRegistryHelper.registerToolSet(NS, "bronze", bronze, new FabricItemSettings());
        assertSame(set.sword(), class_7923.field_41178.method_10223(new class_2960(NS, "bronze_sword")));
        assertSame(set.hoe(), class_7923.field_41178.method_10223(new class_2960(NS, "bronze_hoe")));
        assertEquals(6.0f, set.sword().method_8020()); // 3 + the material's 3
        assertEquals(700, bronze.method_8025());
        assertEquals(2, bronze.method_8024()); // defaults stay
        assertTrue(bronze.method_8023().test(new class_1799(class_1802.field_8687)));
    }

    @Test
    void anArmourMaterialScalesDurabilityBySlotAndKeepsItsProtection() {
        // No durability is set on the builder, so the checks below show a per-slot base times a
        // default multiplier of 15 for each slot.
        CustomArmorMaterial plate = CustomArmorMaterial.builder("libtest_plate").protection(3, 8, 6, 3).toughness(2.0f).build();
        assertEquals(240, plate.method_48402(class_1738.class_8051.field_41935)); // 16 x 15
        assertEquals(165, plate.method_48402(class_1738.class_8051.field_41934)); // 11 x 15
        assertEquals(8, plate.method_48403(class_1738.class_8051.field_41935));
        assertEquals(2.0f, plate.method_7700());
        assertEquals("libtest_plate", plate.method_7694());
        assertTrue(plate.method_7695().method_8103());

        // The armour set is registered after the material checks; its pieces are looked up under
        // the "plate_" prefix and each keeps its own slot.
        ModRegistryHelper.ArmorSet set = ModRegistryHelper.registerArmorSet(NS, "plate", plate, new FabricItemSettings());
        assertEquals(class_1738.class_8051.field_41937, set.boots().method_48398());
        assertSame(set.helmet(), class_7923.field_41178.method_10223(new class_2960(NS, "plate_helmet")));
    }

    @Test
    void aBlockWithItemAndAnItemGroupAreRegistered() {
        // The block passed in is returned as is, and a block item is registered under the same id
        // whose block is that same instance.
        class_2248 block = ModRegistryHelper.registerBlockWithItem(NS, "marker", new class_2248(class_4970.class_2251.method_9637()));
        assertSame(block, class_7923.field_41175.method_10223(new class_2960(NS, "marker")));
        assertSame(block, ((class_1747) class_7923.field_41178.method_10223(new class_2960(NS, "marker"))).method_7711());

        // The third argument is a translation key, while the registry id is built from the
        // namespace and "main"; the supplier gives the stack whose item is checked below.
        class_1761 group = ModRegistryHelper.createItemGroup(NS, "main", "itemGroup.dalsavik_libtest.main", () -> new class_1799(class_1802.field_8687));
        assertSame(group, class_7923.field_44687.method_10223(new class_2960(NS, "main")));
        assertEquals(class_1802.field_8687, group.method_7747().method_7909());
    }
}
