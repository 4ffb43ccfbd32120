/*
 * Holds static client-side state for the inventory side panels: which left-panel tab is active and
 * whether each panel is shown. The left panel only counts as usable when at least one of a fixed
 * set of companion mods is loaded. The open methods mark it visible, pick the tab and then open a
 * class_490 screen for the current player.
 */
package net.dalsavik.core.client.hub;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_490;

@Environment(EnvType.CLIENT)
public class InventoryHubClientState {
    // Left Panel State (tab index clamped to 0..5)
    public static int leftActiveTab = 0;
    /**
     * Only a preference; isLeftPanelVisible also requires isLeftPanelAvailable, so true here shows
     * nothing when no companion mod is loaded.
     */
    public static boolean leftPanelVisible = true;

    // Right Panel State
    public static boolean rightPanelVisible = false;

    /**
     * Returns true only if at least one of the accompanying mods that
     * provide a left-panel tab is loaded.
     */
    public static boolean isLeftPanelAvailable() {
        // Checks the ids in order and stops at the first one loaded; the result is not cached, so
        // every call queries the loader again.
        return FabricLoader.getInstance().isModLoaded("dalsavik") ||
               FabricLoader.getInstance().isModLoaded("dalsavik_rpg") ||
               FabricLoader.getInstance().isModLoaded("cosmicrpg") ||
               FabricLoader.getInstance().isModLoaded("customattributes") ||
               FabricLoader.getInstance().isModLoaded("dalsavik_professions") ||
               FabricLoader.getInstance().isModLoaded("professions") ||
               FabricLoader.getInstance().isModLoaded("dalsavik_cards") ||
               FabricLoader.getInstance().isModLoaded("ancientcards") ||
               FabricLoader.getInstance().isModLoaded("cards");
    }

    public static boolean isLeftPanelVisible() {
        return isLeftPanelAvailable() && leftPanelVisible;
    }

    public static void toggleLeftPanel() {
        if (!isLeftPanelAvailable()) { leftPanelVisible = false; return; }
        leftPanelVisible = !leftPanelVisible;
    }

    public static void toggleRightPanel() {
        rightPanelVisible = false;
    }

    public static void setLeftActiveTab(int tab) {
        // Clamps to 0..5, e.g. 7 becomes 5 and -2 becomes 0.
        leftActiveTab = class_3532.method_15340(tab, 0, 5);
    }

    public static void setLeftActiveTab(HubTab hubTab) {
        if (hubTab == null) return;
        // CHARACTER and SETTINGS share index 0, and every tab not listed also falls back to 0; no
        // case here selects index 4.
        switch (hubTab) {
            case CHARACTER: case SETTINGS: leftActiveTab = 0; break;
            case PROFESSIONS:  leftActiveTab = 1; break;
            case CODEX:        leftActiveTab = 2; break;
            case TITLES:       leftActiveTab = 3; break;
            case CONSTELLATION: leftActiveTab = 5; break;
            default:           leftActiveTab = 0; break;
        }
    }

    /** Opens the player inventory with the left panel on the specified tab. */
    public static void openInventoryWithTab(HubTab tab) {
        // With no companion mod loaded this returns without touching any state or opening the
        // screen.
        if (!isLeftPanelAvailable()) return;
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 != null) {
            // Forced on before opening so a panel the user toggled off still appears with the
            // chosen tab.
            leftPanelVisible = true;
            setLeftActiveTab(tab);
            mc.method_1507(new class_490(mc.field_1724));
        }
    }

    public static void openInventoryWithTab(int tab) {
        if (!isLeftPanelAvailable()) return;
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 != null) {
            leftPanelVisible = true;
            setLeftActiveTab(tab);
            mc.method_1507(new class_490(mc.field_1724));
        }
    }
}
