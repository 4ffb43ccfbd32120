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
        // Chained calls get this wrapper back in this stub, unlike the game's PacketByteBuf, whose
        // ByteBuf methods return what the wrapped buffer returns, the wrapped buffer itself
        // included.
        return result == this.parent ? this : result;
    }

    // ---- VarInt ----

    public class_2540 method_10804(int value) { // writeVarInt
        int remaining = value;
        while ((remaining & ~0x7F) != 0) {
            this.writeByte((remaining & 0x7F) | 0x80);
            remaining >>>= 7;
        }
        this.writeByte(remaining);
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

    public class_2540 method_10814(String string) { // writeString
        return writeString(string, DEFAULT_MAX_STRING_LENGTH);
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
    public String method_10800(int maxLength) { // readString
        int maxBytes = maxLength * 3;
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
        if (string.length() > maxLength) {
            throw new IllegalStateException("The received string length is longer than maximum allowed (" + string.length() + " > " + maxLength + ")");
        }
        return string;
    }

    // ---- UUID ----

    public class_2540 method_10797(UUID uuid) { // writeUuid
        this.writeLong(uuid.getMostSignificantBits());
        this.writeLong(uuid.getLeastSignificantBits());
        return this;
    }

    public UUID method_10790() { // readUuid
        return new UUID(this.readLong(), this.readLong());
    }

    // ---- NBT ----

    /** A null compound is written as a single 0 byte. */
    public class_2540 method_10794(class_2487 compound) { // writeNbt
        if (compound == null) {
            this.writeByte(class_2520.END_TYPE);
            return this;
        }
        try {
            // A failure to encode gives an IllegalStateException in this stub, unlike the game,
            // which wraps the IOException in Netty's EncoderException, so a caller that catches
            // only EncoderException will not catch this.
            class_2507.writeRoot(compound, new ByteBufOutputStream(this));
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
            // Only the depth limit of class_2507 applies in this stub, unlike the game, whose
            // readNbt also caps the bytes read at 2097152 through a size tracker. On failure it
            // throws IllegalStateException here, where the game throws EncoderException.
            return class_2507.readRoot(new ByteBufInputStream(this));
        } catch (IOException e) {
            throw new IllegalStateException("Failed to read NBT", e);
        }
    }

    // ---- ItemStack ----

    public class_2540 method_10793(class_1799 stack) { // writeItemStack
        // A null stack is written as "no stack" in this stub, unlike the game, which calls isEmpty
        // on the stack without a null check.
        if (stack == null || stack.method_7960()) {
            this.writeBoolean(false);
            return this;
        }
        this.writeBoolean(true);
        // The item goes out as its id in text form and the count as a VarInt in this stub, unlike
        // the game, which writes the item's raw numeric registry id as a VarInt and the count as a
        // single byte. The NBT is always sent here, while the game sends it only for damageable or
        // NBT-synced items and otherwise writes null.
        class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
        this.method_10814(String.valueOf(id));
        this.method_10804(stack.method_7947());
        this.method_10794(stack.method_7969());
        return this;
    }

    /** The item is looked up in the item registry by its id; an empty stack when none was written. */
    public class_1799 method_10819() { // readItemStack
        if (!this.readBoolean()) {
            return class_1799.field_8037;
        }
        // The order matches the write side of this stub: an id string, then a VarInt count, then
        // the NBT. A buffer encoded the game's way (VarInt raw id, byte count) would not decode
        // here.
        class_2960 id = new class_2960(this.method_19772());
        int count = this.method_10816();
        class_2487 nbt = this.method_10798();
        class_1792 item = class_7923.field_41178.method_10223(id);
        class_1799 stack = new class_1799(item, count);
        if (nbt != null) {
            // The read NBT is merged into the new stack's own compound, while the game's reader
            // replaces the stack's NBT with setNbt.
            stack.method_7948().method_10543(nbt);
        }
        return stack;
    }

    // ---- BlockPos ----

    public class_2540 method_10807(class_2338 pos) { // writeBlockPos
        // The position takes three ints (12 bytes) in this stub, unlike the game, which packs it
        // into one long with BlockPos.asLong.
        this.writeInt(pos.method_10263());
        this.writeInt(pos.method_10264());
        this.writeInt(pos.method_10260());
        return this;
    }

    public class_2338 method_10811() { // readBlockPos
        // This reads the stub's own three-int form, where the game reads a single long and unpacks
        // it with BlockPos.fromLong.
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
    public ByteBuf capacity(int newCapacity) {
        return this.self(this.parent.capacity(newCapacity));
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
    public ByteBuf order(java.nio.ByteOrder endianness) {
        return this.self(this.parent.order(endianness));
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
    public ByteBuf readerIndex(int readerIndex) {
        return this.self(this.parent.readerIndex(readerIndex));
    }

    @Override
    public int writerIndex() {
        return this.parent.writerIndex();
    }

    @Override
    public ByteBuf writerIndex(int writerIndex) {
        return this.self(this.parent.writerIndex(writerIndex));
    }

    @Override
    public ByteBuf setIndex(int readerIndex, int writerIndex) {
        return this.self(this.parent.setIndex(readerIndex, writerIndex));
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
    public boolean isReadable(int size) {
        return this.parent.isReadable(size);
    }

    @Override
    public boolean isWritable() {
        return this.parent.isWritable();
    }

    @Override
    public boolean isWritable(int size) {
        return this.parent.isWritable(size);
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
    public ByteBuf ensureWritable(int minWritableBytes) {
        return this.self(this.parent.ensureWritable(minWritableBytes));
    }

    @Override
    public int ensureWritable(int minWritableBytes, boolean force) {
        return this.parent.ensureWritable(minWritableBytes, force);
    }

    @Override
    public boolean getBoolean(int index) {
        return this.parent.getBoolean(index);
    }

    @Override
    public byte getByte(int index) {
        return this.parent.getByte(index);
    }

    @Override
    public short getUnsignedByte(int index) {
        return this.parent.getUnsignedByte(index);
    }

    @Override
    public short getShort(int index) {
        return this.parent.getShort(index);
    }

    @Override
    public short getShortLE(int index) {
        return this.parent.getShortLE(index);
    }

    @Override
    public int getUnsignedShort(int index) {
        return this.parent.getUnsignedShort(index);
    }

    @Override
    public int getUnsignedShortLE(int index) {
        return this.parent.getUnsignedShortLE(index);
    }

    @Override
    public int getMedium(int index) {
        return this.parent.getMedium(index);
    }

    @Override
    public int getMediumLE(int index) {
        return this.parent.getMediumLE(index);
    }

    @Override
    public int getUnsignedMedium(int index) {
        return this.parent.getUnsignedMedium(index);
    }

    @Override
    public int getUnsignedMediumLE(int index) {
        return this.parent.getUnsignedMediumLE(index);
    }

    @Override
    public int getInt(int index) {
        return this.parent.getInt(index);
    }

    @Override
    public int getIntLE(int index) {
        return this.parent.getIntLE(index);
    }

    @Override
    public long getUnsignedInt(int index) {
        return this.parent.getUnsignedInt(index);
    }

    @Override
    public long getUnsignedIntLE(int index) {
        return this.parent.getUnsignedIntLE(index);
    }

    @Override
    public long getLong(int index) {
        return this.parent.getLong(index);
    }

    @Override
    public long getLongLE(int index) {
        return this.parent.getLongLE(index);
    }

    @Override
    public char getChar(int index) {
        return this.parent.getChar(index);
    }

    @Override
    public float getFloat(int index) {
        return this.parent.getFloat(index);
    }

    @Override
    public float getFloatLE(int index) {
        return this.parent.getFloatLE(index);
    }

    @Override
    public double getDouble(int index) {
        return this.parent.getDouble(index);
    }

    @Override
    public double getDoubleLE(int index) {
        return this.parent.getDoubleLE(index);
    }

    @Override
    public ByteBuf getBytes(int index, ByteBuf dst) {
        return this.self(this.parent.getBytes(index, dst));
    }

    @Override
    public ByteBuf getBytes(int index, ByteBuf dst, int length) {
        return this.self(this.parent.getBytes(index, dst, length));
    }

    @Override
    public ByteBuf getBytes(int index, ByteBuf dst, int dstIndex, int length) {
        return this.self(this.parent.getBytes(index, dst, dstIndex, length));
    }

    @Override
    public ByteBuf getBytes(int index, byte[] dst) {
        return this.self(this.parent.getBytes(index, dst));
    }

    @Override
    public ByteBuf getBytes(int index, byte[] dst, int dstIndex, int length) {
        return this.self(this.parent.getBytes(index, dst, dstIndex, length));
    }

    @Override
    public ByteBuf getBytes(int index, java.nio.ByteBuffer dst) {
        return this.self(this.parent.getBytes(index, dst));
    }

    @Override
    public ByteBuf getBytes(int index, java.io.OutputStream out, int length) throws java.io.IOException {
        return this.self(this.parent.getBytes(index, out, length));
    }

    @Override
    public int getBytes(int index, java.nio.channels.GatheringByteChannel out, int length) throws java.io.IOException {
        return this.parent.getBytes(index, out, length);
    }

    @Override
    public int getBytes(int index, java.nio.channels.FileChannel out, long position, int length) throws java.io.IOException {
        return this.parent.getBytes(index, out, position, length);
    }

    @Override
    public CharSequence getCharSequence(int index, int length, java.nio.charset.Charset charset) {
        return this.parent.getCharSequence(index, length, charset);
    }

    @Override
    public ByteBuf setBoolean(int index, boolean value) {
        return this.self(this.parent.setBoolean(index, value));
    }

    @Override
    public ByteBuf setByte(int index, int value) {
        return this.self(this.parent.setByte(index, value));
    }

    @Override
    public ByteBuf setShort(int index, int value) {
        return this.self(this.parent.setShort(index, value));
    }

    @Override
    public ByteBuf setShortLE(int index, int value) {
        return this.self(this.parent.setShortLE(index, value));
    }

    @Override
    public ByteBuf setMedium(int index, int value) {
        return this.self(this.parent.setMedium(index, value));
    }

    @Override
    public ByteBuf setMediumLE(int index, int value) {
        return this.self(this.parent.setMediumLE(index, value));
    }

    @Override
    public ByteBuf setInt(int index, int value) {
        return this.self(this.parent.setInt(index, value));
    }

    @Override
    public ByteBuf setIntLE(int index, int value) {
        return this.self(this.parent.setIntLE(index, value));
    }

    @Override
    public ByteBuf setLong(int index, long value) {
        return this.self(this.parent.setLong(index, value));
    }

    @Override
    public ByteBuf setLongLE(int index, long value) {
        return this.self(this.parent.setLongLE(index, value));
    }

    @Override
    public ByteBuf setChar(int index, int value) {
        return this.self(this.parent.setChar(index, value));
    }

    @Override
    public ByteBuf setFloat(int index, float value) {
        return this.self(this.parent.setFloat(index, value));
    }

    @Override
    public ByteBuf setFloatLE(int index, float value) {
        return this.self(this.parent.setFloatLE(index, value));
    }

    @Override
    public ByteBuf setDouble(int index, double value) {
        return this.self(this.parent.setDouble(index, value));
    }

    @Override
    public ByteBuf setDoubleLE(int index, double value) {
        return this.self(this.parent.setDoubleLE(index, value));
    }

    @Override
    public ByteBuf setBytes(int index, ByteBuf src) {
        return this.self(this.parent.setBytes(index, src));
    }

    @Override
    public ByteBuf setBytes(int index, ByteBuf src, int length) {
        return this.self(this.parent.setBytes(index, src, length));
    }

    @Override
    public ByteBuf setBytes(int index, ByteBuf src, int srcIndex, int length) {
        return this.self(this.parent.setBytes(index, src, srcIndex, length));
    }

    @Override
    public ByteBuf setBytes(int index, byte[] src) {
        return this.self(this.parent.setBytes(index, src));
    }

    @Override
    public ByteBuf setBytes(int index, byte[] src, int srcIndex, int length) {
        return this.self(this.parent.setBytes(index, src, srcIndex, length));
    }

    @Override
    public ByteBuf setBytes(int index, java.nio.ByteBuffer src) {
        return this.self(this.parent.setBytes(index, src));
    }

    @Override
    public int setBytes(int index, java.io.InputStream in, int length) throws java.io.IOException {
        return this.parent.setBytes(index, in, length);
    }

    @Override
    public int setBytes(int index, java.nio.channels.ScatteringByteChannel in, int length) throws java.io.IOException {
        return this.parent.setBytes(index, in, length);
    }

    @Override
    public int setBytes(int index, java.nio.channels.FileChannel in, long position, int length) throws java.io.IOException {
        return this.parent.setBytes(index, in, position, length);
    }

    @Override
    public ByteBuf setZero(int index, int length) {
        return this.self(this.parent.setZero(index, length));
    }

    @Override
    public int setCharSequence(int index, CharSequence sequence, java.nio.charset.Charset charset) {
        return this.parent.setCharSequence(index, sequence, charset);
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
    public ByteBuf readBytes(int length) {
        return this.self(this.parent.readBytes(length));
    }

    @Override
    public ByteBuf readSlice(int length) {
        return this.self(this.parent.readSlice(length));
    }

    @Override
    public ByteBuf readRetainedSlice(int length) {
        return this.self(this.parent.readRetainedSlice(length));
    }

    @Override
    public ByteBuf readBytes(ByteBuf dst) {
        return this.self(this.parent.readBytes(dst));
    }

    @Override
    public ByteBuf readBytes(ByteBuf dst, int length) {
        return this.self(this.parent.readBytes(dst, length));
    }

    @Override
    public ByteBuf readBytes(ByteBuf dst, int dstIndex, int length) {
        return this.self(this.parent.readBytes(dst, dstIndex, length));
    }

    @Override
    public ByteBuf readBytes(byte[] dst) {
        return this.self(this.parent.readBytes(dst));
    }

    @Override
    public ByteBuf readBytes(byte[] dst, int dstIndex, int length) {
        return this.self(this.parent.readBytes(dst, dstIndex, length));
    }

    @Override
    public ByteBuf readBytes(java.nio.ByteBuffer dst) {
        return this.self(this.parent.readBytes(dst));
    }

    @Override
    public ByteBuf readBytes(java.io.OutputStream out, int length) throws java.io.IOException {
        return this.self(this.parent.readBytes(out, length));
    }

    @Override
    public int readBytes(java.nio.channels.GatheringByteChannel out, int length) throws java.io.IOException {
        return this.parent.readBytes(out, length);
    }

    @Override
    public CharSequence readCharSequence(int length, java.nio.charset.Charset charset) {
        return this.parent.readCharSequence(length, charset);
    }

    @Override
    public int readBytes(java.nio.channels.FileChannel out, long position, int length) throws java.io.IOException {
        return this.parent.readBytes(out, position, length);
    }

    @Override
    public ByteBuf skipBytes(int length) {
        return this.self(this.parent.skipBytes(length));
    }

    @Override
    public ByteBuf writeBoolean(boolean value) {
        return this.self(this.parent.writeBoolean(value));
    }

    @Override
    public ByteBuf writeByte(int value) {
        return this.self(this.parent.writeByte(value));
    }

    @Override
    public ByteBuf writeShort(int value) {
        return this.self(this.parent.writeShort(value));
    }

    @Override
    public ByteBuf writeShortLE(int value) {
        return this.self(this.parent.writeShortLE(value));
    }

    @Override
    public ByteBuf writeMedium(int value) {
        return this.self(this.parent.writeMedium(value));
    }

    @Override
    public ByteBuf writeMediumLE(int value) {
        return this.self(this.parent.writeMediumLE(value));
    }

    @Override
    public ByteBuf writeInt(int value) {
        return this.self(this.parent.writeInt(value));
    }

    @Override
    public ByteBuf writeIntLE(int value) {
        return this.self(this.parent.writeIntLE(value));
    }

    @Override
    public ByteBuf writeLong(long value) {
        return this.self(this.parent.writeLong(value));
    }

    @Override
    public ByteBuf writeLongLE(long value) {
        return this.self(this.parent.writeLongLE(value));
    }

    @Override
    public ByteBuf writeChar(int value) {
        return this.self(this.parent.writeChar(value));
    }

    @Override
    public ByteBuf writeFloat(float value) {
        return this.self(this.parent.writeFloat(value));
    }

    @Override
    public ByteBuf writeFloatLE(float value) {
        return this.self(this.parent.writeFloatLE(value));
    }

    @Override
    public ByteBuf writeDouble(double value) {
        return this.self(this.parent.writeDouble(value));
    }

    @Override
    public ByteBuf writeDoubleLE(double value) {
        return this.self(this.parent.writeDoubleLE(value));
    }

    @Override
    public ByteBuf writeBytes(ByteBuf src) {
        return this.self(this.parent.writeBytes(src));
    }

    @Override
    public ByteBuf writeBytes(ByteBuf src, int length) {
        return this.self(this.parent.writeBytes(src, length));
    }

    @Override
    public ByteBuf writeBytes(ByteBuf src, int srcIndex, int length) {
        return this.self(this.parent.writeBytes(src, srcIndex, length));
    }

    @Override
    public ByteBuf writeBytes(byte[] src) {
        return this.self(this.parent.writeBytes(src));
    }

    @Override
    public ByteBuf writeBytes(byte[] src, int srcIndex, int length) {
        return this.self(this.parent.writeBytes(src, srcIndex, length));
    }

    @Override
    public ByteBuf writeBytes(java.nio.ByteBuffer src) {
        return this.self(this.parent.writeBytes(src));
    }

    @Override
    public int writeBytes(java.io.InputStream in, int length) throws java.io.IOException {
        return this.parent.writeBytes(in, length);
    }

    @Override
    public int writeBytes(java.nio.channels.ScatteringByteChannel in, int length) throws java.io.IOException {
        return this.parent.writeBytes(in, length);
    }

    @Override
    public int writeBytes(java.nio.channels.FileChannel in, long position, int length) throws java.io.IOException {
        return this.parent.writeBytes(in, position, length);
    }

    @Override
    public ByteBuf writeZero(int length) {
        return this.self(this.parent.writeZero(length));
    }

    @Override
    public int writeCharSequence(CharSequence sequence, java.nio.charset.Charset charset) {
        return this.parent.writeCharSequence(sequence, charset);
    }

    @Override
    public int indexOf(int fromIndex, int toIndex, byte value) {
        return this.parent.indexOf(fromIndex, toIndex, value);
    }

    @Override
    public int bytesBefore(byte value) {
        return this.parent.bytesBefore(value);
    }

    @Override
    public int bytesBefore(int length, byte value) {
        return this.parent.bytesBefore(length, value);
    }

    @Override
    public int bytesBefore(int index, int length, byte value) {
        return this.parent.bytesBefore(index, length, value);
    }

    @Override
    public int forEachByte(io.netty.util.ByteProcessor processor) {
        return this.parent.forEachByte(processor);
    }

    @Override
    public int forEachByte(int index, int length, io.netty.util.ByteProcessor processor) {
        return this.parent.forEachByte(index, length, processor);
    }

    @Override
    public int forEachByteDesc(io.netty.util.ByteProcessor processor) {
        return this.parent.forEachByteDesc(processor);
    }

    @Override
    public int forEachByteDesc(int index, int length, io.netty.util.ByteProcessor processor) {
        return this.parent.forEachByteDesc(index, length, processor);
    }

    @Override
    public ByteBuf copy() {
        return this.self(this.parent.copy());
    }

    @Override
    public ByteBuf copy(int index, int length) {
        return this.self(this.parent.copy(index, length));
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
    public ByteBuf slice(int index, int length) {
        return this.self(this.parent.slice(index, length));
    }

    @Override
    public ByteBuf retainedSlice(int index, int length) {
        return this.self(this.parent.retainedSlice(index, length));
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
    public java.nio.ByteBuffer nioBuffer(int index, int length) {
        return this.parent.nioBuffer(index, length);
    }

    @Override
    public java.nio.ByteBuffer internalNioBuffer(int index, int length) {
        return this.parent.internalNioBuffer(index, length);
    }

    @Override
    public java.nio.ByteBuffer[] nioBuffers() {
        return this.parent.nioBuffers();
    }

    @Override
    public java.nio.ByteBuffer[] nioBuffers(int index, int length) {
        return this.parent.nioBuffers(index, length);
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
    public String toString(java.nio.charset.Charset charset) {
        return this.parent.toString(charset);
    }

    @Override
    public String toString(int index, int length, java.nio.charset.Charset charset) {
        return this.parent.toString(index, length, charset);
    }

    @Override
    public int hashCode() {
        return this.parent.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return this.parent.equals(obj);
    }

    @Override
    public int compareTo(ByteBuf buffer) {
        return this.parent.compareTo(buffer);
    }

    @Override
    public String toString() {
        return this.parent.toString();
    }

    @Override
    public ByteBuf retain(int increment) {
        return this.self(this.parent.retain(increment));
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
    public ByteBuf touch(Object hint) {
        return this.self(this.parent.touch(hint));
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
    public boolean release(int decrement) {
        return this.parent.release(decrement);
    }
}
