// Stand-in for Minecraft's net/minecraft/registry/DefaultedRegistry (host program, not served by any registry): members this project calls.
package net.minecraft;

/**
 * A registry with a default entry (the game's DefaultedRegistry): {@code get} of an unknown id
 * gives the default value, {@code getId} of an unregistered value gives the default id.
 */
// yarn: net/minecraft/registry/DefaultedRegistry
public interface class_7922<T> extends class_2378<T> {
    /**
     * The stand-in's defaulted registry. The default is looked up by id each time, so it may be
     * registered later (by the class that holds the game's constants, e.g. AIR); on the first miss
     * that holder class is loaded once, so its constants get registered.
     */
    class DefaultedInsertionOrderRegistry<T> extends class_2378.InsertionOrderRegistry<T> implements class_7922<T> {
        private final class_2960 defaultId;
        private final String holderClassName;
        private volatile boolean holderLoaded;

        /**
         * @param holderClassName the class whose loading registers the default entry (may be null)
         */
        public DefaultedInsertionOrderRegistry(class_5321<? extends class_2378<T>> key, class_2960 defaultId, String holderClassName) {
            super(key);
            this.defaultId = defaultId;
            this.holderClassName = holderClassName;
        }

        /** The default value, or null while nothing is registered under the default id. */
        public T getDefaultValue() {
            T value = super.method_10223(this.defaultId);
            if (value == null && !this.holderLoaded && this.holderClassName != null) {
                this.holderLoaded = true;
                try {
                    Class.forName(this.holderClassName, true, class_7922.class.getClassLoader());
                } catch (ClassNotFoundException | LinkageError ignored) {
                    // no holder class: the default stays absent
                }
                value = super.method_10223(this.defaultId);
            }
            return value;
        }

        @Override
        public T method_10223(class_2960 id) { // get
            T value = super.method_10223(id);
            return value != null ? value : getDefaultValue();
        }

        @Override
        public class_2960 method_10221(T value) { // getId
            class_2960 id = super.method_10221(value);
            return id != null ? id : this.defaultId;
        }
    }
}
