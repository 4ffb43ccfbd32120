/*
 * Checks the effects mod's registrations and four of its effects by ticking mobs in the test
 * world. Bleeding and holy radiance act once every 20 ticks, holy radiance adds to field_23724
 * while it lasts, and frostbite scales field_23719 and adds frozen ticks. Each test spawns at an x
 * of its own, 10 or more apart.
 */
package net.dalsavik.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalsavik.TestWorld;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1296;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StatusEffectsTest {
    @Test
    void all47EffectsAreRegisteredUnderTheModNamespace() {
        long count = class_7923.field_41174.method_10235().stream().filter(id -> id.method_12836().equals("dalsavik_effects")).count();
        // Every effect id in the namespace is counted, so adding or removing one effect changes
        // this number.
        assertEquals(47, count);
        assertEquals(AdventureEffectsMod.HEMORRHAGE, class_7923.field_41174.method_10223(new class_2960("dalsavik_effects:hemorrhage")));
        assertEquals("Toxic Venom", class_2561.method_43471(AdventureEffectsMod.TOXIC_VENOM.method_5567()).getString());
    }

    @Test
    void bleedingDamagesEverySecondAndEnds() {
        class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 100, 64, 100);
        zombie.method_6092(new class_1293(AdventureEffectsMod.BLEEDING, 41, 0));
        TestWorld.tick(41);
        // 41 ticks hold two whole seconds, so two hits of 1.5 take the mob from 20 to 17, and the
        // effect has run out by tick 41.
        assertEquals(20.0f - 1.5f * 2, zombie.method_6032(), 0.001f);
        assertFalse(zombie.method_6059(AdventureEffectsMod.BLEEDING));
    }

    @Test
    void holyRadianceHealsTheLivingAndGivesArmourWhileItLasts() {
        class_1296 cow = TestWorld.spawn(class_1299.field_6093, 110, 64, 100);
        cow.method_6033(10.0f);
        // 21 ticks give one heal of 1.5, so the cow goes from 10 to 11.5. field_23724 reads 4.0
        // from the moment the effect is added until it ends.
        cow.method_6092(new class_1293(AdventureEffectsMod.HOLY_RADIANCE, 21, 0));
        assertEquals(4.0, cow.method_26825(class_5134.field_23724));
        TestWorld.tick(21);
        assertEquals(11.5f, cow.method_6032(), 0.001f);
        assertFalse(cow.method_6059(AdventureEffectsMod.HOLY_RADIANCE));
        assertEquals(0.0, cow.method_26825(class_5134.field_23724));
    }

    @Test
    void holyRadianceHarmsTheUndead() {
        class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 115, 64, 100);
        zombie.method_6092(new class_1293(AdventureEffectsMod.HOLY_RADIANCE, 21, 0));
        TestWorld.tick(21);
        // Where the cow gained 1.5 in the same 21 ticks, the zombie loses 3.0: 20 - 3 = 17.
        assertEquals(17.0f, zombie.method_6032(), 0.001f);
    }

    @Test
    void frostbiteSlowsAndItsModifierGoesWhenItEnds() {
        class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 120, 64, 100);
        double speed = zombie.method_26825(class_5134.field_23719);
        zombie.method_6092(new class_1293(AdventureEffectsMod.FROSTBITE, 30, 0));
        // The 0.75 factor applies as soon as the effect is added, before any tick.
        assertEquals(speed * 0.75, zombie.method_26825(class_5134.field_23719), 1e-9);
        TestWorld.tick(6);
        // Fired at 25 ticks left: freeze damage and 40 frozen ticks, less this tick's thaw of 2.
        assertEquals(38, zombie.method_32312());
        // The single freeze hit costs 1.0, from 20 to 19.
        assertEquals(19.0f, zombie.method_6032(), 0.001f);
        // 25 more ticks, 31 in all, pass the effect's 30-tick length, and the speed returns
        // exactly to its start value.
        TestWorld.tick(25);
        assertEquals(speed, zombie.method_26825(class_5134.field_23719), 1e-9);
    }
}
