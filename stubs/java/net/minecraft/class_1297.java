// Stand-in for Minecraft's net/minecraft/entity/Entity (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

// yarn: net/minecraft/entity/Entity
public abstract class class_1297 implements class_5568, class_1275 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final class_1299<?> type;
    private class_1937 world;
    private int id = NEXT_ID.incrementAndGet();
    protected UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch;
    private boolean onGround;
    private boolean removed;
    private int fireTicks = -1;
    private int air;
    private int frozenTicks;
    private final Set<String> commandTags = new HashSet<>();
    private class_238 boundingBox = new class_238(0, 0, 0, 0, 0, 0);
    protected class_4048 dimensions;
    private float standingEyeHeight;
    private class_4050 pose = class_4050.field_18076;
    private boolean sneaking, sprinting, swimming, invisible, glowing, noGravity, touchingWater, inLava;
    protected final class_2945 field_6011; // dataTracker
    public boolean field_5960; // noClip
    public double field_5969; // prevZ
    public float field_5973; // horizontalSpeed
    public float field_5982; // prevYaw
    public float field_5994; // distanceTraveled
    public float field_6004; // prevPitch
    public boolean field_6007; // velocityDirty
    public int field_6012; // age
    public double field_6014; // prevX
    public float field_6017; // fallDistance
    public double field_6036; // prevY
    public boolean field_6037; // velocityModified
    public float field_6039; // prevHorizontalSpeed

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.dimensions = type.method_18386();
        this.air = method_5748();
        this.field_6011 = new class_2945();
        this.method_5693();
        this.method_5814(0, 0, 0);
        this.standingEyeHeight = method_18394(class_4050.field_18076, dimensions);
    }

    protected void method_5693() { } // initDataTracker

    protected void method_5749(class_2487 nbt) { } // readCustomDataFromNbt

    protected void method_5652(class_2487 nbt) { } // writeCustomDataToNbt

    public class_1299<?> method_5864() { return type; } // getType
    public class_1937 method_37908() { return world; } // getWorld
    public void setWorld(class_1937 world) { this.world = world; }
    public net.minecraft.server.MinecraftServer method_5682() { return world == null ? null : world.getServer(); } // getServer
    public class_8109 method_48923() { return world.method_48963(); } // getDamageSources
    @Override
    public int method_5628() { return id; } // getId
    public void method_5838(int id) { this.id = id; } // setId
    @Override
    public UUID method_5667() { return uuid; } // getUuid
    @Override
    public class_238 method_5829() { return boundingBox; } // getBoundingBox
    @Override
    public class_2561 method_5477() { return type.method_5897(); } // getName

    // Position and movement
    public double method_23317() { return x; } // getX
    public double method_23318() { return y; } // getY
    public double method_23321() { return z; } // getZ
    public class_243 method_19538() { return new class_243(x, y, z); } // getPos
    public void method_23327(double x, double y, double z) { // setPos
        this.x = x;
        this.y = y;
        this.z = z;
        float w = method_17681() / 2f;
        this.boundingBox = new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
    }
    public void method_5814(double x, double y, double z) { method_23327(x, y, z); } // setPosition
    public void method_5808(double x, double y, double z, float yaw, float pitch) { // refreshPositionAndAngles
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        method_23327(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }
    public class_243 method_18798() { return velocity; } // getVelocity
    public void method_18799(class_243 v) { this.velocity = v; } // setVelocity
    public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); } // setVelocity
    public float method_36454() { return yaw; } // getYaw
    public float method_36455() { return pitch; } // getPitch
    public void method_36456(float yaw) { this.yaw = yaw; } // setYaw
    public void method_36457(float pitch) { this.pitch = pitch; } // setPitch
    public boolean method_24828() { return onGround; } // isOnGround
    public void method_24830(boolean onGround) { this.onGround = onGround; } // setOnGround
    public double method_5649(double x, double y, double z) { // squaredDistanceTo
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public double method_5858(class_1297 e) { return method_5649(e.x, e.y, e.z); } // squaredDistanceTo
    public float method_5739(class_1297 e) { return (float) Math.sqrt(method_5858(e)); } // distanceTo
    /**
     * The tickDelta argument is ignored, so the vector comes from the current yaw and pitch;
     * Minecraft interpolates between the previous and current angles.
     */
    public class_243 method_5828(float tickDelta) { // getRotationVec
        float p = pitch * 0.017453292f, yw = -yaw * 0.017453292f;
        float c = (float) Math.cos(p);
        return new class_243(Math.sin(yw) * c, -Math.sin(p), Math.cos(yw) * c);
    }
    /**
     * Ignores tickDelta and returns the current eye position, whereas Minecraft interpolates
     * between the previous and current position.
     */
    public class_243 method_5836(float tickDelta) { return method_33571(); } // getCameraPosVec
    public double method_23320() { return y + method_5751(); } // getEyeY
    public class_243 method_33571() { return new class_243(x, y + method_5751(), z); } // getEyePos
    public void method_5852() { } // checkBlockCollision

    // Size and pose
    public float method_17681() { return dimensions.field_18067; } // getWidth
    public float method_17682() { return dimensions.field_18068; } // getHeight
    public class_4050 method_18376() { return pose; } // getPose
    public void method_18380(class_4050 pose) { this.pose = pose; } // setPose
    public boolean method_18276() { return pose == class_4050.field_18081; } // isInSneakingPose
    public float method_18381(class_4050 pose) { return method_18394(pose, method_18377(pose)); } // getEyeHeight
    public float method_5751() { return standingEyeHeight; } // getStandingEyeHeight: kept since the dimensions were last calculated
    protected float method_18394(class_4050 pose, class_4048 dimensions) { return dimensions.field_18068 * 0.85f; } // getActiveEyeHeight
    public class_4048 method_18377(class_4050 pose) { return type.method_18386(); } // getDimensions

    // State flags
    public boolean method_5715() { return sneaking; } // isSneaking
    public void method_5660(boolean v) { sneaking = v; } // setSneaking
    public boolean method_5624() { return sprinting; } // isSprinting
    public void method_5728(boolean v) { sprinting = v; } // setSprinting
    public boolean method_5681() { return swimming; } // isSwimming
    public void method_5796(boolean v) { swimming = v; } // setSwimming
    public boolean method_5767() { return invisible; } // isInvisible
    public void method_5648(boolean v) { invisible = v; } // setInvisible
    public boolean method_5851() { return glowing; } // isGlowing
    public void method_5834(boolean v) { glowing = v; } // setGlowing
    /**
     * Empty body: the silent flag is not stored, unlike Minecraft, which keeps it in the data
     * tracker.
     */
    public void method_5803(boolean v) { } // setSilent
    public void method_5875(boolean v) { noGravity = v; } // setNoGravity
    public boolean hasNoGravity() { return noGravity; }
    public boolean method_5799() { return touchingWater; } // isTouchingWater
    /**
     * Rain and bubble columns are not counted, unlike Minecraft; this and the submerged check
     * below only repeat the single-block water test made in tick.
     */
    public boolean method_5721() { return touchingWater; } // isTouchingWaterOrRain
    public boolean method_5869() { return touchingWater; } // isSubmergedInWater
    public boolean method_5771() { return inLava; } // isInLava
    public boolean method_7325() { return false; } // isSpectator
    /**
     * Minecraft's base entity returns false here, and only living entities answer true while not
     * removed; this stub answers true for every entity not yet removed.
     */
    public boolean method_5863() { return !removed; } // canHit
    public boolean method_5805() { return !removed; } // isAlive
    public boolean method_5794(class_1297 other) { return false; } // isConnectedThroughVehicle

    // Fire, air, freezing
    public int method_20802() { return fireTicks; } // getFireTicks
    public void method_20803(int ticks) { this.fireTicks = ticks; } // setFireTicks
    /**
     * Minecraft shortens this time for living entities by fire protection; the stub uses seconds
     * times 20 as it is, so 3 seconds gives 60 ticks.
     */
    public void method_5639(int seconds) { if (fireTicks < seconds * 20) fireTicks = seconds * 20; } // setOnFireFor
    public void method_5646() { fireTicks = 0; } // extinguish
    public boolean method_5809() { return fireTicks > 0 && !method_5753(); } // isOnFire
    public boolean method_5753() { return type.method_19946(); } // isFireImmune
    public int method_5669() { return air; } // getAir
    public void method_5855(int air) { this.air = air; } // setAir
    public int method_5748() { return 300; } // getMaxAir
    public int method_32312() { return frozenTicks; } // getFrozenTicks
    public void method_32317(int ticks) { this.frozenTicks = ticks; } // setFrozenTicks
    public int method_32315() { return 140; } // getMinFreezeDamageTicks

    // Tags, NBT, equipment
    public Set<String> method_5752() { return commandTags; } // getCommandTags
    public boolean method_5780(String tag) { return commandTags.size() < 1024 && commandTags.add(tag); } // addCommandTag
    /**
     * Only the Tags list and the subclass data are read; Minecraft also restores position, motion,
     * rotation, air, fire ticks and the UUID here.
     */
    public void method_5651(class_2487 nbt) { // readNbt
        if (nbt.method_10545("Tags")) {
            commandTags.clear();
            for (class_2520 e : nbt.method_10554("Tags", class_2520.STRING_TYPE)) commandTags.add(e.method_10714());
        }
        method_5749(nbt);
    }
    public void method_5673(class_1304 slot, class_1799 stack) { } // equipStack

    // Life cycle
    public void method_5773() { // tick
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.field_5982 = yaw;
        this.field_6004 = pitch;
        this.field_6012++;
        class_2680 at = world.method_8320(class_2338.method_49637(x, y, z)); // the block the entity is in
        this.touchingWater = at.method_27852(class_2246.field_10382);
        this.inLava = at.method_27852(class_2246.field_10164);
        // Fire-immune entities lose one fire tick per tick here, where Minecraft takes four, and
        // burning damage is dealt in lava too, where Minecraft skips it.
        if (fireTicks > 0) {
            if (!method_5753() && fireTicks % 20 == 0) method_5643(method_48923().method_48813(), 1.0f);
            fireTicks--;
        }
    }
    public boolean method_5643(class_1282 source, float amount) { return false; } // damage
    public void method_5694(class_1657 player) { } // onPlayerCollision
    public void method_31472() { method_5650(class_1297.class_5529.field_26999); } // discard
    public void method_5650(class_5529 reason) { // remove
        if (!removed) {
            removed = true;
            if (world != null) world.onEntityRemoved(this);
        }
    }
    public boolean method_31481() { return removed; } // isRemoved

    // yarn: net/minecraft/entity/Entity$RemovalReason
    public static enum class_5529 {
        field_26998, // KILLED
        field_26999, // DISCARDED
        field_27002; // UNLOADED_TO_CHUNK
    }
}
