// Stand-in for Minecraft's net/minecraft/client/util/math/Rect2i (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/util/math/Rect2i
/** A rectangle of ints: x, y, width, height. */
public class class_768 {
    private int x;
    private int y;
    private int width;
    private int height;

    public class_768(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int method_3321() { return x; } // getX
    public int method_3322() { return y; } // getY
    public int method_3319() { return width; } // getWidth
    public int method_3320() { return height; } // getHeight

    @Override
    public String toString() {
        return "Rect2i[" + x + "," + y + " " + width + "x" + height + "]";
    }
}
