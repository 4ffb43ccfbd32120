/*
 * Runs the mod's JEI plugins against every registered item to check two things. First, a mod
 * marked hidden loses its items from the ingredient list. Second, the plugin reports exclusion
 * areas for the hub panel and its button to the left of the survival inventory. Each check starts
 * a fresh JEI run, so it sees the config and client state as they are at that moment, and shared
 * state is restored in finally.
 */
package net.dalsavik.compatibility.compat.jei;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.runtime.JeiHost;
import net.dalsavik.compatibility.CompatTestItems;
import net.dalsavik.compatibility.config.CompatibilityConfig;
import net.dalsavik.core.client.hub.InventoryHubClientState;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_490;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class CompatibilityJeiPluginTest {
    private static JeiHost runJei() {
        List<class_1799> stacks = new ArrayList<>();
        // One stack is built per item in the registry, so the ingredient list's size counts items.
        for (class_1792 item : class_7923.field_41178) stacks.add(new class_1799(item));
        // Plugins are taken from the jei_mod_plugin entrypoint, so only plugins registered there
        // take part.
        return JeiHost.run(FabricLoader.getInstance().getEntrypoints("jei_mod_plugin", IModPlugin.class), stacks);
    }

    @Test
    void aHiddenModsItemsLeaveTheJeiIngredientList() {
        class_1792 gizmo = CompatTestItems.item("compat_hidden_mod", "gizmo");
        CompatibilityConfig config = CompatibilityConfig.get();
        assertTrue(runJei().getIngredientManager().getAllIngredients(VanillaTypes.ITEM_STACK).stream().anyMatch(s -> s.method_31574(gizmo)));
        // The total is taken while gizmo is still shown, as the baseline for the count after
        // hiding.
        int all = runJei().getIngredientManager().getAllIngredients(VanillaTypes.ITEM_STACK).size();
        config.hiddenJeiMods.add("compat_hidden_mod");
        try {
            Collection<class_1799> left = runJei().getIngredientManager().getAllIngredients(VanillaTypes.ITEM_STACK);
            assertTrue(left.stream().noneMatch(s -> s.method_31574(gizmo)));
            assertTrue(left.stream().anyMatch(s -> s.method_31574(class_1802.field_8802)));
            // Exactly one stack disappears, so hiding the mod removes gizmo and nothing else.
            assertEquals(all - 1, left.size());
        } finally {
            config.hiddenJeiMods.remove("compat_hidden_mod");
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void jeiKeepsOffTheHubPanelAndItsButtonLeftOfTheInventory() throws Exception {
        class_310 client = class_310.method_1551();
        class_490 inventory = new class_490(client.field_1724);
        inventory.method_25423(client, 640, 480); // background at x 232, y 157
        JeiHost jei = runJei();
        // Before the hub is reported as loaded, even a point inside the area the panel later
        // covers is not excluded.
        assertFalse(jei.isInGuiExclusionArea(inventory, 225, 315));

        // The panel's providers are absent by design; the loader is told one is there for this check.
        Field field = FabricLoader.class.getDeclaredField("modIds");
        field.setAccessible(true);
        // The cast is unchecked, hence the suppression on the method. The set is changed in place,
        // and the id is removed again in finally.
        Set<String> modIds = (Set<String>) field.get(FabricLoader.getInstance());
        modIds.add("dalsavik_rpg");
        boolean visible = InventoryHubClientState.leftPanelVisible;
        try {
            InventoryHubClientState.leftPanelVisible = false;
            // With the panel hidden, only the button is excluded. It is 14 wide and ends at the
            // inventory's x of 232, so it covers x 218 to 231 from y 309, and 217 falls just
            // outside.
            assertTrue(jei.isInGuiExclusionArea(inventory, 218, 309)); // the 14 x 14 button
            assertFalse(jei.isInGuiExclusionArea(inventory, 217, 309));
            assertFalse(jei.isInGuiExclusionArea(inventory, 100, 200));
            InventoryHubClientState.leftPanelVisible = true;
            // With the panel shown, it spans 196 to the left of x 232, which is x 36 to 231, and
            // 166 down from y 157, which is y 157 to 322. So 35 and 323 are the first points
            // outside it.
            assertTrue(jei.isInGuiExclusionArea(inventory, 36, 157)); // the 196 x 166 panel
            assertTrue(jei.isInGuiExclusionArea(inventory, 100, 322));
            assertFalse(jei.isInGuiExclusionArea(inventory, 35, 157));
            assertFalse(jei.isInGuiExclusionArea(inventory, 100, 323));
            assertFalse(jei.isInGuiExclusionArea(inventory, 232, 157)); // the inventory itself
        } finally {
            modIds.remove("dalsavik_rpg");
            // The panel flag is set back to its value from before the test, whatever that was.
            InventoryHubClientState.leftPanelVisible = visible;
        }
    }
}
