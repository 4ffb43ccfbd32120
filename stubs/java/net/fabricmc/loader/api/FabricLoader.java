// Stand-in for Fabric Loader (not served by any registry here): only what this project calls.
package net.fabricmc.loader.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.api.EnvType;

/**
 * Single player: the environment is CLIENT. Mods and entrypoints come from every fabric.mod.json
 * on the class path; the config folder is ./config unless the system property
 * "standin.configDir" names another.
 */
public final class FabricLoader {
    private static FabricLoader instance;
    private final Set<String> modIds = new HashSet<>();
    private final List<JsonObject> mods = new ArrayList<>();

    private FabricLoader() {
        try {
            ClassLoader loader = FabricLoader.class.getClassLoader();
            Enumeration<URL> urls = loader.getResources("fabric.mod.json");
            Set<String> seen = new HashSet<>();
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                // A child-first loader lists its parent's copy of the same file too.
                if (!seen.add(url.toString())) continue;
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                    mods.add(mod);
                    modIds.add(mod.get("id").getAsString());
                    if (mod.has("provides")) {
                        for (JsonElement e : mod.getAsJsonArray("provides")) modIds.add(e.getAsString());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read fabric.mod.json", e);
        }
    }

    public static synchronized FabricLoader getInstance() {
        if (instance == null) instance = new FabricLoader();
        return instance;
    }

    public Path getConfigDir() {
        Path dir = Paths.get(System.getProperty("standin.configDir", "config"));
        try {
            Files.createDirectories(dir);
        } catch (Exception ignored) {
        }
        return dir;
    }

    public boolean isModLoaded(String id) {
        return modIds.contains(id);
    }

    /**
     * Fixed to CLIENT in this stub, unlike Fabric Loader, which reports the side the game is
     * actually running on.
     */
    public EnvType getEnvironmentType() {
        return EnvType.CLIENT;
    }

    /** Instantiates every entrypoint listed under the key, in file order. */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (JsonObject mod : mods) {
            if (!mod.has("entrypoints") || !mod.getAsJsonObject("entrypoints").has(key)) continue;
            JsonArray list = mod.getAsJsonObject("entrypoints").getAsJsonArray(key);
            for (JsonElement e : list) {
                String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
                try {
                    Class<?> c = Class.forName(name, true, FabricLoader.class.getClassLoader());
                    // Only a public or declared no-argument constructor is tried here, whereas
                    // Fabric Loader's default adapter also accepts "Class::member" references to a
                    // static field or method.
                    out.add(type.cast(c.getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException("Cannot create entrypoint " + name, ex);
                }
            }
        }
        return out;
    }
}
