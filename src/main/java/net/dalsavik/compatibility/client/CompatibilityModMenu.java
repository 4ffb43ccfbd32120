/*
 * Lets Mod Menu open CompatibilityConfigScreen for this mod.
 */
package net.dalsavik.compatibility.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.dalsavik.compatibility.client.gui.CompatibilityConfigScreen;

/**
 * Entry point for Mod Menu API integration.
 */
public class CompatibilityModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The constructor reference is the factory: Mod Menu passes the parent screen and gets a
        // new config screen on each call.
        return CompatibilityConfigScreen::new;
    }
}
