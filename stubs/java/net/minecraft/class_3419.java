// Stand-in for Minecraft's net/minecraft/sound/SoundCategory (host program, not served by any registry): members this project calls.
package net.minecraft;

/** The volume slider a sound belongs to. */
// yarn: net/minecraft/sound/SoundCategory
public enum class_3419 {
    field_15250("master"), // MASTER
    field_15245("block"), // BLOCKS
    field_15251("hostile"), // HOSTILE
    field_15248("player"); // PLAYERS

    private final String name;

    class_3419(String name) {
        this.name = name;
    }

    public String getName() { // getName
        return name;
    }
}
