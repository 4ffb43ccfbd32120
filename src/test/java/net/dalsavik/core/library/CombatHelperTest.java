/*
 * Checks the area helpers of CombatHelper and the stats MinionScalingEngine gives a summoned mob
 * in the TestWorld. The tests cover a cube-shaped nearby search, area damage that spares the
 * attacker, server-only lightning, knockback from a point and minion scaling. Each test spawns its
 * own mobs at its own x column, so a search sees only that test's entities.
 */
package net.dalsavik.core.library;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalsavik.TestWorld;
import net.dalsavik.core.attribute.AdventureAttributes;
import net.dalsavik.core.combat.CombatHelper;
import net.dalsavik.core.combat.MinionScalingEngine;
import net.dalsavik.core.combat.PlayerSetup;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1588;
import net.minecraft.class_243;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

/** Area helpers and minion scaling. */
class CombatHelperTest {
    @Test
    void nearbyIsACubeAndTheExcludedEntityIsLeftOut() {
        class_1588 center = TestWorld.spawn(class_1299.field_6051, 2450.5, 64, 60.5);
        class_1588 corner = TestWorld.spawn(class_1299.field_6051, 2453.5, 64, 63.5); // 4.2 away, in the cube
        class_1588 outside = TestWorld.spawn(class_1299.field_6051, 2455.5, 64, 60.5);
        // A radius of 3.5 on each axis makes a cube: corner is 3 away on both x and z and falls
        // inside, while outside is 5 away on x. center is passed as the excluded entity.
        List<class_1309> near = CombatHelper.getNearbyLivingEntities(TestWorld.world(), new class_243(2450.5, 64, 60.5), 3.5, center);
        assertTrue(near.contains(corner));
        assertFalse(near.contains(center));
        assertFalse(near.contains(outside));
    }

    @Test
    void areaDamageSparesTheAttacker() {
        try (PlayerSetup setup = new PlayerSetup().at(2460.5, 64, 60.5, 0, 0)) {
            class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 2461.5, 64, 61.5);
            float health = setup.player().method_6032();
            // A radius of 3 around the player's own position reaches the zombie one block off on x
            // and z. The zombie drops from 20 to 15 health and records the player as its attacker,
            // while the player's health is unchanged.
            CombatHelper.damageArea(TestWorld.world(), setup.player(), new class_243(2460.5, 64, 60.5), 3.0, 5.0f);
            assertEquals(15.0f, zombie.method_6032());
            assertEquals(setup.player(), zombie.method_6065());
            assertEquals(health, setup.player().method_6032());
        }
    }

    @Test
    void lightningIsSpawnedOnTheServerOnly() {
        CombatHelper.spawnLightning(TestWorld.world(), new class_243(2470.5, 64, 60.5));
        assertEquals(1, TestWorld.world().method_8390(class_1538.class,
                new net.minecraft.class_238(2469, 63, 59, 2472, 66, 62), e -> true).size());
        // With the client's world the call is only expected not to throw; no entity is checked.
        CombatHelper.spawnLightning(net.minecraft.class_310.method_1551().field_1687, new class_243(2470.5, 64, 60.5));
    }

    @Test
    void knockbackPushesAwayFromThePointAndUp() {
        class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 2482.5, 64, 60.5);
        // The zombie is 2 blocks east of the point, inside the radius of 4. Its velocity becomes
        // the full 1.5 along x with a fixed 0.4 upward, and field_6037 must be true.
        CombatHelper.knockbackFromPoint(TestWorld.world(), new class_243(2480.5, 64, 60.5), 4.0, 1.5);
        assertEquals(1.5, zombie.method_18798().field_1352, 1e-6);
        assertEquals(0.4, zombie.method_18798().field_1351, 1e-6);
        assertTrue(zombie.field_6037);
    }

    @Test
    void aMinionGrowsWithItsSummonersSpellPowerAndArmour() {
        class_1588 summoner = TestWorld.spawn(class_1299.field_6051, 2490.5, 64, 60.5);
        // The summoner gets a base spell damage of 4 and a base of 10 for class_5134.field_23724,
        // the two inputs the minion's stats are derived from.
        summoner.method_5996(AdventureAttributes.SPELL_DAMAGE).method_6192(4.0);
        summoner.method_5996(class_5134.field_23724).method_6192(10.0);
        class_1588 minion = TestWorld.spawn(class_1299.field_6051, 2491.5, 64, 60.5);
        assertFalse(MinionScalingEngine.isMinion(minion));

        // applyMinionScaling changes the minion's own attributes and marks it, which isMinion then
        // reports.
        MinionScalingEngine.applyMinionScaling(summoner, minion);

        // Starting from 20, the 10 from the spell damage lifts max health to 30, and current
        // health is raised to the new maximum as well.
        assertEquals(30.0f, minion.method_6063()); // + 4 x 2.5
        assertEquals(30.0f, minion.method_6032());
        assertEquals(3.8, minion.method_5996(class_5134.field_23721).method_6201(), 1e-9); // 2 + 4 x 0.45
        assertEquals(5.0, minion.method_5996(class_5134.field_23724).method_6201(), 1e-9);
        assertTrue(MinionScalingEngine.isMinion(minion));
        // isMinion accepts null and returns false.
        assertFalse(MinionScalingEngine.isMinion(null));
    }
}
