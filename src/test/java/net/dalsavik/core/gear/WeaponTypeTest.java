/*
 * Checks WeaponType.fromItemStack, which the tests show resolving a type from several sources: the
 * item's class, keywords in its registry id, a GearItem's declared type mapped to its tree, and a
 * transmog source item named in the stack's NBT. The file also covers tree mapping, two-handed
 * flags and how GearTier.fromIndex clamps out-of-range indices.
 */
package net.dalsavik.core.gear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalsavik.core.gear.compat.CosmeticTransmogAPI;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import org.junit.jupiter.api.Test;

/** Weapon type detection. */
class WeaponTypeTest {
    /**
     * Wraps an item in a fresh stack so each assertion reads as item to type.
     */
    private static WeaponType of(net.minecraft.class_1935 item) {
        return WeaponType.fromItemStack(new class_1799(item));
    }

    @Test
    void vanillaWeaponsAreKnownByTheirClass() {
        assertEquals(WeaponType.SWORD, of(class_1802.field_8371));
        assertEquals(WeaponType.BATTLEAXE, of(class_1802.field_22025));
        assertEquals(WeaponType.BOW, of(class_1802.field_8102));
        assertEquals(WeaponType.SHIELD, of(class_1802.field_8255));
        // Null is the result for an item with no weapon type, for the empty stack and for a null
        // stack alike, so callers must handle null rather than expect a default type.
        assertNull(of(class_1802.field_8745));
        assertNull(WeaponType.fromItemStack(class_1799.field_8037));
        assertNull(WeaponType.fromItemStack(null));
    }

    @Test
    void otherItemsAreKnownByKeywordsOfTheirIdWithToolsLeftOut() {
        assertEquals(WeaponType.DAGGER, of(TestItems.EMBER_DAGGER));
        assertEquals(WeaponType.GREATAXE, of(TestItems.IRON_GREATAXE)); // before the plain "axe"
        assertEquals(WeaponType.CROSSBOW, of(TestItems.OAK_CROSSBOW)); // before the plain "bow"
        // The id old_club gives WARHAMMER, so the keywords are not limited to the type's own name.
        assertEquals(WeaponType.WARHAMMER, of(TestItems.OLD_CLUB));
        // ECLIPSE_GREATSWORD lives under dalsavik_gear rather than dalsavik_test and still
        // resolves to SWORD.
        assertEquals(WeaponType.SWORD, of(TestItems.ECLIPSE_GREATSWORD));
        // The id stone_pickaxe contains axe yet resolves to null, because tools are left out
        // before keyword matching.
        assertNull(of(TestItems.STONE_PICKAXE));
    }

    @Test
    void gearItemsDeclareTheirTypeMappedToItsTree() {
        assertEquals(WeaponType.WARHAMMER, of(TestItems.RUNE_MACE)); // a mace trains the warhammer tree
        // toActiveTreeType folds variant types into the tree they train: HALBERD into SPEAR and
        // WAND into SCEPTER.
        assertEquals(WeaponType.SPEAR, WeaponType.HALBERD.toActiveTreeType());
        assertEquals(WeaponType.SCEPTER, WeaponType.WAND.toActiveTreeType());
        assertTrue(WeaponType.HALBERD.isTwoHanded());
        assertFalse(WeaponType.MACE.isTwoHanded());
    }

    @Test
    void aTransmoggedStackIsJudgedByItsLook() {
        class_1799 sword = new class_1799(class_1802.field_8371);
        // method_7948 gives the stack's NBT, and both the transmog flag and a source item id are
        // written to it.
        class_2487 nbt = sword.method_7948();
        nbt.method_10556(CosmeticTransmogAPI.NBT_TRANSMOG_SKIN, true);
        nbt.method_10582(CosmeticTransmogAPI.NBT_TRANSMOG_SOURCE_ITEM, "dalsavik_test:ember_dagger");
        assertEquals(WeaponType.DAGGER, WeaponType.fromItemStack(sword));
        // When the source id names no registered item, detection falls back to the stack's own
        // item and returns SWORD.
        nbt.method_10582(CosmeticTransmogAPI.NBT_TRANSMOG_SOURCE_ITEM, "dalsavik_test:no_such_item");
        assertEquals(WeaponType.SWORD, WeaponType.fromItemStack(sword));
    }

    @Test
    void tiersByIndex() {
        // fromIndex is zero-based and clamps, so 2 gives TIER_3, -4 gives TIER_1 and 9 gives
        // TIER_5.
        assertEquals(GearTier.TIER_3, GearTier.fromIndex(2));
        assertEquals(GearTier.TIER_1, GearTier.fromIndex(-4));
        assertEquals(GearTier.TIER_5, GearTier.fromIndex(9));
    }
}
