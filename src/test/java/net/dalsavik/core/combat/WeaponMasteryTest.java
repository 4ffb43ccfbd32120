/*
 * Drives a player's attack on spawned mobs and checks how weapon mastery XP, levels and skill
 * points change in the compound WeaponMasteryManager keeps for that player. Each test seeds the
 * compound through the mastery helper, equips an item through PlayerSetup, spawns its target at
 * its own z coordinate, then calls onPlayerAttack. It then reads back XP, level and points, plus
 * the chat and action-bar lines and sounds that appeared after the attack. The try-with-resources
 * block closes the setup at the end of every test.
 */
package net.dalsavik.core.combat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalsavik.TestWorld;
import net.dalsavik.core.gear.WeaponMasteryManager;
import net.dalsavik.core.gear.WeaponType;
import net.dalsavik.core.playerdata.PlayerDataCompound;
import net.dalsavik.core.playerdata.client.ClientPlayerData;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

class WeaponMasteryTest {
    /**
     * Writes level, XP and unspent points under the prefix plus _level, _xp and _points, so
     * "sword" gives sword_level, sword_xp and sword_points; the sword_xp key is the one the
     * client-side check later reads.
     */
    private static void mastery(class_3222 player, String prefix, int level, int xp, int points) {
        PlayerDataCompound data = WeaponMasteryManager.getData(player);
        data.putInt(prefix + "_level", level);
        data.putInt(prefix + "_xp", xp);
        data.putInt(prefix + "_points", points);
    }

    /**
     * Returns only the messages from index from onward, so a count taken before an attack isolates
     * that attack's output; List.copyOf makes the result unaffected by messages arriving later.
     */
    private static List<String> messagesSince(class_3222 player, int from) {
        return List.copyOf(player.receivedMessages.subList(from, player.receivedMessages.size()));
    }

    @Test
    void hittingAHostileMobWithASwordGivesSwordXp() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.player();
            setup.wear(class_1304.field_6173, new class_1799(class_1802.field_8371));
            mastery(player, "sword", 1, 0, 1);
            class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 1100, 64, 0);
            setup.fullCooldown();
            // Message count before the attack, used by messagesSince to skip older lines.
            int before = player.receivedMessages.size();

            player.field_13987.onPlayerAttack(zombie);

            assertEquals(14.0f, zombie.method_6032()); // 1 + the iron sword's 5
            assertEquals(9, WeaponMasteryManager.getXp(player, WeaponType.SWORD)); // 6 x 1.5
            // The action bar reports gained XP and then progress as current/needed, here 9 of the
            // 120 needed at level 1.
            assertTrue(messagesSince(player, before).contains("[action bar] §7+9 Sword XP (9/120)"),
                    messagesSince(player, before).toString());
            // The compound went to the client as well.
            TestWorld.tick(1);
            // This read comes after the tick above; getInt returns 0 when sword_xp has not reached
            // the client, which would fail the check.
            assertEquals(9, ClientPlayerData.get(WeaponMasteryManager.COMPOUND_KEY).getInt("sword_xp", 0));
        }
    }

    /**
     * Damage 1 gives 1 × 1.5 = 1.5, which is lifted to the floor of 3; damage 40 gives 60, which
     * is cut to the ceiling of 30. XP accumulates across the two hits.
     */
    @Test
    void xpIsDamageTimesOneAndAHalfBetweenThreeAndThirty() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.player();
            setup.wear(class_1304.field_6173, new class_1799(class_1802.field_8371));
            mastery(player, "sword", 5, 0, 1);
            setup.base(class_5134.field_23721, -4.0).fullCooldown(); // 1 with the sword's 5
            player.field_13987.onPlayerAttack(TestWorld.spawn(class_1299.field_6051, 1100, 64, 10));
            assertEquals(3, WeaponMasteryManager.getXp(player, WeaponType.SWORD));

            setup.base(class_5134.field_23721, 35.0).fullCooldown(); // 40
            player.field_13987.onPlayerAttack(TestWorld.spawn(class_1299.field_6051, 1100, 64, 20));
            // The 3 from the first hit plus the 30 cap.
            assertEquals(33, WeaponMasteryManager.getXp(player, WeaponType.SWORD));
        }
    }

    /**
     * 115 XP at level 1 plus 9 from one hit is 124, past the 120 needed, so the level rises to 2,
     * the 4 left over carries into the new level, and one point is added to the seeded 1.
     */
    @Test
    void enoughXpLevelsUpWithASkillPointAndAChatMessage() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.player();
            setup.wear(class_1304.field_6173, new class_1799(class_1802.field_8371));
            mastery(player, "sword", 1, 115, 1);
            class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 1100, 64, 30);
            setup.fullCooldown();
            int before = player.receivedMessages.size();
            // Sound count before the attack, so only sounds from this hit are searched.
            int sounds = TestWorld.world().sounds.size();

            player.field_13987.onPlayerAttack(zombie);

            assertEquals(2, WeaponMasteryManager.getLevel(player, WeaponType.SWORD));
            assertEquals(4, WeaponMasteryManager.getXp(player, WeaponType.SWORD)); // 115 + 9 - 120
            assertEquals(2, WeaponMasteryManager.getUnallocatedPoints(player, WeaponType.SWORD));
            List<String> got = messagesSince(player, before);
            assertTrue(got.contains("§e⚔ [Sword Level Up! Level 2 - Gained +1 Skill Point]"), got.toString());
            assertTrue(got.contains("[action bar] §e✦ Sword Level 2 (+1 Skill Point)"), got.toString());
            // The level-up sound must be among the sounds played after the attack.
            assertTrue(TestWorld.world().sounds.subList(sounds, TestWorld.world().sounds.size()).contains(class_3417.field_15195));
        }
    }

    /**
     * At level 40 a hit neither adds XP nor raises the level, so XP stays at the seeded 0 instead
     * of accumulating.
     */
    @Test
    void levelFortyIsTheCap() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.player();
            setup.wear(class_1304.field_6173, new class_1799(class_1802.field_8371));
            mastery(player, "sword", 40, 0, 40);
            setup.fullCooldown();
            player.field_13987.onPlayerAttack(TestWorld.spawn(class_1299.field_6051, 1100, 64, 40));
            assertEquals(0, WeaponMasteryManager.getXp(player, WeaponType.SWORD));
            assertEquals(40, WeaponMasteryManager.getLevel(player, WeaponType.SWORD));
        }
    }

    /**
     * An untagged pig still takes the hit (20 to 14) but yields no XP. Adding the
     * ancient_mob_level tag to a second pig makes it count, giving the usual 9.
     */
    @Test
    void passiveMobsGiveNothingUnlessTaggedWithAMobLevel() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.player();
            setup.wear(class_1304.field_6173, new class_1799(class_1802.field_8371));
            mastery(player, "sword", 1, 0, 1);
            setup.fullCooldown();
            class_1296 pig = TestWorld.spawn(class_1299.field_6093, 1100, 64, 50);
            player.field_13987.onPlayerAttack(pig);
            assertEquals(14.0f, pig.method_6032());
            assertEquals(0, WeaponMasteryManager.getXp(player, WeaponType.SWORD));

            class_1296 taggedPig = TestWorld.spawn(class_1299.field_6093, 1100, 64, 60);
            taggedPig.method_5780("ancient_mob_level");
            // Called again before the second attack, as before every attack in these tests.
            setup.fullCooldown();
            player.field_13987.onPlayerAttack(taggedPig);
            assertEquals(9, WeaponMasteryManager.getXp(player, WeaponType.SWORD));
        }
    }

    /**
     * Only the off-hand slot gets an item, and it is credited as BOW. With base attack 4 the hit
     * deals 4, giving 4 × 1.5 = 6 bow XP, while sword XP stays 0.
     */
    @Test
    void theOffHandCountsWhenTheMainHandHoldsNoWeapon() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.player();
            setup.wear(class_1304.field_6171, new class_1799(class_1802.field_8102)).base(class_5134.field_23721, 4.0);
            mastery(player, "bow", 1, 0, 1);
            mastery(player, "sword", 1, 0, 1);
            setup.fullCooldown();
            player.field_13987.onPlayerAttack(TestWorld.spawn(class_1299.field_6051, 1100, 64, 70));
            assertEquals(6, WeaponMasteryManager.getXp(player, WeaponType.BOW));
            assertEquals(0, WeaponMasteryManager.getXp(player, WeaponType.SWORD));
        }
    }
}
