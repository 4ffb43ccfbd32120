/*
 * Registers the spell power and control status effects as static fields under the "spell_power"
 * namespace, and offers server-only helpers to apply control effects. Each spell power effect is a
 * SpellStatusEffect carrying one attribute modifier, while stun and blind come from their own
 * classes. Registration runs when the class is first loaded, which initialize() forces.
 * ALL_EFFECTS gathers only the effects this class actually registers, and getAllEffects exposes
 * that list read-only.
 */
package net.dalsavik.core.effect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.dalsavik.core.attribute.AdventureAttributes;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

/**
 * Central registry for spell power and control status effects.
 * Each spell power effect applies an attribute modifier while it is active.
 */
public class SpellStatusEffects {
	/**
	 * This must stay above the effect fields. Static fields initialise in textual order and
	 * register() adds to this list, so moving it below them would leave it null when the first
	 * effect registers.
	 */
	private static final List<class_1291> ALL_EFFECTS = new ArrayList<>();

	// Basic Elemental Spell Power Effects
	public static final class_1291 FIRE = register("fire",
			new SpellStatusEffect(class_4081.field_18271, 0xFF4500)
					.method_5566(AdventureAttributes.SPELL_POWER_FIRE,
							"3d389a42-0f5a-4b07-a827-e4318c5dc301", 2.0,
							class_1322.class_1323.field_6328));

	/**
	 * Like FIRE, each elemental effect applies 2.0 to its own spell power attribute with operation
	 * field_6328. The UUIDs differ only in their last digits and must stay unique per effect.
	 */
	public static final class_1291 FROST = register("frost",
			new SpellStatusEffect(class_4081.field_18271, 0x00E5FF)
					.method_5566(AdventureAttributes.SPELL_POWER_FROST,
							"3d389a42-0f5a-4b07-a827-e4318c5dc302", 2.0,
							class_1322.class_1323.field_6328));

	public static final class_1291 LIGHTNING = register("lightning",
			new SpellStatusEffect(class_4081.field_18271, 0xFFEB3B)
					.method_5566(AdventureAttributes.SPELL_POWER_LIGHTNING,
							"3d389a42-0f5a-4b07-a827-e4318c5dc303", 2.0,
							class_1322.class_1323.field_6328));

	public static final class_1291 ARCANE = register("arcane",
			new SpellStatusEffect(class_4081.field_18271, 0xAB47BC)
					.method_5566(AdventureAttributes.SPELL_POWER_ARCANE,
							"3d389a42-0f5a-4b07-a827-e4318c5dc304", 2.0,
							class_1322.class_1323.field_6328));

	public static final class_1291 NATURE = register("nature",
			new SpellStatusEffect(class_4081.field_18271, 0x4CAF50)
					.method_5566(AdventureAttributes.SPELL_POWER_NATURE,
							"3d389a42-0f5a-4b07-a827-e4318c5dc305", 2.0,
							class_1322.class_1323.field_6328));

	public static final class_1291 SOUL = register("soul",
			new SpellStatusEffect(class_4081.field_18271, 0x26C6DA)
					.method_5566(AdventureAttributes.SPELL_POWER_SOUL,
							"3d389a42-0f5a-4b07-a827-e4318c5dc306", 2.0,
							class_1322.class_1323.field_6328));

	public static final class_1291 HEALING = register("healing",
			new SpellStatusEffect(class_4081.field_18271, 0xFFD700)
					.method_5566(AdventureAttributes.SPELL_POWER_HEALING,
							"3d389a42-0f5a-4b07-a827-e4318c5dc307", 2.0,
							class_1322.class_1323.field_6328));

	// Utility Spell Power Effects
	public static final class_1291 CRITICAL_CHANCE = register("critical_chance",
			new SpellStatusEffect(class_4081.field_18271, 0xFFC107)
					.method_5566(AdventureAttributes.SPELL_POWER_CRITICAL_CHANCE,
							"3d389a42-0f5a-4b07-a827-e4318c5dc308", 0.05,
							class_1322.class_1323.field_6328));

	/**
	 * Critical chance (0.05) and critical damage (0.2) use the same operation as the elemental
	 * effects, but with much smaller amounts than 2.0.
	 */
	public static final class_1291 CRITICAL_DAMAGE = register("critical_damage",
			new SpellStatusEffect(class_4081.field_18271, 0xFF5722)
					.method_5566(AdventureAttributes.SPELL_POWER_CRITICAL_DAMAGE,
							"3d389a42-0f5a-4b07-a827-e4318c5dc309", 0.2,
							class_1322.class_1323.field_6328));

	/**
	 * Haste alone uses operation field_6330 rather than field_6328, with an amount of 0.1.
	 */
	public static final class_1291 HASTE = register("haste",
			new SpellStatusEffect(class_4081.field_18271, 0x80DEEA)
					.method_5566(AdventureAttributes.SPELL_POWER_HASTE,
							"3d389a42-0f5a-4b07-a827-e4318c5dc310", 0.1,
							class_1322.class_1323.field_6330));

	// Control Effects
	public static final class_1291 STUN = register("stun", new StunStatusEffect());
	/**
	 * The control effects share the namespace but are not SpellStatusEffect instances; their
	 * modifiers are attached in their own constructors.
	 */
	public static final class_1291 BLIND = register("blind", new BlindStatusEffect());

	/**
	 * Applies Stun for a short duration.
	 */
	public static void applyStun(class_1309 entity, int durationTicks, int amplifier) {
		// Does nothing for a null entity or in a client world. The instance is not ambient and
		// shows both particles and an icon.
		if (entity == null || entity.method_37908().method_8608()) return;
		entity.method_6092(new class_1293(STUN, durationTicks, amplifier, false, true, true));
	}

	/**
	 * Applies the custom Blind effect.
	 */
	public static void applyBlind(class_1309 entity, int durationTicks, int amplifier) {
		// Uses the same server-only guard and flags as applyStun, and passes duration and
		// amplifier through unchanged.
		if (entity == null || entity.method_37908().method_8608()) return;
		entity.method_6092(new class_1293(BLIND, durationTicks, amplifier, false, true, true));
	}

	/**
	 * Applies bleed using a vanilla status effect.
	 */
	public static void applyBleed(class_1309 entity, int durationTicks, int amplifier) {
		if (entity == null || entity.method_37908().method_8608()) return;
		// Bleed is the vanilla effect field_5920, not one registered by this class, so it never
		// appears in getAllEffects.
		entity.method_6092(new class_1293(class_1294.field_5920, durationTicks, amplifier, false, true, true));
	}

	/**
	 * Registers a spell power status effect, reusing an existing one with the same id.
	 */
	private static class_1291 register(String name, class_1291 effect) {
		class_2960 id = new class_2960("spell_power", name);
		
		// If the id already exists, the registered entry is returned and the newly built effect
		// with its modifier is thrown away. That entry is not added to ALL_EFFECTS.
		if (class_7923.field_41174.method_10250(id)) {
			return class_7923.field_41174.method_10223(id);
		}
		
		class_1291 registered = class_2378.method_10230(class_7923.field_41174, id, effect);
		// Only newly registered effects are added, so the list holds no duplicate ids.
		ALL_EFFECTS.add(registered);
		return registered;
	}

	/**
	 * Gets all registered status effects.
	 */
	public static List<class_1291> getAllEffects() {
		// This is a read-only view of the live list, not a copy, so later registrations show
		// through it.
		return Collections.unmodifiableList(ALL_EFFECTS);
	}

	/**
	 * Triggers static registration of the status effects above.
	 */
	public static void initialize() {}
}
