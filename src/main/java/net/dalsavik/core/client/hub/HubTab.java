/*
 * Fixed catalogue of the hub's tabs, each carrying a string id, display name, icon, chat
 * formatting, integer color, optional required mod id and a subtitle line. Constants are passed to
 * AncientHubScreen.open and mapped to left-panel indices by InventoryHubClientState.
 */
package net.dalsavik.core.client.hub;

import net.minecraft.class_124;
import net.minecraft.class_2561;

public enum HubTab {
    CHARACTER("character", "Character",         "👤", class_124.field_1065, -2525434, null, "Vitals, Attributes & Multipliers"),
    CODEX    ("codex",     "Quests",            "📜", class_124.field_1054, -680437, null, "Campaign Acts, Objectives & Rewards"),
    SKILLS   ("skills",    "Skill Trees",       "⚔", class_124.field_1075, -16718337, null, "Weapon Masteries, Gear & Spell Bar"),
    TITLES   ("titles",    "Titles",            "👑", class_124.field_1076, -49023, null, "Prestige Titles, Badges & Vanity"),
    CARDS    ("cards",     "Cards",             "🃏", class_124.field_1078, -13058568, null, "Bestiary Album, Sets & Mob Lore"),
    ATLAS    ("atlas",     "Atlas",             "🗺", class_124.field_1062, -16612153, null, "Planar Map Crucible & Expeditions"),
    DOSSIERS ("dossiers",  "Scanner",           "🔬", class_124.field_1075, -16718337, null, "Planetary Taxonomy & Bestiary"),
    PROFESSIONS("professions","Professions", "🛠", class_124.field_1060, -15681151, null, "Trade Skills, Harvesting & Recipes"),
    GRIMOIRE("grimoire", "Magic",    "🔮",        class_124.field_1076, -5745161, null, "Spell Grimoire & Synthesis Forge"),
    SETTINGS("settings", "Settings", "⚙",        class_124.field_1080, -6511697, null, "Modpack Configs & Keybind Matrix"),
    /**
     * Shares SKILLS' icon, formatting and color, so only its id, name and subtitle tell the two
     * apart.
     */
    CONSTELLATION("constellation", "Skill Tree", "⚔",        class_124.field_1075, -16718337, null, "Weapon Masteries & Talent Matrix"),
    GEMCRAFT("gemcraft", "Gemcraft",  "💎",        class_124.field_1054, -278748, null, "Socketing & Gem Synthesis");

    private final String id;
    private final String displayName;
    private final String icon;
    private final class_124 formatting;
    /**
     * Stored exactly as given in the constants; several are negative, which only means the int's
     * top bit is set.
     */
    private final int colorRgb;
    private final String requiredModId;
    private final String subtitle;

    HubTab(String id, String displayName, String icon, class_124 formatting, int colorRgb, String requiredModId, String subtitle) {
        this.id = id;
        this.displayName = displayName;
        this.icon = icon;
        this.formatting = formatting;
        this.colorRgb = colorRgb;
        this.requiredModId = requiredModId;
        this.subtitle = subtitle;
    }

    /**
     * Lets a constant omit the subtitle, which then defaults to an empty string rather than null.
     */
    HubTab(String id, String displayName, String icon, class_124 formatting, int colorRgb, String requiredModId) {
        this(id, displayName, icon, formatting, colorRgb, requiredModId, "");
    }

    public String getId() { return id; }
    public String getDisplayName() { return displayName; }
    public String getIcon() { return icon; }
    public class_124 getFormatting() { return formatting; }
    public int getColorRgb() { return colorRgb; }
    public String getSubtitle() { return subtitle; }
    /**
     * Returns true for every tab; requiredModId plays no part in the result.
     */
    public boolean isAvailable() { return true; }

    public class_2561 getTitleText() {
        // Joins icon and name with one space and applies the tab's formatting, e.g. CODEX gives "📜
        // Quests".
        return class_2561.method_43470(icon + " " + displayName).method_27692(formatting);
    }
}
