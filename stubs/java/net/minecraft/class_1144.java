// Stand-in for Minecraft's net/minecraft/client/sound/SoundManager (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Plays client sounds. The stand-in plays nothing: it keeps each sound instance it is given. */
// yarn: net/minecraft/client/sound/SoundManager
public class class_1144 {
    private final List<class_1113> played = new ArrayList<>();

    public class_1144() {
    }

    public synchronized void method_4873(class_1113 sound) { // play
        played.add(sound);
    }

    /** Every sound played so far, oldest first. */
    public synchronized List<class_1113> getPlayed() {
        return Collections.unmodifiableList(new ArrayList<>(played));
    }

    public synchronized void clearPlayed() {
        played.clear();
    }
}
