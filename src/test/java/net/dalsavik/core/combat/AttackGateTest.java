/*
 * Checks the attack gate on the shared player. A weapon hit before the cooldown is full does
 * nothing, and the gate also stops an attack made through method_7324 rather than the attack
 * callback. An empty hand may still hit early for reduced damage, and a falling hit gets no extra
 * critical damage. Each test spawns its own zombie at a distinct z and reads its health, which is
 * 20 at spawn.
 */
package net.dalsavik.core.combat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.dalsavik.TestWorld;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class AttackGateTest {
    @Test
    void aSwordAttackBeforeFullCooldownIsCancelled() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.player();
            setup.wear(class_1304.field_6173, new class_1799(class_1802.field_8371));
            class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 1300, 64, 0);
            player.method_7350();
            TestWorld.tick(5); // a bare hand (speed 4) is ready again; the iron sword (1.6) is not
            player.field_13987.onPlayerAttack(zombie);
            // Health staying at 20 shows the hit was cancelled outright, not just weakened.
            assertEquals(20.0f, zombie.method_6032());

            setup.fullCooldown();
            player.field_13987.onPlayerAttack(zombie);
            // The full-cooldown hit takes 6 off 20.
            assertEquals(14.0f, zombie.method_6032()); // 1 + the sword's 5
        }
    }

    @Test
    void theMixinGatesAttacksThatBypassTheCallback() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.player();
            setup.wear(class_1304.field_6173, new class_1799(class_1802.field_8371));
            class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 1300, 64, 10);
            player.method_7350();
            player.method_7324(zombie);
            // This path is refused as well, so the zombie keeps all 20 health.
            assertEquals(20.0f, zombie.method_6032());
        }
    }

    @Test
    void anEmptyHandStillHitsEarlyForLess() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.player();
            class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 1300, 64, 20);
            player.method_7350();
            // The hit comes with no ticks after method_7350, so 0.1 is squared: 0.1 x 0.1 x 0.8 =
            // 0.008, plus 0.2 gives 0.208 off 20, leaving 19.792.
            player.field_13987.onPlayerAttack(zombie);
            // cooldown (0 + 0.5) / 5 = 0.1: 1 x (0.2 + 0.01 x 0.8)
            assertEquals(20.0f - 1.0f * (0.2f + 0.1f * 0.1f * 0.8f), zombie.method_6032(), 1e-4);
        }
    }

    @Test
    void fallingGivesNoJumpCritical() {
        try (PlayerSetup setup = new PlayerSetup()) {
            class_3222 player = setup.player();
            setup.wear(class_1304.field_6173, new class_1799(class_1802.field_8371));
            class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 1300, 64, 30);
            setup.fullCooldown();
            player.field_6017 = 2.0f;
            // PlayerSetup.close zeroes field_6017 and calls method_24830(true), so this falling
            // state does not carry into other tests.
            player.method_24830(false);
            player.field_13987.onPlayerAttack(zombie);
            // The same 14 as a plain full-cooldown sword hit, so no critical bonus was added.
            assertEquals(14.0f, zombie.method_6032());
        }
    }
}
