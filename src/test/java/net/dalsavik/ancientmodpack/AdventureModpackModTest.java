/*
 * Checks that the mod's main entrypoint announces itself on standard error while it initializes.
 * It finds the mod among the loader's main entrypoints and captures the error stream while it
 * runs.
 */
package net.dalsavik.ancientmodpack;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import org.junit.jupiter.api.Test;

class AdventureModpackModTest {
    @Test
    void mainEntrypointLogsTheBanner() {
        ModInitializer mod = FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).stream()
                .filter(m -> m instanceof AdventureModpackMod).findFirst().orElseThrow();
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // System.err is swapped for an auto-flushing stream over a byte buffer, and the finally
        // block puts the old one back even if onInitialize throws, so later output goes to the
        // real stream again.
        System.setErr(new PrintStream(out, true));
        try {
            mod.onInitialize();
        } finally {
            System.setErr(err);
        }
        assertTrue(out.toString().contains("DALSAVIK RPG IN-HOUSE CUSTOM MODPACK INITIALIZING"), out.toString());
    }
}
