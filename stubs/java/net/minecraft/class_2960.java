// Stand-in for Minecraft's net/minecraft/util/Identifier (host program, not served by any registry): members this project calls.
package net.minecraft;

/**
 * A validated {@code namespace:path} pair. The namespace may hold {@code a-z 0-9 _ . -}, the path
 * the same plus {@code /}. A bad character throws, as the game does; {@link #method_12829} answers
 * null instead.
 */
// yarn: net/minecraft/util/Identifier
public class class_2960 implements Comparable<class_2960> {
    /** The namespace an id without one gets. */
    public static final String DEFAULT_NAMESPACE = "minecraft";

    private final String namespace;
    private final String path;

    public class_2960(String namespace, String path) {
        String ns = namespace == null || namespace.isEmpty() ? DEFAULT_NAMESPACE : namespace;
        if (path == null) {
            throw new InvalidIdentifierException("Null path in location: " + ns + ":null");
        }
        if (!isNamespaceValid(ns)) {
            throw new InvalidIdentifierException("Non [a-z0-9_.-] character in namespace of location: " + ns + ":" + path);
        }
        if (!isPathValid(path)) {
            throw new InvalidIdentifierException("Non [a-z0-9/._-] character in path of location: " + ns + ":" + path);
        }
        this.namespace = ns;
        this.path = path;
    }

    /** Parses {@code "ns:path"}; without a colon (or with nothing before it) the namespace is "minecraft". */
    public class_2960(String id) {
        this(namespaceOf(id), pathOf(id));
    }

    private static String namespaceOf(String id) {
        if (id == null) {
            throw new InvalidIdentifierException("Null identifier");
        }
        int colon = id.indexOf(':');
        return colon >= 1 ? id.substring(0, colon) : DEFAULT_NAMESPACE;
    }

    private static String pathOf(String id) {
        int colon = id.indexOf(':');
        return colon >= 0 ? id.substring(colon + 1) : id;
    }

    public static class_2960 method_12829(String id) { // tryParse
        if (id == null) {
            return null;
        }
        try {
            return new class_2960(id);
        } catch (InvalidIdentifierException e) {
            return null;
        }
    }

    public String method_12832() { // getPath
        return this.path;
    }

    public String method_12836() { // getNamespace
        return this.namespace;
    }

    public static boolean isNamespaceValid(String namespace) {
        for (int i = 0; i < namespace.length(); i++) {
            char c = namespace.charAt(i);
            if (!(c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isPathValid(String path) {
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            if (!(c == '_' || c == '-' || c == '.' || c == '/' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof class_2960 other)) {
            return false;
        }
        return this.namespace.equals(other.namespace) && this.path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * this.namespace.hashCode() + this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.namespace + ":" + this.path;
    }

    /** Path first, then namespace. */
    @Override
    public int compareTo(class_2960 other) {
        int byPath = this.path.compareTo(other.path);
        return byPath != 0 ? byPath : this.namespace.compareTo(other.namespace);
    }

    /** Thrown for an id with a character the game does not allow. */
    public static class InvalidIdentifierException extends RuntimeException {
        public InvalidIdentifierException(String message) {
            super(message);
        }
    }
}
