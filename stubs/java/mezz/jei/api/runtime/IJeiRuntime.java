// Stand-in for the JEI mod's API (outside mod, not served by any registry here): only what this project calls, plus a small host entry (runtime/JeiHost).
package mezz.jei.api.runtime;

public interface IJeiRuntime {
    IIngredientManager getIngredientManager();
}
