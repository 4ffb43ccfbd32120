// Stand-in for Minecraft's net/minecraft/client/texture/NativeImageBackedTexture (host program, not served by any registry): members this project calls.
package net.minecraft;

/** A texture made from an image in memory; closing it closes the image. */
// yarn: net/minecraft/client/texture/NativeImageBackedTexture
public class class_1043 extends class_1044 {
    private class_1011 image;

    public class_1043(class_1011 image) {
        this.image = image;
    }

    public class_1011 method_4525() { // getImage
        return image;
    }

    @Override
    public void close() {
        if (image != null) {
            image.close();
            image = null;
        }
    }
}
