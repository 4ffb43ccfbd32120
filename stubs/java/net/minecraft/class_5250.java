// Stand-in for Minecraft's net/minecraft/text/MutableText (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/text/MutableText
public class class_5250 implements class_2561 {
    public class_5250 method_10852(class_2561 arg0) { return null; } // append
    public class_5250 method_27692(class_124 arg0) { return null; } // formatted
    public class_5250 method_27694(java.util.function.UnaryOperator arg0) { return null; } // styled
    public class_5250 method_27695(class_124[] arg0) { return null; } // formatted
}
