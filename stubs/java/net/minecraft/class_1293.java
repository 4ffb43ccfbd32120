// Stand-in for Minecraft's net/minecraft/entity/effect/StatusEffectInstance (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/effect/StatusEffectInstance
public class class_1293 implements Comparable<class_1293> {
    private final class_1291 type;
    private int duration;
    private int amplifier;

    public class_1293(class_1291 type, int duration, int amplifier) { this(type, duration, amplifier, false, true); }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
        this(type, duration, amplifier, ambient, visible, visible);
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1291 method_5579() { return type; } // getEffectType
    public int method_5578() { return amplifier; } // getAmplifier

    /** A stronger or longer instance of the same effect raises this one; true when it changed. */
    public boolean method_5590(class_1293 other) { // upgrade
        boolean changed = false;
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
            changed = true;
        } else if (other.amplifier == amplifier && other.duration > duration) {
            duration = other.duration;
            changed = true;
        }
        return changed;
    }

    /** One tick: applies the effect when due, then counts down; false once it has run out. */
    public boolean method_5585(class_1309 entity, Runnable onUpdate) { // update
        if (duration > 0) {
            if (type.method_5552(duration, amplifier)) type.method_5572(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }

    @Override
    public int compareTo(class_1293 o) {
        return Integer.compare(duration, o.duration);
    }

    @Override
    public String toString() {
        return type.method_5567() + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
