/*
 * Exercises morphs on the test player: the /morph and /unmorph commands, the morph stored in
 * player data and mirrored on the client, and the abilities a morph's type grants on each tick. It
 * also covers timed morphs and the changed body size. Every test shares one server player, so
 * backToHumanForm clears the morph and flight flags, resets the block at the player's feet and the
 * fall distance, heals, and ticks twice. Command output is compared as exact strings, colour codes
 * included.
 */
package net.dalsavik.core.morph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import net.dalsavik.TestWorld;
import net.dalsavik.core.Typed;
import net.dalsavik.core.morph.client.ClientMorphManager;
import net.dalsavik.core.playerdata.PlayerDataManager;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1322;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5134;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.game.GameMain;

/** /morph and /unmorph, the stored and synced morph, its traits, timed morphs, size. */
class MorphTest {
    private static final class_2960 ZOMBIE = new class_2960("minecraft", "zombie");
    /**
     * The same server player object is used by every test, so any state a test leaves on it
     * carries into the next.
     */
    private final class_3222 me = GameMain.player();

    @AfterEach
    void backToHumanForm() {
        // The morph is cleared first, then the flags, block, fall distance and health it may have
        // changed are reset by hand.
        MorphManager.clearMorph(me);
        me.method_31549().field_7478 = false;
        me.method_31549().field_7479 = false;
        me.method_5646();
        fill(class_2246.field_10124);
        me.field_6017 = 0.0f;
        me.method_6033(me.method_6063());
        // Two ticks let the reset state pass through the tick handlers before the next test runs.
        TestWorld.tick(2);
    }

    /** Puts the block where the player stands, as a bucket pours lava or water. */
    private void fill(class_2248 block) {
        // Sets the block at the block position that holds the player's position.
        TestWorld.world().method_8501(class_2338.method_49638(me.method_19538()), block.method_9564());
    }

    @Test
    void morphIntoAZombieQueryAndUnmorph() {
        assertEquals(List.of("§6* METAMORPHOSIS: §fTransformed into §eZombie§f!"), Typed.line("/morph minecraft:zombie"));
        // The morph is stored under PlayerMorphData.KEY as the entity type's id string.
        assertEquals("minecraft:zombie", PlayerDataManager.getCompound(me, PlayerMorphData.KEY).getString("entityTypeId", ""));
        // morph_sync reached the client.
        assertEquals("minecraft:zombie", ClientMorphManager.getMorphId(class_310.method_1551().field_1724));

        assertEquals(List.of("§6* Morph Status for Player:\n  §7Form: §eZombie (minecraft:zombie)\n"
                + "  §7Flight: §cNo §7| Aquatic: §cNo §7| Fireproof: §cNo\n  §7Duration: §ePermanent (Manual)"),
                Typed.line("/morph query"));

        assertEquals(List.of("§a* Returned to human form."), Typed.line("/unmorph"));
        assertFalse(MorphManager.hasMorph(me));
        assertNull(ClientMorphManager.getMorphId(class_310.method_1551().field_1724));
        // A second unmorph finds no morph and says so; query then reports human form.
        assertEquals(List.of("§cYou are not currently transformed."), Typed.line("/unmorph"));
        assertEquals(List.of("§7Player is currently in standard §eHuman Form§7."), Typed.line("/morph query"));
    }

    @Test
    void morphClearAndTargetsWorkOnAnotherPlayer() {
        // A second player on the server, removed in finally so it doesn't stay for other tests.
        class_3222 ally = GameMain.server().addPlayer(UUID.randomUUID(), "Shifter", false);
        try {
            assertEquals(List.of("§6* METAMORPHOSIS: §fMorphed §eShifter §finto §eBlaze§f!"), Typed.line("/morph minecraft:blaze Shifter"));
            // The target gets its own action-bar message, apart from the sender's chat line.
            assertTrue(ally.receivedMessages.contains("[action bar] §6* METAMORPHOSIS: §fYou were transformed into §eBlaze§f!"));
            assertTrue(Typed.line("/morph query Shifter").get(0).contains("Fireproof: §aYes"));
            assertEquals(List.of("§a* Restored §eShifter §ato human form."), Typed.line("/morph clear Shifter"));
            assertEquals(List.of("§cShifter is not transformed."), Typed.line("/unmorph Shifter"));

            // With no name given, clear acts on the player who ran the command.
            Typed.line("/morph minecraft:zombie");
            assertEquals(List.of("§a* Returned to human form."), Typed.line("/morph clear"));
        } finally {
            GameMain.server().removePlayer(ally);
        }
    }

    @Test
    void onlyOperatorsOrCreativePlayersMayMorph() {
        class_3222 ally = GameMain.server().addPlayer(UUID.randomUUID(), "Guest", false);
        try {
            // A player that is neither operator nor creative gets no morph; once the creative flag
            // is set, the same command succeeds.
            assertFalse(Typed.command(ally, "morph minecraft:zombie").stream().anyMatch(l -> l.contains("METAMORPHOSIS")));
            assertFalse(MorphManager.hasMorph(ally));
            ally.method_31549().field_7477 = true; // creative
            assertEquals(List.of("§6* METAMORPHOSIS: §fTransformed into §eZombie§f!"), Typed.command(ally, "morph minecraft:zombie"));
            assertTrue(MorphManager.hasMorph(ally));
        } finally {
            GameMain.server().removePlayer(ally);
        }
    }

    @Test
    void aFlyingMorphGrantsFlightAndUnmorphTakesItAway() {
        Typed.line("/morph minecraft:bat");
        // The flight flag is set at morph time and set again on each tick, so clearing it lasts
        // only until the next tick.
        assertTrue(me.method_31549().field_7478);
        me.method_31549().field_7478 = false;
        TestWorld.tick(1);
        assertTrue(me.method_31549().field_7478, "flight is granted again on tick");
        // Set as if flying, so the checks below show that unmorph clears both flags.
        me.method_31549().field_7479 = true;
        Typed.line("/unmorph");
        assertFalse(me.method_31549().field_7478);
        assertFalse(me.method_31549().field_7479);
    }

    @Test
    void aFireImmuneMorphTakesNoFireDamageAndGetsFireResistanceInLava() {
        Typed.line("/morph minecraft:blaze");
        assertTrue(me.method_5753());
        float health = me.method_6032();
        // Set alight and standing in the block that fill places, the player goes 25 ticks with
        // health unchanged.
        me.method_5639(3);
        fill(class_2246.field_10164);
        TestWorld.tick(25);
        assertEquals(health, me.method_6032());
        assertTrue(me.method_6059(class_1294.field_5918));

        // Unmorph takes away both the fire immunity and the effect the morph gave.
        Typed.line("/unmorph");
        assertFalse(me.method_5753());
        assertFalse(me.method_6059(class_1294.field_5918));
    }

    @Test
    void anAquaticMorphKeepsItsAirAndSwimsWellInWater() {
        Typed.line("/morph minecraft:dolphin");
        // Air is lowered to 10 and restored to full by one tick out of water, while the water
        // effects only come once the block is water.
        me.method_5855(10);
        TestWorld.tick(1);
        assertEquals(me.method_5748(), me.method_5669());
        assertFalse(me.method_6059(class_1294.field_5900));
        fill(class_2246.field_10382);
        TestWorld.tick(2); // the player's tick finds the water after the morph's has run
        assertTrue(me.method_6059(class_1294.field_5900)); // dolphin's grace
        assertTrue(me.method_6059(class_1294.field_5925)); // night vision
    }

    @Test
    void unmorphEndsTheMorphEffectsWhateverTheirSource() {
        // The effect comes from a potion, not the morph, yet unmorph still removes it.
        me.method_6092(new class_1293(class_1294.field_5923, 600, 0)); // a water breathing potion
        Typed.line("/morph minecraft:zombie");
        Typed.line("/unmorph");
        assertFalse(me.method_6059(class_1294.field_5923));
    }

    @Test
    void fallDistanceNeverBuildsUpForAFallImmuneMorph() {
        Typed.line("/morph minecraft:chicken");
        // For a fall-immune morph the tick zeroes the fall distance; for the zombie it stays at
        // 12.
        me.field_6017 = 12.0f;
        TestWorld.tick(1);
        assertEquals(0.0f, me.field_6017);

        Typed.line("/morph minecraft:zombie");
        me.field_6017 = 12.0f;
        TestWorld.tick(1);
        assertEquals(12.0f, me.field_6017);
    }

    @Test
    void aTimedMorphEndsByItself() {
        // A duration of 3 ticks leaves the morph in place after 2 ticks and ends it on the third,
        // with one action-bar notice.
        MorphManager.setTimedMorph(me, ZOMBIE, 100);
        assertTrue(Typed.line("/morph query").get(0).endsWith("§7Duration: §b5s")); // 100 ticks: 5 s
        MorphManager.setTimedMorph(me, ZOMBIE, 3);
        // Messages are counted from here so only the end notice is compared.
        int before = me.receivedMessages.size();
        TestWorld.tick(2);
        assertTrue(MorphManager.hasMorph(me));
        TestWorld.tick(1);
        assertFalse(MorphManager.hasMorph(me));
        assertEquals(List.of("[action bar] §6* Your transformation has ended!"), me.receivedMessages.subList(before, me.receivedMessages.size()));
    }

    @Test
    void theMorphTakesTheTypesSizeScaledAndItsEyeHeight() {
        // With no ModelScale set, width, height and eye height are the type's values times 1.2.
        Typed.line("/morph minecraft:zombie");
        class_4048 size = me.method_18377(class_4050.field_18076);
        assertEquals(0.6f * 1.2f, size.field_18067, 1e-5);
        assertEquals(1.95f * 1.2f, size.field_18068, 1e-5);
        assertEquals(1.74f * 1.2f, me.method_18394(class_4050.field_18076, size), 1e-5);

        class_2487 nbt = new class_2487();
        // A ModelScale of 0.5 replaces the 1.2 factor.
        nbt.method_10548("ModelScale", 0.5f);
        MorphManager.setMorph(me, new class_2960("minecraft", "bat"), nbt, -1);
        size = me.method_18377(class_4050.field_18076);
        assertEquals(0.9f * 0.5f, size.field_18068, 1e-5);
        assertEquals(0.25f, me.method_18394(class_4050.field_18076, size), 1e-5); // 0.35 x 0.5, raised to 0.25

        MorphManager.clearMorph(me);
        // Clearing the morph returns the player's own height and eye height.
        assertEquals(1.8f, me.method_18377(class_4050.field_18076).field_18068);
        assertEquals(1.62f, me.method_18394(class_4050.field_18076, me.method_18377(class_4050.field_18076)));
    }

    @Test
    void anElementalTransformationSkipsTheParticlesAndReleasesReservedHealth() {
        // A modifier carrying MorphManager's reserved-health UUID lowers max health by 4, matching
        // the ReservedHealth value set below.
        class_1322 reserve = new class_1322(MorphManager.RESERVED_HEALTH_UUID, "reserved", -4.0, class_1322.class_1323.field_6328);
        me.method_5996(class_5134.field_23716).method_26837(reserve);
        class_2487 nbt = new class_2487();
        nbt.method_10556("IsElementalTransformation", true);
        // With IsElementalTransformation set, setMorph spawns none of the field_11203 particles,
        // and clearing the morph removes the reserved-health modifier.
        nbt.method_10569("ReservedHealth", 4);
        int particles = TestWorld.world().particles.size();
        MorphManager.setMorph(me, new class_2960("minecraft", "blaze"), nbt, -1);
        assertTrue(TestWorld.world().particles.subList(particles, TestWorld.world().particles.size()).stream()
                .noneMatch(p -> p.effect() == class_2398.field_11203));

        MorphManager.clearMorph(me);
        assertNull(me.method_5996(class_5134.field_23716).method_6199(MorphManager.RESERVED_HEALTH_UUID));

        particles = TestWorld.world().particles.size();
        // The two-argument setMorph carries neither tag and does spawn those particles.
        MorphManager.setMorph(me, ZOMBIE);
        assertTrue(TestWorld.world().particles.subList(particles, TestWorld.world().particles.size()).stream()
                .anyMatch(p -> p.effect() == class_2398.field_11203));
    }

    @Test
    void traitsFollowTheListsThenFragmentsOfTheId() {
        assertTrue(MorphTraits.canFly(class_1299.field_6108)); // bat
        assertFalse(MorphTraits.canFly(class_1299.field_6051));
        assertTrue(MorphTraits.isAquatic(class_1299.field_6087));
        assertTrue(MorphTraits.isFireImmune(class_1299.field_6099));
        assertTrue(MorphTraits.isFallDamageImmune(class_1299.field_6108)); // every flyer
        assertTrue(MorphTraits.isFallDamageImmune(class_1299.field_6132)); // chicken, listed
        assertFalse(MorphTraits.isFallDamageImmune(class_1299.field_6051));
        // A null type gives false rather than an exception.
        assertFalse(MorphTraits.canFly(null));
    }
}
