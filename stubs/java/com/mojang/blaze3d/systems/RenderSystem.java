// Stand-in for Minecraft's render system, com.mojang.blaze3d.systems.RenderSystem (host program, not served by any registry): members this project calls.
package com.mojang.blaze3d.systems;

/** The game's GPU state. The stand-in draws nothing: calls only keep the values they set. */
public final class RenderSystem {
    private static final float[] SHADER_COLOR = {1.0f, 1.0f, 1.0f, 1.0f};

    private RenderSystem() {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        SHADER_COLOR[0] = red;
        SHADER_COLOR[1] = green;
        SHADER_COLOR[2] = blue;
        SHADER_COLOR[3] = alpha;
    }

    /** The colour last set with setShaderColor, as {red, green, blue, alpha}. */
    public static float[] getShaderColor() {
        return SHADER_COLOR.clone();
    }
}
