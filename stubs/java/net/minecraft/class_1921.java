// Stand-in for Minecraft's net/minecraft/client/render/RenderLayer (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A named way of drawing with one texture. The factories hand out one layer per (kind, texture),
 * so asking twice gives the same layer.
 */
// yarn: net/minecraft/client/render/RenderLayer
public class class_1921 {
    private static final Map<String, class_1921> LAYERS = new HashMap<>();

    private final String name;
    private final class_2960 texture;

    protected class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    private static synchronized class_1921 of(String name, class_2960 texture) {
        Objects.requireNonNull(texture, "texture");
        return LAYERS.computeIfAbsent(name + "[" + texture + "]", key -> new class_1921(name, texture));
    }

    public static class_1921 method_23578(class_2960 texture) { // getEntityCutoutNoCull
        return of("entity_cutout_no_cull", texture);
    }

    public static class_1921 method_23580(class_2960 texture) { // getEntityTranslucent
        return of("entity_translucent", texture);
    }

    public static class_1921 method_42600(class_2960 texture) { // getEntityTranslucentEmissive
        return of("entity_translucent_emissive", texture);
    }

    /** The kind of layer, e.g. "entity_translucent". */
    public String getName() {
        return name;
    }

    /** The texture this layer draws with. */
    public class_2960 getTexture() {
        return texture;
    }

    @Override
    public String toString() {
        return "RenderLayer[" + name + ":" + texture + "]";
    }
}
