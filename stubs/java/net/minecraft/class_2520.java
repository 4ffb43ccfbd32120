// Stand-in for Minecraft's net/minecraft/nbt/NbtElement (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.Objects;

/**
 * One NBT value (the game's NbtElement). Compounds ({@link class_2487}) and lists
 * ({@link class_2499}) hold others; the numbers and strings are {@link Scalar}s. Type ids are the
 * game's.
 */
// yarn: net/minecraft/nbt/NbtElement
public interface class_2520 {
    byte END_TYPE = 0;
    byte BYTE_TYPE = 1;
    byte SHORT_TYPE = 2;
    byte INT_TYPE = 3;
    byte LONG_TYPE = 4;
    byte FLOAT_TYPE = 5;
    byte DOUBLE_TYPE = 6;
    byte STRING_TYPE = 8;
    byte LIST_TYPE = 9;
    byte COMPOUND_TYPE = 10;
    /** Matches any of the number types in {@code contains(key, type)}. */
    int NUMBER_TYPE = 99;

    byte method_10711(); // getType

    class_2520 method_10707(); // copy

    /** The value as a string: a string's own characters, a number's digits, else the SNBT form. */
    default String method_10714() { // asString
        return toString();
    }

    /** True for the number types (byte to double). */
    static boolean isNumberType(int type) {
        return type >= BYTE_TYPE && type <= DOUBLE_TYPE;
    }

    /**
     * A byte, short, int, long, float, double or string value. Immutable, so copy gives itself.
     */
    final class Scalar implements class_2520 {
        private final byte type;
        private final Object value;

        private Scalar(byte type, Object value) {
            this.type = type;
            this.value = value;
        }

        public static Scalar ofByte(byte v) {
            return new Scalar(BYTE_TYPE, v);
        }

        public static Scalar ofShort(short v) {
            return new Scalar(SHORT_TYPE, v);
        }

        public static Scalar ofInt(int v) {
            return new Scalar(INT_TYPE, v);
        }

        public static Scalar ofLong(long v) {
            return new Scalar(LONG_TYPE, v);
        }

        public static Scalar ofFloat(float v) {
            return new Scalar(FLOAT_TYPE, v);
        }

        public static Scalar ofDouble(double v) {
            return new Scalar(DOUBLE_TYPE, v);
        }

        public static Scalar ofString(String v) {
            return new Scalar(STRING_TYPE, Objects.requireNonNull(v, "Null string not allowed"));
        }

        @Override
        public byte method_10711() { // getType
            return this.type;
        }

        @Override
        public class_2520 method_10707() { // copy
            return this;
        }

        @Override
        public String method_10714() { // asString
            return stringValue();
        }

        public boolean isNumber() {
            return this.value instanceof Number;
        }

        /** The number (0 for a string). */
        public Number numberValue() {
            return this.value instanceof Number n ? n : 0;
        }

        /** The string (for a number, its decimal form). */
        public String stringValue() {
            return String.valueOf(this.value);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Scalar other && this.type == other.type && this.value.equals(other.value);
        }

        @Override
        public int hashCode() {
            return 31 * this.type + this.value.hashCode();
        }

        /** The SNBT form: 1b, 2s, 3, 4L, 5.0f, 6.0d, "text". */
        @Override
        public String toString() {
            return switch (this.type) {
                case BYTE_TYPE -> this.value + "b";
                case SHORT_TYPE -> this.value + "s";
                case LONG_TYPE -> this.value + "L";
                case FLOAT_TYPE -> this.value + "f";
                case DOUBLE_TYPE -> this.value + "d";
                case STRING_TYPE -> quote((String) this.value);
                default -> String.valueOf(this.value);
            };
        }

        static String quote(String s) {
            StringBuilder out = new StringBuilder("\"");
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '"' || c == '\\') {
                    out.append('\\');
                }
                out.append(c);
            }
            return out.append('"').toString();
        }
    }
}
