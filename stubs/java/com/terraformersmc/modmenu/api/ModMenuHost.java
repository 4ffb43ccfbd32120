// Stand-in for the ModMenu mod's API (outside mod, not served by any registry here): the host entry that plays ModMenu's handling of the modmenu entrypoints.
package com.terraformersmc.modmenu.api;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_437;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * What a launcher calls to run the modmenu entrypoints as ModMenu does: at start-up
 * {@code ModMenuHost.register(modId, entrypoint)} for each one, which asks the entrypoint for its
 * factory once and keeps it; when the player asks for a mod's config screen,
 * {@code ModMenuHost.createConfigScreen(modId, parent)} calls the factory and gives the new screen
 * (null when the mod has none), which the caller then opens.
 */
public final class ModMenuHost {
    private static final Logger LOGGER = LoggerFactory.getLogger("ModMenu");
    private static final Map<String, ConfigScreenFactory<?>> FACTORIES = new LinkedHashMap<>();

    private ModMenuHost() {
    }

    public static void register(String modId, ModMenuApi entrypoint) {
        try {
            ConfigScreenFactory<?> factory = entrypoint.getModConfigScreenFactory();
            if (factory != null) {
                FACTORIES.put(modId, factory);
            }
        } catch (RuntimeException e) {
            LOGGER.error("Mod {} failed to give its config screen factory", modId, e);
        }
    }

    public static boolean hasConfigScreen(String modId) {
        return FACTORIES.containsKey(modId);
    }

    public static class_437 createConfigScreen(String modId, class_437 parent) {
        ConfigScreenFactory<?> factory = FACTORIES.get(modId);
        return factory != null ? factory.create(parent) : null;
    }
}
