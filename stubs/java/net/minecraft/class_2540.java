// Stand-in for Minecraft's net/minecraft/network/PacketByteBuf (host program, not served by any registry): members this project calls.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A Netty buffer with the game's packet encodings. Every ByteBuf method goes to the wrapped buffer
 * given to the constructor. Encodings: VarInt (7 bits a byte, low first, at most 5 bytes); string
 * (VarInt byte length + UTF-8); UUID (two longs); NBT ({@link class_2507}'s root encoding, or a
 * single 0 byte for null); ItemStack (a boolean, then the item's registry id as a string, a VarInt
 * count and the NBT); BlockPos (three ints).
 */
// yarn: net/minecraft/network/PacketByteBuf
public class class_2540 extends ByteBuf {
    /** The longest string (in characters) that readString() and writeString(String) accept. */
    public static final int DEFAULT_MAX_STRING_LENGTH = 32767;

    private final ByteBuf parent;

    public class_2540(ByteBuf parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        this.parent = parent;
    }

    /** The wrapped buffer answers for itself; this wrapper stands in for it. */
    private ByteBuf self(ByteBuf result) {
        return result == this.parent ? this : result;
    }

    // ---- VarInt ----

    public class_2540 method_10804(int arg0) { // writeVarInt
        int value = arg0;
        while ((value & ~0x7F) != 0) {
            this.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.writeByte(value);
        return this;
    }

    public int method_10816() { // readVarInt
        int value = 0;
        int shift = 0;
        byte b;
        do {
            if (shift >= 35) {
                throw new IllegalStateException("VarInt too big");
            }
            b = this.readByte();
            value |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return value;
    }

    // ---- strings ----

    public class_2540 method_10814(String arg0) { // writeString
        return writeString(arg0, DEFAULT_MAX_STRING_LENGTH);
    }

    /** Writes the string; throws when it has more than {@code maxLength} characters. */
    public class_2540 writeString(String string, int maxLength) {
        if (string.length() > maxLength) {
            throw new IllegalArgumentException("String too big (was " + string.length() + " characters, max " + maxLength + ")");
        }
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        int maxBytes = maxLength * 3;
        if (bytes.length > maxBytes) {
            throw new IllegalArgumentException("String too big (was " + bytes.length + " bytes encoded, max " + maxBytes + ")");
        }
        this.method_10804(bytes.length);
        this.writeBytes(bytes);
        return this;
    }

    public String method_19772() { // readString
        return this.method_10800(DEFAULT_MAX_STRING_LENGTH);
    }

    /** Reads a string; throws when it is longer than {@code maxLength} characters. */
    public String method_10800(int arg0) { // readString
        int maxBytes = arg0 * 3;
        int length = this.method_10816();
        if (length > maxBytes) {
            throw new IllegalStateException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + maxBytes + ")");
        }
        if (length < 0) {
            throw new IllegalStateException("The received encoded string buffer length is less than zero! Weird string!");
        }
        if (length > this.readableBytes()) {
            throw new IndexOutOfBoundsException("String of " + length + " bytes, but only " + this.readableBytes() + " readable");
        }
        byte[] bytes = new byte[length];
        this.readBytes(bytes);
        String string = new String(bytes, StandardCharsets.UTF_8);
        if (string.length() > arg0) {
            throw new IllegalStateException("The received string length is longer than maximum allowed (" + string.length() + " > " + arg0 + ")");
        }
        return string;
    }

    // ---- UUID ----

    public class_2540 method_10797(UUID arg0) { // writeUuid
        this.writeLong(arg0.getMostSignificantBits());
        this.writeLong(arg0.getLeastSignificantBits());
        return this;
    }

    public UUID method_10790() { // readUuid
        return new UUID(this.readLong(), this.readLong());
    }

    // ---- NBT ----

    /** A null compound is written as a single 0 byte. */
    public class_2540 method_10794(class_2487 arg0) { // writeNbt
        if (arg0 == null) {
            this.writeByte(class_2520.END_TYPE);
            return this;
        }
        try {
            class_2507.writeRoot(arg0, new ByteBufOutputStream(this));
        } catch (IOException e) {
            throw new IllegalStateException("Failed to write NBT", e);
        }
        return this;
    }

    /** Null when a 0 byte was written in place of a compound. */
    public class_2487 method_10798() { // readNbt
        int start = this.readerIndex();
        if (this.readByte() == class_2520.END_TYPE) {
            return null;
        }
        this.readerIndex(start);
        try {
            return class_2507.readRoot(new ByteBufInputStream(this));
        } catch (IOException e) {
            throw new IllegalStateException("Failed to read NBT", e);
        }
    }

    // ---- ItemStack ----

    public class_2540 method_10793(class_1799 arg0) { // writeItemStack
        if (arg0 == null || arg0.method_7960()) {
            this.writeBoolean(false);
            return this;
        }
        this.writeBoolean(true);
        class_2960 id = class_7923.field_41178.method_10221(arg0.method_7909());
        this.method_10814(String.valueOf(id));
        this.method_10804(arg0.method_7947());
        this.method_10794(arg0.method_7969());
        return this;
    }

    /** The item is looked up in the item registry by its id; an empty stack when none was written. */
    public class_1799 method_10819() { // readItemStack
        if (!this.readBoolean()) {
            return class_1799.field_8037;
        }
        class_2960 id = new class_2960(this.method_19772());
        int count = this.method_10816();
        class_2487 nbt = this.method_10798();
        class_1792 item = class_7923.field_41178.method_10223(id);
        class_1799 stack = new class_1799(item, count);
        if (nbt != null) {
            stack.method_7948().method_10543(nbt);
        }
        return stack;
    }

    // ---- BlockPos ----

    public class_2540 method_10807(class_2338 arg0) { // writeBlockPos
        this.writeInt(arg0.method_10263());
        this.writeInt(arg0.method_10264());
        this.writeInt(arg0.method_10260());
        return this;
    }

    public class_2338 method_10811() { // readBlockPos
        int x = this.readInt();
        int y = this.readInt();
        int z = this.readInt();
        return new class_2338(x, y, z);
    }

    // ---- ByteBuf, each method handed to the wrapped buffer ----

    @Override
    public ByteBuf asByteBuf() {
        return this;
    }

    @Override
    public int capacity() {
        return this.parent.capacity();
    }

    @Override
    public ByteBuf capacity(int arg0) {
        return this.self(this.parent.capacity(arg0));
    }

    @Override
    public int maxCapacity() {
        return this.parent.maxCapacity();
    }

    @Override
    public io.netty.buffer.ByteBufAllocator alloc() {
        return this.parent.alloc();
    }

    @Override
    public java.nio.ByteOrder order() {
        return this.parent.order();
    }

    @Override
    public ByteBuf order(java.nio.ByteOrder arg0) {
        return this.self(this.parent.order(arg0));
    }

    @Override
    public ByteBuf unwrap() {
        return this.self(this.parent.unwrap());
    }

    @Override
    public boolean isDirect() {
        return this.parent.isDirect();
    }

    @Override
    public boolean isReadOnly() {
        return this.parent.isReadOnly();
    }

    @Override
    public ByteBuf asReadOnly() {
        return this.self(this.parent.asReadOnly());
    }

    @Override
    public int readerIndex() {
        return this.parent.readerIndex();
    }

    @Override
    public ByteBuf readerIndex(int arg0) {
        return this.self(this.parent.readerIndex(arg0));
    }

    @Override
    public int writerIndex() {
        return this.parent.writerIndex();
    }

    @Override
    public ByteBuf writerIndex(int arg0) {
        return this.self(this.parent.writerIndex(arg0));
    }

    @Override
    public ByteBuf setIndex(int arg0, int arg1) {
        return this.self(this.parent.setIndex(arg0, arg1));
    }

    @Override
    public int readableBytes() {
        return this.parent.readableBytes();
    }

    @Override
    public int writableBytes() {
        return this.parent.writableBytes();
    }

    @Override
    public int maxWritableBytes() {
        return this.parent.maxWritableBytes();
    }

    @Override
    public int maxFastWritableBytes() {
        return this.parent.maxFastWritableBytes();
    }

    @Override
    public boolean isReadable() {
        return this.parent.isReadable();
    }

    @Override
    public boolean isReadable(int arg0) {
        return this.parent.isReadable(arg0);
    }

    @Override
    public boolean isWritable() {
        return this.parent.isWritable();
    }

    @Override
    public boolean isWritable(int arg0) {
        return this.parent.isWritable(arg0);
    }

    @Override
    public ByteBuf clear() {
        return this.self(this.parent.clear());
    }

    @Override
    public ByteBuf markReaderIndex() {
        return this.self(this.parent.markReaderIndex());
    }

    @Override
    public ByteBuf resetReaderIndex() {
        return this.self(this.parent.resetReaderIndex());
    }

    @Override
    public ByteBuf markWriterIndex() {
        return this.self(this.parent.markWriterIndex());
    }

    @Override
    public ByteBuf resetWriterIndex() {
        return this.self(this.parent.resetWriterIndex());
    }

    @Override
    public ByteBuf discardReadBytes() {
        return this.self(this.parent.discardReadBytes());
    }

    @Override
    public ByteBuf discardSomeReadBytes() {
        return this.self(this.parent.discardSomeReadBytes());
    }

    @Override
    public ByteBuf ensureWritable(int arg0) {
        return this.self(this.parent.ensureWritable(arg0));
    }

    @Override
    public int ensureWritable(int arg0, boolean arg1) {
        return this.parent.ensureWritable(arg0, arg1);
    }

    @Override
    public boolean getBoolean(int arg0) {
        return this.parent.getBoolean(arg0);
    }

    @Override
    public byte getByte(int arg0) {
        return this.parent.getByte(arg0);
    }

    @Override
    public short getUnsignedByte(int arg0) {
        return this.parent.getUnsignedByte(arg0);
    }

    @Override
    public short getShort(int arg0) {
        return this.parent.getShort(arg0);
    }

    @Override
    public short getShortLE(int arg0) {
        return this.parent.getShortLE(arg0);
    }

    @Override
    public int getUnsignedShort(int arg0) {
        return this.parent.getUnsignedShort(arg0);
    }

    @Override
    public int getUnsignedShortLE(int arg0) {
        return this.parent.getUnsignedShortLE(arg0);
    }

    @Override
    public int getMedium(int arg0) {
        return this.parent.getMedium(arg0);
    }

    @Override
    public int getMediumLE(int arg0) {
        return this.parent.getMediumLE(arg0);
    }

    @Override
    public int getUnsignedMedium(int arg0) {
        return this.parent.getUnsignedMedium(arg0);
    }

    @Override
    public int getUnsignedMediumLE(int arg0) {
        return this.parent.getUnsignedMediumLE(arg0);
    }

    @Override
    public int getInt(int arg0) {
        return this.parent.getInt(arg0);
    }

    @Override
    public int getIntLE(int arg0) {
        return this.parent.getIntLE(arg0);
    }

    @Override
    public long getUnsignedInt(int arg0) {
        return this.parent.getUnsignedInt(arg0);
    }

    @Override
    public long getUnsignedIntLE(int arg0) {
        return this.parent.getUnsignedIntLE(arg0);
    }

    @Override
    public long getLong(int arg0) {
        return this.parent.getLong(arg0);
    }

    @Override
    public long getLongLE(int arg0) {
        return this.parent.getLongLE(arg0);
    }

    @Override
    public char getChar(int arg0) {
        return this.parent.getChar(arg0);
    }

    @Override
    public float getFloat(int arg0) {
        return this.parent.getFloat(arg0);
    }

    @Override
    public float getFloatLE(int arg0) {
        return this.parent.getFloatLE(arg0);
    }

    @Override
    public double getDouble(int arg0) {
        return this.parent.getDouble(arg0);
    }

    @Override
    public double getDoubleLE(int arg0) {
        return this.parent.getDoubleLE(arg0);
    }

    @Override
    public ByteBuf getBytes(int arg0, ByteBuf arg1) {
        return this.self(this.parent.getBytes(arg0, arg1));
    }

    @Override
    public ByteBuf getBytes(int arg0, ByteBuf arg1, int arg2) {
        return this.self(this.parent.getBytes(arg0, arg1, arg2));
    }

    @Override
    public ByteBuf getBytes(int arg0, ByteBuf arg1, int arg2, int arg3) {
        return this.self(this.parent.getBytes(arg0, arg1, arg2, arg3));
    }

    @Override
    public ByteBuf getBytes(int arg0, byte[] arg1) {
        return this.self(this.parent.getBytes(arg0, arg1));
    }

    @Override
    public ByteBuf getBytes(int arg0, byte[] arg1, int arg2, int arg3) {
        return this.self(this.parent.getBytes(arg0, arg1, arg2, arg3));
    }

    @Override
    public ByteBuf getBytes(int arg0, java.nio.ByteBuffer arg1) {
        return this.self(this.parent.getBytes(arg0, arg1));
    }

    @Override
    public ByteBuf getBytes(int arg0, java.io.OutputStream arg1, int arg2) throws java.io.IOException {
        return this.self(this.parent.getBytes(arg0, arg1, arg2));
    }

    @Override
    public int getBytes(int arg0, java.nio.channels.GatheringByteChannel arg1, int arg2) throws java.io.IOException {
        return this.parent.getBytes(arg0, arg1, arg2);
    }

    @Override
    public int getBytes(int arg0, java.nio.channels.FileChannel arg1, long arg2, int arg3) throws java.io.IOException {
        return this.parent.getBytes(arg0, arg1, arg2, arg3);
    }

    @Override
    public CharSequence getCharSequence(int arg0, int arg1, java.nio.charset.Charset arg2) {
        return this.parent.getCharSequence(arg0, arg1, arg2);
    }

    @Override
    public ByteBuf setBoolean(int arg0, boolean arg1) {
        return this.self(this.parent.setBoolean(arg0, arg1));
    }

    @Override
    public ByteBuf setByte(int arg0, int arg1) {
        return this.self(this.parent.setByte(arg0, arg1));
    }

    @Override
    public ByteBuf setShort(int arg0, int arg1) {
        return this.self(this.parent.setShort(arg0, arg1));
    }

    @Override
    public ByteBuf setShortLE(int arg0, int arg1) {
        return this.self(this.parent.setShortLE(arg0, arg1));
    }

    @Override
    public ByteBuf setMedium(int arg0, int arg1) {
        return this.self(this.parent.setMedium(arg0, arg1));
    }

    @Override
    public ByteBuf setMediumLE(int arg0, int arg1) {
        return this.self(this.parent.setMediumLE(arg0, arg1));
    }

    @Override
    public ByteBuf setInt(int arg0, int arg1) {
        return this.self(this.parent.setInt(arg0, arg1));
    }

    @Override
    public ByteBuf setIntLE(int arg0, int arg1) {
        return this.self(this.parent.setIntLE(arg0, arg1));
    }

    @Override
    public ByteBuf setLong(int arg0, long arg1) {
        return this.self(this.parent.setLong(arg0, arg1));
    }

    @Override
    public ByteBuf setLongLE(int arg0, long arg1) {
        return this.self(this.parent.setLongLE(arg0, arg1));
    }

    @Override
    public ByteBuf setChar(int arg0, int arg1) {
        return this.self(this.parent.setChar(arg0, arg1));
    }

    @Override
    public ByteBuf setFloat(int arg0, float arg1) {
        return this.self(this.parent.setFloat(arg0, arg1));
    }

    @Override
    public ByteBuf setFloatLE(int arg0, float arg1) {
        return this.self(this.parent.setFloatLE(arg0, arg1));
    }

    @Override
    public ByteBuf setDouble(int arg0, double arg1) {
        return this.self(this.parent.setDouble(arg0, arg1));
    }

    @Override
    public ByteBuf setDoubleLE(int arg0, double arg1) {
        return this.self(this.parent.setDoubleLE(arg0, arg1));
    }

    @Override
    public ByteBuf setBytes(int arg0, ByteBuf arg1) {
        return this.self(this.parent.setBytes(arg0, arg1));
    }

    @Override
    public ByteBuf setBytes(int arg0, ByteBuf arg1, int arg2) {
        return this.self(this.parent.setBytes(arg0, arg1, arg2));
    }

    @Override
    public ByteBuf setBytes(int arg0, ByteBuf arg1, int arg2, int arg3) {
        return this.self(this.parent.setBytes(arg0, arg1, arg2, arg3));
    }

    @Override
    public ByteBuf setBytes(int arg0, byte[] arg1) {
        return this.self(this.parent.setBytes(arg0, arg1));
    }

    @Override
    public ByteBuf setBytes(int arg0, byte[] arg1, int arg2, int arg3) {
        return this.self(this.parent.setBytes(arg0, arg1, arg2, arg3));
    }

    @Override
    public ByteBuf setBytes(int arg0, java.nio.ByteBuffer arg1) {
        return this.self(this.parent.setBytes(arg0, arg1));
    }

    @Override
    public int setBytes(int arg0, java.io.InputStream arg1, int arg2) throws java.io.IOException {
        return this.parent.setBytes(arg0, arg1, arg2);
    }

    @Override
    public int setBytes(int arg0, java.nio.channels.ScatteringByteChannel arg1, int arg2) throws java.io.IOException {
        return this.parent.setBytes(arg0, arg1, arg2);
    }

    @Override
    public int setBytes(int arg0, java.nio.channels.FileChannel arg1, long arg2, int arg3) throws java.io.IOException {
        return this.parent.setBytes(arg0, arg1, arg2, arg3);
    }

    @Override
    public ByteBuf setZero(int arg0, int arg1) {
        return this.self(this.parent.setZero(arg0, arg1));
    }

    @Override
    public int setCharSequence(int arg0, CharSequence arg1, java.nio.charset.Charset arg2) {
        return this.parent.setCharSequence(arg0, arg1, arg2);
    }

    @Override
    public boolean readBoolean() {
        return this.parent.readBoolean();
    }

    @Override
    public byte readByte() {
        return this.parent.readByte();
    }

    @Override
    public short readUnsignedByte() {
        return this.parent.readUnsignedByte();
    }

    @Override
    public short readShort() {
        return this.parent.readShort();
    }

    @Override
    public short readShortLE() {
        return this.parent.readShortLE();
    }

    @Override
    public int readUnsignedShort() {
        return this.parent.readUnsignedShort();
    }

    @Override
    public int readUnsignedShortLE() {
        return this.parent.readUnsignedShortLE();
    }

    @Override
    public int readMedium() {
        return this.parent.readMedium();
    }

    @Override
    public int readMediumLE() {
        return this.parent.readMediumLE();
    }

    @Override
    public int readUnsignedMedium() {
        return this.parent.readUnsignedMedium();
    }

    @Override
    public int readUnsignedMediumLE() {
        return this.parent.readUnsignedMediumLE();
    }

    @Override
    public int readInt() {
        return this.parent.readInt();
    }

    @Override
    public int readIntLE() {
        return this.parent.readIntLE();
    }

    @Override
    public long readUnsignedInt() {
        return this.parent.readUnsignedInt();
    }

    @Override
    public long readUnsignedIntLE() {
        return this.parent.readUnsignedIntLE();
    }

    @Override
    public long readLong() {
        return this.parent.readLong();
    }

    @Override
    public long readLongLE() {
        return this.parent.readLongLE();
    }

    @Override
    public char readChar() {
        return this.parent.readChar();
    }

    @Override
    public float readFloat() {
        return this.parent.readFloat();
    }

    @Override
    public float readFloatLE() {
        return this.parent.readFloatLE();
    }

    @Override
    public double readDouble() {
        return this.parent.readDouble();
    }

    @Override
    public double readDoubleLE() {
        return this.parent.readDoubleLE();
    }

    @Override
    public ByteBuf readBytes(int arg0) {
        return this.self(this.parent.readBytes(arg0));
    }

    @Override
    public ByteBuf readSlice(int arg0) {
        return this.self(this.parent.readSlice(arg0));
    }

    @Override
    public ByteBuf readRetainedSlice(int arg0) {
        return this.self(this.parent.readRetainedSlice(arg0));
    }

    @Override
    public ByteBuf readBytes(ByteBuf arg0) {
        return this.self(this.parent.readBytes(arg0));
    }

    @Override
    public ByteBuf readBytes(ByteBuf arg0, int arg1) {
        return this.self(this.parent.readBytes(arg0, arg1));
    }

    @Override
    public ByteBuf readBytes(ByteBuf arg0, int arg1, int arg2) {
        return this.self(this.parent.readBytes(arg0, arg1, arg2));
    }

    @Override
    public ByteBuf readBytes(byte[] arg0) {
        return this.self(this.parent.readBytes(arg0));
    }

    @Override
    public ByteBuf readBytes(byte[] arg0, int arg1, int arg2) {
        return this.self(this.parent.readBytes(arg0, arg1, arg2));
    }

    @Override
    public ByteBuf readBytes(java.nio.ByteBuffer arg0) {
        return this.self(this.parent.readBytes(arg0));
    }

    @Override
    public ByteBuf readBytes(java.io.OutputStream arg0, int arg1) throws java.io.IOException {
        return this.self(this.parent.readBytes(arg0, arg1));
    }

    @Override
    public int readBytes(java.nio.channels.GatheringByteChannel arg0, int arg1) throws java.io.IOException {
        return this.parent.readBytes(arg0, arg1);
    }

    @Override
    public CharSequence readCharSequence(int arg0, java.nio.charset.Charset arg1) {
        return this.parent.readCharSequence(arg0, arg1);
    }

    @Override
    public int readBytes(java.nio.channels.FileChannel arg0, long arg1, int arg2) throws java.io.IOException {
        return this.parent.readBytes(arg0, arg1, arg2);
    }

    @Override
    public ByteBuf skipBytes(int arg0) {
        return this.self(this.parent.skipBytes(arg0));
    }

    @Override
    public ByteBuf writeBoolean(boolean arg0) {
        return this.self(this.parent.writeBoolean(arg0));
    }

    @Override
    public ByteBuf writeByte(int arg0) {
        return this.self(this.parent.writeByte(arg0));
    }

    @Override
    public ByteBuf writeShort(int arg0) {
        return this.self(this.parent.writeShort(arg0));
    }

    @Override
    public ByteBuf writeShortLE(int arg0) {
        return this.self(this.parent.writeShortLE(arg0));
    }

    @Override
    public ByteBuf writeMedium(int arg0) {
        return this.self(this.parent.writeMedium(arg0));
    }

    @Override
    public ByteBuf writeMediumLE(int arg0) {
        return this.self(this.parent.writeMediumLE(arg0));
    }

    @Override
    public ByteBuf writeInt(int arg0) {
        return this.self(this.parent.writeInt(arg0));
    }

    @Override
    public ByteBuf writeIntLE(int arg0) {
        return this.self(this.parent.writeIntLE(arg0));
    }

    @Override
    public ByteBuf writeLong(long arg0) {
        return this.self(this.parent.writeLong(arg0));
    }

    @Override
    public ByteBuf writeLongLE(long arg0) {
        return this.self(this.parent.writeLongLE(arg0));
    }

    @Override
    public ByteBuf writeChar(int arg0) {
        return this.self(this.parent.writeChar(arg0));
    }

    @Override
    public ByteBuf writeFloat(float arg0) {
        return this.self(this.parent.writeFloat(arg0));
    }

    @Override
    public ByteBuf writeFloatLE(float arg0) {
        return this.self(this.parent.writeFloatLE(arg0));
    }

    @Override
    public ByteBuf writeDouble(double arg0) {
        return this.self(this.parent.writeDouble(arg0));
    }

    @Override
    public ByteBuf writeDoubleLE(double arg0) {
        return this.self(this.parent.writeDoubleLE(arg0));
    }

    @Override
    public ByteBuf writeBytes(ByteBuf arg0) {
        return this.self(this.parent.writeBytes(arg0));
    }

    @Override
    public ByteBuf writeBytes(ByteBuf arg0, int arg1) {
        return this.self(this.parent.writeBytes(arg0, arg1));
    }

    @Override
    public ByteBuf writeBytes(ByteBuf arg0, int arg1, int arg2) {
        return this.self(this.parent.writeBytes(arg0, arg1, arg2));
    }

    @Override
    public ByteBuf writeBytes(byte[] arg0) {
        return this.self(this.parent.writeBytes(arg0));
    }

    @Override
    public ByteBuf writeBytes(byte[] arg0, int arg1, int arg2) {
        return this.self(this.parent.writeBytes(arg0, arg1, arg2));
    }

    @Override
    public ByteBuf writeBytes(java.nio.ByteBuffer arg0) {
        return this.self(this.parent.writeBytes(arg0));
    }

    @Override
    public int writeBytes(java.io.InputStream arg0, int arg1) throws java.io.IOException {
        return this.parent.writeBytes(arg0, arg1);
    }

    @Override
    public int writeBytes(java.nio.channels.ScatteringByteChannel arg0, int arg1) throws java.io.IOException {
        return this.parent.writeBytes(arg0, arg1);
    }

    @Override
    public int writeBytes(java.nio.channels.FileChannel arg0, long arg1, int arg2) throws java.io.IOException {
        return this.parent.writeBytes(arg0, arg1, arg2);
    }

    @Override
    public ByteBuf writeZero(int arg0) {
        return this.self(this.parent.writeZero(arg0));
    }

    @Override
    public int writeCharSequence(CharSequence arg0, java.nio.charset.Charset arg1) {
        return this.parent.writeCharSequence(arg0, arg1);
    }

    @Override
    public int indexOf(int arg0, int arg1, byte arg2) {
        return this.parent.indexOf(arg0, arg1, arg2);
    }

    @Override
    public int bytesBefore(byte arg0) {
        return this.parent.bytesBefore(arg0);
    }

    @Override
    public int bytesBefore(int arg0, byte arg1) {
        return this.parent.bytesBefore(arg0, arg1);
    }

    @Override
    public int bytesBefore(int arg0, int arg1, byte arg2) {
        return this.parent.bytesBefore(arg0, arg1, arg2);
    }

    @Override
    public int forEachByte(io.netty.util.ByteProcessor arg0) {
        return this.parent.forEachByte(arg0);
    }

    @Override
    public int forEachByte(int arg0, int arg1, io.netty.util.ByteProcessor arg2) {
        return this.parent.forEachByte(arg0, arg1, arg2);
    }

    @Override
    public int forEachByteDesc(io.netty.util.ByteProcessor arg0) {
        return this.parent.forEachByteDesc(arg0);
    }

    @Override
    public int forEachByteDesc(int arg0, int arg1, io.netty.util.ByteProcessor arg2) {
        return this.parent.forEachByteDesc(arg0, arg1, arg2);
    }

    @Override
    public ByteBuf copy() {
        return this.self(this.parent.copy());
    }

    @Override
    public ByteBuf copy(int arg0, int arg1) {
        return this.self(this.parent.copy(arg0, arg1));
    }

    @Override
    public ByteBuf slice() {
        return this.self(this.parent.slice());
    }

    @Override
    public ByteBuf retainedSlice() {
        return this.self(this.parent.retainedSlice());
    }

    @Override
    public ByteBuf slice(int arg0, int arg1) {
        return this.self(this.parent.slice(arg0, arg1));
    }

    @Override
    public ByteBuf retainedSlice(int arg0, int arg1) {
        return this.self(this.parent.retainedSlice(arg0, arg1));
    }

    @Override
    public ByteBuf duplicate() {
        return this.self(this.parent.duplicate());
    }

    @Override
    public ByteBuf retainedDuplicate() {
        return this.self(this.parent.retainedDuplicate());
    }

    @Override
    public int nioBufferCount() {
        return this.parent.nioBufferCount();
    }

    @Override
    public java.nio.ByteBuffer nioBuffer() {
        return this.parent.nioBuffer();
    }

    @Override
    public java.nio.ByteBuffer nioBuffer(int arg0, int arg1) {
        return this.parent.nioBuffer(arg0, arg1);
    }

    @Override
    public java.nio.ByteBuffer internalNioBuffer(int arg0, int arg1) {
        return this.parent.internalNioBuffer(arg0, arg1);
    }

    @Override
    public java.nio.ByteBuffer[] nioBuffers() {
        return this.parent.nioBuffers();
    }

    @Override
    public java.nio.ByteBuffer[] nioBuffers(int arg0, int arg1) {
        return this.parent.nioBuffers(arg0, arg1);
    }

    @Override
    public boolean hasArray() {
        return this.parent.hasArray();
    }

    @Override
    public byte[] array() {
        return this.parent.array();
    }

    @Override
    public int arrayOffset() {
        return this.parent.arrayOffset();
    }

    @Override
    public boolean hasMemoryAddress() {
        return this.parent.hasMemoryAddress();
    }

    @Override
    public long memoryAddress() {
        return this.parent.memoryAddress();
    }

    @Override
    public boolean isContiguous() {
        return this.parent.isContiguous();
    }

    @Override
    public String toString(java.nio.charset.Charset arg0) {
        return this.parent.toString(arg0);
    }

    @Override
    public String toString(int arg0, int arg1, java.nio.charset.Charset arg2) {
        return this.parent.toString(arg0, arg1, arg2);
    }

    @Override
    public int hashCode() {
        return this.parent.hashCode();
    }

    @Override
    public boolean equals(Object arg0) {
        return this.parent.equals(arg0);
    }

    @Override
    public int compareTo(ByteBuf arg0) {
        return this.parent.compareTo(arg0);
    }

    @Override
    public String toString() {
        return this.parent.toString();
    }

    @Override
    public ByteBuf retain(int arg0) {
        return this.self(this.parent.retain(arg0));
    }

    @Override
    public ByteBuf retain() {
        return this.self(this.parent.retain());
    }

    @Override
    public ByteBuf touch() {
        return this.self(this.parent.touch());
    }

    @Override
    public ByteBuf touch(Object arg0) {
        return this.self(this.parent.touch(arg0));
    }

    @Override
    public int refCnt() {
        return this.parent.refCnt();
    }

    @Override
    public boolean release() {
        return this.parent.release();
    }

    @Override
    public boolean release(int arg0) {
        return this.parent.release(arg0);
    }
}
