// Stand-in for Minecraft's net/minecraft/item/ItemGroup (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * A creative tab: a name, an icon and the stacks it shows. The stacks come from the entry
 * collector the builder was given, run the first time they are asked for.
 */
// yarn: net/minecraft/item/ItemGroup
public class class_1761 {
    private final Supplier<class_1799> iconSupplier;
    private final class_1761.class_7914 entryCollector;
    private class_1799 icon;
    private List<class_1799> displayStacks;

    private class_1761(Supplier<class_1799> iconSupplier, class_1761.class_7914 entryCollector) {
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    public class_1799 method_7747() { // getIcon
        if (icon == null) {
            class_1799 supplied = iconSupplier == null ? null : iconSupplier.get();
            icon = supplied == null ? class_1799.field_8037 : supplied;
        }
        return icon;
    }

    /** The stacks the tab shows, in the order the entry collector added them. */
    public Collection<class_1799> method_47313() { // getDisplayStacks
        if (displayStacks == null) {
            List<class_1799> stacks = new ArrayList<>();
            if (entryCollector != null) {
                entryCollector.accept(new class_1761.class_8128(), stack -> {
                    if (stack != null && !stack.method_7960()) {
                        stacks.add(stack);
                    }
                });
            }
            displayStacks = Collections.unmodifiableList(stacks);
        }
        return displayStacks;
    }

    /** Builds a tab from an icon, a name and an entry collector. */
    // yarn: net/minecraft/item/ItemGroup$Builder
    public static class class_7913 {
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_1761.class_7914 entryCollector = (context, entries) -> { };

        public class_7913() {
        }

        public class_1761.class_7913 method_47320(Supplier<class_1799> iconSupplier) { // icon
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_1761.class_7913 method_47321(class_2561 displayName) { // displayName
            return this;
        }

        public class_1761.class_7913 method_47317(class_1761.class_7914 collector) { // entries
            this.entryCollector = collector;
            return this;
        }

        public class_1761 method_47324() { // build
            return new class_1761(iconSupplier, entryCollector);
        }
    }

    /** Fills a tab: adds its stacks to the entries. */
    // yarn: net/minecraft/item/ItemGroup$EntryCollector
    @FunctionalInterface
    public interface class_7914 {
        void accept(class_1761.class_8128 displayContext, class_1761.class_7704 entries);
    }

    /** Where an entry collector puts a tab's stacks. */
    // yarn: net/minecraft/item/ItemGroup$Entries
    @FunctionalInterface
    public interface class_7704 {
        void method_45420(class_1799 stack); // add

        default void method_45421(class_1935 item) { // add
            this.method_45420(new class_1799(item));
        }
    }

    /** What the tab is being filled for (the stand-in has no feature flags or permissions). */
    // yarn: net/minecraft/item/ItemGroup$DisplayContext
    public static final class class_8128 {
    }
}
