// Stand-in for Minecraft's net/minecraft/sound/SoundEvent (host program, not served by any registry): members this project calls.
package net.minecraft;

/** A sound that can be played, named by its id (the key in sounds.json). */
// yarn: net/minecraft/sound/SoundEvent
public class class_3414 {
    private final class_2960 id;

    private class_3414(class_2960 id) {
        this.id = id;
    }

    public static class_3414 method_47908(class_2960 id) { // of
        return new class_3414(id);
    }

    public class_2960 method_14833() { // getId
        return id;
    }

    @Override
    public String toString() {
        return "SoundEvent{" + id + "}";
    }
}
