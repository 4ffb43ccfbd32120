/*
 * Checks how the damage rules change incoming damage on zombies. Fire and lava damage grow with a
 * zone level taken from the distance to spawn, and the scaled amount is capped by a share of max
 * health but never falls below the game's own amount. Generic damage and magic from a player pass
 * unchanged, three stasis tags block damage except for the source in the last check, and the
 * second-chance tag revives once. zombie() spawns one at the given x and z with a chosen max
 * health, so the percentage parts of each formula have a known base, and each test uses distinct
 * positions.
 */
package net.dalsavik.core.combat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalsavik.TestWorld;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_8111;
import org.junit.jupiter.api.Test;
import standin.game.GameMain;

class DamageRulesTest {
    private static class_1588 zombie(double x, double z, float maxHealth) {
        class_1588 zombie = TestWorld.spawn(class_1299.field_6051, x, 64, z);
        zombie.method_5996(class_5134.field_23716).method_6192(maxHealth);
        // Both values are set so the zombie starts full at the new maximum and damage reads as
        // maxHealth minus health.
        zombie.method_6033(maxHealth);
        return zombie;
    }

    @Test
    void environmentalDamageGrowsWithTheZoneLevel() {
        // 1000 blocks from spawn is level 12, 1840 is level 23 (one level per 80 blocks).
        class_1588 near = zombie(1000, 0, 5000);
        class_1588 far = zombie(1840, 0, 5000);
        // The 1.0 passed in is replaced by the scaled amount, as the numbers below show.
        assertTrue(near.method_5643(near.method_48923().method_48794(), 1.0f));
        assertTrue(far.method_5643(far.method_48923().method_48794(), 1.0f));
        // in fire: 10 + level / 2, plus (1.5 % + level x 0.03 %) of max health
        assertEquals(5000 - (16.0f + 5000 * 0.0186f), near.method_6032(), 0.01);
        // Level 23: 10 + 11.5 = 21.5, and 1.5 % + 0.69 % = 2.19 % of 5000 = 109.5, so 131 comes
        // off and 4869 is left.
        assertEquals(5000 - (21.5f + 5000 * 0.0219f), far.method_6032(), 0.01);
    }

    @Test
    void scalingIsCappedByMaxHealthAndNeverBelowTheGameAmount() {
        class_1588 small = zombie(1000, 10, 20);
        // Lava at level 12 would be 37.8, capped at 8 % of 20 = 1.6; the game's 4 is more.
        small.method_5643(new class_1282(class_8111.field_42338), 4.0f);
        // The game's 4 beats the 1.6 cap, so 20 - 4 = 16.
        assertEquals(16.0f, small.method_6032(), 1e-4);

        class_1588 big = zombie(1000, 20, 200);
        // 37 + 200 x 4.1 % = 45.2, capped at 8 % of 200 = 16.
        big.method_5643(new class_1282(class_8111.field_42338), 4.0f);
        // Here the cap of 16 is above the game's 4, so 16 comes off.
        assertEquals(184.0f, big.method_6032(), 1e-3);
    }

    @Test
    void otherDamageIsLeftAlone() {
        class_1588 zombie = zombie(1000, 30, 5000);
        zombie.method_5643(zombie.method_48923().method_48830(), 3.0f); // generic
        // Generic damage comes off as given: 3 from 5000.
        assertEquals(4997.0f, zombie.method_6032());

        // Magic from a player is not scaled; magic from nobody is.
        class_1588 hitByPlayer = zombie(1000, 40, 5000);
        hitByPlayer.method_5643(hitByPlayer.method_48923().method_48815(GameMain.player(), GameMain.player()), 2.0f);
        // Magic from the player also comes off unscaled: 2 from 5000.
        assertEquals(4998.0f, hitByPlayer.method_6032());
        class_1588 hitByMagic = zombie(1000, 50, 5000);
        hitByMagic.method_5643(hitByMagic.method_48923().method_48831(), 2.0f);
        // The same 2 magic with no attacker is scaled to more than 100.
        assertTrue(hitByMagic.method_6032() < 4900.0f, String.valueOf(hitByMagic.method_6032()));
    }

    @Test
    void stasisTagsBlockDamageButNotTheVoid() {
        for (String tag : new String[] {"ancient_magic:stasis_invulnerable", "ancient_magic:sanctum_invulnerable",
                "ancient_magic:crystalline_stasis"}) {
            class_1588 zombie = zombie(1000, 60, 20);
            zombie.method_5780(tag);
            // Each tag alone must make the hit return false and leave health at 20.
            assertFalse(zombie.method_5643(zombie.method_48923().method_48830(), 5.0f), tag);
            assertEquals(20.0f, zombie.method_6032(), tag);
        }
        class_1588 zombie = zombie(1000, 70, 20);
        zombie.method_5780("ancient_magic:stasis_invulnerable");
        // The same tag does not stop this source: the hit returns true and method_29504 then
        // holds.
        assertTrue(zombie.method_5643(zombie.method_48923().method_48829(), 5.0f));
        assertTrue(zombie.method_29504());
    }

    @Test
    void secondChanceRevivesOnceAtThirtyFivePercent() {
        class_1588 zombie = zombie(1000, 80, 20);
        zombie.method_5780("ancient_magic:second_chance");
        int particles = TestWorld.world().particles.size();
        int sounds = TestWorld.world().sounds.size();

        assertFalse(zombie.method_5643(zombie.method_48923().method_48830(), 50.0f));
        // The lethal 50 is refused and health is set to 35 % of 20 = 7.
        assertEquals(7.0f, zombie.method_6032(), 1e-4);
        // The tag is removed, which is what limits the revive to once.
        assertFalse(zombie.method_5752().contains("ancient_magic:second_chance"));
        // Counts were taken before the hit, so only the particles and sounds it added are
        // searched.
        assertTrue(TestWorld.world().particles.subList(particles, TestWorld.world().particles.size()).stream()
                .anyMatch(p -> p.effect() == class_2398.field_23114));
        assertTrue(TestWorld.world().sounds.subList(sounds, TestWorld.world().sounds.size()).contains(class_3417.field_14931));

        TestWorld.tick(20); // past the hurt cooldown
        // With the tag gone, the next lethal blow lands.
        assertTrue(zombie.method_5643(zombie.method_48923().method_48830(), 50.0f));
        assertTrue(zombie.method_29504());
    }

    @Test
    void secondChanceWaitsForALethalBlow() {
        class_1588 zombie = zombie(1000, 90, 20);
        zombie.method_5780("ancient_magic:second_chance");
        assertTrue(zombie.method_5643(zombie.method_48923().method_48830(), 5.0f));
        // 20 - 5 = 15; the blow is not lethal, so the tag stays for later.
        assertEquals(15.0f, zombie.method_6032());
        assertTrue(zombie.method_5752().contains("ancient_magic:second_chance"));
    }
}
