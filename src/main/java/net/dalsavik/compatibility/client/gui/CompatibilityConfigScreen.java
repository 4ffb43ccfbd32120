/*
 * Builds a scrollable settings screen whose rows read and flip switches held by the shared
 * CompatibilityConfig.get() instance. During setup, method_25426 adds a navigation button, fills a
 * CompatibilityListWidget with category headers and three kinds of toggle rows in call order, and
 * adds a Done button. Each toggle row makes its buttons once, at position 0,0 with labels from the
 * current config state, then moves them to its row on every draw. Clicking a button changes the
 * config in memory at once, but save() runs only on Done or in method_25419, and both then reopen
 * the parent screen.
 */
package net.dalsavik.compatibility.client.gui;

import java.util.Collections;
import java.util.List;

import net.dalsavik.compatibility.config.CompatibilityConfig;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_4265;
import net.minecraft.class_437;
import net.minecraft.class_6379;

import org.jetbrains.annotations.Nullable;

/**
 * Client-side config menu for DalsaVik mod orchestration.
 * Lists binary YES/NO switches for all major integrated features,
 * Creative Tab & JEI visibility toggles and transmog-only toggles for target mods.
 */
public class CompatibilityConfigScreen extends class_437 {

    /**
     * Screen reopened by both the Done button and method_25419, so leaving this menu always
     * returns to whoever opened it.
     */
    private final class_437 parent;
    /**
     * Created in method_25426 and used by method_25394, so the screen must be set up before it is
     * drawn.
     */
    private CompatibilityListWidget list;

    /**
     * The fixed text goes to the superclass as the screen's title, and only the parent screen is
     * kept.
     */
    public CompatibilityConfigScreen(class_437 parent) {
        super(class_2561.method_43470("DalsaVik: Mod Orchestration"));
        this.parent = parent;
    }

    /**
     * Rebuilds every widget from the current config, so each row's label matches the stored state
     * at the moment the screen is set up.
     */
    @Override
    protected void method_25426() {
        // Nav Button to Mob Scaling & Frequency Sliders
        this.method_37063(class_4185.method_46430(class_2561.method_43470("* Configure Mob Spawning & Frequency Sliders").method_27692(class_124.field_1054), button -> {
            // Passes this screen as the argument, so the sliders screen gets a reference back to
            // this menu.
            this.field_22787.method_1507(new MobSpawningConfigScreen(this));
        }).method_46434(this.field_22789 / 2 - 160, 34, 320, 20).method_46431());

        // The list spans y=58 to height-36. That keeps it clear of the Done button at height-28.
        // Each row is 26 tall: two text lines at y+2 and y+13, and a 20-tall button at y+2, ending
        // at y+22.
        this.list = new CompatibilityListWidget(this.field_22787, this.field_22789, this.field_22790, 58, this.field_22790 - 36, 26);
        // Registers the list as a child for input only; method_25394 draws it explicitly before
        // the header text.
        this.method_25429(this.list);

        // Populate categories and feature/visibility toggles
        addCategory("§6=== * CREATIVE TAB & JEI VISIBILITY FILTERS ===");
        // Each call adds one row with separate creative-tab and JEI switches, keyed by the raw mod
        // id.
        addVisibilityMod("adventurez", "AdventureZ");
        addVisibilityMod("minecells", "Mine Cells");
        addVisibilityMod("mcda", "MC Dungeons Armors");
        addVisibilityMod("mcdw", "MC Dungeons Weapons");
        addVisibilityMod("the_graveyard", "The Graveyard");
        addVisibilityMod("mutantmonsters", "Mutant Monsters");
        addVisibilityMod("mobs_of_mythology", "Mobs of Mythology");
        addVisibilityMod("mobz", "MobZ");
        addVisibilityMod("betternether", "BetterNether");
        addVisibilityMod("betterend", "BetterEnd");
        addVisibilityMod("mythicmounts", "Mythic Mounts");
        addVisibilityMod("guardiansgalore", "GuardiansGalore");
        addVisibilityMod("nyctophobia", "Nyctophobia");
        addVisibilityMod("wildlife", "WildLife");
        addVisibilityMod("fabricshieldlib", "Fabric Shield Lib");

        // Feature keys follow a "modid.feature" dotted form and are passed unchanged to
        // isFeatureEnabled and setFeatureEnabled.
        addCategory("§e=== * BOSSES, DUNGEONS & COMBAT MECHANICS ===");
        addFeature("adventurez.boss_scaling", "AdventureZ: Boss Scaling", "Scale The Eye & Void Shadow HP/ATK with level");
        addFeature("adventurez.loot_affixes", "AdventureZ: Loot Affixes", "Allow boss armors to roll Diablo affixes & sockets");
        addFeature("minecells.dimension_gate", "Mine Cells: Level Gate", "Require Level 20+ to enter Prison Quarters");
        addFeature("minecells.weapon_affixes", "Mine Cells: Weapon Sockets", "Dead Cells weapons support sockets & mastery");
        addFeature("the_graveyard.mob_scaling", "The Graveyard: Scaling", "Scale Catacomb skeletons and Lich boss");
        addFeature("the_graveyard.crypt_loot", "The Graveyard: Crypt Loot", "Inject uncut geodes and socket tools into crypts");
        addFeature("mutantmonsters.mini_boss_scaling", "Mutant Monsters: Scaling", "Scale Mutant Zombie, Skeleton & Creeper");
        addFeature("mobs_of_mythology.mob_scaling", "Mobs of Mythology: Scaling", "Scale Chimeras and Minotaurs with depth");
        addFeature("mobz.mob_scaling", "MobZ: Healthbars & Scaling", "Display RPG level badges on MobZ monsters");

        addCategory("§b=== * EQUIPMENT, AFFIXES & GEM SOCKETS ===");
        addFeature("mcda.affix_rolling", "MCDA: Armor Affixes", "All 100+ Dungeons Armors roll Diablo tiers");
        addFeature("mcda.gem_sockets", "MCDA: Gem Sockets", "MCDA Armors can have 1-3 socket slots");
        addFeature("mcda.stat_scaling", "MCDA: Attribute Bonuses", "Armors scale with Player Attributes");
        addFeature("mcdw.affix_rolling", "MCDW: Weapon Affixes", "Dungeons Weapons roll Diablo affixes");
        addFeature("mcdw.gem_sockets", "MCDW: Weapon Sockets", "Weapons accept Elemental Sockets (Ruby/Sapphire)");
        addFeature("mcdw.weapon_mastery", "MCDW: Weapon Mastery", "Weapons grant Mastery XP for Daggers, Greatswords");

        addCategory("§a=== * DIMENSIONS, WORLDGEN & PROGRESSION ===");
        addFeature("betternether.biome_level_scaling", "BetterNether: Level 20-30", "Enforce bounded Nether scaling bracket");
        addFeature("betternether.flora_harvesting", "BetterNether: Flora Harvesting", "Nether flora integrated into Herbalism");
        addFeature("betterend.biome_level_scaling", "BetterEnd: Level 30-40", "Enforce bounded End scaling bracket");
        addFeature("betterend.infusion_synergy", "BetterEnd: Master Gathering", "Aeternium & End crystals require Master ranks");
        addFeature("mythicmounts.mount_stat_scaling", "Mythic Mounts: Stat Scaling", "Mount health and speed scale with player level");
        addFeature("fabricshieldlib.shield_mastery", "Shield Lib: Parry Mastery", "Blocking with custom shields awards Shield Mastery");
        addFeature("nyctophobia.terror_mechanics", "Nyctophobia: Darkness Terror", "Fear of dark dispelled by Light magic");
        // Some feature keys, such as the yungs_ and revelationary ones, have no matching
        // visibility row, so headers and rows are unrelated lists.
        addFeature("yungs_dungeons.chest_loot_injection", "YUNG's Dungeons: RPG Loot", "Inject socket punches and geodes in chests");
        addFeature("yungs_fortresses.level_30_hard_cap", "YUNG's Fortresses: Level 30", "Nether Fortresses spawn Level 30 hard-cap foes");
        addFeature("revelationary.level_based_cloaking", "Revelationary: Auto-Cloaking", "Uncloak rare ores/plants only at target levels");

        // ==========================================
        // Pure Cosmetic Transmog-Only Category
        // ==========================================
        addCategory("§d=== * PURE COSMETIC & TRANSMOG-ONLY GEAR MODS ===");
        // These mod ids also appear in the visibility rows, but transmog state is read through
        // isModTransmogOnly, a separate setting from the hidden flags.
        addTransmogMod("mcda", "MC Dungeons Armors", "Strips all armor stats; makes armors pure skins for Transmog");
        addTransmogMod("mcdw", "MC Dungeons Weapons", "Strips all weapon stats; makes weapons pure skins for Transmog");
        addTransmogMod("adventurez", "AdventureZ Gear", "Golem armor & tools become pure Transmog skins");
        addTransmogMod("the_graveyard", "The Graveyard", "Bone daggers & burial gear become pure Transmog skins");
        addTransmogMod("minecells", "Mine Cells Weapons", "Dead Cells weapons become pure Transmog skins");
        addTransmogMod("mobz", "MobZ Weapons & Gear", "Armored weapons & shields become pure Transmog skins");

        // Save & Close Button
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Done & Save"), button -> {
            // Saving before switching screens writes every toggle made through the rows, because
            // the row buttons only change the in-memory config.
            CompatibilityConfig.get().save();
            this.field_22787.method_1507(this.parent);
        }).method_46434(this.field_22789 / 2 - 100, this.field_22790 - 28, 200, 20).method_46431());
    }

    /**
     * Each add helper appends one entry, so rows appear top to bottom in exactly the order
     * method_25426 calls them.
     */
    private void addCategory(String title) {
        list.method_25321(new CategoryHeaderEntry(title));
    }

    private void addFeature(String key, String title, String desc) {
        list.method_25321(new FeatureToggleEntry(key, title, desc));
    }

    private void addVisibilityMod(String modId, String displayName) {
        list.method_25321(new VisibilityToggleEntry(modId, displayName));
    }

    private void addTransmogMod(String modId, String displayName, String desc) {
        list.method_25321(new TransmogToggleEntry(modId, displayName, desc));
    }

    /**
     * Drawing order decides what lands on top: method_25420 first, then the list, then the centred
     * title at y=8 and the hint at y=22, both above the navigation button at y=34.
     */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context);
        this.list.method_25394(context, mouseX, mouseY, delta);
        
        // Title center
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 8, 0xFFFFFF);
        // Instruction line
        context.method_27534(this.field_22793, class_2561.method_43470("§7Toggle mechanics with [ YES ] / [ NO ] or filter Creative Tab & JEI"), this.field_22789 / 2, 22, 0xAAAAAA);
        
        // Called last, so the buttons added with method_37063 are drawn over the list and text.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    /**
     * Runs the same save-then-return pair as the Done button, so leaving the screen this way also
     * keeps the toggles.
     */
    @Override
    public void method_25419() {
        CompatibilityConfig.get().save();
        this.field_22787.method_1507(this.parent);
    }

    /**
     * The list is typed on the shared abstract Entry, so headers and all three toggle kinds can
     * sit in one list.
     */
    public class CompatibilityListWidget extends class_4265<CompatibilityListWidget.Entry> {
        public CompatibilityListWidget(class_310 client, int width, int height, int top, int bottom, int itemHeight) {
            super(client, width, height, top, bottom, itemHeight);
        }

        /**
         * Fixed row width of 380, whatever the screen size, so the right-anchored button offsets
         * in each entry stay valid.
         */
        @Override
        public int method_25322() {
            return 380;
        }

        /**
         * Row width 380 puts the row edge at centre plus 190, so this places the scrollbar 5
         * pixels to the right of it; for field_22742 = 854 rows span 237 to 617 and the bar sits
         * at 622.
         */
        @Override
        protected int method_25329() {
            return this.field_22742 / 2 + 195;
        }

        /**
         * Delegates unchanged; being public here gives the enclosing screen's add helpers a
         * callable entry point.
         */
        @Override
        public int method_25321(Entry entry) {
            return super.method_25321(entry);
        }

        /**
         * Returns whatever method_25336 gives, which may be null when nothing is focused.
         */
        @Nullable
        public class_364 method_25399() {
            return super.method_25336();
        }

        /**
         * Empty abstract base kept static so every row type shares one generic parameter for the
         * list.
         */
        public abstract static class Entry extends class_4265.class_4266<Entry> {}
    }

    /**
     * Inner, not static, so render can reach the enclosing screen's field_22793.
     */
    public class CategoryHeaderEntry extends CompatibilityListWidget.Entry {
        private final String title;

        public CategoryHeaderEntry(String title) {
            this.title = title;
        }

        @Override
        public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta) {
            // The fill leaves a 2-pixel gap at top and bottom, so stacked headers don't merge;
            // alpha 0x44 keeps it partly see-through.
            context.method_25294(x, y + 2, x + entryWidth, y + entryHeight - 2, 0x44000000); // Soft background fill
            // Titles carry their own § colour codes, which set the visible colour at the start of
            // the string.
            context.method_27534(CompatibilityConfigScreen.this.field_22793, class_2561.method_43470(title), x + entryWidth / 2, y + 6, 0xFFD700);
        }

        /**
         * Empty child and narration lists make the header inert: clicks and focus pass over it.
         */
        @Override
        public List<? extends class_364> method_25396() {
            return Collections.emptyList();
        }

        @Override
        public List<? extends class_6379> method_37025() {
            return Collections.emptyList();
        }
    }

    /**
     * Holds a single YES/NO button bound to one feature key in the config.
     */
    public class FeatureToggleEntry extends CompatibilityListWidget.Entry {
        private final String key;
        private final String title;
        private final String desc;
        private final class_4185 toggleBtn;

        public FeatureToggleEntry(String key, String title, String desc) {
            this.key = key;
            this.title = title;
            this.desc = desc;

            boolean enabled = CompatibilityConfig.get().isFeatureEnabled(key);
            // The click handler re-reads the config, not the boolean captured at build time, so
            // the label always follows the stored value; for example, stored false shows [ NO ],
            // one click sets true and relabels [ YES ].
            this.toggleBtn = class_4185.method_46430(getButtonText(enabled), button -> {
                boolean next = !CompatibilityConfig.get().isFeatureEnabled(this.key);
                CompatibilityConfig.get().setFeatureEnabled(this.key, next);
                button.method_25355(getButtonText(next));
            }).method_46434(0, 0, 68, 20).method_46431();
        }

        private class_2561 getButtonText(boolean enabled) {
            if (enabled) {
                return class_2561.method_43470("[ YES ]").method_27692(class_124.field_1060);
            } else {
                return class_2561.method_43470("[ NO ]").method_27692(class_124.field_1061);
            }
        }

        @Override
        public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta) {
            // Title at y+2 and description at y+13 fit the 26-pixel row described in method_25426.
            context.method_27535(CompatibilityConfigScreen.this.field_22793, class_2561.method_43470(title).method_27692(class_124.field_1068), x + 4, y + 2, 0xFFFFFF);
            context.method_27535(CompatibilityConfigScreen.this.field_22793, class_2561.method_43470(desc).method_27692(class_124.field_1080), x + 4, y + 13, 0x888888);
            
            // A 68-wide button at entryWidth-72 ends 4 pixels inside the row's right edge; it must
            // be repositioned every frame because the row's x and y change as the list scrolls.
            this.toggleBtn.method_46421(x + entryWidth - 72);
            this.toggleBtn.method_46419(y + 2);
            this.toggleBtn.method_25394(context, mouseX, mouseY, tickDelta);
        }

        /**
         * Hands the toggle button to the list through method_25396 and method_37025; the header
         * row returns empty lists and so has no interactive parts.
         */
        @Override
        public List<? extends class_364> method_25396() {
            // Returning the button here is what lets clicks and focus reach it, since the button
            // is never added to the screen itself.
            return List.of(toggleBtn);
        }

        @Override
        public List<? extends class_6379> method_37025() {
            return List.of(toggleBtn);
        }
    }

    /**
     * Holds two independent switches for one mod id, creative-tab hiding and JEI hiding, each with
     * its own config getter and setter.
     */
    public class VisibilityToggleEntry extends CompatibilityListWidget.Entry {
        private final String modId;
        private final String displayName;
        private final class_4185 creativeBtn;
        private final class_4185 jeiBtn;

        public VisibilityToggleEntry(String modId, String displayName) {
            this.modId = modId;
            this.displayName = displayName;

            // Creative Tab toggle
            boolean creativeHidden = CompatibilityConfig.get().isModHiddenInCreative(modId);
            // Label shows the hidden state: true gives red "Tab: HIDDEN", false gives green "Tab:
            // VISIBLE"; the click reads the stored value again before inverting it.
            this.creativeBtn = class_4185.method_46430(getCreativeText(creativeHidden), button -> {
                boolean nextHidden = !CompatibilityConfig.get().isModHiddenInCreative(this.modId);
                CompatibilityConfig.get().setModHiddenInCreative(this.modId, nextHidden);
                button.method_25355(getCreativeText(nextHidden));
            }).method_46434(0, 0, 80, 20).method_46431();

            // JEI toggle
            boolean jeiHidden = CompatibilityConfig.get().isModHiddenInJei(modId);
            // Same pattern as the creative button but through the JEI getter and setter, so the
            // two flags never affect each other.
            this.jeiBtn = class_4185.method_46430(getJeiText(jeiHidden), button -> {
                boolean nextHidden = !CompatibilityConfig.get().isModHiddenInJei(this.modId);
                CompatibilityConfig.get().setModHiddenInJei(this.modId, nextHidden);
                button.method_25355(getJeiText(nextHidden));
            }).method_46434(0, 0, 70, 20).method_46431();
        }

        private class_2561 getCreativeText(boolean hidden) {
            if (hidden) {
                return class_2561.method_43470("Tab: HIDDEN").method_27692(class_124.field_1061);
            } else {
                return class_2561.method_43470("Tab: VISIBLE").method_27692(class_124.field_1060);
            }
        }

        private class_2561 getJeiText(boolean hidden) {
            if (hidden) {
                return class_2561.method_43470("JEI: HIDDEN").method_27692(class_124.field_1061);
            } else {
                return class_2561.method_43470("JEI: VISIBLE").method_27692(class_124.field_1060);
            }
        }

        @Override
        public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta) {
            // Render target mod name
            context.method_27535(CompatibilityConfigScreen.this.field_22793, class_2561.method_43470(displayName).method_27692(class_124.field_1065), x + 4, y + 7, 0xFFD700);
            
            // Render buttons
            this.creativeBtn.method_46421(x + entryWidth - 160);
            // The 80-wide creative button spans entryWidth-160 to entryWidth-80, and the 70-wide
            // JEI button spans entryWidth-75 to entryWidth-5, leaving a 5-pixel gap between them.
            this.creativeBtn.method_46419(y + 2);
            this.creativeBtn.method_25394(context, mouseX, mouseY, tickDelta);

            this.jeiBtn.method_46421(x + entryWidth - 75);
            this.jeiBtn.method_46419(y + 2);
            this.jeiBtn.method_25394(context, mouseX, mouseY, tickDelta);
        }

        @Override
        public List<? extends class_364> method_25396() {
            // Both buttons are listed so each one gets clicks and narration; leaving one out would
            // draw it but make it dead to input.
            return List.of(creativeBtn, jeiBtn);
        }

        @Override
        public List<? extends class_6379> method_37025() {
            return List.of(creativeBtn, jeiBtn);
        }
    }

    /**
     * Holds one switch for whether a mod's gear counts only as a transmog skin, read from
     * isModTransmogOnly.
     */
    public class TransmogToggleEntry extends CompatibilityListWidget.Entry {
        private final String modId;
        private final String displayName;
        private final String desc;
        private final class_4185 toggleBtn;

        public TransmogToggleEntry(String modId, String displayName, String desc) {
            this.modId = modId;
            this.displayName = displayName;
            this.desc = desc;

            boolean isCosmetic = CompatibilityConfig.get().isModTransmogOnly(modId);
            // Re-reads the stored flag on click, so true shows "SKIN ONLY" and one click stores
            // false and shows "STATS ACTIVE".
            this.toggleBtn = class_4185.method_46430(getTransmogText(isCosmetic), button -> {
                boolean next = !CompatibilityConfig.get().isModTransmogOnly(this.modId);
                CompatibilityConfig.get().setModTransmogOnly(this.modId, next);
                button.method_25355(getTransmogText(next));
            }).method_46434(0, 0, 110, 20).method_46431();
        }

        private class_2561 getTransmogText(boolean isCosmetic) {
            if (isCosmetic) {
                return class_2561.method_43470("SKIN ONLY").method_27692(class_124.field_1076);
            } else {
                return class_2561.method_43470("STATS ACTIVE").method_27692(class_124.field_1060);
            }
        }

        @Override
        public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta) {
            context.method_27535(CompatibilityConfigScreen.this.field_22793, class_2561.method_43470(displayName).method_27692(class_124.field_1068), x + 4, y + 2, 0xFFFFFF);
            context.method_27535(CompatibilityConfigScreen.this.field_22793, class_2561.method_43470(desc).method_27692(class_124.field_1080), x + 4, y + 13, 0x888888);
            
            // The 110-wide button at entryWidth-114 ends 4 pixels from the right edge, matching
            // the margin of the feature rows.
            this.toggleBtn.method_46421(x + entryWidth - 114);
            this.toggleBtn.method_46419(y + 2);
            this.toggleBtn.method_25394(context, mouseX, mouseY, tickDelta);
        }

        @Override
        public List<? extends class_364> method_25396() {
            // The only child, so this single button takes all of the row's input and focus.
            return List.of(toggleBtn);
        }

        @Override
        public List<? extends class_6379> method_37025() {
            return List.of(toggleBtn);
        }
    }
}
