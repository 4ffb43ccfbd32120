// Stand-in for the JEI mod's API (outside mod, not served by any registry here): only what this project calls, plus a small host entry (runtime/JeiHost).
package mezz.jei.api;

import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.runtime.IJeiRuntime;
import net.minecraft.class_2960;

/**
 * A plugin found through the jei_mod_plugin entrypoint. The host calls registerGuiHandlers first,
 * then onRuntimeAvailable once the runtime is ready (see runtime.JeiHost).
 */
public interface IModPlugin {
    class_2960 getPluginUid();

    default void registerGuiHandlers(IGuiHandlerRegistration registration) {
    }

    default void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
    }
}
