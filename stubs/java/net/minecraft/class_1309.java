// Stand-in for Minecraft's net/minecraft/entity/LivingEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

// yarn: net/minecraft/entity/LivingEntity
public abstract class class_1309 extends class_1297 {
    private final class_5131 attributes;
    private final Map<class_1291, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1304, class_1799> syncedEquipment = new EnumMap<>(class_1304.class);
    private final class_5819 random = class_5819.method_43047();
    private float health;
    private boolean dead;
    private class_1309 attacker;
    protected int field_6008; // timeUntilRegen
    protected float field_6253; // lastDamageTaken
    protected int field_6273; // lastAttackedTicks
    public final class_8080 field_42108 = new class_8080(); // limbAnimator
    public int field_6213; // deathTime
    public float field_6220; // prevBodyYaw
    public int field_6235; // hurtTime
    public float field_6241; // headYaw
    public float field_6251; // handSwingProgress
    public boolean field_6252; // handSwinging
    public int field_6254; // maxHurtTime
    public float field_6259; // prevHeadYaw
    public class_1268 field_6266; // preferredHand
    public int field_6279; // handSwingTicks
    public float field_6283; // bodyYaw

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        // Attributes are built from this class's own builder method here, unlike Minecraft, which
        // looks them up by entity type in the default attribute registry.
        this.attributes = new class_5131(createDefaultAttributes());
        this.health = method_6063();
    }

    /** The default attributes of this kind of entity, built each time from the game's builders. */
    protected class_5132 createDefaultAttributes() {
        return method_26827().method_26866();
    }

    public static class_5132.class_5133 method_26827() { // createLivingAttributes
        return new class_5132.class_5133()
                .method_26867(class_5134.field_23716)
                .method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719)
                .method_26867(class_5134.field_23724)
                .method_26867(class_5134.field_23725);
    }

    public class_5131 method_6127() { return attributes; } // getAttributes
    public class_1324 method_5996(class_1320 attribute) { return attributes.method_26842(attribute); } // getAttributeInstance
    public double method_26825(class_1320 attribute) { return attributes.method_26852(attribute); } // getAttributeValue
    public float method_6063() { return (float) method_26825(class_5134.field_23716); } // getMaxHealth
    public float method_6029() { return (float) method_26825(class_5134.field_23719); } // getMovementSpeed
    public int method_6096() { return (int) Math.floor(method_26825(class_5134.field_23724)); } // getArmor

    // Health, damage, death
    public float method_6032() { return health; } // getHealth
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); } // setHealth
    public boolean method_29504() { return health <= 0.0f; } // isDead
    @Override
    public boolean method_5805() { return !method_31481() && health > 0.0f; } // isAlive
    public void method_6025(float amount) { if (health > 0.0f) method_6033(health + amount); } // heal
    public class_1309 method_6065() { return attacker; } // getAttacker

    /**
     * ALLOW_DAMAGE first; fire immunity; then the hurt cooldown: inside it only the part above the
     * last hit counts. Health goes down and death follows at zero.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) { // damage
        if (method_37908().method_8608() || method_29504()) return false;
        if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
        if (source.method_49708(class_8111.field_42335) || source.method_49708(class_8111.field_42337)) {
            if (method_5753()) return false;
        }
        float dealt;
        if (field_6008 > 10) {
            if (amount <= field_6253) return false;
            dealt = amount - field_6253;
            field_6253 = amount;
        } else {
            field_6253 = amount;
            field_6008 = 20;
            dealt = amount;
            field_6254 = 10;
            field_6235 = 10;
        }
        if (source.method_5529() instanceof class_1309 living) attacker = living;
        // Health falls by the raw amount in this stub, unlike Minecraft, which first reduces
        // damage for armor, the Resistance effect, enchantments and absorption.
        method_6033(health - dealt);
        if (method_29504()) method_6078(source);
        return true;
    }

    /**
     * This stub only sets the dead flag, unlike Minecraft's onDeath, which also drops loot and
     * credits the killer.
     */
    public void method_6078(class_1282 source) { // onDeath
        if (dead) return;
        dead = true;
    }

    public void method_6005(double strength, double x, double z) { // takeKnockback
        strength *= 1.0 - method_26825(class_5134.field_23718);
        if (strength <= 0) return;
        class_243 v = method_18798();
        class_243 push = new class_243(x, 0, z).method_1029().method_1021(strength);
        method_18800(v.field_1352 / 2 - push.field_1352, method_24828() ? Math.min(0.4, v.field_1351 / 2 + strength) : v.field_1351, v.field_1350 / 2 - push.field_1350);
    }

    public boolean method_6059(class_1291 effect) { return activeStatusEffects.containsKey(effect); } // hasStatusEffect
    public class_1293 method_6112(class_1291 effect) { return activeStatusEffects.get(effect); } // getStatusEffect

    public boolean method_6092(class_1293 instance) { // addStatusEffect
        class_1293 old = activeStatusEffects.get(instance.method_5579());
        if (old == null) {
            activeStatusEffects.put(instance.method_5579(), instance);
            instance.method_5579().method_5555(this, attributes, instance.method_5578());
            return true;
        }
        if (old.method_5590(instance)) {
            old.method_5579().method_5562(this, attributes, old.method_5578());
            old.method_5579().method_5555(this, attributes, old.method_5578());
            return true;
        }
        return false;
    }

    public boolean method_6016(class_1291 effect) { // removeStatusEffect
        class_1293 old = activeStatusEffects.remove(effect);
        if (old == null) return false;
        effect.method_5562(this, attributes, old.method_5578());
        return true;
    }

    protected void method_6050() { // tickStatusEffects
        for (class_1293 instance : new ArrayList<>(activeStatusEffects.values())) {
            if (activeStatusEffects.get(instance.method_5579()) != instance) continue;
            if (!instance.method_5585(this, () -> { })) method_6016(instance.method_5579());
        }
    }

    // Hands and equipment
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); } // getEquippedStack
    @Override
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); } // equipStack
    public class_1799 method_5998(class_1268 hand) { // getStackInHand
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }
    public void method_6122(class_1268 hand, class_1799 stack) { // setStackInHand
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); } // getMainHandStack
    public class_1799 method_6079() { return method_5998(class_1268.field_5810); } // getOffHandStack
    public void method_6104(class_1268 hand) { method_23667(hand, false); } // swingHand
    /**
     * This stub restarts the swing on every call and sends nothing. Minecraft skips the restart
     * while a swing is still in its first half and broadcasts the animation from the server.
     */
    public void method_23667(class_1268 hand, boolean fromServer) { // swingHand
        field_6252 = true;
        field_6279 = -1;
        field_6266 = hand;
    }
    /**
     * These three are empty here, unlike Minecraft, where a server-side entity sends the pickup
     * animation and the break status to nearby players.
     */
    public void method_6103(class_1297 item, int count) { } // sendPickup
    public void method_20235(class_1304 slot) { } // sendEquipmentBreakStatus
    public void method_20236(class_1268 hand) { } // sendToolBreakStatus

    // Kind
    public class_1310 method_6046() { return class_1310.field_6290; } // getGroup
    public boolean method_5999() { return method_6046() == class_1310.field_6289; } // isUndead
    public class_5819 method_6051() { return random; } // getRandom
    /**
     * This always gives false, unlike Minecraft, which reads the gliding flag from the entity's
     * tracked data.
     */
    public boolean method_6128() { return false; } // isFallFlying

    @Override
    public void method_5773() { // tick
        super.method_5773();
        field_6273++;
        if (field_6008 > 0) field_6008--;
        if (field_6235 > 0) field_6235--;
        // Swings always last six ticks here, unlike Minecraft, which shortens them under Haste and
        // lengthens them under Mining Fatigue.
        if (field_6252 && ++field_6279 >= 6) {
            field_6279 = 0;
            field_6252 = false;
        }
        if (method_37908().method_8608()) return;
        method_6050();
        if (method_5869() && !canBreatheInWater()) {
            method_5855(method_5669() - 1);
            if (method_5669() <= -20) {
                method_5855(0);
                method_5643(method_48923().method_48824(), 2.0f);
            }
        } else if (method_5669() < method_5748()) {
            method_5855(Math.min(method_5748(), method_5669() + 4));
        }
        sendEquipmentChanges();
        if (method_32312() > 0) {
            if (method_32312() >= method_32315() && field_6012 % 40 == 0) method_5643(method_48923().method_48836(), 1.0f);
            method_32317(Math.max(0, method_32312() - 2));
        }
        if (method_29504()) {
            if (++field_6213 >= 20) method_5650(class_1297.class_5529.field_26998);
        }
    }

    /** Each slot whose stack changed since the last tick: the old stack's modifiers for it off, the new one's on. */
    private void sendEquipmentChanges() {
        for (class_1304 slot : class_1304.values()) {
            class_1799 last = syncedEquipment.getOrDefault(slot, class_1799.field_8037);
            class_1799 stack = method_6118(slot);
            if (class_1799.areEqual(stack, last)) continue;
            if (!last.method_7960()) attributes.removeModifiers(last.method_7926(slot));
            if (!stack.method_7960()) attributes.addTemporaryModifiers(stack.method_7926(slot));
            syncedEquipment.put(slot, stack.method_7972());
        }
    }

    private boolean canBreatheInWater() {
        return method_6059(class_1294.field_5923);
    }
}
