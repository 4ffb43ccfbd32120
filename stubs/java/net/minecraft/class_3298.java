// Stand-in for Minecraft's net/minecraft/resource/Resource (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;

// yarn: net/minecraft/resource/Resource
public class class_3298 {
    private final URL url;

    public class_3298(URL url) {
        this.url = url;
    }

    public InputStream method_14482() { // getInputStream
        try {
            return url.openStream();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
