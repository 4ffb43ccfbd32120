package net.dalsavik.core.combat;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class CombatHelper {

    /**
     * Retrieves living entities inside a cube extending the given radius from the center.
     */
    public static List<class_1309> getNearbyLivingEntities(class_1937 world, class_243 center, double radius, class_1309 exclude) {
        // The area is an axis-aligned cube, not a sphere: its corners reach radius × √3, about 6.9
        // blocks for radius 4. A null exclude keeps every entity.
        class_238 box = new class_238(
                center.field_1352 - radius, center.field_1351 - radius, center.field_1350 - radius,
                center.field_1352 + radius, center.field_1351 + radius, center.field_1350 + radius
        );
        return world.method_8390(class_1309.class, box, e -> e != exclude && e.method_5805());
    }

    /**
     * Damages all entities within an area of effect as a player attack.
     */
    public static void damageArea(class_1937 world, class_1657 attacker, class_243 center, double radius, float damage) {
        // The attacker is passed as the excluded entity, so it never damages itself.
        List<class_1309> targets = getNearbyLivingEntities(world, center, radius, attacker);
        for (class_1309 target : targets) {
            target.method_5643(world.method_48963().method_48802(attacker), damage);
        }
    }

    /**
     * Spawns a lightning bolt at the given position (server side only).
     */
    public static void spawnLightning(class_1937 world, class_243 pos) {
        // This returns on the client and for any world that is not a class_3218. The created
        // entity may be null.
        if (world.method_8608() || !(world instanceof class_3218 serverWorld)) return;
        class_1538 bolt = class_1299.field_6112.method_5883(serverWorld);
        if (bolt != null) {
            bolt.method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
            serverWorld.method_8649(bolt);
        }
    }

    /**
     * Shoves target entities away from a specific location point.
     */
    public static void knockbackFromPoint(class_1937 world, class_243 origin, double radius, double power) {
        // Nothing is excluded here, so a caster standing inside the radius is pushed too.
        List<class_1309> targets = getNearbyLivingEntities(world, origin, radius, null);
        for (class_1309 target : targets) {
            // The direction is normalised in 3D and its Y is then dropped, so a target far above
            // or below the origin gets little horizontal push. Every target gets the same 0.4
            // upward boost regardless of power.
            class_243 dir = target.method_19538().method_1020(origin).method_1029().method_1021(power);
            target.method_18799(target.method_18798().method_1031(dir.field_1352, 0.4, dir.field_1350));
            target.field_6037 = true;
        }
    }
}
