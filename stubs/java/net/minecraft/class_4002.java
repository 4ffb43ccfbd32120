// Stand-in for Minecraft's net/minecraft/client/particle/SpriteProvider (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.List;

/** The frames of one particle type. */
// yarn: net/minecraft/client/particle/SpriteProvider
public interface class_4002 {
    /** The frame for this point of a life of maxAge ticks: frames spread evenly over it. */
    class_1058 method_18138(int age, int maxAge); // getSprite

    /** Frames from a list; the no-argument form has one blank frame. */
    class Simple implements class_4002 {
        private final List<class_1058> sprites;

        public Simple() {
            this(List.of(new class_1058(new class_2960("minecraft", "missingno"))));
        }

        public Simple(List<class_1058> sprites) {
            if (sprites.isEmpty()) {
                throw new IllegalArgumentException("A sprite provider needs at least one sprite");
            }
            this.sprites = List.copyOf(sprites);
        }

        @Override
        public class_1058 method_18138(int age, int maxAge) {
            int last = sprites.size() - 1;
            if (maxAge <= 0) {
                return sprites.get(0);
            }
            int index = (int) ((long) Math.max(age, 0) * last / maxAge);
            return sprites.get(Math.min(index, last));
        }
    }
}
