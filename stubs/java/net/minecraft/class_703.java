// Stand-in for Minecraft's net/minecraft/client/particle/Particle (host program, not served by any registry): members this project calls.
package net.minecraft;

/**
 * A client-side particle: position, velocity, age. Each tick it ages, falls by its gravity, moves
 * by its velocity and slows down; once its age passes maxAge it is dead.
 */
// yarn: net/minecraft/client/particle/Particle
public abstract class class_703 {
    protected double x, y, z;
    public double field_3852; // velocityX
    public double field_3869; // velocityY
    public double field_3850; // velocityZ
    public int field_3866; // age
    public int field_3847; // maxAge
    public float field_3844; // gravityStrength
    protected float velocityMultiplier = 0.98f;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        this.setPos(x, y, z);
        this.field_3847 = 20;
    }

    protected class_703(class_638 world, double x, double y, double z,
                        double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    public void method_3070() { // tick
        if (this.field_3866++ >= this.field_3847) {
            this.markDead();
            return;
        }
        this.field_3869 -= 0.04 * this.field_3844;
        this.move(this.field_3852, this.field_3869, this.field_3850);
        this.field_3852 *= this.velocityMultiplier;
        this.field_3869 *= this.velocityMultiplier;
        this.field_3850 *= this.velocityMultiplier;
    }

    public abstract class_3999 method_18122(); // getType

    public void move(double dx, double dy, double dz) { // move
        this.setPos(this.x + dx, this.y + dy, this.z + dz);
    }

    public void setPos(double x, double y, double z) { // setPos
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void markDead() { // markDead
        this.dead = true;
    }

    public boolean isAlive() { // isAlive
        return !this.dead;
    }

    public double getX() {
        return x;
    }
}
