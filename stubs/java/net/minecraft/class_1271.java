// Stand-in for Minecraft's net/minecraft/util/TypedActionResult (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/TypedActionResult
public class class_1271<T> {
    private final class_1269 result;
    private final T value;

    public class_1271(class_1269 result, T value) {
        this.result = result;
        this.value = value;
    }

    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>(class_1269.field_5811, value); } // pass
}
