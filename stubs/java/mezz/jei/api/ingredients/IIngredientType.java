// Stand-in for the JEI mod's API (outside mod, not served by any registry here): only what this project calls, plus a small host entry (runtime/JeiHost).
package mezz.jei.api.ingredients;

/**
 * Names a kind of ingredient (item stacks, ...). The ingredient manager keeps one list per type.
 */
public interface IIngredientType<T> {
    Class<? extends T> getIngredientClass();
}
