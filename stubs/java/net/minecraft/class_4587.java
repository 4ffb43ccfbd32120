// Stand-in for Minecraft's net/minecraft/client/util/math/MatrixStack (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * A stack of transforms. Each entry holds a position matrix and the matching normal matrix; the
 * operations change the top entry, push copies it and pop drops it.
 */
// yarn: net/minecraft/client/util/math/MatrixStack
public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.addLast(new class_4665(new Matrix4f(), new Matrix3f()));
    }

    public void method_22903() { // push
        class_4665 top = stack.getLast();
        stack.addLast(new class_4665(new Matrix4f(top.positionMatrix), new Matrix3f(top.normalMatrix)));
    }

    public void method_22909() { // pop
        if (stack.size() <= 1) {
            throw new IllegalStateException("MatrixStack pop without a matching push");
        }
        stack.removeLast();
    }

    public class_4587.class_4665 method_23760() { // peek
        return stack.getLast();
    }

    public void method_46416(float x, float y, float z) { // translate
        stack.getLast().positionMatrix.translate(x, y, z);
    }

    public void method_22905(float x, float y, float z) { // scale
        class_4665 top = stack.getLast();
        top.positionMatrix.scale(x, y, z);
        if (x == y && y == z) {
            // A uniform scale keeps normal directions; only a mirror flips them.
            if (x < 0.0f) {
                top.normalMatrix.scale(-1.0f);
            }
        } else if (x != 0.0f && y != 0.0f && z != 0.0f) {
            top.normalMatrix.scale(1.0f / x, 1.0f / y, 1.0f / z);
        }
    }

    public void method_22907(Quaternionf rotation) { // multiply
        class_4665 top = stack.getLast();
        top.positionMatrix.rotate(rotation);
        top.normalMatrix.rotate(rotation);
    }

    /** True when only the base entry is left (every push has been popped). */
    public boolean isEmpty() { // isEmpty
        return stack.size() == 1;
    }

    // yarn: net/minecraft/client/util/math/MatrixStack$Entry
    public static class class_4665 {
        private final Matrix4f positionMatrix;
        private final Matrix3f normalMatrix;

        class_4665(Matrix4f positionMatrix, Matrix3f normalMatrix) {
            this.positionMatrix = positionMatrix;
            this.normalMatrix = normalMatrix;
        }

        public Matrix4f method_23761() { return positionMatrix; } // getPositionMatrix

        public Matrix3f method_23762() { return normalMatrix; } // getNormalMatrix
    }
}
