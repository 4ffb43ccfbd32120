// Stand-in for Minecraft's net/minecraft/resource/NamespaceResourceManager (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/** Resources of one type (assets or data) read from the class path: folders and jars alike. */
// yarn: net/minecraft/resource/NamespaceResourceManager
public class class_3294 implements class_3300 {
    private final class_3264 type;

    public class_3294(class_3264 type) {
        this.type = type;
    }

    @Override
    public Optional<class_3298> method_14486(class_2960 id) { // getResource
        // The stub asks the class loader instead of resource packs, so the first class-path entry
        // holding the path answers; in the game, the highest-priority pack that has it wins.
        URL url = loader().getResource(type.method_14413() + "/" + id.method_12836() + "/" + id.method_12832());
        return url == null ? Optional.empty() : Optional.of(new class_3298(url));
    }

    @Override
    public Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowed) { // findResources
        Map<class_2960, class_3298> out = new TreeMap<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File f = new File(entry);
            Map<String, URL> found = new LinkedHashMap<>();
            try {
                if (f.isDirectory()) scanFolder(f.toPath(), found);
                else if (f.isFile() && f.getName().endsWith(".jar")) scanJar(f, found);
            } catch (IOException ignored) {
            }
            found.forEach((path, url) -> {
                // path: <type>/<namespace>/<rest>
                String[] parts = path.split("/", 3);
                if (parts.length < 3 || !parts[0].equals(type.method_14413()) || !parts[2].startsWith(startingPath + "/")) return;
                class_2960 id = class_2960.method_12829(parts[1] + ":" + parts[2]);
                // Where two class-path entries hold the same id, putIfAbsent keeps the first one
                // found, unlike the game, where a higher pack overrides lower ones; unreadable
                // entries are skipped without notice.
                if (id != null && allowed.test(id)) out.putIfAbsent(id, new class_3298(url));
            });
        }
        return out;
    }

    private void scanFolder(Path root, Map<String, URL> found) throws IOException {
        Path base = root.resolve(type.method_14413());
        if (!Files.isDirectory(base)) return;
        try (Stream<Path> paths = Files.walk(base)) {
            for (Path p : (Iterable<Path>) paths.filter(Files::isRegularFile)::iterator) {
                found.put(root.relativize(p).toString().replace(File.separatorChar, '/'), p.toUri().toURL());
            }
        }
    }

    private void scanJar(File jar, Map<String, URL> found) throws IOException {
        try (JarFile file = new JarFile(jar)) {
            Enumeration<JarEntry> entries = file.entries();
            while (entries.hasMoreElements()) {
                JarEntry e = entries.nextElement();
                if (!e.isDirectory() && e.getName().startsWith(type.method_14413() + "/")) {
                    found.put(e.getName(), new URL("jar:" + jar.toURI().toURL() + "!/" + e.getName()));
                }
            }
        }
    }

    private static ClassLoader loader() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return cl != null ? cl : class_3294.class.getClassLoader();
    }
}
