// Stand-in for Minecraft's net/minecraft/entity/data/TrackedData (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/data/TrackedData
public class class_2940<T> {
    private final int id;
    private final class_2941<T> handler;

    public class_2940(int id, class_2941<T> handler) {
        this.id = id;
        this.handler = handler;
    }

    public int getId() {
        return id;
    }

    public class_2941<T> getType() {
        return handler;
    }
}
