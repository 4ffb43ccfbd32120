// Stand-in for Minecraft's net/minecraft/recipe/Ingredient (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/** A set of items a recipe slot takes; it matches a stack of any of them (the empty one matches an empty stack). */
// yarn: net/minecraft/recipe/Ingredient
public class class_1856 implements Predicate<class_1799> {
    public static final class_1856 field_9017 = new class_1856(List.of()); // EMPTY

    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public static class_1856 method_8091(class_1935... convertibles) { // ofItems
        List<class_1792> items = new ArrayList<>();
        if (convertibles != null) {
            for (class_1935 convertible : convertibles) {
                class_1792 item = convertible == null ? null : convertible.method_8389();
                if (item != null && item != class_1802.field_8162) {
                    items.add(item);
                }
            }
        }
        return items.isEmpty() ? field_9017 : new class_1856(items);
    }

    @Override
    public boolean test(class_1799 stack) {
        if (stack == null) {
            return false;
        }
        if (items.isEmpty()) {
            return stack.method_7960();
        }
        return items.contains(stack.method_7909());
    }

    public boolean method_8103() { // isEmpty
        return items.isEmpty();
    }
}
