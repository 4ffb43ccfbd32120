package net.dalsavik.core.morph.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4588;

/**
 * Wraps another vertex consumer and recolours every vertex on its way through, used to hue-shift
 * a morph's model. Each colour channel becomes round(channel × factor) + offset, clamped to
 * 0..255; alpha passes unchanged. The fixed colour is tinted the same way. Every other call is
 * forwarded as is, and the chained calls return this wrapper so later calls in the chain are
 * tinted too.
 */
@Environment(EnvType.CLIENT)
public class TintedVertexConsumer implements class_4588 {
    private final class_4588 delegate;
    private final float redFactor;
    private final float greenFactor;
    private final float blueFactor;
    private final int redAdd;
    private final int greenAdd;
    private final int blueAdd;

    /**
     * Factors of 1 and offsets of 0 leave the colour as it was. For example, a red of 200 with
     * factor 0.5 and offset 40 becomes 140.
     */
    public TintedVertexConsumer(class_4588 delegate, float r, float g, float b, int addR, int addG, int addB) {
        this.delegate = delegate;
        this.redFactor = r;
        this.greenFactor = g;
        this.blueFactor = b;
        this.redAdd = addR;
        this.greenAdd = addG;
        this.blueAdd = addB;
    }

    private static int tint(int channel, float factor, int add) {
        int value = Math.round(channel * factor) + add;
        return Math.max(0, Math.min(255, value));
    }

    @Override
    public class_4588 method_22912(double x, double y, double z) {
        delegate.method_22912(x, y, z);
        return this;
    }

    @Override
    public class_4588 method_1336(int red, int green, int blue, int alpha) {
        delegate.method_1336(tint(red, redFactor, redAdd), tint(green, greenFactor, greenAdd), tint(blue, blueFactor, blueAdd), alpha);
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        delegate.method_22913(u, v);
        return this;
    }

    @Override
    public class_4588 method_22917(int u, int v) {
        delegate.method_22917(u, v);
        return this;
    }

    @Override
    public class_4588 method_22921(int u, int v) {
        delegate.method_22921(u, v);
        return this;
    }

    @Override
    public class_4588 method_22914(float x, float y, float z) {
        delegate.method_22914(x, y, z);
        return this;
    }

    @Override
    public void method_1344() {
        delegate.method_1344();
    }

    @Override
    public void method_22901(int red, int green, int blue, int alpha) {
        delegate.method_22901(tint(red, redFactor, redAdd), tint(green, greenFactor, greenAdd), tint(blue, blueFactor, blueAdd), alpha);
    }

    @Override
    public void method_35666() {
        delegate.method_35666();
    }
}
