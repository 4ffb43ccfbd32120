// Stand-in for Minecraft's net/minecraft/network/PacketByteBuf (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/network/PacketByteBuf
public class class_2540 extends io.netty.buffer.ByteBuf {
    public java.util.UUID method_10790() { return null; } // readUuid
    public class_2540 method_10793(class_1799 arg0) { return null; } // writeItemStack
    public class_2540 method_10794(class_2487 arg0) { return null; } // writeNbt
    public class_2540 method_10797(java.util.UUID arg0) { return null; } // writeUuid
    public class_2487 method_10798() { return null; } // readNbt
    public String method_10800(int arg0) { return null; } // readString
    public class_2540 method_10804(int arg0) { return null; } // writeVarInt
    public class_2540 method_10807(class_2338 arg0) { return null; } // writeBlockPos
    public class_2338 method_10811() { return null; } // readBlockPos
    public class_2540 method_10814(String arg0) { return null; } // writeString
    public int method_10816() { return 0; } // readVarInt
    public class_1799 method_10819() { return null; } // readItemStack
    public String method_19772() { return null; } // readString
}
