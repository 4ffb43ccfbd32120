// Part of the stand-in host (plays Fabric Loader's part: Knot's launcher), not of the mods.
package standin.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;

/** Entry point: boots Mixin with the mods' configs, then runs standin.game.GameMain inside the game class loader. */
public final class Launcher {
    private static GameClassLoader gameLoader;

    private Launcher() { }

    public static void main(String[] args) throws Throwable {
        ClassLoader loader = boot();
        Class<?> game;
        try {
            game = Class.forName("standin.game.GameMain", true, loader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("standin.launch.Launcher: class standin.game.GameMain (the game's entry point, "
                    + "with public static void main(String[])) is not on the class path", e);
        }
        Method main = game.getMethod("main", String[].class);
        try {
            main.invoke(null, (Object) args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Idempotent: creates the game class loader, applies the mods' mixin configs, returns the loader. */
    public static synchronized ClassLoader boot() {
        if (gameLoader != null) return gameLoader;
        ClassLoader app = Launcher.class.getClassLoader();
        List<String> configs = mixinConfigs(app);
        GameClassLoader loader = new GameClassLoader(classPath(), app);
        StandInMixinService.gameLoader = loader;
        // pick our service for sure (ServiceLoader would also find the LaunchWrapper/ModLauncher ones in the Mixin jar)
        System.getProperties().putIfAbsent("mixin.bootstrapService", StandInMixinBootstrap.class.getName());
        System.getProperties().putIfAbsent("mixin.service", StandInMixinService.class.getName());
        MixinBootstrap.init();
        Mixins.registerErrorHandlerClass(StandInMixinService.StrictErrors.class.getName());
        configs.forEach(Mixins::addConfiguration);
        gotoPhase(Phase.INIT);
        gotoPhase(Phase.DEFAULT);
        Thread.currentThread().setContextClassLoader(loader);
        return gameLoader = loader;
    }

    /** The "mixins" of every fabric.mod.json: strings, or objects {"config": ..., "environment": ...}. */
    private static List<String> mixinConfigs(ClassLoader app) {
        List<String> configs = new ArrayList<>();
        try {
            for (URL url : Collections.list(app.getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                    // Only the "mixins" array of each file is read; the mod's own "environment",
                    // its "depends" and its nested "jars" are ignored. So every fabric.mod.json on
                    // the application class path adds its configs, whereas Fabric Loader first
                    // resolves dependencies and leaves out mods meant only for the other side.
                    if (!mod.has("mixins")) continue;
                    for (JsonElement entry : mod.getAsJsonArray("mixins")) {
                        if (entry.isJsonPrimitive()) {
                            configs.add(entry.getAsString());
                        } else if (!entry.getAsJsonObject().has("environment")
                                || !"server".equals(entry.getAsJsonObject().get("environment").getAsString())) {
                            configs.add(entry.getAsJsonObject().get("config").getAsString()); // single player: client and "*"
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read fabric.mod.json", e);
        }
        for (String config : configs) { // Mixin would only log a missing config
            if (app.getResource(config) == null) throw new IllegalStateException("mixin config " + config + " named in a fabric.mod.json is not on the class path");
        }
        return configs;
    }

    private static URL[] classPath() {
        List<URL> urls = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (entry.isEmpty()) continue;
            try {
                urls.add(new File(entry).toURI().toURL());
            } catch (MalformedURLException e) {
                throw new IllegalStateException(e);
            }
        }
        return urls.toArray(new URL[0]);
    }

    private static void gotoPhase(Phase phase) { // package-private in MixinEnvironment; Fabric Loader calls it the same way
        try {
            Method m = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
            m.setAccessible(true);
            m.invoke(null, phase);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) throw r;
            if (e.getCause() instanceof Error err) throw err;
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot move Mixin to phase " + phase, e);
        }
    }
}
