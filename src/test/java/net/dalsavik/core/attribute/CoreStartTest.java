/*
 * Checks what the core registers at start and how its attributes behave on living entities.
 * Attributes are checked by count, namespace and translated name, spell effects by their
 * registered ids, and the magic projectile by its entity id and name. Zombies spawned into the
 * test world then check defaults, modifiers, clamping, the fallback of getValue and the
 * diminishing returns on damage reflection. Each zombie is spawned at its own x.
 */
package net.dalsavik.core.attribute;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import net.dalsavik.TestWorld;
import net.dalsavik.core.effect.SpellStatusEffects;
import net.dalsavik.core.entity.ModCoreEntities;
import net.minecraft.class_1299;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1588;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import standin.game.GameMain;

class CoreStartTest {
    @Test
    void startRegistersAttributesSpellEffectsAndTheMagicProjectile() {
        List<class_1320> attributes = AdventureAttributes.getAllAttributes();
        // The count must be exactly 51, so adding or removing an attribute means changing it here.
        assertEquals(51, attributes.size());
        for (class_1320 attribute : attributes) {
            class_2960 id = class_7923.field_41190.method_10221(attribute);
            assertNotNull(id);
            // Every attribute must sit under one of the two namespaces, and the id is used as the
            // failure message.
            assertTrue(id.method_12836().equals("dalsavik_core") || id.method_12836().equals("spell_power"), id.toString());
            // Every attribute has an English name.
            assertTrue(!class_2561.method_43471(attribute.method_26830()).getString().equals(attribute.method_26830()),
                    attribute.method_26830());
        }

        // Exactly twelve effects, each of which is then looked up by name in the spell_power
        // namespace.
        assertEquals(12, SpellStatusEffects.getAllEffects().size());
        for (String name : List.of("fire", "frost", "lightning", "arcane", "nature", "soul", "healing",
                "critical_chance", "critical_damage", "haste", "stun", "blind")) {
            assertTrue(class_7923.field_41174.method_10250(new class_2960("spell_power", name)), name);
        }
        // The STUN constant must be the very object the registry returns for its id.
        assertEquals(SpellStatusEffects.STUN, class_7923.field_41174.method_10223(new class_2960("spell_power", "stun")));
        assertEquals("Stun", class_2561.method_43471(SpellStatusEffects.STUN.method_5567()).getString());

        assertEquals(ModCoreEntities.MAGIC_PROJECTILE,
                class_7923.field_41177.method_10223(new class_2960("dalsavik_core", "magic_projectile")));
        assertEquals("Magic Projectile", class_2561.method_43471(ModCoreEntities.MAGIC_PROJECTILE.method_5882()).getString());
    }

    @Test
    void livingEntitiesCarryEveryAttributeAtItsDefault() {
        class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 1000, 64, 0);
        for (class_1320 attribute : AdventureAttributes.getAllAttributes()) {
            assertNotNull(zombie.method_5996(attribute), attribute.method_26830());
            assertNotNull(GameMain.player().method_5996(attribute), attribute.method_26830());
        }
        // These non-zero defaults show the attributes start at their defaults rather than at 0:
        // 0.05 on the zombie and 1.0 on the player.
        assertEquals(0.05, zombie.method_26825(AdventureAttributes.CRITICAL_CHANCE), 1e-9);
        assertEquals(1.0, GameMain.player().method_26825(AdventureAttributes.DRAW_SPEED), 1e-9);
        // The game's own attributes are still there.
        assertEquals(20.0f, zombie.method_6063());
    }

    @Test
    void modifiersOnTheAttributesCount() {
        class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 1010, 64, 0);
        class_1324 evasion = zombie.method_5996(AdventureAttributes.EVASION);
        evasion.method_26835(new class_1322(UUID.randomUUID(), "test", 0.3, class_1322.class_1323.field_6328));
        // Evasion starts at 0.0 on a zombie, so a single 0.3 modifier gives 0.3.
        assertEquals(0.3, AdventureAttributes.getValue(zombie, AdventureAttributes.EVASION), 1e-9);
        // Clamped to the attribute's range (evasion tops out at 0.75).
        evasion.method_26835(new class_1322(UUID.randomUUID(), "test", 2.0, class_1322.class_1323.field_6328));
        // With a second modifier of 2.0 the sum is 2.3, which the clamp cuts to 0.75.
        assertEquals(0.75, AdventureAttributes.getValue(zombie, AdventureAttributes.EVASION), 1e-9);
    }

    @Test
    void getValueFallsBackOnlyWhenTheLookupCannotBeMade() {
        class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 1020, 64, 0);
        // A zombie has no luck attribute: the game throws, getValue gives the fallback.
        assertThrows(IllegalArgumentException.class, () -> zombie.method_26825(class_5134.field_23726));
        // getValue turns the exception into the given fallback of 7.0.
        assertEquals(7.0, AdventureAttributes.getValue(zombie, class_5134.field_23726, 7.0));
        // A null entity also gives the fallback.
        assertEquals(3.0, AdventureAttributes.getValue(null, AdventureAttributes.EVASION, 3.0));
        // The fallback is used only when the lookup fails. A zombie does carry evasion, so its
        // actual value of 0.0 comes back, not 3.0.
        assertEquals(0.0, AdventureAttributes.getValue(zombie, AdventureAttributes.EVASION, 3.0));
    }

    @Test
    void maxHealthIsUncappedAndReflectionHasDiminishingReturns() {
        class_1588 zombie = TestWorld.spawn(class_1299.field_6051, 1030, 64, 0);
        zombie.method_5996(class_5134.field_23716).method_6192(5000);
        // A max health of 5000 comes back unchanged, so no upper clamp reduces it.
        assertEquals(5000.0f, zombie.method_6063());

        class_1324 reflection = zombie.method_5996(AdventureAttributes.DAMAGE_REFLECTION);
        reflection.method_6192(0.3);
        // A reflection of 0.3 passes through unchanged.
        assertEquals(0.3, reflection.method_6194(), 1e-9);
        reflection.method_6192(0.6);
        double diminished = reflection.method_6194();
        // A reflection of 0.6 is reduced through computeEffectiveDamageReflection to a value
        // strictly between 0.4 and 0.5.
        assertEquals(AdventureAttributes.computeEffectiveDamageReflection(0.6), diminished, 1e-9);
        assertTrue(diminished > 0.4 && diminished < 0.5, String.valueOf(diminished));
        reflection.method_6192(0.9);
        // A reflection of 0.9 comes out at exactly 0.5, so the curve tops out there.
        assertEquals(0.5, reflection.method_6194(), 1e-9);
        // Other clamped attributes keep their plain clamp.
        zombie.method_5996(AdventureAttributes.EVASION).method_6192(0.9);
        assertEquals(0.75, zombie.method_26825(AdventureAttributes.EVASION), 1e-9);
    }
}
