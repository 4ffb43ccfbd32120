// Stand-in for Minecraft's net/minecraft/client/render/entity/EntityRenderer (host program, not served by any registry): members this project calls.
package net.minecraft;

/**
 * Draws one kind of entity. The base render draws nothing of its own (the game draws the name
 * label here; the stand-in has none).
 */
// yarn: net/minecraft/client/render/entity/EntityRenderer
public abstract class class_897<T extends class_1297> {
    protected final class_898 field_4676; // dispatcher

    protected class_897(class_5617.class_5618 ctx) {
        this.field_4676 = ctx == null ? null : ctx.method_32166();
    }

    /** Block light at the entity: full when it burns, else none (the stand-in world has no light map). */
    protected int method_24087(T entity, class_2338 pos) { // getBlockLight
        return entity.method_5809() ? 15 : 0;
    }

    public abstract class_2960 method_3931(T entity); // getTexture

    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices,
                            class_4597 vertexConsumers, int light) { // render
    }
}
