// Stand-in for Minecraft's net/minecraft/client/sound/SoundInstance (host program, not served by any registry): members this project calls.
package net.minecraft;

/** One sound to be played on the client: which sound, on which slider, how loud and how high. */
// yarn: net/minecraft/client/sound/SoundInstance
public interface class_1113 {
    class_2960 getId(); // getId

    class_3419 getCategory(); // getCategory

    float getVolume(); // getVolume

    float getPitch(); // getPitch
}
