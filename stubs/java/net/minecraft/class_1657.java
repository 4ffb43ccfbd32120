// Stand-in for Minecraft's net/minecraft/entity/player/PlayerEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.UUID;

// yarn: net/minecraft/entity/player/PlayerEntity
public abstract class class_1657 extends class_1309 {
    private final String name;
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1702 hungerManager = new class_1702();
    public int field_7520; // experienceLevel
    public int field_7495; // totalExperience
    public float field_7510; // experienceProgress
    public int field_7504; // experiencePickUpDelay

    protected class_1657(class_1937 world, UUID uuid, String name) {
        super(class_1299.field_6097, world);
        this.uuid = uuid;
        this.name = name;
    }

    public static class_5132.class_5133 method_26956() { // createPlayerAttributes
        return class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1)
                .method_26867(class_5134.field_23723).method_26867(class_5134.field_23726);
    }

    @Override
    protected class_5132 createDefaultAttributes() {
        return method_26956().method_26866();
    }

    public String getEntityName() { return name; }
    @Override
    public class_2561 method_5477() { return class_2561.method_43470(name); } // getName
    public class_1661 method_31548() { return inventory; } // getInventory
    public class_1656 method_31549() { return abilities; } // getAbilities
    public class_1702 method_7344() { return hungerManager; } // getHungerManager
    public boolean method_7337() { return abilities.field_7477; } // isCreative
    public void method_7355() { } // sendAbilitiesUpdate
    public void method_7353(class_2561 message, boolean overlay) { } // sendMessage

    // Experience
    public int method_7349() { // getNextLevelExperience
        if (field_7520 >= 30) return 112 + (field_7520 - 30) * 9;
        return field_7520 >= 15 ? 37 + (field_7520 - 15) * 5 : 7 + field_7520 * 2;
    }

    public void method_7255(int experience) { // addExperience
        field_7510 += (float) experience / method_7349();
        field_7495 = Math.max(0, field_7495 + experience);
        while (field_7510 < 0.0f) {
            float f = field_7510 * method_7349();
            if (field_7520 > 0) {
                field_7520--;
                field_7510 = 1.0f + f / method_7349();
            } else {
                field_7520 = 0;
                field_7510 = 0.0f;
            }
        }
        while (field_7510 >= 1.0f) {
            field_7510 = (field_7510 - 1.0f) * method_7349();
            field_7520++;
            field_7510 /= method_7349();
        }
    }

    // Attack
    public float method_7279() { return (float) (1.0 / method_26825(class_5134.field_23723) * 20.0); } // getAttackCooldownProgressPerTick
    public float method_7261(float baseTime) { return Math.max(0f, Math.min(1f, (field_6273 + baseTime) / method_7279())); } // getAttackCooldownProgress
    public void method_7350() { field_6273 = 0; } // resetLastAttackedTicks

    /** Attack damage scaled by the cooldown; a falling, charged hit is critical (x1.5). */
    public void method_7324(class_1297 target) { // attack
        float damage = (float) method_26825(class_5134.field_23721);
        float cooldown = method_7261(0.5f);
        damage *= 0.2f + cooldown * cooldown * 0.8f;
        // Only cooldown, falling and being off the ground decide a critical here. Minecraft also
        // rules it out when climbing, in water, blind, riding or sprinting.
        boolean critical = cooldown > 0.9f && this.field_6017 > 0.0f && !method_24828();
        if (critical) damage *= 1.5f;
        method_7350();
        target.method_5643(method_48923().method_48802(this), damage);
    }

    @Override
    public void method_5773() { // tick
        super.method_5773();
        if (field_7504 > 0) field_7504--;
    }

    @Override
    public class_4048 method_18377(class_4050 pose) { // getDimensions
        // Every pose other than field_18081 gets the standing size here, unlike Minecraft, which
        // gives swimming, gliding and sleeping players smaller boxes.
        return pose == class_4050.field_18081 ? class_4048.method_18384(0.6f, 1.5f) : class_4048.method_18384(0.6f, 1.8f);
    }

    @Override
    public float method_18394(class_4050 pose, class_4048 dimensions) { // getActiveEyeHeight
        return pose == class_4050.field_18081 ? 1.27f : 1.62f;
    }
}
