// Stand-in for Minecraft's net/minecraft/screen/ForgingScreenHandler (host program, not served by any registry): members this project calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * A two-input, one-output screen (anvil, smithing table). Putting a stack in an input slot works
 * the result out again.
 */
// yarn: net/minecraft/screen/ForgingScreenHandler
public abstract class class_4861 {
    protected final class_1731 field_22479 = new class_1731(); // output
    protected final class_1263 field_22480; // input

    public class_4861(@Nullable class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {
        this.field_22480 = new Input();
    }

    /** Works out the output slot from the input slots. */
    public abstract void method_24928(); // updateResult

    /** The two input slots; a change re-runs {@link #method_24928}. */
    private final class Input implements class_1263 {
        private final class_2371<class_1799> stacks = class_2371.method_10213(2, class_1799.field_8037);

        @Override
        public class_1799 method_5438(int slot) { // getStack
            return stacks.get(slot);
        }

        @Override
        public void method_5447(int slot, class_1799 stack) { // setStack
            stacks.set(slot, stack == null ? class_1799.field_8037 : stack);
            class_4861.this.method_24928();
        }
    }
}
