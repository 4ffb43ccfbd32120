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
 * then next() to finish it. The plain elements are abstract; the matrix and packed forms are
 * defaults built on them, as in the game.
 */
// yarn: net/minecraft/client/render/VertexConsumer
public interface class_4588 {
    class_4588 method_22912(double x, double y, double z); // vertex

    class_4588 method_1336(int red, int green, int blue, int alpha); // color

    class_4588 method_22913(float u, float v); // texture

    class_4588 method_22917(int u, int v); // overlay

    class_4588 method_22921(int u, int v); // light

    class_4588 method_22914(float x, float y, float z); // normal

    void method_1344(); // next

    void method_22901(int red, int green, int blue, int alpha); // fixedColor

    void method_35666(); // unfixColor

    default class_4588 method_22918(Matrix4f matrix, float x, float y, float z) { // vertex
        Vector4f pos = matrix.transform(new Vector4f(x, y, z, 1.0f));
        return this.method_22912(pos.x, pos.y, pos.z);
    }

    default class_4588 method_22922(int overlay) { // overlay
        return this.method_22917(overlay & 0xFFFF, overlay >> 16 & 0xFFFF);
    }

    default class_4588 method_22916(int light) { // light
        return this.method_22921(light & 0xFFFF, light >> 16 & 0xFFFF);
    }

    default class_4588 method_23763(Matrix3f matrix, float x, float y, float z) { // normal
        Vector3f n = matrix.transform(new Vector3f(x, y, z));
        return this.method_22914(n.x, n.y, n.z);
    }

    /** One finished vertex: position already transformed by the given matrix. */
    record Vertex(float x, float y, float z, int red, int green, int blue, int alpha, int light) {
    }

    /** Host consumer that keeps every finished vertex instead of drawing it. */
    class Recording implements class_4588 {
        private final List<Vertex> vertices = new ArrayList<>();
        private boolean started;
        private float x, y, z;
        private int red = 255, green = 255, blue = 255, alpha = 255;
        private int light;

        @Override
        public class_4588 method_22912(double x, double y, double z) {
            this.started = true;
            this.x = (float) x;
            this.y = (float) y;
            this.z = (float) z;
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
            return this;
        }

        @Override
        public class_4588 method_22917(int u, int v) {
            return this;
        }

        @Override
        public class_4588 method_22921(int u, int v) {
            this.light = u | v << 16;
            return this;
        }

        @Override
        public class_4588 method_22914(float x, float y, float z) {
            return this;
        }

        @Override
        public void method_22901(int red, int green, int blue, int alpha) {
            this.method_1336(red, green, blue, alpha);
        }

        @Override
        public void method_35666() {
        }

        @Override
        public void method_1344() {
            if (!started) {
                throw new IllegalStateException("next() called before vertex()");
            }
            vertices.add(new Vertex(x, y, z, red, green, blue, alpha, light));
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
