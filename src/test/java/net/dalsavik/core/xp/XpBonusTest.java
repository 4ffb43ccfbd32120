/*
 * Checks the experience bonus: each gain on a server player is raised by half, rounded either way
 * on odd amounts, and BONUS_EXPERIENCE multiplies the result. Losses, gains made while
 * XpBonusHelper.ORB_PROCESSING is set and gains on the client player pass through unchanged. The
 * last test calls applyBonus directly for its edge values.
 */
package net.dalsavik.core.xp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalsavik.core.attribute.AdventureAttributes;
import net.dalsavik.core.combat.PlayerSetup;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

class XpBonusTest {
    @Test
    void everyXpGainPaysHalfAgain() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.player();
            int before = player.field_7495;
            player.method_7255(10);
            // 10 x 1.5 = 15 is added to field_7495.
            assertEquals(before + 15, player.field_7495);
        }
    }

    @Test
    void theBonusExperienceAttributeMultipliesOnTop() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.base(AdventureAttributes.BONUS_EXPERIENCE, 1.0).player();
            int before = player.field_7495;
            player.method_7255(10);
            assertEquals(before + 30, player.field_7495); // 10 -> 15 -> x2
        }
    }

    @Test
    void oddAmountsRoundTheHalfUpOrDown() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.player();
            // Since 7 x 1.5 = 10.5 may round to 10 or 11, twenty tries each accept either value,
            // and a failure prints the gain.
            for (int i = 0; i < 20; i++) {
                int before = player.field_7495;
                player.method_7255(7);
                int gained = player.field_7495 - before;
                assertTrue(gained == 10 || gained == 11, String.valueOf(gained));
            }
        }
    }

    @Test
    void lossesOrbsAndTheClientGetNoBonus() {
        class_3222 player = standin.game.GameMain.player();
        player.method_7255(20);
        int before = player.field_7495;
        player.method_7255(-5);
        assertEquals(before - 5, player.field_7495);

        before = player.field_7495;
        // The flag is cleared in finally, so a failure here cannot leave later gains on this
        // player without their bonus.
        XpBonusHelper.ORB_PROCESSING.set(true);
        try {
            player.method_7255(10);
        } finally {
            XpBonusHelper.ORB_PROCESSING.set(false);
        }
        assertEquals(before + 10, player.field_7495);

        class_746 clientPlayer = class_310.method_1551().field_1724;
        int clientBefore = clientPlayer.field_7495;
        // The client player field_1724 keeps the plain 10.
        clientPlayer.method_7255(10);
        assertEquals(clientBefore + 10, clientPlayer.field_7495);
    }

    @Test
    void theHelperAloneKeepsItsEdges() {
        // With a null player, the amount comes back as it went in.
        assertEquals(10, XpBonusHelper.applyBonus(10, (net.minecraft.class_1657) null));
        assertEquals(0, XpBonusHelper.applyBonus(0, (net.minecraft.class_5819) null));
        assertEquals(-3, XpBonusHelper.applyBonus(-3, (net.minecraft.class_5819) null));
        // (MAX_VALUE - 1) x 1.5 would go past the int range, and the result stops at
        // Integer.MAX_VALUE instead of wrapping.
        assertEquals(Integer.MAX_VALUE, XpBonusHelper.applyBonus(Integer.MAX_VALUE - 1, (net.minecraft.class_5819) null));
    }
}
