// Stand-in for the ModMenu mod's API (outside mod, not served by any registry here): only what this project calls, plus a small host entry (ModMenuHost).
package com.terraformersmc.modmenu.api;

/**
 * The modmenu entrypoint. A mod without a config screen keeps the default, a factory that gives
 * null.
 */
public interface ModMenuApi {
    default ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> null;
    }
}
