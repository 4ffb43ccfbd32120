// Stand-in for Minecraft's net/minecraft/client/sound/PositionedSoundInstance (host program, not served by any registry): members this project calls.
package net.minecraft;

/** A sound played at a place, or at the listener, as the UI sounds are. */
// yarn: net/minecraft/client/sound/PositionedSoundInstance
public class class_1109 implements class_1113 {
    private final class_2960 id;
    private final class_3419 category;
    private final float volume;
    private final float pitch;

    public class_1109(class_3414 sound, class_3419 category, float volume, float pitch) {
        this.id = sound.method_14833();
        this.category = category;
        this.volume = volume;
        this.pitch = pitch;
    }

    /** A UI sound on the master slider at volume 0.25, played at the listener. */
    public static class_1109 method_47978(class_6880<class_3414> sound, float pitch) { // master
        return new class_1109(sound.comp_349(), class_3419.field_15250, 0.25f, pitch);
    }

    @Override
    public class_2960 getId() {
        return id;
    }

    @Override
    public String toString() {
        return "Sound{" + id + ", " + category.getName() + ", volume " + volume + ", pitch " + pitch + "}";
    }
}
