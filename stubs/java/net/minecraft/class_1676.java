// Stand-in for Minecraft's net/minecraft/entity/projectile/ProjectileEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.UUID;

// yarn: net/minecraft/entity/projectile/ProjectileEntity
public abstract class class_1676 extends class_1297 implements class_8046 {
    private UUID ownerUuid;
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) { // setOwner
        this.owner = owner;
        this.ownerUuid = owner == null ? null : owner.method_5667();
    }

    @Override
    public class_1297 method_24921() { // getOwner
        if (owner == null && ownerUuid != null && method_37908() instanceof class_3218 world) owner = world.method_14190(ownerUuid);
        return owner;
    }

    /** Living, hittable entities other than the owner. */
    protected boolean method_26958(class_1297 entity) { // canHit
        return !entity.method_7325() && entity.method_5805() && entity.method_5863() && entity != method_24921();
    }

    protected void method_7488(class_239 hit) { // onCollision
        if (hit.method_17783() == class_239.class_240.field_1331) method_7454((class_3966) hit);
        else if (hit.method_17783() == class_239.class_240.field_1332) method_24920((class_3965) hit);
    }

    protected void method_7454(class_3966 hit) { } // onEntityHit
    /**
     * Does nothing in this stub; the game's version passes the hit to the struck block's state as
     * a projectile hit.
     */
    protected void method_24920(class_3965 hit) { } // onBlockHit

    protected void method_26962() { // updateRotation
        class_243 v = method_18798();
        double h = Math.sqrt(v.method_37268());
        method_36457((float) (Math.atan2(v.field_1351, h) * 57.29577951308232));
        method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 57.29577951308232));
    }

    /** Aims along the shooter's rotation with the given speed. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) { // setVelocity
        float x = -(float) Math.sin(yaw * 0.017453292f) * (float) Math.cos(pitch * 0.017453292f);
        float y = -(float) Math.sin((pitch + roll) * 0.017453292f);
        float z = (float) Math.cos(yaw * 0.017453292f) * (float) Math.cos(pitch * 0.017453292f);
        // The shooter and divergence are ignored here, whereas the game adds random spread scaled
        // by divergence and adds the shooter's own velocity.
        method_18799(new class_243(x, y, z).method_1029().method_1021(speed));
        method_26962();
    }
}
