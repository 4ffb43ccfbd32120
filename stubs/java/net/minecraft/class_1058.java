// Stand-in for Minecraft's net/minecraft/client/texture/Sprite (host program, not served by any registry): members this project calls.
package net.minecraft;

/** One image on a texture atlas, named by its id. The stand-in keeps no pixels. */
// yarn: net/minecraft/client/texture/Sprite
public class class_1058 {
    private final class_2960 id;

    public class_1058(class_2960 id) {
        this.id = id;
    }

    public class_2960 getId() {
        return id;
    }

    @Override
    public String toString() {
        return "Sprite{" + id + "}";
    }
}
