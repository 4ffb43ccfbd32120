// Stand-in for Minecraft's net/minecraft/client/model/ModelPart (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * One posable part of a model: a pivot (in 1/16 block units) and a rotation in radians, plus named
 * children. It remembers the transform it was made with, and resetTransform goes back to it. The
 * stand-in has no cuboids: drawing a part emits one small quad at its pose.
 */
// yarn: net/minecraft/client/model/ModelPart
public class class_630 {
    public float field_3654; // pitch
    public float field_3655; // pivotZ
    public float field_3656; // pivotY
    public float field_3657; // pivotX
    public float field_3674; // roll
    public float field_3675; // yaw
    public boolean field_3665 = true; // visible

    private final Map<String, class_630> children;
    private float defaultPivotX, defaultPivotY, defaultPivotZ;
    private float defaultPitch, defaultYaw, defaultRoll;

    public class_630() {
        this(0.0f, 0.0f, 0.0f, Map.of());
    }

    public class_630(Map<String, class_630> children) {
        this(0.0f, 0.0f, 0.0f, children);
    }

    public class_630(float pivotX, float pivotY, float pivotZ) {
        this(pivotX, pivotY, pivotZ, Map.of());
    }

    public class_630(float pivotX, float pivotY, float pivotZ, Map<String, class_630> children) {
        this.field_3657 = pivotX;
        this.field_3656 = pivotY;
        this.field_3655 = pivotZ;
        this.children = Collections.unmodifiableMap(new LinkedHashMap<>(children));
        setDefaultTransform();
    }

    /** Makes the current transform the one resetTransform returns to. */
    public void setDefaultTransform() {
        defaultPivotX = field_3657;
        defaultPivotY = field_3656;
        defaultPivotZ = field_3655;
        defaultPitch = field_3654;
        defaultYaw = field_3675;
        defaultRoll = field_3674;
    }

    public void method_17138(class_630 other) { // copyTransform
        this.field_3654 = other.field_3654;
        this.field_3675 = other.field_3675;
        this.field_3674 = other.field_3674;
        this.field_3657 = other.field_3657;
        this.field_3656 = other.field_3656;
        this.field_3655 = other.field_3655;
    }

    public void method_41923() { // resetTransform
        this.field_3657 = defaultPivotX;
        this.field_3656 = defaultPivotY;
        this.field_3655 = defaultPivotZ;
        this.field_3654 = defaultPitch;
        this.field_3675 = defaultYaw;
        this.field_3674 = defaultRoll;
    }

    public class_630 getChild(String name) { // getChild
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** Moves and turns the stack to this part's pose: pivot first, then roll, yaw, pitch. */
    public void rotate(class_4587 matrices) { // rotate
        matrices.method_46416(field_3657 / 16.0f, field_3656 / 16.0f, field_3655 / 16.0f);
        if (field_3654 != 0.0f || field_3675 != 0.0f || field_3674 != 0.0f) {
            matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        }
    }

    /**
     * Draws this part and its children when visible. Each part gives one quad, 4/16 wide, centred
     * on its pivot in the part's own rotated plane.
     */
    public void render(class_4587 matrices, class_4588 vertices, int light, int overlay,
                       int red, int green, int blue, int alpha) { // render
        if (!field_3665) {
            return;
        }
        matrices.method_22903();
        rotate(matrices);
        Matrix4f position = matrices.method_23760().method_23761();
        Matrix3f normal = matrices.method_23760().method_23762();
        float h = 2.0f / 16.0f;
        float[][] corners = {{-h, -h}, {h, -h}, {h, h}, {-h, h}};
        float[][] uvs = {{0.0f, 1.0f}, {1.0f, 1.0f}, {1.0f, 0.0f}, {0.0f, 0.0f}};
        for (int i = 0; i < 4; i++) {
            vertices.method_22918(position, corners[i][0], corners[i][1], 0.0f)
                    .method_1336(red, green, blue, alpha)
                    .method_22913(uvs[i][0], uvs[i][1])
                    .method_22922(overlay)
                    .method_22916(light)
                    .method_23763(normal, 0.0f, 0.0f, 1.0f)
                    .method_1344();
        }
        for (class_630 child : children.values()) {
            child.render(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        matrices.method_22909();
    }
}
