// Stand-in for Minecraft's net/minecraft/util/math/Direction (host program, not served by any registry): members this project calls.
package net.minecraft;

/** The six block faces, with the game's ids (0 down, 1 up, 2 north, 3 south, 4 west, 5 east). */
// yarn: net/minecraft/util/math/Direction
public enum class_2350 {
    field_11033(0, "down"), // DOWN
    field_11036(1, "up"), // UP
    field_11043(2, "north"), // NORTH
    field_11035(3, "south"), // SOUTH
    field_11039(4, "west"), // WEST
    field_11034(5, "east"), // EAST
    ;

    private static final class_2350[] BY_ID = values();

    private final int id;
    private final String directionName;

    class_2350(int id, String name) {
        this.id = id;
        this.directionName = name;
    }

    /** The direction with that id; any int maps to one, as in the game (|id % 6|). */
    public static class_2350 method_10143(int id) { // byId
        return BY_ID[Math.abs(id % BY_ID.length)];
    }

    public int method_10146() { // getId
        return this.id;
    }

    /** The lower-case name ("up"). */
    public String getName() {
        return this.directionName;
    }

    @Override
    public String toString() {
        return this.directionName;
    }
}
