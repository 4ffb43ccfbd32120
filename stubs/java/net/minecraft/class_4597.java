// Stand-in for Minecraft's net/minecraft/client/render/VertexConsumerProvider (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Hands out the vertex consumer that draws with a given render layer. */
// yarn: net/minecraft/client/render/VertexConsumerProvider
@FunctionalInterface
public interface class_4597 {
    class_4588 getBuffer(class_1921 layer); // getBuffer

    /** Host provider: one recording consumer per layer, kept in the order the layers were asked for. */
    class Recording implements class_4597 {
        private final Map<class_1921, class_4588.Recording> buffers = new LinkedHashMap<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            return buffers.computeIfAbsent(layer, l -> new class_4588.Recording());
        }

        public Map<class_1921, class_4588.Recording> getBuffers() {
            return Collections.unmodifiableMap(buffers);
        }

        public void clear() {
            buffers.clear();
        }
    }
}
