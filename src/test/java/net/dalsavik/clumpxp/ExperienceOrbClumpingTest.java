/*
 * Spawns experience orbs into the test world and ticks it to check clumping and pickup. Three orbs
 * close together merge into one carrying the sum. Two orbs stay apart. A spawn beside an existing
 * orb is added to that orb. Picking up an orb pays a bonus. Each test uses its own x coordinates
 * so its orbs never fall inside another test's search box. Merging is only checked after
 * mergeIntervalTicks ticks.
 */
package net.dalsavik.clumpxp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalsavik.TestWorld;
import net.dalsavik.clumpxp.mixin.ExperienceOrbEntityAccessor;
import net.minecraft.class_1303;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_5575;
import org.junit.jupiter.api.Test;
import standin.game.GameMain;

class ExperienceOrbClumpingTest {
    /**
     * The search box reaches 4 blocks each way horizontally and spans y 60 to 70. Orbs for which
     * method_31481 is true, as it is after pickup, are skipped.
     */
    private static List<class_1303> orbsAround(double x, double z) {
        return TestWorld.world().method_18023(class_5575.method_31795(class_1303.class),
                new class_238(x - 4, 60, z - 4, x + 4, 70, z + 4), orb -> !orb.method_31481());
    }

    /**
     * The orb is created at y 64 with the given amount and added to the world.
     */
    private static class_1303 orb(double x, double z, int amount) {
        class_1303 orb = new class_1303(TestWorld.world(), x, 64, z, amount);
        TestWorld.world().method_8649(orb);
        return orb;
    }

    @Test
    void orbsNearEachOtherBecomeOneOrbWithTheSum() {
        // The three orbs lie within about a block of each other, and the survivor carries 1 + 2 +
        // 3 = 6.
        orb(200, 200, 1);
        orb(200.5, 200, 2);
        orb(201, 200.5, 3);
        TestWorld.tick(ClumpXpConfig.get().mergeIntervalTicks);
        List<class_1303> left = orbsAround(200.5, 200.25);
        assertEquals(1, left.size());
        assertEquals(6, left.get(0).method_5919());
    }

    @Test
    void twoOrbsAreTooFewToClump() {
        // Two orbs fall short of the default minOrbsToClump of 3, so both are still there after
        // the interval.
        orb(220, 200, 1);
        orb(220.5, 200, 2);
        TestWorld.tick(ClumpXpConfig.get().mergeIntervalTicks);
        assertEquals(2, orbsAround(220.25, 200).size());
    }

    @Test
    void aSpawnNextToAnOrbIsAddedToIt() {
        class_1303 existing = orb(240, 200, 3);
        // The spawn is one block from the existing orb. No new orb appears, and the existing one
        // grows from 3 to 3 + 5 = 8.
        class_1303.method_31493(TestWorld.world(), new class_243(241, 64, 200), 5);
        assertEquals(List.of(existing), orbsAround(240, 200));
        assertEquals(8, existing.method_5919());

        // Far from any orb, a spawn makes its own orb of 4, while an amount of 0 spawns nothing.
        class_1303.method_31493(TestWorld.world(), new class_243(260, 64, 200), 4);
        assertEquals(4, orbsAround(260, 200).get(0).method_5919());
        class_1303.method_31493(TestWorld.world(), new class_243(280, 64, 200), 0);
        assertTrue(orbsAround(280, 200).isEmpty());
    }

    @Test
    void pickupPaysTheBonusAndRemovesTheOrb() {
        var player = GameMain.player();
        // Pickup pays one and a half times the orb's amount: 10 gives 15 here, and the clumped 6
        // below gives 9.
        int before = player.field_7495;
        class_1303 orb = orb(player.method_23317(), player.method_23321(), 10);
        TestWorld.tick(3);
        assertTrue(orb.method_31481());
        assertFalse(orbsAround(player.method_23317(), player.method_23321()).contains(orb));
        assertEquals(before + 15, player.field_7495);
    }

    @Test
    void aClumpedOrbPaysItsSumOnceAndAnOrbTheGameMergedPaysEachPicking() {
        var player = GameMain.player();
        orb(300, 200, 1);
        orb(300.5, 200, 2);
        orb(301, 200.5, 3);
        TestWorld.tick(ClumpXpConfig.get().mergeIntervalTicks);
        class_1303 clumped = orbsAround(300.5, 200.25).get(0);
        int before = player.field_7495;
        // Moving the clumped orb onto the player makes the next ticks pick it up.
        clumped.method_5814(player.method_23317(), player.method_23318(), player.method_23321());
        TestWorld.tick(10);
        assertTrue(clumped.method_31481());
        assertEquals(before + 9, player.field_7495);

        // The game's own merge of two equal orbs leaves one orb of the same amount picked twice.
        class_1303 merged = orb(player.method_23317(), player.method_23321(), 4);
        ((ExperienceOrbEntityAccessor) merged).setPickingCount(2);
        // With a picking count of 2, the orb of 4 pays 6 twice, adding 12 to the earlier total.
        TestWorld.tick(10);
        assertTrue(merged.method_31481());
        assertEquals(before + 9 + 12, player.field_7495);
    }
}
