// Stand-in for Minecraft's net/minecraft/entity/data/TrackedData (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/data/TrackedData
public class class_2940<T> {
    private final int id;

    public class_2940(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
