// Stand-in for Minecraft's net/minecraft/client/sound/SoundManager (host program, not served by any registry): members this project calls.
package net.minecraft;

/** Plays client sounds. The stand-in plays nothing. */
// yarn: net/minecraft/client/sound/SoundManager
public class class_1144 {
    public class_1144() {
    }

    public synchronized void method_4873(class_1113 sound) { // play
    }
}
