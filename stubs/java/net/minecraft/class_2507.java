// Stand-in for Minecraft's net/minecraft/nbt/NbtIo (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Binary NBT, the stand-in's own encoding through Data streams: the root is a type byte (10), a
 * name (empty) and the compound's payload. A compound's payload is its entries (type byte, name,
 * payload) ended by a 0 byte; a list's is its element type byte, an int count and the payloads;
 * numbers and strings are written as DataOutput writes them. Files are gzip of that.
 */
// yarn: net/minecraft/nbt/NbtIo
public class class_2507 {
    private static final int MAX_DEPTH = 512;

    private class_2507() {
    }

    public static class_2487 method_30613(File file) throws IOException { // readCompressed
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(
                new GZIPInputStream(new FileInputStream(file))))) {
            return readRoot(in);
        }
    }

    public static void method_30614(class_2487 compound, File file) throws IOException { // writeCompressed
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(
                new GZIPOutputStream(new FileOutputStream(file))))) {
            writeRoot(compound, out);
        }
    }

    /** Writes a root compound: type byte, empty name, payload. */
    public static void writeRoot(class_2487 compound, DataOutput out) throws IOException {
        out.writeByte(class_2520.COMPOUND_TYPE);
        out.writeUTF("");
        writePayload(compound, out);
    }

    /** Reads what {@link #writeRoot} wrote. */
    public static class_2487 readRoot(DataInput in) throws IOException {
        byte type = in.readByte();
        if (type != class_2520.COMPOUND_TYPE) {
            throw new IOException("Root tag must be a named compound tag, found type " + type);
        }
        in.readUTF();
        return (class_2487) readPayload(type, in, 0);
    }

    private static void writePayload(class_2520 element, DataOutput out) throws IOException {
        switch (element.method_10711()) {
            case class_2520.COMPOUND_TYPE -> {
                for (Map.Entry<String, class_2520> entry : ((class_2487) element).entries().entrySet()) {
                    out.writeByte(entry.getValue().method_10711());
                    out.writeUTF(entry.getKey());
                    writePayload(entry.getValue(), out);
                }
                out.writeByte(class_2520.END_TYPE);
            }
            case class_2520.LIST_TYPE -> {
                class_2499 list = (class_2499) element;
                out.writeByte(list.isEmpty() ? class_2520.END_TYPE : list.method_10601());
                out.writeInt(list.size());
                for (class_2520 child : list) {
                    writePayload(child, out);
                }
            }
            default -> {
                class_2520.Scalar scalar = (class_2520.Scalar) element;
                Number n = scalar.numberValue();
                switch (scalar.method_10711()) {
                    case class_2520.BYTE_TYPE -> out.writeByte(n.byteValue());
                    case class_2520.SHORT_TYPE -> out.writeShort(n.shortValue());
                    case class_2520.INT_TYPE -> out.writeInt(n.intValue());
                    case class_2520.LONG_TYPE -> out.writeLong(n.longValue());
                    case class_2520.FLOAT_TYPE -> out.writeFloat(n.floatValue());
                    case class_2520.DOUBLE_TYPE -> out.writeDouble(n.doubleValue());
                    case class_2520.STRING_TYPE -> out.writeUTF(scalar.stringValue());
                    default -> throw new IOException("Cannot write NBT type " + scalar.method_10711());
                }
            }
        }
    }

    private static class_2520 readPayload(byte type, DataInput in, int depth) throws IOException {
        if (depth > MAX_DEPTH) {
            throw new IOException("Tried to read NBT tag with too high complexity, depth > " + MAX_DEPTH);
        }
        switch (type) {
            case class_2520.COMPOUND_TYPE: {
                class_2487 compound = new class_2487();
                byte childType;
                while ((childType = in.readByte()) != class_2520.END_TYPE) {
                    String name = in.readUTF();
                    compound.method_10566(name, readPayload(childType, in, depth + 1));
                }
                return compound;
            }
            case class_2520.LIST_TYPE: {
                byte elementType = in.readByte();
                int size = in.readInt();
                if (size < 0) {
                    throw new IOException("Negative NBT list size " + size);
                }
                class_2499 list = new class_2499();
                for (int i = 0; i < size; i++) {
                    list.add(readPayload(elementType, in, depth + 1));
                }
                return list;
            }
            case class_2520.BYTE_TYPE:
                return class_2520.Scalar.ofByte(in.readByte());
            case class_2520.SHORT_TYPE:
                return class_2520.Scalar.ofShort(in.readShort());
            case class_2520.INT_TYPE:
                return class_2520.Scalar.ofInt(in.readInt());
            case class_2520.LONG_TYPE:
                return class_2520.Scalar.ofLong(in.readLong());
            case class_2520.FLOAT_TYPE:
                return class_2520.Scalar.ofFloat(in.readFloat());
            case class_2520.DOUBLE_TYPE:
                return class_2520.Scalar.ofDouble(in.readDouble());
            case class_2520.STRING_TYPE:
                return class_2520.Scalar.ofString(in.readUTF());
            // Only these tag types are handled, so a byte array, int array or long array tag ends
            // here with "Unknown NBT type" in this stub, unlike the game's NbtIo, which reads all
            // three.
            default:
                throw new IOException("Unknown NBT type " + type);
        }
    }
}
