/*
 * Checks that enchanting is switched off throughout. The enchanting table block answers with an
 * action-bar message and a sound and opens no screen. Stacks report no enchantments even when
 * their NBT holds some. Enchantment selection, loot functions and a trade factory leave items
 * plain. The anvil produces no output once an enchanted book is added. SHARPNESS is a local
 * enchantment instance that sharpSword writes into a sword's NBT.
 */
package net.dalsavik.compatibility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.dalsavik.TestWorld;
import net.minecraft.class_109;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1914;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3853;
import net.minecraft.class_3965;
import net.minecraft.class_5642;
import net.minecraft.class_5819;
import org.junit.jupiter.api.Test;
import standin.game.GameMain;

class EnchantingDisabledTest {
    /**
     * The subclass only exists to make an instance, and its constructor passes its arguments
     * straight through to the superclass.
     */
    static final class SharpnessEnchantment extends class_1887 {
        SharpnessEnchantment() {
            super(class_1887.class_1888.field_9087, class_1886.field_9074, new class_1304[] {class_1304.field_6173});
        }
    }

    private static final class_1887 SHARPNESS = new SharpnessEnchantment();

    /** A sword whose tag holds Sharpness I, written as raw NBT. */
    private static class_1799 sharpSword() {
        class_1799 sword = new class_1799(class_1802.field_8802);
        net.minecraft.class_2499 list = new net.minecraft.class_2499();
        // The list entry is built from the registry id of SHARPNESS and level 1, placed under the
        // "Enchantments" key.
        list.add(class_1890.method_37426(class_1890.method_37423(SHARPNESS), 1));
        sword.method_7948().method_10566("Enchantments", list);
        return sword;
    }

    @Test
    void theEnchantingTableAnswersWithItsMessageAndOpensNothing() {
        class_3218 world = TestWorld.world();
        class_3222 player = GameMain.player();
        class_2338 pos = new class_2338(5000, 64, 5000);
        class_2680 table = class_2246.field_10485.method_9564();
        world.method_8501(pos, table);
        // Recording the sound count first makes world.sounds.get(sounds) the first sound played by
        // the use.
        int sounds = world.sounds.size();
        // The block's use handler is called directly, with a hit on the top face at the centre of
        // the table.
        class_1269 result = class_2246.field_10485.method_9534(table, world, pos, player, class_1268.field_5808,
                class_3965.method_17778(new class_243(5000.5, 65, 5000.5), class_2350.field_11036, pos));
        assertEquals(class_1269.field_5812, result);
        assertEquals("[action bar] ✦ Enchanting is disabled in this realm. Enhance gear with Sockets, Runes, and Gems!",
                player.receivedMessages.get(player.receivedMessages.size() - 1));
        assertEquals(class_3417.field_15119, world.sounds.get(sounds));
        // No screen is open on the client after the use.
        assertNull(class_310.method_1551().field_1755);
    }

    @Test
    void noStackReportsOrTakesEnchantments() {
        class_1799 sword = sharpSword();
        // The level query returns 0 although the NBT holds level 1.
        assertEquals(0, class_1890.method_8225(SHARPNESS, sword));
        assertTrue(class_1890.method_8222(sword).isEmpty());
        // Even decoding the raw "Enchantments" list (element type 10) yields an empty map.
        assertTrue(class_1890.method_22445(sword.method_7969().method_10554("Enchantments", 10)).isEmpty());
        assertFalse(sword.method_7942());
        assertFalse(sword.method_7958());
        assertTrue(sword.method_7921().isEmpty());

        // Neither way of adding an enchantment, level 3 here and level 2 below, makes method_7985
        // true.
        class_1890.method_8214(Map.of(SHARPNESS, 3), sword);
        assertFalse(sword.method_7985());
        sword.method_7978(SHARPNESS, 2);
        assertFalse(sword.method_7985());
    }

    @Test
    void tablesLootAndTradesEnchantNothing() {
        class_5819 random = class_5819.method_43047();
        class_1799 book = new class_1799(class_1802.field_8529);
        assertFalse(class_1802.field_8802.method_7870(new class_1799(class_1802.field_8802)));
        // At level 30 with treasure allowed, no enchantment is picked, and method_8233 returns the
        // same book instance unchanged.
        assertTrue(class_1890.method_8230(random, book, 30, true).isEmpty());
        assertSame(book, class_1890.method_8233(random, book, 30, true));

        class_1799 enchantedBook = new class_1799(class_1802.field_8598, 2);
        // The loot function turns the two enchanted books into two plain books. A null context is
        // passed, and these cases do not need one.
        class_1799 looted = new class_109().method_522(enchantedBook, null);
        assertTrue(looted.method_31574(class_1802.field_8529));
        assertEquals(2, looted.method_7947());
        class_1799 sword = new class_1799(class_1802.field_8802);
        assertSame(sword, new class_109().method_522(sword, null));
        // A sword is returned as the same instance by both loot functions, so neither one adds
        // anything to it.
        assertSame(sword, new class_5642(Map.of(), false).method_522(sword, null));
        assertFalse(sword.method_7985());

        // The trade factory is called with a null entity. The offer's buy stack is 4 of
        // field_8687, its sell stack is a plain book, and method_8248 gives 12.
        class_1914 offer = new class_3853.class_1648(5).method_7246(null, random);
        assertTrue(offer.method_8246().method_31574(class_1802.field_8687));
        assertEquals(4, offer.method_8246().method_7947());
        assertTrue(offer.method_8250().method_31574(class_1802.field_8529));
        assertEquals(12, offer.method_8248());
    }

    /**
     * The anvil is built with id 0 on the player's inventory. The test reaches its input slots
     * through field_22480 and its result slot through field_22479.
     */
    static final class TestAnvil extends class_1706 {
        TestAnvil() {
            super(0, GameMain.player().method_31548());
        }

        void put(int slot, class_1799 stack) {
            field_22480.method_5447(slot, stack);
        }

        class_1799 output() {
            return field_22479.method_5438(0);
        }
    }

    @Test
    void theAnvilTakesNoBooksAndItsOutputCarriesNoEnchantments() {
        TestAnvil anvil = new TestAnvil();
        anvil.put(0, sharpSword());
        // A sword alone in the first input yields an output, and that output has method_7985
        // false.
        assertFalse(anvil.output().method_7960());
        assertFalse(anvil.output().method_7985());
        anvil.put(1, new class_1799(class_1802.field_8598));
        // Adding an enchanted book to the second input clears the output.
        assertTrue(anvil.output().method_7960());
    }
}
