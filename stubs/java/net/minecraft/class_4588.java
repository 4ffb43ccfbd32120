// Stand-in for Minecraft's net/minecraft/client/render/VertexConsumer (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

/**
 * Receives vertices one element at a time: vertex, then color, texture, overlay, light and normal,
 * then next() to finish it. Every element is abstract so a wrapper can forward each call.
 */
// yarn: net/minecraft/client/render/VertexConsumer
public interface class_4588 {
    class_4588 method_22918(Matrix4f matrix, float x, float y, float z); // vertex

    class_4588 method_1336(int red, int green, int blue, int alpha); // color

    class_4588 method_22913(float u, float v); // texture

    class_4588 method_22922(int overlay); // overlay

    class_4588 method_22916(int light); // light

    class_4588 method_23763(Matrix3f matrix, float x, float y, float z); // normal

    void method_1344(); // next

    /** One finished vertex: position and normal already transformed by the given matrices. */
    record Vertex(float x, float y, float z, int red, int green, int blue, int alpha,
                  float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
    }

    /** Host consumer that keeps every finished vertex instead of drawing it. */
    class Recording implements class_4588 {
        private final List<Vertex> vertices = new ArrayList<>();
        private boolean started;
        private float x, y, z;
        private int red = 255, green = 255, blue = 255, alpha = 255;
        private float u, v;
        private int overlay, light;
        private float normalX, normalY = 1.0f, normalZ;

        @Override
        public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
            Vector4f pos = matrix.transform(new Vector4f(x, y, z, 1.0f));
            this.started = true;
            this.x = pos.x;
            this.y = pos.y;
            this.z = pos.z;
            return this;
        }

        @Override
        public class_4588 method_1336(int red, int green, int blue, int alpha) {
            this.red = red;
            this.green = green;
            this.blue = blue;
            this.alpha = alpha;
            return this;
        }

        @Override
        public class_4588 method_22913(float u, float v) {
            this.u = u;
            this.v = v;
            return this;
        }

        @Override
        public class_4588 method_22922(int overlay) {
            this.overlay = overlay;
            return this;
        }

        @Override
        public class_4588 method_22916(int light) {
            this.light = light;
            return this;
        }

        @Override
        public class_4588 method_23763(Matrix3f matrix, float x, float y, float z) {
            Vector3f n = matrix.transform(new Vector3f(x, y, z));
            this.normalX = n.x;
            this.normalY = n.y;
            this.normalZ = n.z;
            return this;
        }

        @Override
        public void method_1344() {
            if (!started) {
                throw new IllegalStateException("next() called before vertex()");
            }
            vertices.add(new Vertex(x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ));
            started = false;
        }

        public List<Vertex> getVertices() {
            return Collections.unmodifiableList(vertices);
        }

        public void clear() {
            vertices.clear();
            started = false;
        }
    }
}
