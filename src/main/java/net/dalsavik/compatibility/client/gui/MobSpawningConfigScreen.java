/*
 * Builds a screen that lists entity types from the registry, lets the user search them and cycle a
 * category filter, and edits each mob's on/off flag and spawn rate through MobSpawningConfig. Each
 * init call refills allMobs, then refreshList rebuilds the visible rows of MobListWidget from
 * allMobs, the current category and the search text. Each MobEntry pairs a toggle button with a
 * MobRateSlider, keeps the two in step and passes every change to setMobSetting at once, while
 * save() is called only by the Done & Save button. Rates run from 0 to 300 percent, and 0 counts
 * as disabled.
 */
package net.dalsavik.compatibility.client.gui;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.dalsavik.core.mob.MobSpawningConfig;
import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_357;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_4265;
import net.minecraft.class_437;
import net.minecraft.class_6379;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class MobSpawningConfigScreen extends class_437 {

    /**
     * Screen that both Done & Save and Back switch to.
     */
    private final class_437 parent;
    /**
     * Created in init before the first refreshList call, and rebuilt on every init, so refreshList
     * checks it for null.
     */
    private MobListWidget list;
    /**
     * Registered as a plain child rather than a drawable, so render draws it by hand and the key
     * and char handlers pass input to it first.
     */
    private class_342 searchField;

    // === FILTROWANIE KATEGORYJNE ===
    public enum FilterCategory {
        ALL("All Mobs"),
        HOSTILE("Hostile"),
        PASSIVE("Passive"),
        DALSAVIK("DalsaVik"),
        VANILLA("Vanilla"),
        OTHER_MODS("Other Mods");

        public final String label;
        FilterCategory(String label) { this.label = label; }
    }
    /**
     * Kept as a field rather than set in init, so the chosen filter and its button label stay the
     * same when init runs again.
     */
    private FilterCategory currentCategory = FilterCategory.ALL;
    private class_4185 categoryBtn;

    /**
     * Full sorted mob list; refreshList filters this list and never changes it.
     */
    private final List<MobData> allMobs = new ArrayList<>();

    /**
     * Snapshot of one entity type taken at init, holding the name, id, mod label and hostile flag
     * that the filter, search and row rendering read.
     */
    public static class MobData {
        public final class_1299<?> type;
        public final class_2960 id;
        public final String displayName;
        public final String modName;
        public final boolean isHostile;

        public MobData(class_1299<?> type, class_2960 id, String displayName, String modName, boolean isHostile) {
            this.type = type;
            this.id = id;
            this.displayName = displayName;
            this.modName = modName;
            this.isHostile = isHostile;
        }
    }

    public MobSpawningConfigScreen(class_437 parent) {
        super(class_2561.method_43470("DalsaVik: Mob Spawning & Frequency"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Cleared first because init can run more than once on the same screen, and without this
        // every pass would add each mob again.
        allMobs.clear();
        for (class_1299<?> type : class_7923.field_41177) {
            // Keeps types whose spawn group differs from class_1311.field_17715, plus
            // class_1299.field_6147 and class_1299.field_6047 whatever their group.
            if (type.method_5891() != class_1311.field_17715 || type == class_1299.field_6147 || type == class_1299.field_6047) {
                class_2960 id = class_7923.field_41177.method_10221(type);
                String rawName = type.method_5897().getString();
                String modName = formatModName(id.method_12836());
                boolean isHostile = type.method_5891() == class_1311.field_6302;

                allMobs.add(new MobData(type, id, rawName, modName, isHostile));
            }
        }
        // Sorts case-insensitively by display name; List.sort is stable, so mobs with equal names
        // keep registry order.
        allMobs.sort(Comparator.comparing(m -> m.displayName.toLowerCase()));

        this.searchField = new class_342(this.field_22793, this.field_22789 / 2 - 190, 24, 180, 18, class_2561.method_43470("Search"));
        this.searchField.method_47404(class_2561.method_43470("Search mob or mod...").method_27692(class_124.field_1063));
        // Any edit to the search text rebuilds the list at once.
        this.searchField.method_1863(text -> refreshList());
        this.method_25429(this.searchField);

        categoryBtn = this.method_37063(class_4185.method_46430(class_2561.method_43470("Filter: " + currentCategory.label), btn -> {
            FilterCategory[] cats = FilterCategory.values();
            // Steps to the next enum constant and wraps with the modulo, so OTHER_MODS (ordinal 5)
            // goes back to ALL (ordinal 0).
            currentCategory = cats[(currentCategory.ordinal() + 1) % cats.length];
            btn.method_25355(class_2561.method_43470("Filter: " + currentCategory.label));
            refreshList();
        }).method_46434(this.field_22789 / 2 + 2, 23, 110, 20).method_46431());

        // Both batch buttons change only the entries the current filter and search show, not every
        // mob.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("100%"), btn -> batchSetRate(100)).method_46434(this.field_22789 / 2 + 116, 23, 36, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("200%"), btn -> batchSetRate(200)).method_46434(this.field_22789 / 2 + 154, 23, 36, 20).method_46431());

        // Rows start at y 46 and end 34 pixels above the bottom to leave room for the bottom
        // buttons; each row is 30 pixels high.
        this.list = new MobListWidget(this.field_22787, this.field_22789, this.field_22790, 46, this.field_22790 - 34, 30);
        this.method_25429(this.list);

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Done & Save"), button -> {
            MobSpawningConfig.get().save();
            this.field_22787.method_1507(parent);
        }).method_46434(this.field_22789 / 2 - 100, this.field_22790 - 27, 95, 20).method_46431());

        // Leaves without calling save(); any settings already sent through setMobSetting are not
        // reverted here.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Back"), button -> this.field_22787.method_1507(parent)).method_46434(this.field_22789 / 2 + 5, this.field_22790 - 27, 95, 20).method_46431());

        refreshList();
    }

    /**
     * Goes through currentEntries, so hidden mobs keep their rates; setRate clamps the value and
     * writes each entry to the config.
     */
    private void batchSetRate(int targetRate) {
        for (MobEntry entry : list.currentEntries) {
            entry.setRate(targetRate);
        }
    }

    /**
     * Clears both the widget's entries and the parallel currentEntries list, then adds back every
     * mob that passes the category test and the search, keeping the two lists the same.
     */
    private void refreshList() {
        if (this.list == null) return;
        this.list.clear();
        this.list.currentEntries.clear();

        // The query is lower-cased and trimmed, so a search of only spaces shows everything.
        String query = this.searchField != null ? this.searchField.method_1882().toLowerCase().trim() : "";

        for (MobData mob : allMobs) {
            if (currentCategory == FilterCategory.HOSTILE && !mob.isHostile) continue;
            if (currentCategory == FilterCategory.PASSIVE && mob.isHostile) continue;
            if (currentCategory == FilterCategory.VANILLA && !mob.id.method_12836().equals("minecraft")) continue;
            // Any namespace starting with dalsavik matches, for example dalsavik_rpg.
            // Namespaces mapped to other names, such as dalsavik_realm, also match.
            if (currentCategory == FilterCategory.DALSAVIK && !mob.id.method_12836().startsWith("dalsavik")) continue;
            // OTHER_MODS is exactly the mobs that neither VANILLA nor DALSAVIK would show.
            if (currentCategory == FilterCategory.OTHER_MODS && (mob.id.method_12836().equals("minecraft") || mob.id.method_12836().startsWith("dalsavik"))) continue;

            // A mob matches if the query is a substring of its display name, its full id or its
            // mod label; for example "rpg" matches any id in dalsavik_rpg.
            if (!query.isEmpty()) {
                boolean matchName = mob.displayName.toLowerCase().contains(query);
                boolean matchId = mob.id.toString().toLowerCase().contains(query);
                boolean matchMod = mob.modName.toLowerCase().contains(query);
                if (!matchName && !matchId && !matchMod) continue;
            }

            MobEntry entry = new MobEntry(mob);
            this.list.method_25321(entry);
            this.list.currentEntries.add(entry);
        }
    }

    /**
     * Returns a fixed label for the listed namespaces; any other namespace is split on
     * underscores, each part is capitalized and the parts are joined with single spaces, so
     * "cool__mob_pack" gives "Cool Mob Pack".
     */
    private static String formatModName(String namespace) {
        if ("minecraft".equals(namespace)) return "Minecraft";
        if ("dalsavik_rpg".equals(namespace)) return "DalsaVik RPG";
        if ("dalsavik_realm".equals(namespace)) return "Ancient Realm";
        if ("the_graveyard".equals(namespace)) return "The Graveyard";
        if ("minecells".equals(namespace)) return "Mine Cells";
        if ("adventurez".equals(namespace)) return "AdventureZ";
        if ("mobz".equals(namespace)) return "MobZ";
        if ("mutantmonsters".equals(namespace)) return "Mutant Monsters";
        if ("mobs_of_mythology".equals(namespace)) return "Mobs of Mythology";
        if ("mythicmounts".equals(namespace)) return "Mythic Mounts";
        if ("guardiansgalore".equals(namespace)) return "Guardians Galore";
        if ("betternether".equals(namespace)) return "BetterNether";
        if ("betterend".equals(namespace)) return "BetterEnd";

        String[] parts = namespace.split("_");
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            // Skips the empty pieces left by doubled, leading or trailing underscores.
            if (p.isEmpty()) continue;
            sb.append(Character.toUpperCase(p.charAt(0))).append(p.substring(1)).append(" ");
        }
        return sb.toString().trim();
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Draws the background, then the list, then the title with the count of visible entries,
        // then the search field, and finally the superclass pass for the buttons, so later items
        // appear on top.
        this.method_25420(context);
        list.method_25394(context, mouseX, mouseY, delta);

        context.method_27534(this.field_22793,
                class_2561.method_43470("* Mob Spawning & Frequency Config (" + list.currentEntries.size() + " Mobs)").method_27692(class_124.field_1065),
                this.field_22789 / 2, 8, 0xFFFFFF);

        searchField.method_25394(context, mouseX, mouseY, delta);
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // The search field gets each key first, and a key it handles goes no further, so the
        // screen's own key handling does not act on it.
        if (searchField.method_25404(keyCode, scanCode, modifiers)) return true;
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        if (searchField.method_25400(chr, modifiers)) return true;
        return super.method_25400(chr, modifiers);
    }

    /**
     * Scrolling list of MobEntry rows that also keeps its own currentEntries list, used for the
     * title count and the batch buttons.
     */
    public class MobListWidget extends class_4265<MobEntry> {
        public final List<MobEntry> currentEntries = new ArrayList<>();

        public MobListWidget(class_310 client, int width, int height, int top, int bottom, int itemHeight) {
            super(client, width, height, top, bottom, itemHeight);
        }

        @Override
        public int method_25322() {
            // Rows are at most 420 pixels wide; on a 300-pixel-wide screen they shrink to 280.
            return Math.min(420, this.field_22742 - 20);
        }

        @Override
        protected int method_25329() {
            // Puts the scrollbar 6 pixels right of the row's right edge; with a width of 854 it
            // lands at 427 + 210 + 6 = 643.
            return this.field_22742 / 2 + this.method_25322() / 2 + 6;
        }

        public void clear() {
            this.method_25339();
        }

        @Override
        public int method_25321(MobEntry entry) {
            return super.method_25321(entry);
        }

        @Nullable
        public class_364 method_25399() {
            return super.method_25336();
        }
    }

    /**
     * One row: it holds the mob's enabled flag and rate, loaded from MobSpawningConfig when built,
     * and keeps the toggle, the slider and the config in step.
     */
    public class MobEntry extends class_4265.class_4266<MobEntry> {
        private final MobData mob;
        private boolean enabled;
        private int spawnRate;

        private class_4185 toggleBtn;
        private MobRateSlider slider;

        public MobEntry(MobData mob) {
            this.mob = mob;
            String entityId = mob.id.toString();

            this.enabled = MobSpawningConfig.get().isMobEnabled(entityId);
            this.spawnRate = MobSpawningConfig.get().getSpawnRatePercent(entityId);

            // The slider is built before toggleBtn is set, so its callback checks toggleBtn for
            // null; any nonzero rate turns the mob on and 0 turns it off.
            this.slider = new MobRateSlider(0, 0, 114, 20, this.spawnRate, rate -> {
                this.spawnRate = rate;
                this.enabled = (rate > 0);
                if (toggleBtn != null) {
                    toggleBtn.method_25355(getToggleText(this.enabled));
                }
                MobSpawningConfig.get().setMobSetting(this.mob.id.toString(), this.enabled, this.spawnRate);
            });

            // Turning on from a rate of 0 restores 100, turning off sets 0, and turning on with a
            // stored nonzero rate keeps that rate; the slider is then moved to match.
            this.toggleBtn = class_4185.method_46430(getToggleText(this.enabled), btn -> {
                this.enabled = !this.enabled;
                if (this.enabled && spawnRate == 0) {
                    spawnRate = 100;
                } else if (!this.enabled) {
                    spawnRate = 0;
                }
                slider.updateFromRate(spawnRate);
                btn.method_25355(getToggleText(this.enabled));
                MobSpawningConfig.get().setMobSetting(this.mob.id.toString(), this.enabled, this.spawnRate);
            }).method_46434(0, 0, 48, 20).method_46431();
        }

        /**
         * Clamps to 0–300, so batchSetRate(500) would store 300, then updates the flag, slider,
         * button text and config in the same way the controls do.
         */
        public void setRate(int newRate) {
            this.spawnRate = Math.max(0, Math.min(300, newRate));
            this.enabled = (this.spawnRate > 0);
            this.slider.updateFromRate(this.spawnRate);
            this.toggleBtn.method_25355(getToggleText(this.enabled));
            MobSpawningConfig.get().setMobSetting(this.mob.id.toString(), this.enabled, this.spawnRate);
        }

        private class_2561 getToggleText(boolean enabled) {
            if (enabled) {
                return class_2561.method_43470("ON").method_27692(class_124.field_1060);
            } else {
                return class_2561.method_43470("OFF").method_27692(class_124.field_1061);
            }
        }

        @Override
        public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float delta) {
            // Disabled mobs get a grey name; enabled hostile mobs use the same style as the OFF
            // label, and the rest use field_1068.
            class_124 nameColor = this.enabled ? (mob.isHostile ? class_124.field_1061 : class_124.field_1068) : class_124.field_1063;

            context.method_27535(MobSpawningConfigScreen.this.field_22793,
                    class_2561.method_43470(mob.displayName).method_27692(nameColor),
                    x + 4, y + 3, 0xFFFFFF);

            String subtext = mob.id.toString() + " - [" + mob.modName + "]";
            context.method_51439(MobSpawningConfigScreen.this.field_22793,
                    class_2561.method_43470(subtext).method_27692(class_124.field_1063),
                    x + 4, y + 15, 0x888888, false);

            // Widgets are placed again on every frame because rows move as the list scrolls. The
            // toggle covers entryWidth-170 to -122 and the slider -118 to -4, which leaves a
            // 4-pixel gap.
            this.toggleBtn.method_46421(x + entryWidth - 170);
            this.toggleBtn.method_46419(y + 2);
            this.toggleBtn.method_25394(context, mouseX, mouseY, delta);

            this.slider.method_46421(x + entryWidth - 118);
            this.slider.method_46419(y + 2);
            this.slider.method_25394(context, mouseX, mouseY, delta);
        }

        @Override
        public List<? extends class_364> method_25396() {
            // Returns both widgets as the row's children, so the list can pass clicks and drags to
            // them.
            return List.of(toggleBtn, slider);
        }

        @Override
        public List<? extends class_6379> method_37025() {
            return List.of(toggleBtn, slider);
        }
    }

    /**
     * Slider whose 0–1 value maps linearly to 0–300 percent and which reports each settled rate to
     * a RateConsumer.
     */
    public static class MobRateSlider extends class_357 {
        private final RateConsumer consumer;
        private int ratePercent;

        public MobRateSlider(int x, int y, int width, int height, int initialRate, RateConsumer consumer) {
            // The start value is clamped to 0–1 for the slider, but ratePercent keeps initialRate
            // unclamped until updateFromRate or a drag changes it.
            super(x, y, width, height, class_2561.method_43473(), Math.max(0.0, Math.min(1.0, initialRate / 300.0)));
            this.consumer = consumer;
            this.ratePercent = initialRate;
            method_25346();
        }

        public void updateFromRate(int rate) {
            this.ratePercent = Math.max(0, Math.min(300, rate));
            // Sets the value directly without calling method_25344, so the consumer is not told
            // and the config is not written twice.
            this.field_22753 = this.ratePercent / 300.0;
            method_25346();
        }

        @Override
        protected void method_25346() {
            // Picks label text and style by range: exactly 0, exactly 100, below 100, or above
            // 100.
            if (ratePercent == 0) {
                this.method_25355(class_2561.method_43470("Disabled (0%)").method_27692(class_124.field_1061));
            } else if (ratePercent == 100) {
                this.method_25355(class_2561.method_43470("Rate: 100%").method_27692(class_124.field_1060));
            } else if (ratePercent < 100) {
                this.method_25355(class_2561.method_43470("Rate: " + ratePercent + "%").method_27692(class_124.field_1054));
            } else {
                this.method_25355(class_2561.method_43470("Rate: " + ratePercent + "%").method_27692(class_124.field_1065));
            }
        }

        @Override
        protected void method_25344() {
            // With a value of 0.34, raw is 102 and integer division by 5 snaps it down to 100; a
            // value of 1.0 gives 300.
            int raw = (int) Math.round(this.field_22753 * 300.0);
            this.ratePercent = (raw / 5) * 5; // Snap-to-grid co 5%
            method_25346();
            if (consumer != null) {
                consumer.onRateChanged(this.ratePercent);
            }
        }

        public interface RateConsumer {
            void onRateChanged(int rate);
        }
    }
}
