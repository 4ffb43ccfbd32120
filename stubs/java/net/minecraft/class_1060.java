// Stand-in for Minecraft's net/minecraft/client/texture/TextureManager (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps textures by id. Registering over an id closes the texture that was there. */
// yarn: net/minecraft/client/texture/TextureManager
public class class_1060 {
    private final Map<class_2960, class_1044> textures = new LinkedHashMap<>();

    public class_1060() {
    }

    public synchronized void method_4616(class_2960 id, class_1044 texture) { // registerTexture
        class_1044 old = textures.put(id, texture);
        if (old != null && old != texture) {
            old.close();
        }
    }

    /** The texture under the id, or null. */
    public synchronized class_1044 getTexture(class_2960 id) { // getTexture
        return textures.get(id);
    }
}
