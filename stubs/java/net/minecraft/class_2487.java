// Stand-in for Minecraft's net/minecraft/nbt/NbtCompound (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/nbt/NbtCompound
public class class_2487 implements class_2520 {
    public long method_10537(String arg0) { return 0; } // getLong
    public java.util.Set method_10541() { return null; } // getKeys
    public class_2487 method_10543(class_2487 arg0) { return null; } // copyFrom
    public void method_10544(String arg0, long arg1) {  } // putLong
    public boolean method_10545(String arg0) { return false; } // contains
    public void method_10548(String arg0, float arg1) {  } // putFloat
    public void method_10549(String arg0, double arg1) {  } // putDouble
    public int method_10550(String arg0) { return 0; } // getInt
    public void method_10551(String arg0) {  } // remove
    public void method_10556(String arg0, boolean arg1) {  } // putBoolean
    public String method_10558(String arg0) { return null; } // getString
    public class_2487 method_10562(String arg0) { return null; } // getCompound
    public class_2520 method_10566(String arg0, class_2520 arg1) { return null; } // put
    public void method_10567(String arg0, byte arg1) {  } // putByte
    public void method_10569(String arg0, int arg1) {  } // putInt
    public byte method_10571(String arg0) { return 0; } // getByte
    public boolean method_10573(String arg0, int arg1) { return false; } // contains
    public double method_10574(String arg0) { return 0; } // getDouble
    public boolean method_10577(String arg0) { return false; } // getBoolean
    public void method_10582(String arg0, String arg1) {  } // putString
    public float method_10583(String arg0) { return 0; } // getFloat
    public boolean method_33133() { return false; } // isEmpty
}
