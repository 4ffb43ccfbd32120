/*
 * Drives RightClickBlockRegistry through the TestWorld. Before each test, a handler keyed on a
 * held item and a block state is registered, and it is then triggered either by the client's use
 * action, which sends a packet, or directly through the server's onPlayerInteractBlock hook. The
 * runs list records each context a handler receives. The added list tracks every handler this
 * class registers, so tearDown can remove them from the shared registry, clear the block and close
 * the player. The tests cover registration order, failing handlers, packet checks and the helper
 * methods a handler inherits.
 */
package net.dalsavik.core.interaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import io.netty.buffer.Unpooled;
import net.dalsavik.TestWorld;
import net.dalsavik.core.combat.PlayerSetup;
import net.dalsavik.core.interaction.client.RightClickClientNetwork;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Right-click block handlers, run from the client hook and the right_click_block packet. */
class RightClickBlockTest {
    private static final class_2338 TABLE = new class_2338(2200, 64, 0);
    /**
     * Holds every context the setUp handler receives, in call order; tests count its size to know
     * how many runs happened.
     */
    private final List<RightClickActionContext> runs = new ArrayList<>();
    /**
     * The registry is static and shared, so each handler added here must be listed for tearDown,
     * or it would keep matching in later tests.
     */
    private final List<IRightClickBlockHandler> added = new ArrayList<>();
    private PlayerSetup setup;
    private class_3222 me;

    @BeforeEach
    void setUp() {
        // The first test depends on this aim, because it reads the client's current hit result
        // instead of building one.
        setup = new PlayerSetup().at(2200.5, 64, 2.5, 180, 45); // looking down at the table's south face
        me = setup.player();
        TestWorld.world().method_8501(TABLE, class_2246.field_10485.method_9564());
        setup.wear(class_1304.field_6173, new class_1799(class_1802.field_8371));
        // The handler matches only when the held stack is class_1802.field_8371 and the block is
        // class_2246.field_10485, and its action just records the context.
        RightClickBlockRegistry.registerToolOnBlock(stack -> stack.method_7909() == class_1802.field_8371,
                state -> state.method_27852(class_2246.field_10485), runs::add);
        // registerToolOnBlock does not return the handler, so last() takes the newest entry from
        // the registry to remember it.
        added.add(last());
        TestWorld.tick(1);
    }

    @AfterEach
    void tearDown() {
        // Only the handlers this class added are removed, which leaves handlers registered
        // elsewhere in place. Setting TABLE back to class_2246.field_10124 removes the block
        // before the next test.
        RightClickBlockRegistry.getAllHandlers().removeAll(added);
        TestWorld.world().method_8501(TABLE, class_2246.field_10124.method_9564());
        setup.close();
    }

    /**
     * Assumes registration appends to the end of getAllHandlers; on an empty list the index -1
     * throws.
     */
    private static IRightClickBlockHandler last() {
        List<IRightClickBlockHandler> all = RightClickBlockRegistry.getAllHandlers();
        return all.get(all.size() - 1);
    }

    /**
     * Builds a hit on the south face at the block's centre, the same side and position the packet
     * path is later expected to report.
     */
    private static class_3965 hit(class_2338 pos) {
        return new class_3965(class_243.method_24953(pos), class_2350.field_11035, pos, false);
    }

    @Test
    void useOnTheBlockSwingsSendsThePacketAndTheServerRunsTheHandler() {
        class_310 client = class_310.method_1551();
        // Checks the aim from setUp before pressing use, so a failure here points at positioning
        // rather than at the handler.
        assertEquals(TABLE, ((class_3965) client.field_1765).method_17777());
        client.pressUse();

        assertTrue(client.field_1724.field_6252, "the client swings at once");
        // Nothing runs on the client; the handler runs only after the ticks bring the use and the
        // packet to the server.
        assertTrue(runs.isEmpty(), "the client does not run the handler");
        TestWorld.tick(2);
        // The hook's SUCCESS also sends the use itself (as Fabric does), whose server hook runs the
        // handler first; the packet's run comes last.
        assertEquals(2, runs.size());
        // Index 1 is the run from the packet, which comes after the run from the use itself. Its
        // context must carry the server player, TABLE, the main hand, the south face and the block
        // centre.
        RightClickActionContext ctx = runs.get(1);
        assertSame(me, ctx.getServerPlayer());
        assertTrue(ctx.isServer());
        assertEquals(TABLE, ctx.getPos());
        assertEquals(class_1268.field_5808, ctx.getHand());
        assertEquals(class_2350.field_11035, ctx.getHitSide());
        assertEquals(class_243.method_24953(TABLE), ctx.getHitPos());
        assertTrue(ctx.getState().method_27852(class_2246.field_10485));
        assertTrue(me.field_6252, "the server swings the hand too");
    }

    @Test
    void onTheServerTheHookRunsTheHandlerDirectly() {
        // Calling the server hook directly skips the client and the packet, so exactly one run is
        // expected and the result is field_5812.
        class_1269 result = me.field_13987.onPlayerInteractBlock(class_1268.field_5808, hit(TABLE));
        assertEquals(class_1269.field_5812, result);
        assertEquals(1, runs.size());
        assertTrue(runs.get(0).isServer());
    }

    @Test
    void nothingMatchesWithoutTheToolOrTheBlock() {
        // With a different held item the tool predicate fails. With the sword aimed at the
        // position above TABLE, which holds no class_2246.field_10485, the block predicate fails.
        // Both cases give field_5811 and no run.
        setup.wear(class_1304.field_6173, new class_1799(class_1802.field_8894));
        assertEquals(class_1269.field_5811, me.field_13987.onPlayerInteractBlock(class_1268.field_5808, hit(TABLE)));
        setup.wear(class_1304.field_6173, new class_1799(class_1802.field_8371));
        assertEquals(class_1269.field_5811, me.field_13987.onPlayerInteractBlock(class_1268.field_5808, hit(new class_2338(2200, 65, 0))));
        assertTrue(runs.isEmpty());
    }

    @Test
    void theFirstMatchingHandlerInRegistrationOrderWins() {
        List<String> order = new ArrayList<>();
        // Both new handlers match anything, but the setUp handler was registered first and wins,
        // so neither of them runs.
        RightClickBlockRegistry.registerToolOnBlock(stack -> true, state -> true, ctx -> order.add("broad"));
        added.add(last());
        RightClickBlockRegistry.registerToolOnBlock(stack -> true, state -> true, ctx -> order.add("later"));
        added.add(last());
        me.field_13987.onPlayerInteractBlock(class_1268.field_5808, hit(TABLE));
        assertEquals(1, runs.size());
        assertTrue(order.isEmpty());
        // Once the setUp handler is removed, the earlier of the two broad handlers wins and the
        // later one still never runs; only the first match executes.
        RightClickBlockRegistry.getAllHandlers().remove(added.get(0));
        me.field_13987.onPlayerInteractBlock(class_1268.field_5808, hit(TABLE));
        assertEquals(List.of("broad"), order);
        // A null context finds no handler instead of throwing.
        assertNull(RightClickBlockRegistry.findHandler(null));
    }

    @Test
    void aFailingHandlerIsSwallowedAsPass() {
        // Removing the setUp handler first makes the throwing handler the only match on TABLE.
        RightClickBlockRegistry.getAllHandlers().removeAll(added);
        RightClickBlockRegistry.registerToolOnBlock(stack -> true, state -> state.method_27852(class_2246.field_10485), ctx -> {
            throw new IllegalStateException("broken");
        });
        added.add(last());
        // The exception is caught and the result is field_5811, the same as when nothing matches.
        assertEquals(class_1269.field_5811, me.field_13987.onPlayerInteractBlock(class_1268.field_5808, hit(TABLE)));
    }

    @Test
    void thePacketIsDroppedWhenTooShortOrTooFarAndReadsTheOffHandAndSide() {
        // A buffer with a single int is shorter than a full right-click payload and must be
        // dropped without running anything.
        class_2540 shortBuf = new class_2540(Unpooled.buffer());
        shortBuf.writeInt(7);
        ClientPlayNetworking.send(RightClickNetwork.RIGHT_CLICK_PACKET_ID, shortBuf);
        // A second table at z 20 is about 17.5 blocks from the player, so a well-formed packet for
        // it is still dropped; the block is reset in finally.
        class_2338 far = new class_2338(2200, 64, 20);
        TestWorld.world().method_8501(far, class_2246.field_10485.method_9564());
        try {
            RightClickClientNetwork.sendRightClickBlock(far, class_1268.field_5808, class_2350.field_11036);
            TestWorld.tick(2);
            assertTrue(runs.isEmpty());
        } finally {
            TestWorld.world().method_8501(far, class_2246.field_10124.method_9564());
        }

        // With the sword in the off hand, the packet for class_1268.field_5810 matches. The null
        // side comes back as class_2350.field_11036, so a missing side falls back to that value.
        setup.wear(class_1304.field_6171, new class_1799(class_1802.field_8371));
        RightClickClientNetwork.sendRightClickBlock(TABLE, class_1268.field_5810, null);
        TestWorld.tick(2);
        assertEquals(1, runs.size());
        assertEquals(class_1268.field_5810, runs.get(0).getHand());
        assertEquals(class_2350.field_11036, runs.get(0).getHitSide());
    }

    @Test
    void handlerHelpersDropPlaySpawnAndWearTheTool() {
        // The setUp handler is removed so that only this anonymous handler, registered through
        // register, matches TABLE.
        RightClickBlockRegistry.getAllHandlers().removeAll(added);
        IRightClickBlockHandler handler = new IRightClickBlockHandler() {
            @Override
            public boolean matches(RightClickActionContext ctx) {
                return ctx.getState().method_27852(class_2246.field_10485);
            }

            @Override
            public class_1269 execute(RightClickActionContext ctx) {
                dropItem(ctx.getServerWorld(), ctx.getPos(), new class_1799(class_1802.field_8687));
                // The second drop passes the empty stack and must spawn nothing, which the single
                // drop found below confirms.
                dropItem(ctx.getServerWorld(), ctx.getPos(), class_1799.field_8037);
                playSound(ctx.getServerWorld(), ctx.getPos(), class_3417.field_14941, class_3419.field_15248, 1.0f, 1.0f);
                spawnParticles(ctx.getServerWorld(), class_2398.field_11203, ctx.getPos(), 5, 0.1, 0.1, 0.1, 0.0);
                // Takes 3 durability from the held tool; the creative run below expects the damage
                // to stay at 3.
                damageHeldTool(ctx, 3);
                return class_1269.field_5812;
            }
        };
        RightClickBlockRegistry.register(handler);
        added.add(handler);
        // The sound and particle lists only grow, so their sizes before the call mark where this
        // call's entries start.
        int sounds = TestWorld.world().sounds.size();
        int particles = TestWorld.world().particles.size();

        me.field_13987.onPlayerInteractBlock(class_1268.field_5808, hit(TABLE));

        // Drops are searched in the player's box grown by 4. Exactly one item entity, at x 2200.5
        // and y 64.5 from the block position, shows that the empty stack dropped nothing.
        List<class_1542> drops = TestWorld.world().method_8390(class_1542.class, me.method_5829().method_1014(4.0), e -> true);
        assertEquals(1, drops.size());
        assertEquals(class_1802.field_8687, drops.get(0).method_6983().method_7909());
        assertEquals(2200.5, drops.get(0).method_23317());
        assertEquals(64.5, drops.get(0).method_23318());
        // The drop is removed so it is not counted after the creative run.
        drops.get(0).method_31472();
        assertEquals(class_3417.field_14941, TestWorld.world().sounds.get(sounds));
        // One spawnParticles call with a count of 5 adds a single entry to the list.
        assertEquals(particles + 1, TestWorld.world().particles.size());
        assertEquals(3, me.method_6047().method_7919());

        me.method_31549().field_7477 = true; // creative: the tool is spared
        try {
            me.field_13987.onPlayerInteractBlock(class_1268.field_5808, hit(TABLE));
            assertEquals(3, me.method_6047().method_7919());
        } finally {
            me.method_31549().field_7477 = false;
            // Drops from the creative run are removed so that nothing is left near the player.
            TestWorld.world().method_8390(class_1542.class, me.method_5829().method_1014(4.0), e -> true).forEach(e -> e.method_31472());
        }
        assertFalse(RightClickBlockRegistry.getAllHandlers().isEmpty());
    }
}
