// Stand-in for Minecraft's net/minecraft/client/sound/PositionedSoundInstance (host program, not served by any registry): members this project calls.
package net.minecraft;

/** A sound played at a place, or (relative) at the listener, as the UI sounds are. */
// yarn: net/minecraft/client/sound/PositionedSoundInstance
public class class_1109 implements class_1113 {
    private final class_2960 id;
    private final class_3419 category;
    private final float volume;
    private final float pitch;
    private final double x, y, z;
    private final boolean relative;

    public class_1109(class_3414 sound, class_3419 category, float volume, float pitch,
                      double x, double y, double z, boolean relative) {
        this.id = sound.method_14833();
        this.category = category;
        this.volume = volume;
        this.pitch = pitch;
        this.x = x;
        this.y = y;
        this.z = z;
        this.relative = relative;
    }

    /** A UI sound on the master slider at volume 0.25, played at the listener. */
    public static class_1109 method_47978(class_6880<class_3414> sound, float pitch) { // master
        return new class_1109(sound.comp_349(), class_3419.field_15250, 0.25f, pitch, 0.0, 0.0, 0.0, true);
    }

    @Override
    public class_2960 getId() {
        return id;
    }

    @Override
    public class_3419 getCategory() {
        return category;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public float getPitch() {
        return pitch;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public boolean isRelative() {
        return relative;
    }

    @Override
    public String toString() {
        return "Sound{" + id + ", " + category.getName() + ", volume " + volume + ", pitch " + pitch + "}";
    }
}
