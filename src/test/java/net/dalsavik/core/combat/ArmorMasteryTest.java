/*
 * Checks that melee hits on hostile mobs give armour mastery XP according to the archetype of each
 * worn piece. It also checks that a level-up grants a perk point and a chat line, and that no XP
 * comes with no armour or against a passive target. mastery() writes level, XP and zero points
 * straight into the gear mastery compound, under keys prefixed with the lower-case archetype name,
 * so each test starts from known numbers. hitAZombie() waits for a full cooldown and attacks a new
 * zombie at its own z, so tests never share a target, and PlayerSetup strips and restores the
 * shared player around each test.
 */
package net.dalsavik.core.combat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalsavik.TestWorld;
import net.dalsavik.core.gear.ArmorArchetype;
import net.dalsavik.core.gear.GearMasteryManager;
import net.dalsavik.core.playerdata.PlayerDataCompound;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

class ArmorMasteryTest {
    private static void mastery(class_3222 player, ArmorArchetype arch, int level, int xp) {
        PlayerDataCompound data = GearMasteryManager.getData(player);
        // PLATE becomes "plate", giving keys such as "plate_level"; the test below reads
        // "plate_points" the same way.
        String prefix = arch.name().toLowerCase();
        data.putInt(prefix + "_level", level);
        data.putInt(prefix + "_xp", xp);
        data.putInt(prefix + "_points", 0);
    }

    private static void hitAZombie(PlayerSetup setup, double z) {
        // Waiting for a full cooldown keeps the hit from being cancelled by the attack gate.
        setup.fullCooldown();
        setup.player().field_13987.onPlayerAttack(TestWorld.spawn(class_1299.field_6051, 1200, 64, z));
    }

    @Test
    void aFullPlateSetEarnsPlateXpInCombat() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.player();
            setup.wear(class_1304.field_6169, new class_1799(class_1802.field_8805))
                    .wear(class_1304.field_6174, new class_1799(class_1802.field_8058))
                    .wear(class_1304.field_6172, new class_1799(class_1802.field_8348))
                    .wear(class_1304.field_6166, new class_1799(class_1802.field_8285))
                    .base(class_5134.field_23721, 2.0);
            // Starting at 0 XP makes the gain read directly as the XP total.
            mastery(player, ArmorArchetype.PLATE, 1, 0);
            hitAZombie(setup, 0);
            // 2 base x 2.2 for four matching pieces, rounded.
            assertEquals(4, GearMasteryManager.getXp(player, ArmorArchetype.PLATE));
        }
    }

    @Test
    void mixedSetsShareTheXpByArchetype() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.player();
            setup.wear(class_1304.field_6169, new class_1799(class_1802.field_8267))
                    .wear(class_1304.field_6174, new class_1799(class_1802.field_8577))
                    .wear(class_1304.field_6172, new class_1799(class_1802.field_8218))
                    .wear(class_1304.field_6166, new class_1799(class_1802.field_8285));
            mastery(player, ArmorArchetype.PLATE, 1, 0);
            mastery(player, ArmorArchetype.LEATHER, 1, 0);
            mastery(player, ArmorArchetype.CLOTH, 1, 0);
            hitAZombie(setup, 10);
            // Two pieces each: 2 x 1.3 x 0.5 = 1.3, rounded to 1.
            assertEquals(1, GearMasteryManager.getXp(player, ArmorArchetype.PLATE));
            assertEquals(1, GearMasteryManager.getXp(player, ArmorArchetype.LEATHER));
            // Cloth is set up too, and it stays at 0 because none of the four worn items earn
            // cloth XP.
            assertEquals(0, GearMasteryManager.getXp(player, ArmorArchetype.CLOTH));
        }
    }

    @Test
    void noArmourEarnsNothing() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.player();
            mastery(player, ArmorArchetype.PLATE, 1, 0);
            mastery(player, ArmorArchetype.LEATHER, 1, 0);
            // With no pieces worn, neither archetype gains anything.
            hitAZombie(setup, 20);
            assertEquals(0, GearMasteryManager.getXp(player, ArmorArchetype.PLATE));
            assertEquals(0, GearMasteryManager.getXp(player, ArmorArchetype.LEATHER));
        }
    }

    @Test
    void levelUpGivesAPerkPointAndAMessage() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.player();
            setup.wear(class_1304.field_6174, new class_1799(class_1802.field_8523));
            // At level 1 the threshold is 140, so 139 XP needs one more point; the single chest
            // piece earns at least that.
            mastery(player, ArmorArchetype.PLATE, 1, 139);
            int before = player.receivedMessages.size();
            hitAZombie(setup, 30);
            assertEquals(2, GearMasteryManager.getLevel(player, ArmorArchetype.PLATE));
            assertEquals(0, GearMasteryManager.getXp(player, ArmorArchetype.PLATE)); // 139 + 1 - 140
            // One point for the level gained, counted from the 0 that mastery() wrote.
            assertEquals(1, GearMasteryManager.getData(player).getInt("plate_points", 0));
            // Only messages after index before are searched, so earlier chat can't satisfy the
            // check.
            List<String> got = player.receivedMessages.subList(before, player.receivedMessages.size());
            assertTrue(got.contains("* Plate Armor reached Mastery Level 2! (+1 Gear Perk Point)"), got.toString());
        }
    }

    @Test
    void passiveTargetsGiveNoArmourXp() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.player();
            setup.wear(class_1304.field_6174, new class_1799(class_1802.field_8523));
            mastery(player, ArmorArchetype.PLATE, 1, 0);
            setup.fullCooldown();
            // The target here is a different entity type from the zombies above, and hitting it
            // leaves plate XP at 0.
            player.field_13987.onPlayerAttack(TestWorld.spawn(class_1299.field_6093, 1200, 64, 40));
            assertEquals(0, GearMasteryManager.getXp(player, ArmorArchetype.PLATE));
        }
    }
}
