/*
 * Connects the mod to JEI in two ways. For class_490 screens it reports areas left of the
 * container that JEI should treat as occupied, recomputed on each call from the
 * InventoryHubClientState panel flags and the screen's current position. When JEI's runtime
 * becomes available it walks the item registry and removes each item whose namespace
 * CompatibilityConfig marks as hidden in JEI. The hidden set is read only at that moment.
 */
package net.dalsavik.compatibility.compat.jei;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.handlers.IGuiContainerHandler;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.runtime.IIngredientManager;
import mezz.jei.api.runtime.IJeiRuntime;

import net.dalsavik.compatibility.config.CompatibilityConfig;
import net.dalsavik.compatibility.mixin.client.HandledScreenAccessor;
import net.dalsavik.core.client.hub.InventoryHubClientState;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_490;
import net.minecraft.class_768;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
@JeiPlugin
public class CompatibilityJeiPlugin implements IModPlugin {

    /**
     * Returned by getPluginUid as the plugin's identity for JEI.
     */
    public static final class_2960 UID = new class_2960("dalsavik_compatibility", "jei_plugin");

    @Override
    public class_2960 getPluginUid() {
        return UID;
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        registration.addGuiContainerHandler(class_490.class, new IGuiContainerHandler<class_490>() {
            @Override
            public List<class_768> getGuiExtraAreas(class_490 containerScreen) {
                List<class_768> extraAreas = new ArrayList<>();
                // HandledScreenAccessor exposes the screen's x and y, which anchor both areas
                // below.
                int x = ((HandledScreenAccessor) containerScreen).getX();
                int y = ((HandledScreenAccessor) containerScreen).getY();

                // Reserve space for the left storage panel while it is visible
                if (InventoryHubClientState.isLeftPanelVisible()) {
                    // The panel area ends exactly at x: with x = 200 and y = 40 it spans 4 to 200
                    // horizontally and 40 to 206 vertically.
                    extraAreas.add(new class_768(x - 196, y, 196, 166));
                }
                
                // Reserve space for the panel toggle button when the panel is available
                if (InventoryHubClientState.isLeftPanelAvailable()) {
                    // Checked apart from visibility, so the 14 by 14 toggle area is kept even
                    // while an available panel is hidden; starting at y + 152, its bottom edge
                    // lands at y + 166, level with the panel's.
                    extraAreas.add(new class_768(x - 14, y + 152, 14, 14));
                }

                return extraAreas;
            }
        });
    }

    @Override
    public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
        CompatibilityConfig config = CompatibilityConfig.get();
        // Skips the whole registry walk when no mod is hidden.
        if (config.hiddenJeiMods.isEmpty()) {
            return;
        }

        IIngredientManager ingredientManager = jeiRuntime.getIngredientManager();
        List<class_1799> toHide = new ArrayList<>();

        for (class_1792 item : class_7923.field_41178) {
            class_2960 id = class_7923.field_41178.method_10221(item);
            // method_12836 yields the id's namespace, which isModHiddenInJei lowercases and trims
            // before the lookup.
            if (config.isModHiddenInJei(id.method_12836())) {
                toHide.add(new class_1799(item));
            }
        }

        // JEI is called only when at least one item matched.
        if (!toHide.isEmpty()) {
            ingredientManager.removeIngredientsAtRuntime(VanillaTypes.ITEM_STACK, toHide);
        }
    }
}
