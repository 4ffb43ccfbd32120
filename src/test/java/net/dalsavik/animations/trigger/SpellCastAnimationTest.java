/*
 * Presses the use key and checks which spell animation the player's PlayerAnimationState plays.
 * The cast is chosen from the held item's display name. When the main hand holds no spell item,
 * the off hand casts. named writes that display name into a stack's NBT before the stack is
 * equipped through PlayerSetup.
 */
package net.dalsavik.animations.trigger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.dalsavik.TestWorld;
import net.dalsavik.animations.api.AnimationType;
import net.dalsavik.animations.state.AnimationStateManager;
import net.dalsavik.animations.state.PlayerAnimationState;
import net.dalsavik.core.combat.PlayerSetup;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class SpellCastAnimationTest {
    private final class_310 client = class_310.method_1551();

    /**
     * The name goes into display.Name as a JSON text component. Here "Meteor Staff" gives
     * SPELL_CATACLYSM_AOE, "Tome of Healing" gives SPELL_SELF_BUFF_PRAYER and "Shadow Beam Spell"
     * gives SPELL_CHANNELED_BEAM. The same stack is changed and returned.
     */
    private static class_1799 named(class_1799 stack, String name) {
        stack.method_7911("display").method_10582("Name", "{\"text\":\"" + name + "\"}");
        return stack;
    }

    @Test
    void usingASpellItemPlaysItsCastAnimation() {
        try (PlayerSetup setup = new PlayerSetup().at(4030.5, 64, 4000.5, 0, 0)
                .wear(class_1304.field_6173, named(new class_1799(class_1802.field_8894), "Meteor Staff"))) {
            // The tick lets the equipped stack reach the client before the use press.
            TestWorld.tick(1);
            PlayerAnimationState state = AnimationStateManager.getOrCreate(client.field_1724);
            client.pressUse();
            assertEquals(AnimationType.SPELL_CATACLYSM_AOE, state.getCurrentAnimation());
            state.stop();
        }
    }

    @Test
    void theCastFollowsTheSpellNameAndOnlySpellItemsCast() {
        try (PlayerSetup setup = new PlayerSetup().at(4030.5, 64, 4010.5, 0, 0)
                .wear(class_1304.field_6173, new class_1799(class_1802.field_8802))
                .wear(class_1304.field_6171, named(new class_1799(class_1802.field_8529), "Tome of Healing"))) {
            TestWorld.tick(1);
            PlayerAnimationState state = AnimationStateManager.getOrCreate(client.field_1724);
            // A plain sword in the main hand is no spell item: the off-hand tome casts.
            client.pressUse();
            assertEquals(AnimationType.SPELL_SELF_BUFF_PRAYER, state.getCurrentAnimation());
            state.stop();

            // Once the off hand is emptied only the plain sword is left, so the press plays
            // nothing.
            setup.player().method_5673(class_1304.field_6171, class_1799.field_8037);
            TestWorld.tick(1);
            client.pressUse();
            assertFalse(state.isPlaying());

            // It is the same item as the tome with a different name, and a different animation is
            // chosen, so the choice follows the name rather than the item.
            setup.player().method_5673(class_1304.field_6171, named(new class_1799(class_1802.field_8529), "Shadow Beam Spell"));
            // Each equipment change is followed by a tick so the client sees it before pressing
            // use.
            TestWorld.tick(1);
            client.pressUse();
            assertEquals(AnimationType.SPELL_CHANNELED_BEAM, state.getCurrentAnimation());
            state.stop();
        }
    }
}
