/*
 * Checks how the ranged combat rules act on bows and crossbows. When shot, an arrow takes the
 * shooter's ranged damage and speed, and when it hits, it brings the shooter's elements and
 * lifesteal and gives bow XP. A piercing arrow doubles its launch damage once across targets, and
 * draw speed shortens both the bow's draw and the crossbow's pull time. Each bow test stands the
 * shared player at x 1700 with yaw -90 and its own z, holding a bow, and shoot() releases it after
 * a chosen draw and returns the single arrow that appeared. Arrows are removed afterwards so they
 * can't hit in later tests.
 */
package net.dalsavik.core.combat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalsavik.TestWorld;
import net.dalsavik.core.attribute.AdventureAttributes;
import net.dalsavik.core.gear.WeaponMasteryManager;
import net.dalsavik.core.gear.WeaponType;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1588;
import net.minecraft.class_1667;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5575;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

class RangedCombatTest {
    private static final class_1753 BOW = (class_1753) class_1802.field_8102;

    /** Lets go of the held bow after it was drawn for this many ticks; returns the arrow it shot. */
    private static class_1667 shoot(class_3222 player, int drawnTicks) {
        // method_7840 is passed the remaining use time: the bow's full use time (method_7881)
        // minus the ticks drawn, so 20 means the bow was held for 20 ticks.
        BOW.method_7840(player.method_6047(), player.method_37908(), player, BOW.method_7881(player.method_6047()) - drawnTicks);
        // Only live arrows owned by this player within one block of its box are taken, and exactly
        // one must match, so stray arrows elsewhere don't count.
        List<class_1667> arrows = TestWorld.world().method_18023(class_5575.method_31795(class_1667.class),
                player.method_5829().method_1014(1.0), a -> !a.method_31481() && a.method_24921() == player);
        assertEquals(1, arrows.size());
        return arrows.get(0);
    }

    @Test
    void aShotArrowCarriesTheShootersStats() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.at(1700, 64, 0, -90f, 0f)
                    .wear(class_1304.field_6173, new class_1799(class_1802.field_8102))
                    .base(AdventureAttributes.RANGED_DAMAGE, 5.0).base(AdventureAttributes.CRITICAL_CHANCE, 0.0).player();
            class_1667 arrow = shoot(player, 20);
            try {
                assertSame(player, arrow.method_24921());
                // 5 points x 12 % = 60 %, so the arrow's base 2.0 becomes 3.2.
                assertEquals(2.0 * 1.6, arrow.method_7448(), 1e-9); // +12 % per ranged damage point
                assertTrue(arrow.method_7443()); // full draw
                // A full draw launches at speed 3.0.
                assertEquals(3.0, arrow.method_18798().method_1033(), 1e-5);
                // Yaw -90 faces along +x, so nearly all of the 3.0 is on x.
                assertTrue(arrow.method_18798().field_1352 > 2.99); // along the look
            } finally {
                arrow.method_31472();
            }
        }
    }

    @Test
    void projectileSpeedSpeedsTheArrowUpOnItsFirstTick() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.at(1700, 64, 20, -90f, 0f)
                    .wear(class_1304.field_6173, new class_1799(class_1802.field_8102))
                    .base(AdventureAttributes.PROJECTILE_SPEED, 2.0).player();
            class_1667 arrow = shoot(player, 20);
            try {
                TestWorld.tick(1);
                // Speed 2 doubles the launch 3.0 on the first tick, and one tick of 0.99 drag
                // gives 5.94.
                assertEquals(3.0 * 2.0 * 0.99, arrow.method_18798().field_1352, 1e-4);
                TestWorld.tick(1);
                // The second tick applies only drag, about 5.88; a second speed-up would have
                // doubled it again.
                assertEquals(3.0 * 2.0 * 0.99 * 0.99, arrow.method_18798().field_1352, 1e-4); // once only
            } finally {
                arrow.method_31472();
            }
        }
    }

    @Test
    void anArrowHitBringsTheShootersElementsAndLifestealAndBowXp() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.at(1700, 64, 40, -90f, 0f)
                    .wear(class_1304.field_6173, new class_1799(class_1802.field_8102))
                    .base(AdventureAttributes.FIRE_DAMAGE, 4.0).base(AdventureAttributes.COLD_DAMAGE, 2.0)
                    .base(AdventureAttributes.LIFESTEAL, 0.5).player();
            // Health starts at 10 so the lifesteal shows: 10 + 2 x 0.5 = 11.
            player.method_6033(10.0f);
            WeaponMasteryManager.getData(player).putInt("bow_xp", 0);
            WeaponMasteryManager.getData(player).putInt("bow_level", 1);
            // The zombie stands 4 blocks ahead along x, in the arrow's path.
            class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 1704, 64, 40);

            class_1667 arrow = shoot(player, 20);
            // The arrow is in the air: holding a sword now does not make the hit a sword hit.
            setup.wear(class_1304.field_6173, new class_1799(class_1802.field_8371));
            // Up to five ticks are allowed for the arrow to cover the 4 blocks and be removed on
            // impact.
            for (int i = 0; i < 5 && !arrow.method_31481(); i++) TestWorld.tick(1);

            assertTrue(arrow.method_31481());
            assertTrue(zombie.method_6032() < 20.0f);
            assertTrue(zombie.method_5809()); // fire 4: 2 + 4 / 2 seconds
            assertEquals(1, zombie.method_6112(class_1294.field_5909).method_5578()); // slowness II
            assertEquals(11.0f, player.method_6032(), 1e-4); // half of the arrow's 2 damage
            // Only a lower bound is checked for the XP gained.
            assertTrue(WeaponMasteryManager.getXp(player, WeaponType.BOW) >= 3);
        }
    }

    @Test
    void aPiercingArrowHitsEveryTargetWithItsLaunchDamage() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.at(1700, 64, 80, -90f, 0f)
                    .wear(class_1304.field_6173, new class_1799(class_1802.field_8102))
                    .base(AdventureAttributes.CRITICAL_CHANCE, 0.0).base(AdventureAttributes.CRITICAL_DAMAGE, 3.0).player();
            class_1588 first = TestWorld.spawn(class_1299.field_6051, 1704, 64, 80);
            class_1588 second = TestWorld.spawn(class_1299.field_6051, 1708, 64, 80);
            class_1667 arrow = shoot(player, 20);
            arrow.method_7451((byte) 1);
            // The damage is read before any hit, to compare with after both targets.
            double launched = arrow.method_7448();
            try {
                TestWorld.tick(4);
                assertTrue(first.method_6032() < 20.0f && second.method_6032() < 20.0f);
                // Two targets were hit, so doubling on each hit would have given four times the
                // launch damage.
                assertEquals(launched * 2.0, arrow.method_7448(), 1e-9); // crit damage 3.0 doubles it once
            } finally {
                arrow.method_31472();
            }
        }
    }

    @Test
    void drawSpeedShortensTheBowDraw() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.at(1700, 64, 60, -90f, 0f)
                    .wear(class_1304.field_6173, new class_1799(class_1802.field_8102)).player();
            class_1667 slow = shoot(player, 5);
            // The expected speed is 3.0 times method_7722 of the ticks drawn.
            assertEquals(3.0 * class_1753.method_7722(5), slow.method_18798().method_1033(), 1e-5);
            slow.method_31472();

            setup.base(AdventureAttributes.DRAW_SPEED, 2.0);
            class_1667 quick = shoot(player, 5);
            // With draw speed 2, five ticks count as ten.
            assertEquals(3.0 * class_1753.method_7722(10), quick.method_18798().method_1033(), 1e-5);
            quick.method_31472();
        }
    }

    @Test
    void crossbowPullTimeFollowsTheUsersDrawSpeed() {
        class_746 clientPlayer = class_310.method_1551().field_1724;
        class_1764 crossbowItem = new class_1764(new class_1792.class_1793());
        class_1799 crossbow = new class_1799(crossbowItem);
        // The client player's base draw speed is saved so the finally block can put it back for
        // other tests.
        double base = clientPlayer.method_5996(AdventureAttributes.DRAW_SPEED).method_6201();
        try {
            assertEquals(25, class_1764.method_7775(crossbow));
            clientPlayer.method_5996(AdventureAttributes.DRAW_SPEED).method_6192(2.0);
            // 25 / 2 = 12.5, rounded to 13.
            assertEquals(13, class_1764.method_7775(crossbow)); // 12.5 rounded
            clientPlayer.method_5996(AdventureAttributes.DRAW_SPEED).method_6192(10.0);
            // 25 / 10 = 2.5, held at the floor of 4.
            assertEquals(4, class_1764.method_7775(crossbow)); // never below 4
        } finally {
            clientPlayer.method_5996(AdventureAttributes.DRAW_SPEED).method_6192(base);
        }

        // On the server the user is known only while the crossbow is in use.
        class_3222 player = standin.game.GameMain.player();
        crossbowItem.method_7852(player.method_37908(), player, crossbow, 20);
        // The use ends when method_7852 returns, so the stored user must be empty afterwards.
        assertNull(net.dalsavik.core.combat.RangedCombatEngine.ACTIVE_CROSSBOW_USER.get());
    }
}
