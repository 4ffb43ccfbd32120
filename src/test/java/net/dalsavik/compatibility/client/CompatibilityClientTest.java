/*
 * Checks client-side compatibility behaviour. Creative tabs leave out items from namespaces in
 * hiddenCreativeMods. A key rebind made while the key-binding class's thread-local flag is set is
 * dropped. Cloaked blocks and items show when the client player's abilities flag field_7477 is
 * set. Changing that flag on the server player reloads the world renderer once per change. An
 * external texture has its fully transparent pixels cleared. Each test undoes its config, cloak or
 * flag changes in finally.
 */
package net.dalsavik.compatibility.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import de.dafuqs.revelationary.ClientRevelationHolder;
import net.dalsavik.TestWorld;
import net.dalsavik.compatibility.CompatTestItems;
import net.dalsavik.compatibility.config.CompatibilityConfig;
import net.minecraft.class_1043;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.junit.jupiter.api.Test;
import standin.game.GameMain;

class CompatibilityClientTest {
    private final class_310 client = class_310.method_1551();

    @Test
    void creativeTabsLeaveOutHiddenModsItems() {
        class_1792 gadget = CompatTestItems.item("compat_tab_mod", "gadget");
        CompatibilityConfig config = CompatibilityConfig.get();
        // hiddenCreativeMods holds namespaces, so every item registered under compat_tab_mod is
        // left out of tabs.
        config.hiddenCreativeMods.add("compat_tab_mod");
        try {
            class_1761 tab = new class_1761.class_7913().method_47321(class_2561.method_43470("Test"))
                    .method_47317((context, entries) -> {
                        entries.method_45421(class_1802.field_8802);
                        entries.method_45421(gadget);
                    }).method_47324();
            // The tab adds both the sword and the gadget, but only the sword is among its display
            // stacks.
            List<class_1799> shown = List.copyOf(tab.method_47313());
            assertEquals(1, shown.size());
            assertTrue(shown.get(0).method_31574(class_1802.field_8802));
        } finally {
            config.hiddenCreativeMods.remove("compat_tab_mod");
        }
    }

    @Test
    void aNestedSetBoundKeyIsDropped() throws Exception {
        // The binding starts on key 71.
        class_304 binding = new class_304("key.compat_test.guard", class_3675.class_307.field_1668, 71, "key.categories.misc");
        Field guard = null;
        // The guard is the field of type ThreadLocal declared on class_304, and if several match,
        // the loop keeps the last one. It is read with a null target, so it must be static.
        for (Field f : class_304.class.getDeclaredFields()) if (f.getType() == ThreadLocal.class) guard = f;
        guard.setAccessible(true);
        @SuppressWarnings("unchecked")
        ThreadLocal<Boolean> inCall = (ThreadLocal<Boolean>) guard.get(null);

        // A rebind to 72 made outside any outer call goes through and leaves the flag false.
        binding.method_1422(class_3675.class_307.field_1668.method_1447(72));
        assertFalse(inCall.get());
        inCall.set(true); // as if an outer setBoundKey were still running on this thread
        try {
            // With the flag set, the rebind to 74 is dropped, so the binding stays on 72.
            binding.method_1422(class_3675.class_307.field_1668.method_1447(74));
        } finally {
            inCall.set(false);
        }
        class_304.pressKey(72); // the key bound first still presses the binding
        // Pressing 72 still presses the binding, which shows the dropped rebind changed nothing.
        assertTrue(binding.method_1436());
    }

    @Test
    void creativeAndSpectatorPlayersSeeCloakedBlocksAndItems() {
        class_2680 table = class_2246.field_10485.method_9564();
        // The block state and the item are both cloaked until the finally block uncloaks them.
        ClientRevelationHolder.cloak(table);
        ClientRevelationHolder.cloak(class_1802.field_8687);
        try {
            assertTrue(ClientRevelationHolder.isCloaked(table));
            assertTrue(ClientRevelationHolder.isCloaked(class_1802.field_8687));
            // Setting field_7477 on the client player's abilities uncloaks both for that player.
            client.field_1724.method_31549().field_7477 = true;
            assertFalse(ClientRevelationHolder.isCloaked(table));
            assertFalse(ClientRevelationHolder.isCloaked(class_1802.field_8687));
        } finally {
            // The client flag is copied back from the server player rather than set to false.
            client.field_1724.method_31549().field_7477 = GameMain.player().method_31549().field_7477;
            ClientRevelationHolder.uncloak(table);
            ClientRevelationHolder.uncloak(class_1802.field_8687);
        }
    }

    @Test
    void switchingCreativeOnOrOffReloadsTheWorldRenderer() {
        // The first tick lets any pending change settle, so a plain tick afterwards is shown to
        // leave the reload count alone.
        TestWorld.tick(1);
        int reloads = client.field_1769.getReloadCount();
        TestWorld.tick(1);
        assertEquals(reloads, client.field_1769.getReloadCount());
        try {
            GameMain.player().method_31549().field_7477 = true;
            TestWorld.tick(1);
            // Turning field_7477 on for the server player causes exactly one reload on the next
            // tick.
            assertEquals(reloads + 1, client.field_1769.getReloadCount());
        } finally {
            GameMain.player().method_31549().field_7477 = false;
        }
        TestWorld.tick(1);
        // Turning it back off causes a second reload, so the count ends at reloads + 2.
        assertEquals(reloads + 2, client.field_1769.getReloadCount());
    }

    @Test
    void theSanitizerClearsFullyTransparentPixelsOfTheExternalEyeTexture() {
        // The tick lets the texture load before it is looked up.
        TestWorld.tick(1);
        class_2960 id = new class_2960("adventurez", "textures/entity/feature/summoner_eyes_feature.png");
        class_1043 texture = assertInstanceOf(class_1043.class, client.method_1531().getTexture(id));
        // The resource's first pixel is white with alpha 0, its second opaque (10, 20, 30).
        assertEquals(0, texture.method_4525().method_4315(0, 0));
        // The packed value holds alpha 0xFF in the top byte, then 0x1E = 30, 0x14 = 20 and 0x0A =
        // 10, so the channels are stored in reverse order. The transparent white pixel becomes 0
        // in every channel.
        assertEquals(0xFF1E140A, texture.method_4525().method_4315(1, 0));
    }
}
