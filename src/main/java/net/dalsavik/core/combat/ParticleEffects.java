/*
 * Spawns particle shapes for casting, projectiles, impacts, weapon sweeps and buffs: rings, sphere
 * shells, arcs, lines and scattered discs. Each method returns early on a world whose method_8608
 * is true or that is not a class_3218. projectileTrail is the one exception: on such a client
 * world it spawns a single particle itself. A null MagicElement falls back to a default for each
 * group: ARCANE for casting, FIRE for projectiles and impacts, PHYSICAL for sweeps, HOLY for buffs
 * and VOID for lifesteal. The effects then use that element's primary, secondary and trail
 * particles. castChargeUp, impactDetonation, buffAuraPulse and lifestealBeam build their effects
 * by calling the simpler shapes.
 */
package net.dalsavik.core.combat;

import net.dalsavik.core.magic.MagicElement;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class ParticleEffects {

    public static void sphere(class_1937 world, class_243 center, class_2394 particle,
                              double radius, int count) {
        if (world.method_8608() || !(world instanceof class_3218 serverWorld) || center == null) return;
        for (int i = 0; i < count; i++) {
            double u = Math.random(), v = Math.random();
            double theta = u * 2.0 * Math.PI;
            // Taking acos of a uniform value in [-1, 1] spreads points evenly over the sphere's
            // surface instead of bunching them at the poles; v = 0.5 gives phi = π/2, a point on
            // the equator.
            double phi = Math.acos(2.0 * v - 1.0);
            double x = radius * Math.sin(phi) * Math.cos(theta);
            double y = radius * Math.sin(phi) * Math.sin(theta);
            double z = radius * Math.cos(phi);
            // Each point sits exactly radius away from center and is spawned alone with no spread
            // or speed; a count of zero or less spawns nothing.
            serverWorld.method_14199(particle, center.field_1352 + x, center.field_1351 + y, center.field_1350 + z, 1, 0, 0, 0, 0);
        }
    }

    public static void burst(class_1937 world, class_243 center, class_2394 particle,
                             int count, double speed) {
        if (world.method_8608() || !(world instanceof class_3218 serverWorld) || center == null) return;
        // One call spawns all count particles, scattered 0.4 on each axis around center.
        serverWorld.method_14199(particle, center.field_1352, center.field_1351, center.field_1350,
                count, 0.4, 0.4, 0.4, speed);
    }

    public static void ring(class_1937 world, class_243 center, class_2394 particle,
                            double radius, int count) {
        if (world.method_8608() || !(world instanceof class_3218 serverWorld) || center == null) return;
        for (int i = 0; i < count; i++) {
            // Points are spaced evenly, so count 8 places one every 45°; count 0 skips the loop
            // and never divides by zero.
            double angle = 2.0 * Math.PI * i / count;
            double x = center.field_1352 + radius * Math.cos(angle);
            double z = center.field_1350 + radius * Math.sin(angle);
            serverWorld.method_14199(particle, x, center.field_1351, z, 1, 0, 0.04, 0, 0.02);
        }
    }

    public static void expandingShockwave(class_1937 world, class_243 center,
                                          class_2394 primary, class_2394 secondary,
                                          double maxRadius, int stepRings) {
        if (world.method_8608() || !(world instanceof class_3218 serverWorld) || center == null) return;
        for (int r = 1; r <= stepRings; r++) {
            // Rings grow in equal steps out to maxRadius and gain points as they widen: maxRadius
            // 3 with 3 rings gives radii 1, 2, 3 with 26, 36 and 46 points. All rings are spawned
            // in this one call.
            double currentRad = (maxRadius / stepRings) * r;
            int points = (int)(16.0 + currentRad * 10.0);
            for (int i = 0; i < points; i++) {
                double angle = 2.0 * Math.PI * i / points;
                double x = center.field_1352 + (currentRad * Math.cos(angle));
                double z = center.field_1350 + (currentRad * Math.sin(angle));
                serverWorld.method_14199(primary, x, center.field_1351 + 0.1, z, 1, 0.03, 0.02, 0.03, 0.04);
                // The secondary particle is optional and lands on every other point, 0.1 higher
                // than the primary.
                if (secondary != null && i % 2 == 0) {
                    serverWorld.method_14199(secondary, x, center.field_1351 + 0.2, z, 1, 0.02, 0.02, 0.02, 0.03);
                }
            }
        }
    }

    public static void castAuraRing(class_1937 world, class_1309 entity, MagicElement element, double radius, int particleCount) {
        if (world.method_8608() || !(world instanceof class_3218 serverWorld) || entity == null) return;
        // The ring floats 0.6 above the entity's method_19538 position.
        class_243 center = entity.method_19538().method_1031(0, 0.6, 0);
        MagicElement elem = element != null ? element : MagicElement.ARCANE;
        for (int i = 0; i < particleCount; i++) {
            double angle = 2.0 * Math.PI * i / particleCount;
            double x = center.field_1352 + radius * Math.cos(angle);
            double z = center.field_1350 + radius * Math.sin(angle);
            serverWorld.method_14199(elem.primaryParticle, x, center.field_1351, z, 1, 0.02, 0.06, 0.02, 0.03);
            if (i % 2 == 0) {
                serverWorld.method_14199(elem.secondaryParticle, x, center.field_1351 + 0.25, z, 1, 0.02, 0.04, 0.02, 0.02);
            }
        }
    }

    public static void groundRuneCircle(class_1937 world, class_243 center, MagicElement element, double radius, int points) {
        if (world.method_8608() || !(world instanceof class_3218 serverWorld) || center == null) return;
        MagicElement elem = element != null ? element : MagicElement.ARCANE;

        for (int i = 0; i < points; i++) {
            double angle = 2.0 * Math.PI * i / points;
            double x = center.field_1352 + radius * Math.cos(angle);
            double z = center.field_1350 + radius * Math.sin(angle);
            serverWorld.method_14199(elem.primaryParticle, x, center.field_1351 + 0.08, z, 1, 0.03, 0.02, 0.03, 0.0);
        }

        // Inner ring, offset by half a step from the outer one
        double innerRadius = radius * 0.5;
        // The inner ring keeps at least 6 points; 24 outer points give 12 inner ones, turned by
        // π/12 (15°).
        int innerPoints = Math.max(6, points / 2);
        for (int i = 0; i < innerPoints; i++) {
            double angle = (2.0 * Math.PI * i / innerPoints) + (Math.PI / innerPoints);
            double x = center.field_1352 + innerRadius * Math.cos(angle);
            double z = center.field_1350 + innerRadius * Math.sin(angle);
            serverWorld.method_14199(elem.secondaryParticle, x, center.field_1351 + 0.08, z, 1, 0.02, 0.02, 0.02, 0.0);
        }

        for (int i = 0; i < 4; i++) {
            // Four markers sit on the outer radius at 0°, 90°, 180° and 270°, each with one
            // field_17909 and a puff of 6 trail particles.
            double angle = (Math.PI / 2.0) * i;
            double x = center.field_1352 + radius * Math.cos(angle);
            double z = center.field_1350 + radius * Math.sin(angle);
            serverWorld.method_14199(class_2398.field_17909, x, center.field_1351 + 0.15, z, 1, 0, 0, 0, 0.0);
            serverWorld.method_14199(elem.trailParticle, x, center.field_1351 + 0.25, z, 6, 0.15, 0.25, 0.15, 0.08);
        }
    }

    public static void handsGatherSparks(class_1937 world, class_1309 entity, MagicElement element, int count) {
        if (world.method_8608() || !(world instanceof class_3218 serverWorld) || entity == null) return;
        MagicElement elem = element != null ? element : MagicElement.ARCANE;
        // The gather point starts at method_33571, moves 0.6 along the method_5828(1.0F) vector,
        // then drops 0.3.
        class_243 handPos = entity.method_33571()
                .method_1019(entity.method_5828(1.0F).method_1021(0.6))
                .method_1023(0.0, 0.3, 0.0);
        for (int i = 0; i < count; i++) {
            double u = Math.random(), v = Math.random();
            double theta = u * 2.0 * Math.PI;
            double phi = Math.acos(2.0 * v - 1.0);
            // Sparks start on a shell 1.2 to 2.0 from the gather point, in directions chosen
            // evenly as in sphere.
            double dist = 1.2 + Math.random() * 0.8;
            double sx = handPos.field_1352 + dist * Math.sin(phi) * Math.cos(theta);
            double sy = handPos.field_1351 + dist * Math.sin(phi) * Math.sin(theta);
            double sz = handPos.field_1350 + dist * Math.cos(phi);
            // Subtracting the spawn point from handPos points back at the hand, and normalising
            // before scaling by 0.22 gives every spark the same speed at any distance.
            class_243 vel = handPos.method_1023(sx, sy, sz).method_1029().method_1021(0.22);
            // A count of 0 makes the offsets act as the particle's velocity toward the hand
            serverWorld.method_14199(elem.primaryParticle, sx, sy, sz, 0, vel.field_1352, vel.field_1351, vel.field_1350, 1.0);
        }
    }

    public static void castChargeUp(class_1937 world, class_1309 entity, MagicElement element, int chargeTicks) {
        if (world.method_8608() || !(world instanceof class_3218 serverWorld) || entity == null) return;
        MagicElement elem = element != null ? element : MagicElement.ARCANE;
        // Three tiers by charge time: under 30 ticks (negative values included) a small ring; 30
        // to 59 a wider ring with sparks and a body cloud; 60 and up everything plus a rune circle
        // at the feet. A chargeTicks of 45 picks the middle tier.
        if (chargeTicks < 30) {
            castAuraRing(world, entity, elem, 1.1, 12);
        } else if (chargeTicks < 60) {
            castAuraRing(world, entity, elem, 1.6, 20);
            handsGatherSparks(world, entity, elem, 8);
            serverWorld.method_14199(elem.secondaryParticle, entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(), 12, 0.5, 0.7, 0.5, 0.08);
        } else {
            groundRuneCircle(world, entity.method_19538(), elem, 2.5, 24);
            castAuraRing(world, entity, elem, 2.4, 32);
            handsGatherSparks(world, entity, elem, 16);
            serverWorld.method_14199(class_2398.field_17909, entity.method_23317(), entity.method_23318() + 1.2, entity.method_23321(), 1, 0, 0, 0, 0);
            serverWorld.method_14199(elem.primaryParticle, entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(), 30, 0.7, 0.9, 0.7, 0.2);
        }
    }

    public static void projectileTrail(class_1937 world, class_243 pos, class_243 velocity, MagicElement element) {
        if (world == null || pos == null) return;
        // projectileTrail checks for a null world itself, and defaults to FIRE.
        MagicElement elem = element != null ? element : MagicElement.FIRE;

        if (world.method_8608()) {
            // On the client a single primary particle is spawned with zero velocity at pos, and
            // none of the server layers follow.
            world.method_8406(elem.primaryParticle, pos.field_1352, pos.field_1351, pos.field_1350, 0, 0, 0);
            return;
        }

        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_14199(elem.primaryParticle, pos.field_1352, pos.field_1351, pos.field_1350, 4, 0.12, 0.12, 0.12, 0.02);
            class_243 vel = velocity != null ? velocity : class_243.field_1353;
            // Secondary particles trail behind the projectile: velocity (2, 0, 0) places them 0.3
            // back along x. A null velocity uses class_243.field_1353.
            class_243 backDrift = vel.method_1021(-0.15);
            serverWorld.method_14199(elem.secondaryParticle, pos.field_1352 + backDrift.field_1352, pos.field_1351 + backDrift.field_1351, pos.field_1350 + backDrift.field_1350, 2, 0.08, 0.08, 0.08, 0.01);
            serverWorld.method_14199(elem.trailParticle, pos.field_1352, pos.field_1351, pos.field_1350, 1, 0.05, 0.05, 0.05, 0.01);
        }
    }

    public static void projectileRibbon(class_1937 world, class_243 startPos, class_243 endPos, MagicElement element, int density) {
        if (world.method_8608() || !(world instanceof class_3218 serverWorld) || startPos == null || endPos == null) return;
        MagicElement elem = element != null ? element : MagicElement.FIRE;

        class_243 diff = endPos.method_1020(startPos);
        // Density is raised to at least 1, so the loop never divides by zero.
        int steps = Math.max(1, density);

        // Both ends are included, so density 4 samples t = 0, 0.25, 0.5, 0.75 and 1: five points,
        // three of them with a secondary particle.
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            class_243 p = startPos.method_1019(diff.method_1021(t));
            serverWorld.method_14199(elem.primaryParticle, p.field_1352, p.field_1351, p.field_1350, 2, 0.05, 0.05, 0.05, 0.01);
            if (i % 2 == 0) {
                serverWorld.method_14199(elem.secondaryParticle, p.field_1352, p.field_1351, p.field_1350, 1, 0.06, 0.06, 0.06, 0.02);
            }
        }
    }

    public static void impactDetonation(class_1937 world, class_243 center, MagicElement element, double radius) {
        if (world.method_8608() || !(world instanceof class_3218 serverWorld) || center == null) return;
        MagicElement elem = element != null ? element : MagicElement.FIRE;

        serverWorld.method_14199(class_2398.field_17909, center.field_1352, center.field_1351 + 0.3, center.field_1350, 2, 0.1, 0.1, 0.1, 0);

        // Radius 2.5 gives 80 primary and 40 secondary particles, spread 1.0 and 0.875 on each
        // axis.
        int burstCount = (int)(40.0 + radius * 16.0);
        serverWorld.method_14199(elem.primaryParticle, center.field_1352, center.field_1351 + 0.2, center.field_1350, burstCount, radius * 0.4, radius * 0.4, radius * 0.4, 0.18);
        serverWorld.method_14199(elem.secondaryParticle, center.field_1352, center.field_1351 + 0.2, center.field_1350, burstCount / 2, radius * 0.35, radius * 0.35, radius * 0.35, 0.12);

        // The element already resolved here is passed on, so these layers share the same fallback.
        // They add 3 shockwave rings, 18 shards at speed 0.4 and 20 ground particles over 0.9 of
        // the radius.
        impactShockwave(world, center, elem, radius, 3);
        shrapnelBurst(world, center, elem, 18, 0.4);
        groundDecalPatch(world, center, elem, radius * 0.9, 20);
    }

    public static void impactShockwave(class_1937 world, class_243 center, MagicElement element, double radius, int ringCount) {
        if (world.method_8608() || !(world instanceof class_3218 serverWorld) || center == null) return;
        MagicElement elem = element != null ? element : MagicElement.FIRE;

        for (int r = 1; r <= ringCount; r++) {
            double currentRad = (radius / ringCount) * r;
            // Same ring layout as expandingShockwave with 18 base points; radius 3 over 3 rings
            // gives 28, 38 and 48 points, and ringCount 0 spawns nothing.
            int points = (int)(18.0 + currentRad * 10.0);
            for (int i = 0; i < points; i++) {
                double angle = 2.0 * Math.PI * i / points;
                double x = center.field_1352 + currentRad * Math.cos(angle);
                double z = center.field_1350 + currentRad * Math.sin(angle);
                serverWorld.method_14199(elem.primaryParticle, x, center.field_1351 + 0.12, z, 1, 0.03, 0.02, 0.03, 0.04);
            }
        }
    }

    public static void groundDecalPatch(class_1937 world, class_243 center, MagicElement element, double radius, int count) {
        if (world.method_8608() || !(world instanceof class_3218 serverWorld) || center == null) return;
        MagicElement elem = element != null ? element : MagicElement.FIRE;

        for (int i = 0; i < count; i++) {
            // sqrt spreads the points evenly over the disc area
            double r = radius * Math.sqrt(Math.random());
            double theta = 2.0 * Math.PI * Math.random();
            double x = center.field_1352 + r * Math.cos(theta);
            double z = center.field_1350 + r * Math.sin(theta);
            // Particles lie flat, 0.08 above center, with small horizontal spread and no speed.
            serverWorld.method_14199(elem.secondaryParticle, x, center.field_1351 + 0.08, z, 1, 0.06, 0.02, 0.06, 0);
        }
    }

    public static void shrapnelBurst(class_1937 world, class_243 center, MagicElement element, int shardCount, double speed) {
        if (world.method_8608() || !(world instanceof class_3218 serverWorld) || center == null) return;
        MagicElement elem = element != null ? element : MagicElement.FIRE;

        for (int i = 0; i < shardCount; i++) {
            double u = Math.random(), v = Math.random();
            double theta = u * 2.0 * Math.PI;
            double phi = Math.acos(2.0 * v - 1.0);
            double vx = Math.sin(phi) * Math.cos(theta) * speed;
            // The vertical part is made non-negative and lifted by 0.12, so every shard rises. At
            // speed 0.4, vy falls between 0.12 and 0.52.
            double vy = Math.abs(Math.sin(phi) * Math.sin(theta)) * speed + 0.12;
            double vz = Math.cos(phi) * speed;

            // A count of 0 with speed 1.0 makes (vx, vy, vz) the shard's velocity, as in
            // handsGatherSparks.
            serverWorld.method_14199(elem.trailParticle, center.field_1352, center.field_1351 + 0.25, center.field_1350, 0, vx, vy, vz, 1.0);
        }
    }

    public static void weaponSweepTrail(class_1937 world, class_1309 entity, MagicElement element, double sweepAngleDegrees) {
        if (world.method_8608() || !(world instanceof class_3218 serverWorld) || entity == null) return;
        MagicElement elem = element != null ? element : MagicElement.PHYSICAL;
        class_243 eye = entity.method_33571().method_1023(0.0, 0.3, 0.0);
        float yaw = entity.method_36454();

        double sweepRad = Math.toRadians(sweepAngleDegrees);
        // The arc spans sweepAngleDegrees centred on yaw − 90°; yaw 0 with a 90° sweep runs from
        // −135° to −45°.
        double startRad = Math.toRadians(yaw - 90.0f) - (sweepRad / 2.0);
        int steps = 14;

        // Steps 0 to 14 give 15 points on the arc, 8 of them with a field_11227 particle. At yaw
        // 0, the middle point (−90°) lands 1.8 along +x from the point 0.3 below the eye.
        for (int i = 0; i <= steps; i++) {
            double angle = startRad + (sweepRad * i / steps);
            double reach = 1.8;
            double x = eye.field_1352 - Math.sin(angle) * reach;
            double z = eye.field_1350 + Math.cos(angle) * reach;
            serverWorld.method_14199(elem.primaryParticle, x, eye.field_1351, z, 1, 0.03, 0.03, 0.03, 0.0);
            if (i % 2 == 0) {
                serverWorld.method_14199(class_2398.field_11227, x, eye.field_1351, z, 1, 0, 0, 0, 0);
            }
        }
    }

    public static void buffAuraPulse(class_1937 world, class_1309 entity, MagicElement element, double radius) {
        if (world.method_8608() || !(world instanceof class_3218 serverWorld) || entity == null) return;
        MagicElement elem = element != null ? element : MagicElement.HOLY;
        // The centre is half of method_17682 above the entity's position.
        class_243 center = entity.method_19538().method_1031(0.0, entity.method_17682() * 0.5, 0.0);
        // The outer shell's count grows with radius: radius 1.5 gives 46 particles, plus 16 on an
        // inner shell at 0.7 of the radius.
        sphere(world, center, elem.primaryParticle, radius, (int)(28.0 + radius * 12.0));
        sphere(world, center, elem.secondaryParticle, radius * 0.7, 16);
    }

    public static void buffHalo(class_1937 world, class_1309 entity, MagicElement element) {
        if (world.method_8608() || !(world instanceof class_3218 serverWorld) || entity == null) return;
        MagicElement elem = element != null ? element : MagicElement.HOLY;
        // The halo is 12 points on a 0.45 circle, 0.35 above the height given by method_17682.
        class_243 headPos = entity.method_19538().method_1031(0.0, entity.method_17682() + 0.35, 0.0);
        double haloRad = 0.45;
        int points = 12;

        for (int i = 0; i < points; i++) {
            double angle = 2.0 * Math.PI * i / points;
            double x = headPos.field_1352 + haloRad * Math.cos(angle);
            double z = headPos.field_1350 + haloRad * Math.sin(angle);
            serverWorld.method_14199(elem.primaryParticle, x, headPos.field_1351, z, 1, 0.02, 0.02, 0.02, 0.0);
        }
    }

    public static void lifestealBeam(class_1937 world, class_243 from, class_243 to, MagicElement element) {
        if (world.method_8608() || !(world instanceof class_3218 serverWorld)) return;
        // Density 12 draws 13 points from `from` to `to`. A null endpoint is caught by
        // projectileRibbon's own check.
        projectileRibbon(world, from, to, element != null ? element : MagicElement.VOID, 12);
    }
}
