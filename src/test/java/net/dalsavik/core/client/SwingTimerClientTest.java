/*
 * Spawns a zombie 1.5 blocks along z from a player with yaw 0 and pitch 0, then presses the
 * client's attack around cooldown refills to show that only the presses made at full cooldown
 * succeed.
 */
package net.dalsavik.core.client;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalsavik.TestWorld;
import net.dalsavik.core.combat.PlayerSetup;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_310;
import net.minecraft.class_3966;
import org.junit.jupiter.api.Test;

/** After a hit, the client's attack key does nothing to a mob until the swing timer is (nearly) full again. */
class SwingTimerClientTest {
    private final class_310 client = class_310.method_1551();

    @Test
    void aSwingStraightAfterAHitIsCancelledOnTheClient() {
        class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 3300.5, 64, 3302.0);
        try (PlayerSetup setup = new PlayerSetup().at(3300.5, 64, 3300.5, 0, 0)) {
            TestWorld.tick(1);
            setup.fullCooldown();
            // The client's field_1765 must be an entity hit on this zombie, so every press below
            // aims at it.
            assertSame(zombie, ((class_3966) client.field_1765).method_17782());
            assertTrue(client.pressAttack());
            // The first press returns true and the one straight after returns false, since no
            // ticks pass between them.
            assertFalse(client.pressAttack(), "the swing straight after the hit is refused");

            setup.fullCooldown();
            // Once the cooldown is refilled, the same press is accepted again.
            assertTrue(client.pressAttack());
        } finally {
            // The zombie is spawned outside the try-with-resources, so it is removed here to keep
            // it out of later tests.
            zombie.method_31472();
        }
    }
}
