/*
 * Tests the threat tables that ThreatManager keeps for each hostile mob and how those tables
 * choose the mob's target. Hits from a player or a golem add threat, scaled by THREAT_GENERATION.
 * A mob hurting the player adds threat too, and healing spreads threat over the mobs in range. On
 * the next tick the mob turns to another entry only once it beats the current target by ten
 * percent, while TauntHelper sets or clears entries at once. Each test puts its player at its own
 * z, 100 apart, and closes PlayerSetup through try-with-resources.
 */
package net.dalsavik.core.threat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalsavik.TestWorld;
import net.dalsavik.core.attribute.AdventureAttributes;
import net.dalsavik.core.combat.PlayerSetup;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class ThreatTest {
    private static void hit(class_1588 mob, class_3222 player, float amount) {
        // The call must return true, so a hit the mob refuses fails here instead of showing up
        // later as missing threat.
        assertTrue(mob.method_5643(player.method_48923().method_48802(player), amount));
    }

    private static void hit(class_1588 mob, class_1439 golem, float amount) {
        assertTrue(mob.method_5643(golem.method_48923().method_48812(golem), amount));
    }

    private static class_1588 zombie(double x, double z) {
        // This helper is for tests that need the mob to stay alive: it sets field_23716 to 500 and
        // calls method_6033 with 500 before returning the mob.
        class_1588 zombie = TestWorld.spawn(class_1299.field_6051, x, 64, z);
        zombie.method_5996(net.minecraft.class_5134.field_23716).method_6192(500);
        zombie.method_6033(500);
        return zombie;
    }

    @Test
    void aMobTurnsOnThePlayerWhoHurtIt() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.at(1600, 64, 0, 0f, 0f).player();
            class_1588 zombie = zombie(1605, 0);
            hit(zombie, player, 4.0f);
            // Threat is added on the hit itself, 4.0 for 4.0, while the target stays null until a
            // tick has run.
            assertEquals(4.0, ThreatManager.getOrCreate(zombie).getThreat(player), 1e-9);
            assertNull(zombie.method_5968());
            TestWorld.tick(1);
            assertSame(player, zombie.method_5968());
            assertTrue(ThreatManager.isTargeting(zombie, player));
        }
    }

    @Test
    void threatGenerationScalesTheThreat() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.at(1600, 64, 100, 0f, 0f).base(AdventureAttributes.THREAT_GENERATION, 2.5).player();
            class_1588 zombie = zombie(1605, 100);
            hit(zombie, player, 4.0f);
            // THREAT_GENERATION multiplies the hit: 4.0 x 2.5 = 10.0.
            assertEquals(10.0, ThreatManager.getOrCreate(zombie).getThreat(player), 1e-9);
        }
    }

    @Test
    void aMobSwitchesOnlyForTenPercentMoreThreat() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.at(1600, 64, 200, 0f, 0f).player();
            class_1588 zombie = zombie(1605, 200);
            class_1439 golem = TestWorld.spawn(class_1299.field_6147, 1608, 64, 200);
            // The player's 4.0 sets the bar: another entry must pass 4.0 x 1.1 = 4.4 to take the
            // mob.
            hit(zombie, player, 4.0f);
            TestWorld.tick(1);
            assertSame(player, zombie.method_5968());

            hit(zombie, golem, 4.2f); // 4.2 < 4.4: the player keeps the mob
            TestWorld.tick(1);
            assertSame(player, zombie.method_5968());

            hit(zombie, golem, 4.3f); // 8.5 in all
            TestWorld.tick(1);
            // The golem's 8.5 passes 4.4, so the golem wins on the next tick.
            assertSame(golem, zombie.method_5968());
        }
    }

    @Test
    void aMobHurtingThePlayerRaisesThePlayersThreat() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.at(1600, 64, 300, 0f, 0f).player();
            class_1588 zombie = zombie(1605, 300);
            float health = player.method_6032();
            // Health is put back at once, so only the threat from the hit is left to check.
            assertTrue(player.method_5643(zombie.method_48923().method_48812(zombie), 2.0f));
            player.method_6033(health);
            // A hit of 2.0 taken by the player lands in the zombie's table as 2.0 x 1.5 x 1.5 =
            // 4.5 against the player.
            assertEquals(2.0 * 1.5 * 1.5, ThreatManager.getOrCreate(zombie).getThreat(player), 1e-9);
        }
    }

    @Test
    void healingSpreadsThreatOverTheMobsNearby() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.at(1600, 64, 400, 0f, 0f).player();
            class_1588 a = zombie(1605, 400);
            class_1588 b = zombie(1595, 400);
            class_1588 far = zombie(1630, 400);
            // a and b stand 5 blocks from the player and share the heal, while far, 30 blocks off,
            // gets none.
            player.method_6025(10.0f);
            // 10 x 0.6 / 2 mobs = 3 each, times the healing factor 0.6 again
            assertEquals(1.8, ThreatManager.getOrCreate(a).getThreat(player), 1e-9);
            assertEquals(1.8, ThreatManager.getOrCreate(b).getThreat(player), 1e-9);
            assertEquals(0.0, ThreatManager.getOrCreate(far).getThreat(player), 1e-9);
        }
    }

    @Test
    void deathDropsTheTable() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.at(1600, 64, 500, 0f, 0f).player();
            // This zombie is spawned without the zombie() helper, so the 100-point hit below ends
            // it and method_29504 becomes true.
            class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 1605, 64, 500);
            hit(zombie, player, 4.0f);
            TestWorld.tick(20);
            // isTargeting answers from the table: the null passed to method_5980 does not clear
            // the entry, but the mob's death below does.
            zombie.method_5980(null);
            assertTrue(ThreatManager.isTargeting(zombie, player)); // the table still names the player

            hit(zombie, player, 100.0f);
            assertTrue(zombie.method_29504());
            zombie.method_5980(null);
            // Once method_29504 holds, the same null call leaves isTargeting false, because the
            // table went with the mob.
            assertFalse(ThreatManager.isTargeting(zombie, player));
        }
    }

    @Test
    void passiveAndSummonedMobsKeepNoThreat() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.at(1600, 64, 600, 0f, 0f).player();
            class_1296 pig = TestWorld.spawn(class_1299.field_6093, 1605, 64, 600);
            assertTrue(pig.method_5643(player.method_48923().method_48802(player), 2.0f));
            // For pig, getOrCreate returns null rather than an empty table, and the tick that
            // follows leaves pig without a target.
            assertNull(ThreatManager.getOrCreate(pig));
            TestWorld.tick(1);
            assertNull(pig.method_5968());

            class_1588 minion = zombie(1605, 610);
            // The summoned_minion tag alone makes getOrCreate return null, although minion comes
            // from the same zombie() helper as the mobs that do keep threat.
            minion.method_5780("summoned_minion");
            hit(minion, player, 2.0f);
            assertNull(ThreatManager.getOrCreate(minion));
        }
    }

    @Test
    void aTauntHoldsTheMobOnTheTaunter() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.at(1600, 64, 700, 0f, 0f).player();
            class_1588 zombie = zombie(1605, 700);
            class_1439 golem = TestWorld.spawn(class_1299.field_6147, 1608, 64, 700);
            hit(zombie, player, 50.0f);
            TestWorld.tick(1);
            assertSame(player, zombie.method_5968());

            // The taunt switches the target with no tick in between and puts the golem at the
            // player's 50 x 1.35 + 50 = 117.5.
            TauntHelper.tauntTarget(golem, zombie, 40);
            assertSame(golem, zombie.method_5968());
            assertEquals(50.0 * 1.35 + 50.0, ThreatManager.getOrCreate(zombie).getThreat(golem), 1e-9);
            TestWorld.tick(5);
            // Five ticks on, with the player's 50 still in the table, the golem keeps the mob.
            assertSame(golem, zombie.method_5968());

            // Passive mobs cannot be taunted.
            class_1296 pig = TestWorld.spawn(class_1299.field_6093, 1605, 64, 705);
            TauntHelper.tauntTarget(golem, pig, 40);
            assertNull(pig.method_5968());
        }
    }

    @Test
    void tauntAreaTakesEveryHostileMobInRange() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.at(1600, 64, 800, 0f, 0f).player();
            class_1588 a = zombie(1603, 800);
            class_1588 b = zombie(1597, 803);
            class_1588 out = zombie(1620, 800);
            // Within radius 8, a is 3 blocks from the player and b about 4.2 (3 along x and 3
            // along z), while out is 20 away. Only a and b switch, and without a tick.
            TauntHelper.tauntArea(player, 8.0, 60);
            assertSame(player, a.method_5968());
            assertSame(player, b.method_5968());
            assertNull(out.method_5968());
        }
    }

    @Test
    void droppingAggroHandsTheMobToTheNextInItsTable() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.at(1600, 64, 900, 0f, 0f).player();
            class_1588 zombie = zombie(1605, 900);
            class_1439 golem = TestWorld.spawn(class_1299.field_6147, 1608, 64, 900);
            // The player's 10.0 puts the bar at 10.0 x 1.1 = 11.0, which the golem's 10.5 misses.
            hit(zombie, player, 10.0f);
            TestWorld.tick(1);
            hit(zombie, golem, 10.5f); // under 11: the player keeps the mob
            TestWorld.tick(1);
            assertSame(player, zombie.method_5968());

            // dropAggro with 1.0 leaves the player 0.0 threat, and the mob turns to the golem's
            // 10.5 with no tick in between.
            TauntHelper.dropAggro(player, 1.0);
            assertEquals(0.0, ThreatManager.getOrCreate(zombie).getThreat(player), 1e-9);
            assertSame(golem, zombie.method_5968());
        }
    }
}
