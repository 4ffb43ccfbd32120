/*
 * Builds item tooltips for the client player and checks what the gear code adds to them. That
 * means a tier tag on the name line and an archetype line, nothing for items that are not gear,
 * nothing when the config switch is off, and the lines of the represented item for a transmogged
 * stack. The config switch is shared state and is turned back on in finally.
 */
package net.dalsavik.core.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalsavik.core.gear.GearTier;
import net.dalsavik.core.gear.compat.GearCompatConfig;
import net.dalsavik.core.gear.compat.GearCompatRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class GearTooltipTest {
    private static List<String> tooltip(class_1799 stack) {
        // Each tooltip line is flattened to its plain string, so the assertions compare text only.
        return stack.method_7950(class_310.method_1551().field_1724, class_1836.field_41070).stream()
                .map(class_2561::getString).toList();
    }

    @Test
    void aWeaponsTooltipGetsItsTierAndArchetype() {
        class_1799 sword = new class_1799(class_1802.field_8802);
        List<String> lines = tooltip(sword);
        GearTier tier = GearCompatRegistry.inferTier(sword);
        String name = sword.method_7964().getString();
        // The expected first line is built from the tier inferred for the same stack. A tier
        // titled T with numeral II would give the item name followed by " [T II]".
        assertEquals(name + " [" + tier.title + " " + tier.roman + "]", lines.get(0));
        assertTrue(lines.contains("Longsword - One-Handed"), lines::toString);
    }

    @Test
    void anItemThatIsNotGearKeepsItsTooltip() {
        List<String> lines = tooltip(new class_1799(class_1802.field_8687));
        // No line containing " - " or "[" means neither an archetype line nor a tier tag was
        // added.
        assertTrue(lines.stream().noneMatch(s -> s.contains(" - ") || s.contains("[")), lines::toString);
    }

    @Test
    void theConfigSwitchTurnsTheTooltipsOff() {
        GearCompatConfig config = GearCompatConfig.get();
        config.enableUniversalTooltips = false;
        try {
            List<String> lines = tooltip(new class_1799(class_1802.field_8802));
            assertFalse(lines.contains("Longsword - One-Handed"), lines::toString);
        } finally {
            config.enableUniversalTooltips = true;
        }
    }

    @Test
    void aTransmoggedStackDescribesTheItemItStandsFor() {
        class_1799 stack = new class_1799(class_1802.field_8687);
        // The two tags mark the stack as a skin and name the item it stands for. The tooltip then
        // shows that item's archetype line, the same line the first test expects for its stack.
        stack.method_7948().method_10556("TransmogSkin", true);
        stack.method_7948().method_10582("TransmogSourceItem", "minecraft:diamond_sword");
        List<String> lines = tooltip(stack);
        assertTrue(lines.contains("Longsword - One-Handed"), lines::toString);
    }
}
