// Stand-in for Minecraft's net/minecraft/util/TypeFilter (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/TypeFilter
public interface class_5575<B, T extends B> {
    /** The object as T when it is one, else null. */
    T method_31796(B obj); // downcast

    static <B, T extends B> class_5575<B, T> method_31795(Class<T> type) { // instanceOf
        return new class_5575<>() {
            @Override
            public T method_31796(B obj) {
                return type.isInstance(obj) ? type.cast(obj) : null;
            }
        };
    }
}
