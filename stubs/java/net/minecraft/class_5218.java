// Stand-in for Minecraft's net/minecraft/util/WorldSavePath (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/WorldSavePath
public class class_5218 {
    public static final class_5218 field_24188 = new class_5218("."); // ROOT
    private final String relativePath;

    private class_5218(String relativePath) {
        this.relativePath = relativePath;
    }

    public String method_27423() { return relativePath; } // getRelativePath
}
