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

/** The client's attack key does nothing to a mob until the swing timer is (nearly) full. */
class SwingTimerClientTest {
    private final class_310 client = class_310.method_1551();

    @Test
    void anAttackOnAMobBeforeTheSwingTimerIsFullIsCancelledOnTheClient() {
        class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 3300.5, 64, 3302.0);
        try (PlayerSetup setup = new PlayerSetup().at(3300.5, 64, 3300.5, 0, 0)) {
            TestWorld.tick(1);
            assertSame(zombie, ((class_3966) client.field_1765).method_17782());

            client.field_1724.method_7350(); // swing timer back to empty
            assertFalse(client.pressAttack());
            TestWorld.tick(1);
            assertTrue(zombie.method_6032() == zombie.method_6063(), "the server got no attack");

            for (int i = 0; i < 100 && client.field_1724.method_7261(0.0f) < 0.99f; i++) TestWorld.tick(1);
            setup.fullCooldown();
            assertTrue(client.pressAttack());
        } finally {
            zombie.method_31472();
        }
    }
}
