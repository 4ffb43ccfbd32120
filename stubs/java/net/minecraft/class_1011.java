// Stand-in for Minecraft's net/minecraft/client/texture/NativeImage (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

/**
 * An image held as int pixels in ABGR order (alpha in the top byte, red in the low byte), as the
 * game keeps them. read decodes a PNG; after close the pixels are gone.
 */
// yarn: net/minecraft/client/texture/NativeImage
public class class_1011 implements AutoCloseable {
    private final int width;
    private final int height;
    private int[] pixels;

    /** A blank image (every pixel 0, fully transparent). */
    public class_1011(int width, int height, boolean useStb) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Invalid texture size: " + width + "x" + height);
        }
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    public static class_1011 method_4309(InputStream stream) throws IOException { // read
        BufferedImage image = ImageIO.read(stream);
        if (image == null) {
            throw new IOException("Could not load image: not a readable PNG");
        }
        class_1011 result = new class_1011(image.getWidth(), image.getHeight(), false);
        for (int y = 0; y < result.height; y++) {
            for (int x = 0; x < result.width; x++) {
                int argb = image.getRGB(x, y);
                int a = argb >>> 24;
                int r = (argb >> 16) & 0xFF;
                int g = (argb >> 8) & 0xFF;
                int b = argb & 0xFF;
                result.pixels[y * result.width + x] = a << 24 | b << 16 | g << 8 | r;
            }
        }
        return result;
    }

    public int method_4307() { return width; } // getWidth

    public int method_4323() { return height; } // getHeight

    public int method_4315(int x, int y) { // getColor
        return pixels()[index(x, y)];
    }

    public void method_4305(int x, int y, int color) { // setColor
        pixels()[index(x, y)] = color;
    }

    private int index(int x, int y) {
        if (x < 0 || x >= width || y < 0 || y >= height) {
            throw new IllegalArgumentException("(" + x + ", " + y + ") outside of image bounds (" + width + ", " + height + ")");
        }
        return y * width + x;
    }

    private int[] pixels() {
        if (pixels == null) {
            throw new IllegalStateException("Image is not allocated.");
        }
        return pixels;
    }

    @Override
    public void close() {
        pixels = null;
    }
}
