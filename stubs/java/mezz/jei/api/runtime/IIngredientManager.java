// Stand-in for the JEI mod's API (outside mod, not served by any registry here): only what this project calls, plus a small host entry (runtime/JeiHost).
package mezz.jei.api.runtime;

import java.util.Collection;

import mezz.jei.api.ingredients.IIngredientType;

public interface IIngredientManager {
    /**
     * Every ingredient of the type still shown, as a read-only view.
     */
    <V> Collection<V> getAllIngredients(IIngredientType<V> ingredientType);

    /**
     * Takes the given ingredients out of the list for good. Item stacks match by item and NBT,
     * not by count or instance, so a fresh stack of an item removes that item's entry.
     */
    <V> void removeIngredientsAtRuntime(IIngredientType<V> ingredientType, Collection<V> ingredients);
}
