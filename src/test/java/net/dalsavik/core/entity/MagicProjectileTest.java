/*
 * Fires magic projectiles from zombie casters in the shared TestWorld and ticks the world to check
 * flight, homing, hit damage and effects, block collisions, lifetime and NBT round trips. It also
 * covers MagicElement's per-element hit effects and its id and name lookups. Each test works at
 * its own x coordinate from 2300 upward, and the block test restores the blocks it placed. shoot
 * creates a projectile with 6 damage, sets its velocity and adds it to the world; tickUntilGone
 * then advances the world until method_31481 is true or a tick limit runs out.
 */
package net.dalsavik.core.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalsavik.TestWorld;
import net.dalsavik.core.effect.SpellStatusEffects;
import net.dalsavik.core.magic.MagicElement;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import org.junit.jupiter.api.Test;

/** The magic projectile flies, homes and hits with its element's effects (server side). */
class MagicProjectileTest {
    private static class_1588 zombie(double x, double y, double z) {
        return TestWorld.spawn(class_1299.field_6051, x, y, z);
    }

    /** A projectile from a zombie at (x, 64, z), which looks south (+z). */
    private static MagicProjectileEntity shoot(class_1588 owner, MagicElement element, class_243 velocity) {
        // 6.0f is the damage. The start position is set from the owner, 0.6 ahead of it, as the
        // 1.1 z check in the fire test shows.
        MagicProjectileEntity projectile = new MagicProjectileEntity(TestWorld.world(), owner, element, 6.0f);
        projectile.method_18799(velocity);
        TestWorld.world().method_8649(projectile);
        return projectile;
    }

    private static void tickUntilGone(MagicProjectileEntity projectile, int max) {
        // Stops after max ticks even if the projectile is still present, so a miss surfaces as a
        // failed assertion instead of an endless loop.
        for (int i = 0; i < max && !projectile.method_31481(); i++) TestWorld.tick(1);
    }

    /**
     * The caster at z 0.5 and the target at z 4.5 are four blocks apart. A bolt moving 1 block per
     * tick from z 1.1 reaches the target within the tick limit and deals 6, taking it from 20 to
     * 14. It also sets the target burning with the FIRE spell effect, while the caster keeps full
     * health.
     */
    @Test
    void aFireBoltFliesHitsBurnsAndIsGone() {
        class_1588 caster = zombie(2300.5, 64, 0.5);
        class_1588 target = zombie(2300.5, 64, 4.5);
        // Particle count before the shot, so only particles from this bolt are searched.
        int particles = TestWorld.world().particles.size();
        MagicProjectileEntity bolt = shoot(caster, MagicElement.FIRE, new class_243(0, 0, 1));
        assertEquals(1.1, bolt.method_19538().field_1350, 1e-6); // 0.6 ahead of the caster's eyes

        TestWorld.tick(1);
        // One tick moves the bolt by its full velocity of 1, from 1.1 to 2.1.
        assertEquals(2.1, bolt.method_19538().field_1350, 1e-6);
        tickUntilGone(bolt, 10);

        assertTrue(bolt.method_31481());
        assertEquals(14.0f, target.method_6032()); // 6 x 1.0
        assertTrue(target.method_5809());
        assertTrue(target.method_6059(SpellStatusEffects.FIRE));
        assertEquals(20.0f, caster.method_6032());
        assertTrue(TestWorld.world().particles.subList(particles, TestWorld.world().particles.size()).stream()
                .anyMatch(p -> p.effect() == class_2398.field_17909)); // the detonation flash
        assertTrue(TestWorld.world().sounds.contains(MagicElement.FIRE.impactSound));
    }

    /**
     * The target is 4 blocks east and 6 south of the caster, while the bolt starts heading south
     * at 0.5. After one tick the x component exceeds 0.1, so the bolt has turned east, yet its
     * speed is still 0.5: homing changes the direction but not the length of the velocity.
     */
    @Test
    void aHomingBoltTurnsTowardItsTargetKeepingItsSpeed() {
        class_1588 caster = zombie(2310.5, 64, 0.5);
        class_1588 target = zombie(2314.5, 64, 6.5);
        MagicProjectileEntity bolt = shoot(caster, MagicElement.ARCANE, new class_243(0, 0, 0.5));
        bolt.setHomingTarget(target, 0.5f);
        TestWorld.tick(1);
        assertTrue(bolt.method_18798().field_1352 > 0.1);
        assertEquals(0.5, bolt.method_18798().method_1033(), 1e-6);
        tickUntilGone(bolt, 40);
        assertTrue(target.method_6032() < 20.0f);
        assertTrue(target.method_6059(SpellStatusEffects.ARCANE));
    }

    /**
     * A bolt with zero velocity has no speed to keep, so after one tick it moves at speed 1.0. A
     * requested strength of 3.0 reads back as 1.0, and passing null as the target resets the id to
     * -1.
     */
    @Test
    void aStalledHomingBoltStartsAtSpeedOneAndStrengthIsClamped() {
        class_1588 caster = zombie(2320.5, 64, 0.5);
        class_1588 target = zombie(2320.5, 64, 8.5);
        MagicProjectileEntity bolt = shoot(caster, MagicElement.ARCANE, class_243.field_1353);
        bolt.setHomingTarget(target, 3.0f);
        assertEquals(1.0f, bolt.getHomingStrength());
        TestWorld.tick(1);
        assertEquals(1.0, bolt.method_18798().method_1033(), 1e-6);
        bolt.setHomingTarget(null, 0.5f);
        assertEquals(-1, bolt.getHomingTargetId());
        bolt.method_31472();
    }

    /**
     * This bolt is built from the type and the world alone, with no owner or velocity. With max
     * age 3 it is still present after 3 ticks and removed on the 4th.
     */
    @Test
    void aBoltLivesMaxAgeTicks() {
        MagicProjectileEntity bolt = new MagicProjectileEntity(ModCoreEntities.MAGIC_PROJECTILE, TestWorld.world());
        bolt.method_5814(2330.5, 70, 0.5);
        bolt.setMaxAge(3);
        TestWorld.world().method_8649(bolt);
        TestWorld.tick(3);
        assertFalse(bolt.method_31481());
        TestWorld.tick(1);
        assertTrue(bolt.method_31481());
    }

    /**
     * At 1 block per tick from about z 1.1, eight ticks carry the bolt past both zombies at z 3.5
     * and 7.5. With piercing on, it damages both and is still present afterwards.
     */
    @Test
    void aPiercingBoltGoesOnThroughItsTarget() {
        class_1588 caster = zombie(2340.5, 64, 0.5);
        class_1588 first = zombie(2340.5, 64, 3.5);
        class_1588 second = zombie(2340.5, 64, 7.5);
        MagicProjectileEntity bolt = shoot(caster, MagicElement.PHYSICAL, new class_243(0, 0, 1));
        bolt.setPiercing(true);
        TestWorld.tick(8);
        assertTrue(first.method_6032() < 20.0f);
        assertTrue(second.method_6032() < 20.0f);
        assertFalse(bolt.method_31481());
        bolt.method_31472();
    }

    /**
     * Two ownerless bolts fly south at 1 block per tick at y 65.5, the height of both placed
     * blocks. The one heading for table at z 4 is removed and leaves the same particle the fire
     * test checks. The one heading for web at z 3 passes through and ends beyond z 4 after four
     * ticks.
     */
    @Test
    void aBlockStopsTheBoltButCobwebDoesNot() {
        class_2338 table = new class_2338(2350, 65, 4);
        class_2338 web = new class_2338(2352, 65, 3);
        TestWorld.world().method_8501(table, class_2246.field_10485.method_9564());
        TestWorld.world().method_8501(web, class_2246.field_10343.method_9564());
        try {
            MagicProjectileEntity stopped = new MagicProjectileEntity(ModCoreEntities.MAGIC_PROJECTILE, TestWorld.world());
            stopped.method_5814(2350.5, 65.5, 0.5);
            stopped.method_18799(new class_243(0, 0, 1));
            TestWorld.world().method_8649(stopped);
            MagicProjectileEntity through = new MagicProjectileEntity(ModCoreEntities.MAGIC_PROJECTILE, TestWorld.world());
            through.method_5814(2352.5, 65.5, 0.5);
            through.method_18799(new class_243(0, 0, 1));
            TestWorld.world().method_8649(through);
            int particles = TestWorld.world().particles.size();

            TestWorld.tick(4);

            assertTrue(stopped.method_31481());
            assertTrue(TestWorld.world().particles.subList(particles, TestWorld.world().particles.size()).stream()
                    .anyMatch(p -> p.effect() == class_2398.field_17909));
            assertFalse(through.method_31481());
            assertTrue(through.method_19538().field_1350 > 4.0);
            through.method_31472();
        } finally {
            TestWorld.world().method_8501(table, class_2246.field_10124.method_9564());
            TestWorld.world().method_8501(web, class_2246.field_10124.method_9564());
        }
    }

    /**
     * Every setter value is written into nbt and read into a new projectile. setElement(null)
     * leaves VOID in place, and the homing target id 42 comes back as -1, so it does not survive
     * the round trip. Reading an empty compound gives the defaults: FIRE, damage 6 and max age
     * 160.
     */
    @Test
    void theStateIsSavedAndReadBack() {
        MagicProjectileEntity bolt = new MagicProjectileEntity(ModCoreEntities.MAGIC_PROJECTILE, TestWorld.world());
        bolt.setElement(MagicElement.VOID);
        bolt.setElement(null); // ignored
        bolt.setDamage(9.5f);
        bolt.setHomingTargetId(42);
        bolt.setHomingStrength(0.25f);
        bolt.setRadiusScale(2.0f);
        bolt.setPiercing(true);
        bolt.setMaxAge(60);
        bolt.setExplosionRadius(3.0f);
        class_2487 nbt = new class_2487();
        bolt.method_5652(nbt);

        MagicProjectileEntity copy = new MagicProjectileEntity(ModCoreEntities.MAGIC_PROJECTILE, TestWorld.world());
        copy.method_5749(nbt);
        assertEquals(MagicElement.VOID, copy.getElement());
        assertEquals(9.5f, copy.getDamage());
        assertEquals(-1, copy.getHomingTargetId());
        assertEquals(0.25f, copy.getHomingStrength());
        assertEquals(2.0f, copy.getRadiusScale());
        assertTrue(copy.isPiercing());
        assertEquals(60, copy.getMaxAge());
        assertEquals(3.0f, copy.getExplosionRadius());

        MagicProjectileEntity fresh = new MagicProjectileEntity(ModCoreEntities.MAGIC_PROJECTILE, TestWorld.world());
        fresh.method_5749(new class_2487());
        assertEquals(MagicElement.FIRE, fresh.getElement());
        assertEquals(6.0f, fresh.getDamage());
        assertEquals(160, fresh.getMaxAge());
    }

    /**
     * Owner health starts at 10 so the heals can be measured: it becomes 13 after VOID and 15.5
     * after HOLY, a gain of 2.5. FROST gives amplifier 1 of field_5909 and sets method_32312 to
     * 140, while PHYSICAL gives amplifier 0 of the same effect. NATURE works with a null owner,
     * and FIRE with a null target returns without an exception.
     */
    @Test
    void eachElementHasItsOwnHitEffects() {
        class_1588 owner = zombie(2360.5, 64, 0.5);
        owner.method_6033(10.0f);

        class_1588 frost = zombie(2361.5, 64, 3.5);
        MagicElement.FROST.applyHitEffects(frost, owner);
        assertEquals(1, frost.method_6112(class_1294.field_5909).method_5578());
        assertEquals(140, frost.method_32312());

        class_1588 storm = zombie(2362.5, 64, 3.5);
        MagicElement.STORM.applyHitEffects(storm, owner);
        assertTrue(storm.method_6059(class_1294.field_5911));
        assertTrue(storm.method_6059(SpellStatusEffects.STUN));
        assertTrue(storm.method_6059(SpellStatusEffects.LIGHTNING));

        class_1588 voidTarget = zombie(2363.5, 64, 3.5);
        MagicElement.VOID.applyHitEffects(voidTarget, owner);
        assertTrue(voidTarget.method_6059(class_1294.field_5920));
        assertTrue(voidTarget.method_6059(SpellStatusEffects.BLIND));
        assertEquals(13.0f, owner.method_6032()); // the caster drains 3

        class_1588 holy = zombie(2364.5, 64, 3.5);
        MagicElement.HOLY.applyHitEffects(holy, owner);
        assertTrue(holy.method_6059(class_1294.field_5912));
        assertEquals(15.5f, owner.method_6032());

        class_1588 nature = zombie(2365.5, 64, 3.5);
        MagicElement.NATURE.applyHitEffects(nature, null);
        assertTrue(nature.method_6059(class_1294.field_5899));
        assertTrue(nature.method_6059(class_1294.field_5903));

        class_1588 physical = zombie(2366.5, 64, 3.5);
        physical.method_18800(0.5, 0, 0);
        MagicElement.PHYSICAL.applyHitEffects(physical, null);
        assertEquals(0, physical.method_6112(class_1294.field_5909).method_5578());
        assertTrue(physical.method_18798().field_1352 > 0.5); // pushed along its own motion

        MagicElement.FIRE.applyHitEffects(null, owner); // nothing to do
    }

    /**
     * Lookup falls back to FIRE for an unknown id such as 99 and for blank or null names. byName
     * accepts a lowercase element name and also maps spell-style phrases to elements.
     */
    @Test
    void elementsResolveByIdNameAndKeyword() {
        assertEquals(MagicElement.FROST, MagicElement.byId(1));
        assertEquals(MagicElement.FIRE, MagicElement.byId(99));
        assertEquals(MagicElement.HOLY, MagicElement.byName("holy"));
        assertEquals(MagicElement.STORM, MagicElement.byName("Chain Lightning"));
        assertEquals(MagicElement.FROST, MagicElement.byName("dark ice"));
        assertEquals(MagicElement.VOID, MagicElement.byName("Shadow Bolt"));
        assertEquals(MagicElement.FIRE, MagicElement.byName("   "));
        assertEquals(MagicElement.FIRE, MagicElement.byName(null));
    }
}
