// Part of the stand-in host (plays Fabric Loader's part: Knot's class loader), not of the mods.
package standin.launch;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/** Child-first loader for game and mod classes; passes their bytes through the Mixin transformer. */
public final class GameClassLoader extends URLClassLoader {
    static {
        ClassLoader.registerAsParallelCapable();
    }

    private static final String[] GAME_PREFIXES = {
        "net.minecraft.", "net.dalsavik.", "net.fabricmc.", "com.mojang.", "mezz.", "com.terraformersmc.",
        "software.bernie.", "de.dafuqs.", "standin.game.",
        "org.spongepowered.asm.synthetic." // classes Mixin generates itself (e.g. @ModifyArgs Args subclasses)
    };

    volatile IMixinTransformer transformer; // set by StandInMixinService.offer

    GameClassLoader(URL[] urls, ClassLoader parent) {
        super("standin-game", urls, parent);
    }

    static boolean isGameClass(String name) {
        for (String prefix : GAME_PREFIXES) {
            if (name.startsWith(prefix)) return true;
        }
        return false;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!isGameClass(name)) return super.loadClass(name, resolve); // parent first, and only the parent
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) c = findClass(name);
            if (resolve) resolveClass(c);
            return c;
        }
    }

    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        if (!isGameClass(name)) throw new ClassNotFoundException(name);
        byte[] bytes;
        try {
            bytes = getClassBytes(name);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
        IMixinTransformer t = transformer;
        if (t != null) bytes = t.transformClassBytes(name, name, bytes); // null in: Mixin may generate the class
        if (bytes == null) throw new ClassNotFoundException(name);
        return defineClass(name, bytes, 0, bytes.length);
    }

    /** Untransformed class bytes as found on the class path, or null (used by the Mixin bytecode provider). */
    public byte[] getClassBytes(String name) throws IOException {
        URL url = getResource(name.replace('.', '/') + ".class");
        if (url == null) return null;
        try (InputStream in = url.openStream()) {
            return in.readAllBytes();
        }
    }
}
