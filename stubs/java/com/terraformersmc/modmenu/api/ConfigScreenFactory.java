// Stand-in for the ModMenu mod's API (outside mod, not served by any registry here): only what this project calls, plus a small host entry (ModMenuHost).
package com.terraformersmc.modmenu.api;

import net.minecraft.class_437;

/**
 * Builds a mod's config screen; parent is the screen to return to when it closes.
 */
@FunctionalInterface
public interface ConfigScreenFactory<S extends class_437> {
    S create(class_437 parent);
}
