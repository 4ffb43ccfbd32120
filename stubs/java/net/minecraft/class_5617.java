// Stand-in for Minecraft's net/minecraft/client/render/entity/EntityRendererFactory (host program, not served by any registry): members this project calls.
package net.minecraft;

/** Makes an entity renderer from the shared render context. */
// yarn: net/minecraft/client/render/entity/EntityRendererFactory
@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5617.class_5618 ctx); // create

    /** What a renderer may need from the game while it is made: the dispatcher. */
    // yarn: net/minecraft/client/render/entity/EntityRendererFactory$Context
    public static class class_5618 {
        private final class_898 renderDispatcher;

        public class_5618(class_898 renderDispatcher) {
            this.renderDispatcher = renderDispatcher;
        }

        public class_898 method_32166() { return renderDispatcher; } // getRenderDispatcher
    }
}
