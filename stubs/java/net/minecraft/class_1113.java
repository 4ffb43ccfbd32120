// Stand-in for Minecraft's net/minecraft/client/sound/SoundInstance (host program, not served by any registry): members this project calls.
package net.minecraft;

/** One sound to be played on the client. */
// yarn: net/minecraft/client/sound/SoundInstance
public interface class_1113 {
    class_2960 getId(); // getId
}
