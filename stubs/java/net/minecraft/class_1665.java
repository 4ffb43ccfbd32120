// Stand-in for Minecraft's net/minecraft/entity/projectile/PersistentProjectileEntity (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/projectile/PersistentProjectileEntity
public abstract class class_1665 extends class_1676 {
    private double damage = 2.0;
    private boolean critical;
    private byte pierceLevel;
    protected boolean field_7588; // inGround

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        method_7432(owner);
    }

    public void method_7438(double damage) { this.damage = damage; } // setDamage
    public double method_7448() { return damage; } // getDamage
    public void method_7439(boolean critical) { this.critical = critical; } // setCritical
    public boolean method_7443() { return critical; } // isCritical
    public void method_7451(byte level) { this.pierceLevel = level; } // setPierceLevel
    public byte method_7447() { return pierceLevel; } // getPierceLevel

    @Override
    public void method_7432(class_1297 owner) { // setOwner
        super.method_7432(owner);
    }

    /** Flies along its velocity; the first entity on the way is hit, then it falls under gravity. */
    @Override
    public void method_5773() { // tick
        super.method_5773();
        if (field_7588 || method_31481()) return;
        class_243 from = method_19538();
        class_243 to = from.method_1019(method_18798());
        class_3966 hit = class_1675.method_18075(this, from, to, method_5829().method_18804(method_18798()).method_1014(1.0), this::method_26958, from.method_1025(to) + 1.0);
        if (hit != null && !method_37908().method_8608()) method_7488(hit);
        if (method_31481()) return;
        method_5814(to.field_1352, to.field_1351, to.field_1350);
        if (!hasNoGravity()) method_18799(method_18798().method_1021(0.99).method_1023(0, 0.05, 0));
        method_26962();
    }

    /** Damage is speed x damage, rounded up; a critical hit adds up to half again. */
    @Override
    protected void method_7454(class_3966 hit) { // onEntityHit
        class_1297 target = hit.method_17782();
        int amount = (int) Math.ceil(Math.max(0, Math.min(method_18798().method_1033() * damage, Integer.MAX_VALUE)));
        if (critical) amount = (int) Math.min((long) method_37908().method_8409().method_43048(amount / 2 + 2) + amount, Integer.MAX_VALUE);
        class_1297 owner = method_24921();
        class_1282 source = method_48923().method_48800(this, owner instanceof class_1309 l ? l : null);
        if (target.method_5643(source, amount)) {
            if (pierceLevel <= 0) method_31472();
        } else {
            method_18799(method_18798().method_1021(-0.1));
        }
    }
}
