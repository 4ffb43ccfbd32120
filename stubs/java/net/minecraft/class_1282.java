// Stand-in for Minecraft's net/minecraft/entity/damage/DamageSource (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/damage/DamageSource
public class class_1282 {
    private final class_5321<class_8110> type;
    private final class_1297 source;
    private final class_1297 attacker;

    public class_1282(class_5321<class_8110> type, class_1297 source, class_1297 attacker) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
    }

    public class_1282(class_5321<class_8110> type) {
        this(type, null, null);
    }

    public boolean method_49708(class_5321<class_8110> key) { return type.equals(key); } // isOf
    public class_1297 method_5526() { return source; } // getSource
    public class_1297 method_5529() { return attacker; } // getAttacker
    public String method_5525() { return type.method_29177().method_12832(); } // getName

    @Override
    public String toString() {
        return "DamageSource (" + method_5525() + ")";
    }
}
