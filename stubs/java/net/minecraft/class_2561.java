// Stand-in for Minecraft's net/minecraft/text/Text (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * A piece of chat text: literal characters or a translation key, a style, and sibling texts that
 * follow it. {@link class_5250} is the one implementation.
 */
// yarn: net/minecraft/text/Text
public interface class_2561 extends com.mojang.brigadier.Message, class_5348 {
    /** The plain characters of this text and its siblings, translations resolved. */
    @Override
    String getString();

    default class_5250 method_27661() { // copy
        return class_5250.ofLiteral(getString());
    }

    static class_5250 method_43470(String string) { // literal
        return class_5250.ofLiteral(string);
    }

    static class_5250 method_43471(String key) { // translatable
        return class_5250.ofTranslatable(key, new Object[0]);
    }

    static class_5250 method_43473() { // empty
        return class_5250.ofLiteral("");
    }

    /**
     * The English translations: every {@code assets/<namespace>/lang/en_us.json} found on the class
     * path of the thread's context class loader and of the loader of this class. Read once per
     * loader, on first use.
     */
    final class EnglishLang {
        private static final Map<ClassLoader, Map<String, String>> CACHE = new WeakHashMap<>();

        private EnglishLang() {
        }

        /** The translation of {@code key}, or null when no en_us.json has it. */
        public static String get(String key) {
            Set<ClassLoader> loaders = new LinkedHashSet<>();
            ClassLoader context = Thread.currentThread().getContextClassLoader();
            if (context != null) {
                loaders.add(context);
            }
            ClassLoader own = class_2561.class.getClassLoader();
            if (own != null) {
                loaders.add(own);
            }
            for (ClassLoader loader : loaders) {
                String value = table(loader).get(key);
                if (value != null) {
                    return value;
                }
            }
            return null;
        }

        /** Forgets what was read, so the next lookup reads the files again. */
        public static synchronized void clear() {
            CACHE.clear();
        }

        private static synchronized Map<String, String> table(ClassLoader loader) {
            Map<String, String> table = CACHE.get(loader);
            if (table == null) {
                table = load(loader);
                CACHE.put(loader, table);
            }
            return table;
        }

        /** Resources whose location shows a class path root (a directory or a jar). */
        private static final String[] ROOT_PROBES = {"assets", "META-INF/MANIFEST.MF", "fabric.mod.json", "net/minecraft/class_2561.class"};

        private static Map<String, String> load(ClassLoader loader) {
            Set<String> files = new LinkedHashSet<>();
            for (String probe : ROOT_PROBES) {
                try {
                    Enumeration<URL> urls = loader.getResources(probe);
                    while (urls.hasMoreElements()) {
                        collectLangFiles(urls.nextElement(), probe, files);
                    }
                } catch (IOException ignored) {
                    // nothing found for this probe
                }
            }
            if (loader instanceof java.net.URLClassLoader urlLoader) {
                for (URL url : urlLoader.getURLs()) {
                    collectLangFiles(url, "", files);
                }
            }
            // Namespaces named by the mods' own metadata.
            try {
                Enumeration<URL> mods = loader.getResources("fabric.mod.json");
                while (mods.hasMoreElements()) {
                    String id = modId(mods.nextElement());
                    if (id != null) {
                        files.add("assets/" + id + "/lang/en_us.json");
                    }
                }
            } catch (IOException ignored) {
                // no mod metadata
            }
            files.add("assets/minecraft/lang/en_us.json");

            Map<String, String> table = new HashMap<>();
            Set<String> seenUrls = new LinkedHashSet<>();
            for (String file : files) {
                try {
                    Enumeration<URL> urls = loader.getResources(file);
                    while (urls.hasMoreElements()) {
                        URL url = urls.nextElement();
                        if (seenUrls.add(url.toString())) {
                            readInto(url, table);
                        }
                    }
                } catch (IOException ignored) {
                    // unreadable file: skipped
                }
            }
            return table;
        }

        /**
         * Adds the {@code assets/<ns>/lang/en_us.json} paths of the root that {@code url} (the
         * location of {@code probe}, or the root itself when the probe is empty) lies in.
         */
        private static void collectLangFiles(URL url, String probe, Set<String> files) {
            try {
                if ("jar".equals(url.getProtocol())) {
                    URLConnection connection = url.openConnection();
                    if (connection instanceof JarURLConnection jarConnection) {
                        scanJar(Paths.get(jarConnection.getJarFileURL().toURI()), files);
                    }
                } else if ("file".equals(url.getProtocol())) {
                    Path path = Paths.get(url.toURI());
                    if (!probe.isEmpty()) {
                        for (int i = probe.split("/").length; i > 0 && path != null; i--) {
                            path = path.getParent();
                        }
                    }
                    if (path == null) {
                        return;
                    }
                    if (Files.isDirectory(path)) {
                        scanDirectory(path.resolve("assets"), files);
                    } else if (Files.isRegularFile(path) && path.toString().endsWith(".jar")) {
                        scanJar(path, files);
                    }
                }
            } catch (Exception ignored) {
                // a root that cannot be listed is skipped
            }
        }

        private static void scanDirectory(Path assets, Set<String> files) throws IOException {
            if (!Files.isDirectory(assets)) {
                return;
            }
            try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(assets)) {
                for (Path ns : namespaces) {
                    if (Files.isRegularFile(ns.resolve("lang").resolve("en_us.json"))) {
                        files.add("assets/" + ns.getFileName() + "/lang/en_us.json");
                    }
                }
            }
        }

        private static void scanJar(Path jarPath, Set<String> files) throws IOException {
            if (!Files.isRegularFile(jarPath)) {
                return;
            }
            try (JarFile jar = new JarFile(jarPath.toFile())) {
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith("assets/") && name.endsWith("/lang/en_us.json") && name.split("/").length == 4) {
                        files.add(name);
                    }
                }
            }
        }

        private static String modId(URL url) {
            try (InputStream in = url.openStream(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                com.google.gson.JsonElement json = com.google.gson.JsonParser.parseReader(reader);
                if (json.isJsonObject() && json.getAsJsonObject().has("id")) {
                    return json.getAsJsonObject().get("id").getAsString();
                }
            } catch (Exception ignored) {
                // unreadable metadata
            }
            return null;
        }

        private static void readInto(URL url, Map<String, String> table) {
            try (InputStream in = url.openStream(); Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                com.google.gson.JsonElement json = com.google.gson.JsonParser.parseReader(reader);
                if (!json.isJsonObject()) {
                    return;
                }
                for (Map.Entry<String, com.google.gson.JsonElement> entry : json.getAsJsonObject().entrySet()) {
                    if (entry.getValue().isJsonPrimitive()) {
                        table.put(entry.getKey(), entry.getValue().getAsString());
                    }
                }
            } catch (Exception ignored) {
                // a broken file is skipped, as the game logs and skips it
            }
        }

        /**
         * Fills {@code %s} (in turn) and {@code %1$s} (by position) with the arguments; {@code %%}
         * is a percent sign. A text argument gives its string.
         */
        public static String format(String pattern, Object[] args) {
            StringBuilder out = new StringBuilder();
            int next = 0;
            int i = 0;
            while (i < pattern.length()) {
                char c = pattern.charAt(i);
                if (c != '%' || i + 1 >= pattern.length()) {
                    out.append(c);
                    i++;
                    continue;
                }
                char d = pattern.charAt(i + 1);
                if (d == '%') {
                    out.append('%');
                    i += 2;
                } else if (d == 's') {
                    out.append(argString(args, next++));
                    i += 2;
                } else if (Character.isDigit(d)) {
                    int j = i + 1;
                    while (j < pattern.length() && Character.isDigit(pattern.charAt(j))) {
                        j++;
                    }
                    if (j + 1 < pattern.length() && pattern.charAt(j) == '$' && pattern.charAt(j + 1) == 's') {
                        int index = Integer.parseInt(pattern.substring(i + 1, j)) - 1;
                        out.append(argString(args, index));
                        i = j + 2;
                    } else {
                        out.append(c);
                        i++;
                    }
                } else {
                    out.append(c);
                    i++;
                }
            }
            return out.toString();
        }

        private static String argString(Object[] args, int index) {
            if (args == null || index < 0 || index >= args.length) {
                return "";
            }
            Object arg = args[index];
            if (arg instanceof class_2561 text) {
                return text.getString();
            }
            return String.valueOf(arg);
        }

        /** A copy of the argument array (texts copied too). */
        static Object[] copyArgs(Object[] args) {
            List<Object> copy = new ArrayList<>();
            for (Object arg : args) {
                copy.add(arg instanceof class_2561 text ? text.method_27661() : arg);
            }
            return copy.toArray();
        }
    }
}
