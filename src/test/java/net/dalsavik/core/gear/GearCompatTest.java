/*
 * Checks GearCompatRegistry's tier and archetype inference and its gear eligibility test for
 * vanilla items and TestItems. It also checks GearCompatConfig's merge of the config file with the
 * gear_compat datapack files. Most tests read the config as loaded at startup. The last test
 * rewrites dalsavik_gear_compat.json and calls reload, then in finally deletes the file and
 * reloads server resources, so the defaults and datapack entries are restored for what runs next.
 */
package net.dalsavik.core.gear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.dalsavik.core.gear.compat.GearCompatConfig;
import net.dalsavik.core.gear.compat.GearCompatRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import org.junit.jupiter.api.Test;
import standin.game.GameMain;

/** Tier inference, archetypes, config/dalsavik_gear_compat.json and the gear_compat datapack files. */
class GearCompatTest {
    private static GearTier tier(class_1935 item) {
        return GearCompatRegistry.inferTier(new class_1799(item));
    }

    private static String archetype(class_1935 item) {
        return GearCompatRegistry.inferArchetypeSubtitle(new class_1799(item));
    }

    /**
     * A known gear item wins first, then a configured override such as the relic pattern, then
     * name keywords such as netherite or golden, and only then durability, where 1200 gives
     * TIER_4. EMBER_DAGGER, the empty stack and the out-of-range number 7 all end at TIER_1.
     */
    @Test
    void theTierComesFromTheGearItemThenOverridesThenKeywordsThenDurability() {
        assertEquals(GearTier.TIER_4, tier(TestItems.RUNE_MACE));
        assertEquals(GearTier.TIER_5, tier(TestItems.MOON_RELIC)); // the datapack's override
        assertEquals(GearTier.TIER_5, tier(class_1802.field_22025)); // netherite
        assertEquals(GearTier.TIER_3, tier(TestItems.IRON_GREATAXE));
        assertEquals(GearTier.TIER_2, tier(class_1802.field_8862)); // golden
        assertEquals(GearTier.TIER_4, tier(TestItems.OLD_CLUB)); // 1200 durability
        assertEquals(GearTier.TIER_1, tier(TestItems.EMBER_DAGGER));
        assertEquals(GearTier.TIER_1, GearCompatRegistry.inferTier(class_1799.field_8037));
        assertEquals(GearTier.TIER_1, GearCompatRegistry.getTierFromNumber(7));
    }

    /**
     * Entries from valid datapack files are added on top of the defaults. The relic override and
     * the focus mapping are present, the broken file's pattern is absent, and the default
     * spell_power:fire mapping survives the merge.
     */
    @Test
    void theDatapackFilesAreMergedAndABrokenOneIsSkipped() {
        GearCompatConfig config = GearCompatConfig.get();
        assertEquals(5, config.tierOverrides.get("dalsavik_test:.*_relic"));
        assertEquals("ABSTRACTED:Focus", config.customAttributeMappings.get("dalsavik_test:focus"));
        assertFalse(config.tierOverrides.containsKey("dalsavik_test:broken_.*"));
        assertEquals("ABSTRACTED:Sorcery", config.customAttributeMappings.get("spell_power:fire")); // defaults stay
    }

    /**
     * Subtitles read as name, then a dash, then role. An unmatched item gets Artifact - Equipment,
     * while the empty stack gets the reversed Equipment - Artifact.
     */
    @Test
    void archetypesAreNamedFromOverridesSlotsAndKeywords() {
        assertEquals("Moon Relic - Two-Handed", archetype(TestItems.MOON_RELIC));
        assertEquals("Leather Armor - Helmet", archetype(class_1802.field_8267));
        assertEquals("Mail Armor - Leggings", archetype(class_1802.field_8218));
        assertEquals("Plate Armor - Chestplate", archetype(class_1802.field_8523));
        assertEquals("Shield - Off Hand Bulwark", archetype(class_1802.field_8255));
        assertEquals("Crossbow - Two-Handed", archetype(TestItems.OAK_CROSSBOW));
        assertEquals("Bow - Two-Handed", archetype(class_1802.field_8102));
        assertEquals("Dagger - One-Handed", archetype(TestItems.EMBER_DAGGER));
        assertEquals("Greataxe - Two-Handed", archetype(TestItems.IRON_GREATAXE));
        assertEquals("Longsword - One-Handed", archetype(class_1802.field_8371));
        assertEquals("Pickaxe - Mining Tool", archetype(TestItems.STONE_PICKAXE));
        assertEquals("Ring - Accessory", archetype(TestItems.JADE_RING));
        assertEquals("Artifact - Equipment", archetype(TestItems.SILVER_STRING));
        assertEquals("Equipment - Artifact", GearCompatRegistry.inferArchetypeSubtitle(class_1799.field_8037));
    }

    /**
     * JADE_RING counts although it is neither weapon nor armour, while SILVER_STRING and the last
     * two vanilla items are rejected.
     */
    @Test
    void gearIsWeaponsArmourAndItemsNamedLikeGear() {
        assertTrue(GearCompatRegistry.isEligibleGear(new class_1799(class_1802.field_8371)));
        assertTrue(GearCompatRegistry.isEligibleGear(new class_1799(TestItems.JADE_RING)));
        assertFalse(GearCompatRegistry.isEligibleGear(new class_1799(TestItems.SILVER_STRING)));
        assertFalse(GearCompatRegistry.isEligibleGear(new class_1799(class_1802.field_8276)));
        assertFalse(GearCompatRegistry.isEligibleGear(new class_1799(class_1802.field_8687)));
    }

    @Test
    void theConfigFileIsWrittenAndReadAndReloadDropsDatapackEntries() throws Exception {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("dalsavik_gear_compat.json");
        // The file must already exist with the default keys, written when the config first loaded.
        assertTrue(Files.readString(file).contains("\"tierOverrides\""));
        try {
            // This file has no relic override. reload reads only the file, so MOON_RELIC falls to
            // TIER_1 until datapacks load again.
            Files.writeString(file, "{\"tierOverrides\": {\"dalsavik_test:ember_.*\": 3}, \"qualityBonusPerStar\": 0.2}");
            GearCompatConfig.reload();
            assertEquals(GearTier.TIER_3, tier(TestItems.EMBER_DAGGER));
            assertEquals(0.2f, GearCompatConfig.get().qualityBonusPerStar);
            assertEquals(GearTier.TIER_1, tier(TestItems.MOON_RELIC)); // the datapack entries are gone until the next data load

            // A file that cannot be parsed keeps its text, and the config drops back to the
            // default bonus of 0.15.
            Files.writeString(file, "{ broken");
            GearCompatConfig.reload();
            assertEquals(0.15f, GearCompatConfig.get().qualityBonusPerStar);
            assertEquals("{ broken", Files.readString(file));
        } finally {
            Files.deleteIfExists(file);
            GameMain.server().reloadResources(); // defaults written again, datapack merged again
        }
        // After the resource reload the datapack relic override is back, and the ember override
        // from the deleted file is gone.
        assertEquals(GearTier.TIER_5, tier(TestItems.MOON_RELIC));
        assertEquals(GearTier.TIER_1, tier(TestItems.EMBER_DAGGER));
        assertTrue(Files.exists(file));
    }
}
