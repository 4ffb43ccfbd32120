/*
 * Calls PartyManager.distributeCombatXp directly and checks what it writes. That covers xp, level,
 * max_xp, mana, health and attribute points in the players' compounds, and the weapon and armour
 * mastery xp. setUp snapshots four compounds before changing them. It sets level 1 with a max_xp
 * of 10000, so awards stay below a level-up unless a test lowers it, and it sets luck to 0.
 * tearDown leaves any party, restores the compounds and closes the player setup, in that order.
 * The expected numbers come from the base award raised by 50%, 3% per luck point, a group bonus
 * and a cut for members below the highest level.
 */
package net.dalsavik.core.party;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalsavik.TestWorld;
import net.dalsavik.core.combat.PlayerSetup;
import net.dalsavik.core.gear.ArmorArchetype;
import net.dalsavik.core.gear.GearMasteryManager;
import net.dalsavik.core.gear.WeaponMasteryManager;
import net.dalsavik.core.gear.WeaponType;
import net.dalsavik.core.playerdata.PlayerDataCompound;
import net.dalsavik.core.playerdata.PlayerDataManager;
import net.dalsavik.core.playerdata.client.ClientPlayerData;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Combat XP shared in a party, paid into dalsavik_rpg and the masteries. */
class PartyXpTest {
    private PlayerSetup setup;
    private SavedCompounds saved;
    private class_3222 me;

    @BeforeEach
    void setUp() {
        setup = new PlayerSetup();
        me = setup.player();
        // The copies are taken before any change, so tearDown restores the player's real values.
        saved = new SavedCompounds(me, "dalsavik_rpg", "dalsavik_attributes", WeaponMasteryManager.COMPOUND_KEY, GearMasteryManager.COMPOUND_KEY);
        setup.at(2100, 64, 0, 0, 0);
        rpg(me, 1, 0, 10000);
        PlayerDataManager.getCompound(me, "dalsavik_attributes").putInt("luck", 0);
    }

    @AfterEach
    void tearDown() {
        // Leaving first keeps any party from outliving the test; then the saved compounds are
        // restored.
        Ally.leave(me);
        saved.close();
        setup.close();
    }

    /**
     * Overwrites the three values and returns the live compound, so tests can read later changes
     * from it.
     */
    private static PlayerDataCompound rpg(class_3222 player, int level, int xp, int maxXp) {
        PlayerDataCompound stats = PlayerDataManager.getCompound(player, "dalsavik_rpg");
        stats.putInt("level", level);
        stats.putInt("current_xp", xp);
        stats.putInt("max_xp", maxXp);
        return stats;
    }

    private static int xp(class_3222 player) {
        return PlayerDataManager.getCompound(player, "dalsavik_rpg").getInt("current_xp", 0);
    }

    /**
     * Joins directly through PartyManager, so no command replies get involved.
     */
    private static void party(class_3222 leader, Ally ally) {
        PartyManager.invitePlayer(leader, ally.player);
        PartyManager.acceptInvite(ally.player);
    }

    @Test
    void aKillerOutsideAPartyGetsTheXpWithTheFiftyPercentBonus() {
        PartyManager.distributeCombatXp(me, 10);
        // 10 × 1.5 = 15.
        assertEquals(15, xp(me));
        TestWorld.tick(1);
        // After one tick the client's copy of dalsavik_rpg has the same xp.
        assertEquals(15, ClientPlayerData.get("dalsavik_rpg").getInt("current_xp", 0));
    }

    @Test
    void luckAddsThreePercentAPoint() {
        // Ten luck points add 30%.
        PlayerDataManager.getCompound(me, "dalsavik_attributes").putInt("luck", 10);
        PartyManager.distributeCombatXp(me, 10);
        assertEquals(19, xp(me)); // 15 x 1.3, truncated
    }

    @Test
    void enoughXpLevelsUpWithAPointAFullHealAndFullMana() {
        // 90 of 100 plus 15 awarded gives 105, so the level goes up to 2 with 5 xp left.
        PlayerDataCompound stats = rpg(me, 1, 90, 100);
        stats.putInt("max_mana", 80);
        stats.putInt("current_mana", 10);
        int points = PlayerDataManager.getCompound(me, "dalsavik_attributes").getInt("unallocated_points", 0);
        // Health is lowered so that the level-up's full heal can be seen.
        me.method_6033(5.0f);

        PartyManager.distributeCombatXp(me, 10);

        assertEquals(2, stats.getInt("level", 0));
        assertEquals(5, stats.getInt("current_xp", 0));
        assertEquals(254, stats.getInt("max_xp", 0)); // 100 x 2^1.35
        assertEquals(points + 1, PlayerDataManager.getCompound(me, "dalsavik_attributes").getInt("unallocated_points", 0));
        assertEquals(me.method_6063(), me.method_6032());
        assertEquals(80, stats.getInt("current_mana", 0));
    }

    @Test
    void oneAwardCanCrossSeveralLevelsButNotPastOneHundred() {
        PlayerDataCompound stats = rpg(me, 1, 0, 100);
        PartyManager.distributeCombatXp(me, 300); // 450 XP: 100 for level 2, 254 for level 3
        assertEquals(3, stats.getInt("level", 0));
        // 450 − 100 − 254 = 96 left at level 3.
        assertEquals(96, stats.getInt("current_xp", 0));

        // At level 100 with max_xp 10, the 30 awarded stays as xp and the level does not rise.
        rpg(me, 100, 0, 10);
        PartyManager.distributeCombatXp(me, 20);
        assertEquals(100, stats.getInt("level", 0));
        assertEquals(30, stats.getInt("current_xp", 0));
    }

    @Test
    void nearbyMembersShareWithAGroupBonusAndLowerLevelsGetLess() {
        // Four blocks from the player at x 2100, inside the share radius.
        try (Ally ally = new Ally("Ally", 2104, 0)) {
            party(me, ally);
            rpg(me, 40, 0, 10000);
            rpg(ally.player, 10, 0, 10000);

            PartyManager.distributeCombatXp(me, 100);

            assertEquals(165, xp(me)); // 100 x 1.1 group bonus, then +50%
            assertEquals(27, xp(ally.player)); // 100 x (10/40)^1.3 x 1.1 = 18, then +50%
        }
    }

    @Test
    void membersOutOfRangeGetNothing() {
        // 49 blocks away on z, which is just beyond the default share radius of 48.
        try (Ally ally = new Ally("Ally", 2100, 49)) {
            party(me, ally);
            rpg(me, 40, 0, 10000);
            rpg(ally.player, 10, 0, 10000);

            PartyManager.distributeCombatXp(me, 100);

            assertEquals(150, xp(me)); // alone in range: no group bonus
            assertEquals(0, xp(ally.player));
        }
    }

    @Test
    void companionsCountForTheBonusAndTheirLevelForTheAntiBoosting() {
        PartyManager.populateDemoParty(me); // four companions, the highest at level 50
        rpg(me, 40, 0, 10000);
        PartyManager.distributeCombatXp(me, 40);
        // The group bonus here is 1.4 with five members, against 1.1 with two. (40/50)^1.3 ≈
        // 0.748, so 40 × 0.748 × 1.4 ≈ 42.
        assertEquals(63, xp(me)); // 40 x (40/50)^1.3 x 1.4 = 42, then +50%
    }

    @Test
    void withSharingOffTheKillerGetsTheBaseAmount() {
        PartyConfig config = PartyConfig.get();
        try (Ally ally = new Ally("Ally", 2104, 0)) {
            party(me, ally);
            // The config object is shared, so the finally block puts sharing back on for later
            // tests.
            config.xpShareEnabled = false;
            PartyManager.distributeCombatXp(me, 100);
            assertEquals(150, xp(me));
            assertEquals(0, xp(ally.player));
        } finally {
            config.xpShareEnabled = true;
        }
    }

    @Test
    void theXpAlsoGoesToTheHeldWeaponTheShieldAndTheWornArmour() {
        // Gives the player a sword in hand, a shield and a piece of armour, the three items the
        // test expects xp for.
        setup.wear(class_1304.field_6173, new class_1799(class_1802.field_8371))
                .wear(class_1304.field_6171, new class_1799(class_1802.field_8255))
                .wear(class_1304.field_6174, new class_1799(class_1802.field_8523));
        PlayerDataCompound weapons = WeaponMasteryManager.getData(me);
        weapons.putInt("sword_level", 1);
        weapons.putInt("sword_xp", 0);
        weapons.putInt("shield_level", 1);
        weapons.putInt("shield_xp", 0);
        // The archetype is taken from the same armour item, so the mastery keys below match the
        // ones the award writes.
        ArmorArchetype arch = GearMasteryManager.resolveArmorArchetype(new class_1799(class_1802.field_8523));
        PlayerDataCompound gear = GearMasteryManager.getData(me);
        // Mastery keys are the lowercase archetype name followed by _level or _xp.
        gear.putInt(arch.name().toLowerCase() + "_level", 1);
        gear.putInt(arch.name().toLowerCase() + "_xp", 0);

        PartyManager.distributeCombatXp(me, 10);

        assertEquals(15, WeaponMasteryManager.getXp(me, WeaponType.SWORD));
        assertEquals(7, WeaponMasteryManager.getXp(me, WeaponType.SHIELD)); // half of 15
        assertTrue(GearMasteryManager.getXp(me, arch) > 0);
    }
}
