/*
 * Checks that typing the config commands in the running game opens the matching screen, under both
 * command roots. Each line goes through typed, which clears the open screen, types the line, runs
 * one tick and returns whatever screen is then open.
 */
package net.dalsavik.compatibility.command;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.dalsavik.TestWorld;
import net.dalsavik.compatibility.client.gui.CompatibilityConfigScreen;
import net.dalsavik.compatibility.client.gui.MobSpawningConfigScreen;
import net.minecraft.class_310;
import net.minecraft.class_437;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.game.GameMain;

class CompatibilityCommandTest {
    private final class_310 client = class_310.method_1551();

    @AfterEach
    void closeScreen() {
        client.method_1507(null);
    }

    private class_437 typed(String line) {
        client.method_1507(null);
        GameMain.typed(line);
        TestWorld.tick(1);
        return client.field_1755;
    }

    @Test
    void apAndDalsavikCommandsOpenTheScreens() {
        for (String root : new String[] {"/ap", "/dalsavik"}) {
            assertInstanceOf(CompatibilityConfigScreen.class, typed(root + " config"));
            assertInstanceOf(MobSpawningConfigScreen.class, typed(root + " mobs"));
            // The nested form "config mobs" must open the mob screen, not the general config
            // screen.
            assertInstanceOf(MobSpawningConfigScreen.class, typed(root + " config mobs"));
        }
    }
}
