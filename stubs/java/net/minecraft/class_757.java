// Stand-in for Minecraft's net/minecraft/client/render/GameRenderer (host program, not served by any registry): members this project calls.
package net.minecraft;

/**
 * Holds the camera: each client tick eases its eye height, each frame puts it at the player's view
 * (first person: the stand-in has no other perspective).
 */
// yarn: net/minecraft/client/render/GameRenderer
public class class_757 {
    private final class_310 client;
    private final class_4184 camera = new class_4184();

    public class_757(class_310 client) {
        this.client = client;
    }

    public class_4184 method_19418() { // getCamera
        return camera;
    }

    public void tick() { // tick
        camera.updateEyeHeight();
    }

    public void renderWorld(float tickDelta) { // renderWorld
        camera.method_19321(client.field_1687, client.field_1724, false, false, tickDelta);
    }
}
