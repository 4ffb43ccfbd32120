/*
 * Runs the furnace's static craft checks on a bare three-slot list, with a recipe that always
 * yields one field_8745 stack. Rotten flesh (field_8511) needs three items per output, while other
 * inputs are used one for one. Slot 0 is the input and slot 2 the output. The world argument is
 * null and 64 is passed as the stack limit.
 */
package net.dalsavik.compatibility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1860;
import net.minecraft.class_2371;
import net.minecraft.class_2609;
import org.junit.jupiter.api.Test;

class FurnaceRottenFleshTest {
    /**
     * The recipe is given as a lambda, returning a fresh stack whatever registries are passed in.
     */
    private static final class_1860<?> LEATHER = registries -> new class_1799(class_1802.field_8745);

    private static class_2371<class_1799> furnace(class_1799 input) {
        // The list has three slots, each filled with the empty stack, and only the input slot is
        // then set.
        class_2371<class_1799> slots = class_2371.method_10213(3, class_1799.field_8037);
        slots.set(0, input);
        return slots;
    }

    @Test
    void leatherTakesThreeRottenFlesh() {
        class_2371<class_1799> two = furnace(new class_1799(class_1802.field_8511, 2));
        // With two flesh, both the check and the craft refuse, and nothing is consumed, so the
        // count stays 2.
        assertFalse(class_2609.method_11192(null, LEATHER, two, 64));
        assertFalse(class_2609.method_11203(null, LEATHER, two, 64));
        assertEquals(2, two.get(0).method_7947());

        class_2371<class_1799> three = furnace(new class_1799(class_1802.field_8511, 3));
        // Three flesh are all consumed to make a single output item.
        assertTrue(class_2609.method_11203(null, LEATHER, three, 64));
        assertTrue(three.get(0).method_7960());
        assertTrue(three.get(2).method_31574(class_1802.field_8745));
        assertEquals(1, three.get(2).method_7947());
    }

    @Test
    void otherInputsSmeltOneForOne() {
        class_2371<class_1799> emeralds = furnace(new class_1799(class_1802.field_8687, 2));
        // Two of another input lose only one item per craft, leaving 1.
        assertTrue(class_2609.method_11203(null, LEATHER, emeralds, 64));
        assertEquals(1, emeralds.get(0).method_7947());
    }
}
