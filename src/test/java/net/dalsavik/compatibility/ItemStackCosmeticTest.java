/*
 * Checks how stacks turn into cosmetic-only skins and how saved stacks are rewritten on load. The
 * IsCosmeticOnly tag removes a stack's main-hand attribute modifiers and adds MARKER to its
 * tooltip. A mod set as transmog-only in CompatibilityConfig marks its own items the same way,
 * unless the stack carries TransmogSkin. Loading NBT drops enchantment lists and lore, turns
 * enchanted books into books, and moves some old rune ids into the dalsavik namespace.
 */
package net.dalsavik.compatibility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalsavik.compatibility.config.CompatibilityConfig;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import org.junit.jupiter.api.Test;

class ItemStackCosmeticTest {
    private static final String MARKER = "✦ Transmog Appearance (Cosmetic Only)";

    /**
     * The tooltip is built with a null player in the field_41070 context and turned into plain
     * strings.
     */
    private static List<String> tooltip(class_1799 stack) {
        return stack.method_7950(null, class_1836.field_41070).stream().map(class_2561::getString).toList();
    }

    @Test
    void aCosmeticOnlyStackIsAPureSkin() {
        class_1799 sword = new class_1799(class_1802.field_8802);
        // A plain sword has main-hand modifiers, and setting IsCosmeticOnly to true removes all of
        // them.
        assertFalse(sword.method_7926(class_1304.field_6173).isEmpty());
        sword.method_7948().method_10556("IsCosmeticOnly", true);
        assertTrue(sword.method_7926(class_1304.field_6173).isEmpty());
        List<String> lines = tooltip(sword);
        // With the tag set, the tooltip has three lines and MARKER is the second.
        assertEquals(3, lines.size());
        assertEquals(MARKER, lines.get(1));
    }

    @Test
    void transmogOnlyModsTurnTheirGearIntoSkins() {
        // The item gets method_7895(250) settings and is registered only once through
        // CompatTestItems, so a rerun reuses it.
        class_1792 blade = CompatTestItems.item("dalsavik_compat_test", "blade", new class_1792(new class_1792.class_1793().method_7895(250)));
        class_1799 stack = new class_1799(blade);
        CompatibilityConfig config = CompatibilityConfig.get();
        assertFalse(tooltip(stack).contains(MARKER));
        // The config is shared, so the flag is turned back off in finally even when an assertion
        // fails.
        config.setModTransmogOnly("dalsavik_compat_test", true);
        try {
            assertTrue(tooltip(stack).contains(MARKER));
            stack.method_7948().method_10556("TransmogSkin", true);
            // A TransmogSkin tag keeps the stack out of isItemCosmeticOnly, even though its mod is
            // transmog-only.
            assertFalse(config.isItemCosmeticOnly(stack));
        } finally {
            config.setModTransmogOnly("dalsavik_compat_test", false);
        }
    }

    @Test
    void loadingAStackDropsItsEnchantmentsAndTurnsEnchantedBooksIntoBooks() {
        // The tag holds empty enchantment lists, the cosmetic flag, a name and lore, under an
        // enchanted_book id with count 1.
        class_2487 tag = new class_2487();
        tag.method_10566("StoredEnchantments", new class_2499());
        tag.method_10566("Enchantments", new class_2499());
        tag.method_10556("IsCosmeticOnly", true);
        class_2487 display = new class_2487();
        display.method_10582("Name", "\"Old tome\"");
        display.method_10566("Lore", new class_2499());
        tag.method_10566("display", display);
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", "minecraft:enchanted_book");
        nbt.method_10567("Count", (byte) 1);
        nbt.method_10566("tag", tag);

        class_1799 stack = class_1799.method_7915(nbt);
        assertTrue(stack.method_31574(class_1802.field_8529));
        class_2487 read = stack.method_7969();
        assertFalse(read.method_10545("StoredEnchantments"));
        assertFalse(read.method_10545("Enchantments"));
        assertFalse(read.method_10562("display").method_10545("Lore"));
        // The stored name "\"Old tome\"" is a JSON string, so it reads back as Old tome, while the
        // lore is dropped.
        assertEquals("Old tome", stack.method_7964().getString());
    }

    @Test
    void oldRuneIdsAreMovedToTheNewNamespace() {
        // dalsavik_gemcraft:rune_a and temp_spell_testing:rune_z both move to dalsavik, but
        // dalsavik_gemcraft:rune_ab keeps its id.
        assertEquals("dalsavik:rune_a", loadedId("dalsavik_gemcraft:rune_a"));
        assertEquals("dalsavik:rune_z", loadedId("temp_spell_testing:rune_z"));
        assertEquals("dalsavik_gemcraft:rune_ab", loadedId("dalsavik_gemcraft:rune_ab"));
    }

    private static String loadedId(String id) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", id);
        nbt.method_10567("Count", (byte) 1);
        // loadedId reads the id back from the same compound after loading, so the move is made in
        // place on the input NBT.
        class_1799.method_7915(nbt);
        return nbt.method_10558("id");
    }
}
