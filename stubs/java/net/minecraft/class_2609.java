// Stand-in for Minecraft's net/minecraft/block/entity/AbstractFurnaceBlockEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * A furnace's slot rules: slot 0 is the input, slot 1 the fuel, slot 2 the output. The stand-in
 * keeps only the two static steps of smelting: whether the output slot can take the recipe's
 * result, and making one result from one input.
 */
// yarn: net/minecraft/block/entity/AbstractFurnaceBlockEntity
public abstract class class_2609 {
    public static final int INPUT_SLOT = 0;
    public static final int OUTPUT_SLOT = 2;

    /**
     * True when there is an input and the output slot is empty, or holds the recipe's result with
     * room for one more (below both the given count and the result's stack size).
     */
    public static boolean method_11192(class_5455 registryManager, @Nullable class_1860<?> recipe, class_2371<class_1799> slots, int count) { // canAcceptRecipeOutput
        if (recipe == null || slots.get(INPUT_SLOT).method_7960()) {
            return false;
        }
        class_1799 result = recipe.method_8110(registryManager);
        if (result == null || result.method_7960()) {
            return false;
        }
        class_1799 output = slots.get(OUTPUT_SLOT);
        if (output.method_7960()) {
            return true;
        }
        if (!output.method_31574(result.method_7909())) {
            return false;
        }
        if (output.method_7947() < count && output.method_7947() < output.method_7914()) {
            return true;
        }
        return output.method_7947() < result.method_7914();
    }

    /** Moves one input into the output as the recipe's result; false when the output cannot take it. */
    public static boolean method_11203(class_5455 registryManager, @Nullable class_1860<?> recipe, class_2371<class_1799> slots, int count) { // craftRecipe
        if (recipe == null || !method_11192(registryManager, recipe, slots, count)) {
            return false;
        }
        class_1799 input = slots.get(INPUT_SLOT);
        class_1799 result = recipe.method_8110(registryManager);
        class_1799 output = slots.get(OUTPUT_SLOT);
        if (output.method_7960()) {
            slots.set(OUTPUT_SLOT, result.method_7972());
        } else {
            output.method_7933(result.method_7947());
        }
        input.method_7934(1);
        return true;
    }
}
