// Stand-in for Minecraft's net/minecraft/client/render/entity/EntityRenderDispatcher (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import org.joml.Quaternionf;

/**
 * Finds the renderer for an entity and draws it at an offset. Players get the player renderer;
 * other types get the renderer registered through Fabric's EntityRendererRegistry, made once with
 * the shared context. A living type with none registered gets a plain biped renderer with the
 * texture {@code <namespace>:textures/entity/<path>.png}; other unregistered types draw nothing.
 */
// yarn: net/minecraft/client/render/entity/EntityRenderDispatcher
public class class_898 {
    private final class_759 heldItemRenderer = new class_759();
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();
    private class_1007 playerRenderer;
    private Quaternionf rotation = new Quaternionf();

    public class_898() {
    }

    public Quaternionf method_24197() { // getRotation
        return rotation;
    }

    public class_759 method_43336() { // getHeldItemRenderer
        return heldItemRenderer;
    }

    /** The renderer for this entity, or null when its type has none. */
    @SuppressWarnings("unchecked")
    public synchronized <T extends class_1297> class_897<? super T> method_3953(T entity) { // getRenderer
        if (entity instanceof class_742) {
            if (playerRenderer == null) {
                playerRenderer = new class_1007(context(), false);
            }
            return (class_897<? super T>) (class_897<?>) playerRenderer;
        }
        class_1299<?> type = entity.method_5864();
        class_897<?> renderer = renderers.get(type);
        if (renderer == null) {
            class_5617<?> factory = EntityRendererRegistry.get(type);
            if (factory != null) {
                renderer = factory.create(context());
            } else if (entity instanceof class_1309) {
                renderer = new PlainLivingRenderer(context(), type);
            } else {
                return null;
            }
            renderers.put(type, renderer);
        }
        return (class_897<? super T>) renderer;
    }

    public <E extends class_1297> void method_3954(E entity, double x, double y, double z, float yaw, float tickDelta,
                                                   class_4587 matrices, class_4597 vertexConsumers, int light) { // render
        class_897<? super E> renderer = method_3953(entity);
        if (renderer == null) {
            return;
        }
        matrices.method_22903();
        matrices.method_46416((float) x, (float) y, (float) z);
        try {
            renderer.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        } finally {
            matrices.method_22909();
        }
    }

    private class_5617.class_5618 context() {
        return new class_5617.class_5618(this);
    }

    /** Biped renderer for living types that have no renderer of their own. */
    private static final class PlainLivingRenderer extends class_922<class_1309, class_572<class_1309>> {
        private final class_2960 texture;

        PlainLivingRenderer(class_5617.class_5618 ctx, class_1299<?> type) {
            super(ctx, new class_572<>(class_572.createBipedRoot()), 0.5f);
            class_2960 id = class_7923.field_41177.method_10221(type);
            this.texture = id == null
                    ? new class_2960("minecraft", "textures/misc/unknown_entity.png")
                    : new class_2960(id.method_12836(), "textures/entity/" + id.method_12832() + ".png");
        }

        @Override
        public class_2960 method_3931(class_1309 entity) { // getTexture
            return texture;
        }
    }
}
