/*
 * Checks how MobSpawningConfig gates spawns through method_5979 and adds extra pack members
 * through method_5943. A mob can be disabled for some spawn reasons. A rate below 100 keeps that
 * share of spawns. Hostile spawns are halved at night only. A rate of 200 adds one tagged copy
 * that is not copied again. Mobs are made per test at their own x coordinate. resetSettings
 * removes every setting the tests write, because the config is shared.
 */
package net.dalsavik.compatibility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import net.dalsavik.TestWorld;
import net.dalsavik.core.mob.MobSpawningConfig;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_238;
import net.minecraft.class_2499;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MobSpawningControlTest {
    private final class_3218 world = TestWorld.world();

    @AfterEach
    void resetSettings() {
        MobSpawningConfig.get().mobSettings.remove("minecraft:zombie");
        MobSpawningConfig.get().mobSettings.remove("minecraft:skeleton");
        MobSpawningConfig.get().mobSettings.remove("minecraft:pig");
    }

    /**
     * The mob is created and placed at the given x, y 64, z 5000, but it is not added to the
     * world.
     */
    private <T extends class_1308> T mob(class_1299<T> type, double x) {
        T mob = type.method_5883(world);
        mob.method_5814(x, 64, 5000);
        return mob;
    }

    /**
     * allowed counts how many of the attempts return true.
     */
    private static int allowed(int tries, Supplier<Boolean> attempt) {
        int allowed = 0;
        for (int i = 0; i < tries; i++) if (attempt.get()) allowed++;
        return allowed;
    }

    @Test
    void aDisabledMobCannotSpawn() {
        class_1308 zombie = mob(class_1299.field_6051, 5100);
        // The zombie may spawn for reason field_16459 before the setting is written.
        assertTrue(zombie.method_5979(world, class_3730.field_16459));
        MobSpawningConfig.get().setMobSetting("minecraft:zombie", false, 100);
        // Disabling the zombie refuses both field_16459 and field_16472.
        assertFalse(zombie.method_5979(world, class_3730.field_16459));
        assertFalse(zombie.method_5979(world, class_3730.field_16472));
        // Spawn eggs and commands are never stopped.
        assertTrue(zombie.method_5979(world, class_3730.field_16465));
        assertTrue(zombie.method_5979(world, class_3730.field_16462));
    }

    @Test
    void aRateBelowOneHundredKeepsThatShareOfSpawns() {
        class_1308 pig = mob(class_1299.field_6093, 5150);
        MobSpawningConfig.get().setMobSetting("minecraft:pig", true, 25);
        int allowed = allowed(800, () -> pig.method_5979(world, class_3730.field_16459));
        // A rate of 25 should let through about 200 of 800 attempts, and 120 to 280 is the
        // accepted spread.
        assertTrue(allowed > 120 && allowed < 280, "allowed " + allowed + " of 800");
    }

    @Test
    void hostileSpawnsAreHalvedAtNightOnly() {
        class_1308 zombie = mob(class_1299.field_6051, 5200);
        class_1308 pig = mob(class_1299.field_6093, 5210);
        long time = world.method_8532();
        try {
            // At time 6000 every one of 400 zombie attempts is allowed.
            world.method_29199(6000);
            assertEquals(400, allowed(400, () -> zombie.method_5979(world, class_3730.field_16459)));
            // 24000 * 3 + 18000 = 90000, which is tick 18000 of the fourth day. There about 400 of
            // 800 zombie attempts pass, accepted between 300 and 500, while the pig still passes
            // all 400.
            world.method_29199(24000 * 3 + 18000);
            int night = allowed(800, () -> zombie.method_5979(world, class_3730.field_16459));
            assertTrue(night > 300 && night < 500, "allowed " + night + " of 800");
            assertEquals(400, allowed(400, () -> pig.method_5979(world, class_3730.field_16459)));
        } finally {
            // The world time is restored even when an assertion fails.
            world.method_29199(time);
        }
    }

    @Test
    void aRateOfTwoHundredAddsOnePackCopyWhichIsNotCopiedAgain() {
        // The rate is set before the skeleton is made, so its initialization below already sees
        // 200.
        MobSpawningConfig.get().setMobSetting("minecraft:skeleton", true, 200);
        class_1308 skeleton = mob(class_1299.field_6137, 5300);
        class_1799 sword = new class_1799(class_1802.field_8802);
        sword.method_7948().method_10566("Enchantments", new class_2499());
        skeleton.method_5673(class_1304.field_6173, sword);
        world.method_8649(skeleton);
        class_238 box = new class_238(5290, 54, 4990, 5310, 74, 5010);
        try {
            // Initializing with reason field_16459 leaves the sword with method_7985 false and
            // adds exactly one skeleton tagged ap_extra_pack.
            skeleton.method_5943(world, null, class_3730.field_16459, null, null);
            assertFalse(sword.method_7985());
            List<class_1308> copies = world.method_8390(class_1308.class, box, e -> e.method_5752().contains("ap_extra_pack"));
            assertEquals(1, copies.size());
            assertEquals(class_1299.field_6137, copies.get(0).method_5864());

            // Initializing the copy adds nothing, and neither does the original with reason
            // field_16465, so the box holds exactly the two skeletons.
            copies.get(0).method_5943(world, null, class_3730.field_16459, null, null);
            skeleton.method_5943(world, null, class_3730.field_16465, null, null);
            assertEquals(2, world.method_8390(class_1308.class, box, e -> true).size());
        } finally {
            // Every entity in the box is removed so later tests in this area start empty.
            world.method_8390(class_1297.class, box, e -> true).forEach(class_1297::method_31472);
        }
    }
}
