/*
 * Checks how PlayerDataManager keeps named compounds for each player on disk and sends them to the
 * client. A player's data goes to a gzip file named after their UUID in the ancient_playerdata
 * folder, with the compounds under an AncientPlayerData root. A second save moves the former file
 * to .dat_old, and a load falls back to that file when .dat cannot be read. Most tests use
 * GameMain.player(), so each one uses a store key of its own, and the load tests use random UUIDs
 * so that no file from an earlier test is found.
 */
package net.dalsavik.core.playerdata;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import net.dalsavik.TestWorld;
import net.dalsavik.core.playerdata.client.ClientPlayerData;
import net.minecraft.class_2487;
import net.minecraft.class_2507;
import net.minecraft.class_3222;
import net.minecraft.class_5218;
import org.junit.jupiter.api.Test;
import standin.game.GameMain;

class PlayerDataStoreTest {
    /**
     * Resolves the folder the store writes to: the server's path for class_5218.field_24188, then
     * ancient_playerdata. Every file the tests build or check is a UUID plus .dat, .dat_old or
     * .dat.tmp inside it.
     */
    private static Path dataDir() {
        return GameMain.server().method_27050(class_5218.field_24188).resolve("ancient_playerdata");
    }

    /** A file as the store writes it: the compounds under "AncientPlayerData". */
    private static void writeStoreFile(File file, String key, String name, int value) throws IOException {
        // Builds the three levels from the inside out: the int, then the compound under the store
        // key, then the root. A load then finds name under key as if PlayerDataManager had saved
        // it.
        class_2487 compound = new class_2487();
        compound.method_10569(name, value);
        class_2487 all = new class_2487();
        all.method_10566(key, compound);
        class_2487 root = new class_2487();
        root.method_10566("AncientPlayerData", all);
        class_2507.method_30614(root, file);
    }

    @Test
    void compoundsAreSavedAsGzipNbtPerPlayer() throws IOException {
        class_3222 player = GameMain.player();
        // getCompound creates gzip_store on first use, and save writes the whole player file, so
        // the checks below find answer 42.
        PlayerDataManager.getCompound(player, "gzip_store").putInt("answer", 42);
        PlayerDataManager.save(player);

        File file = dataDir().resolve(player.method_5667() + ".dat").toFile();
        assertTrue(file.isFile());
        try (InputStream in = Files.newInputStream(file.toPath())) {
            // Only the first two bytes are read, so a file written without gzip fails here rather
            // than in the parse below.
            byte[] head = in.readNBytes(2);
            assertArrayEquals(new byte[] {(byte) 0x1f, (byte) 0x8b}, head); // gzip
        }
        // Parsing the same file shows the layout: the root, then AncientPlayerData, then the store
        // key.
        class_2487 root = class_2507.method_30613(file);
        assertEquals(42, root.method_10562("AncientPlayerData").method_10562("gzip_store").method_10550("answer"));
    }

    @Test
    void aSecondSaveKeepsTheFormerFileAsDatOld() throws IOException {
        class_3222 player = GameMain.player();
        PlayerDataCompound data = PlayerDataManager.getCompound(player, "backup_store");
        data.putInt("round", 1);
        // The first save leaves a .dat holding round 1, and the second save has to move that file
        // aside before it writes round 2.
        PlayerDataManager.save(player);
        data.putInt("round", 2);
        PlayerDataManager.save(player);

        File old = dataDir().resolve(player.method_5667() + ".dat_old").toFile();
        assertEquals(1, class_2507.method_30613(old).method_10562("AncientPlayerData").method_10562("backup_store").method_10550("round"));
        File main = dataDir().resolve(player.method_5667() + ".dat").toFile();
        assertEquals(2, class_2507.method_30613(main).method_10562("AncientPlayerData").method_10562("backup_store").method_10550("round"));
        // Once the save returns, no .dat.tmp may be left beside the two files.
        assertFalse(dataDir().resolve(player.method_5667() + ".dat.tmp").toFile().exists());
    }

    @Test
    void aJoiningPlayerGetsTheSavedDataAndLeavingSavesIt() throws IOException {
        // With a random UUID, no earlier test or run has a file for this player, so the only data
        // is the file written next.
        UUID uuid = UUID.randomUUID();
        writeStoreFile(dataDir().resolve(uuid + ".dat").toFile(), "join_store", "visits", 6);

        // addPlayer loads the file, so visits is already 6 when the test first reads it.
        class_3222 joiner = GameMain.server().addPlayer(uuid, "Joiner", false);
        try {
            PlayerDataCompound data = PlayerDataManager.getCompound(joiner, "join_store");
            assertEquals(6, data.getInt("visits", 0));
            data.putInt("visits", 7);
        } finally {
            // Removing the player in finally also runs when an assertion above fails. The tick
            // lets the leave, and with it the save, be handled before the file is read.
            GameMain.server().removePlayer(joiner);
            TestWorld.tick(1);
        }
        class_2487 root = class_2507.method_30613(dataDir().resolve(uuid + ".dat").toFile());
        assertEquals(7, root.method_10562("AncientPlayerData").method_10562("join_store").method_10550("visits"));
        // The leaver is unloaded: the next look-up reads the file again.
        assertEquals(7, PlayerDataManager.get(uuid).getOrCreate("join_store").getInt("visits", 0));
    }

    @Test
    void aBrokenDatFallsBackToDatOld() throws IOException {
        UUID uuid = UUID.randomUUID();
        // Five bytes of non-gzip data make .dat unreadable, while the .dat_old beside it holds
        // coins 12.
        Files.write(dataDir().resolve(uuid + ".dat"), new byte[] {1, 2, 3, 4, 5});
        writeStoreFile(dataDir().resolve(uuid + ".dat_old").toFile(), "recover_store", "coins", 12);
        // With the player not on the server, get(uuid) reads from disk, and the 12 can only come
        // from .dat_old.
        assertEquals(12, PlayerDataManager.get(uuid).getOrCreate("recover_store").getInt("coins", 0));
    }

    @Test
    void withNoFileAPlayerStartsEmpty() {
        UUID uuid = UUID.randomUUID();
        // With neither .dat nor .dat_old for this UUID, getOrCreate gives an empty compound
        // instead of failing.
        assertFalse(PlayerDataManager.get(uuid).getOrCreate("empty_store").contains("anything"));
    }

    @Test
    void syncedCompoundsReachTheClientOnlyWhenChanged() {
        class_3222 player = GameMain.player();
        TestWorld.tick(2); // packets already on their way arrive first
        List<Integer> seen = new ArrayList<>();
        Consumer<PlayerDataCompound> listener = c -> seen.add(c.getInt("level", 0));
        // The listener records the level of each compound that arrives for sync_store, so seen
        // counts deliveries and not just the latest value.
        ClientPlayerData.registerListener("sync_store", listener);
        try {
            PlayerDataCompound data = PlayerDataManager.getCompound(player, "sync_store");
            // If the compound matched an earlier state, the first unforced sync could be skipped
            // and seen would never become [3].
            data.putLong("run", System.nanoTime()); // unlike anything a former run saved
            data.putInt("level", 3);
            // This sync is unforced, and the single tick after it lets the packet reach
            // ClientPlayerData.
            PlayerDataManager.sync(player, "sync_store");
            TestWorld.tick(1);
            assertEquals(3, ClientPlayerData.get("sync_store").getInt("level", 0));
            assertEquals(List.of(3), seen);

            // Unchanged: not sent again, unless forced.
            PlayerDataManager.sync(player, "sync_store");
            TestWorld.tick(1);
            assertEquals(List.of(3), seen);
            // With true, the compound is sent although nothing changed, and the listener fires a
            // second time with the same 3.
            PlayerDataManager.sync(player, "sync_store", true);
            TestWorld.tick(1);
            assertEquals(List.of(3, 3), seen);

            // A changed value makes the next unforced sync send again, so ClientPlayerData then
            // holds 4.
            data.putInt("level", 4);
            PlayerDataManager.sync(player, "sync_store");
            TestWorld.tick(1);
            assertEquals(4, ClientPlayerData.get("sync_store").getInt("level", 0));
        } finally {
            // Unregistering in finally keeps this listener from counting packets in later tests
            // that use the same key.
            ClientPlayerData.unregisterListener("sync_store", listener);
        }
    }
}
