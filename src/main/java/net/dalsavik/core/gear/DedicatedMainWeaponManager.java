/*
 * Manages the attribute modifiers tied to a player's dedicated main weapon. Each modifier is
 * identified by one of ten fixed UUIDs, one per attribute. updatePlayerDedicatedWeapon strips
 * every one of those modifiers from a player, and isWeapon decides whether a stack counts as a
 * weapon. A concurrent map keyed by player UUID caches a slot-0 stack per player. initialize
 * registers a disconnect hook so each player's entry is dropped through clearPlayerCache when they
 * leave.
 */
package net.dalsavik.core.gear;

import com.google.common.collect.Multimap;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.dalsavik.core.attribute.AdventureAttributes;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_5134;

public class DedicatedMainWeaponManager {
    /**
     * Keyed by player UUID, and nothing is stored under a null key. In the shown code, entries
     * only leave this map through clearPlayerCache.
     */
    private static final Map<UUID, class_1799> LAST_SLOT0_STACKS = new ConcurrentHashMap<>();

    /**
     * These UUIDs are constant across restarts, so a modifier added under one can later be found
     * and removed by that same id. They differ only in the second group, 0001 through 0010.
     */
    public static final UUID DEDICATED_WEAPON_DAMAGE_ID    = UUID.fromString("773f55d3-0001-4f38-a497-9c13a33db5cf");
    public static final UUID DEDICATED_WEAPON_SPEED_ID     = UUID.fromString("773f55d3-0002-4f38-a497-9c13a33db5cf");
    public static final UUID DEDICATED_WEAPON_CRIT_ID      = UUID.fromString("773f55d3-0003-4f38-a497-9c13a33db5cf");
    public static final UUID DEDICATED_WEAPON_ARMOR_PEN_ID = UUID.fromString("773f55d3-0004-4f38-a497-9c13a33db5cf");
    public static final UUID DEDICATED_WEAPON_LIFESTEAL_ID = UUID.fromString("773f55d3-0005-4f38-a497-9c13a33db5cf");
    public static final UUID DEDICATED_WEAPON_SPELL_DMG_ID = UUID.fromString("773f55d3-0006-4f38-a497-9c13a33db5cf");
    public static final UUID DEDICATED_WEAPON_MAX_MANA_ID  = UUID.fromString("773f55d3-0007-4f38-a497-9c13a33db5cf");
    public static final UUID DEDICATED_WEAPON_REACH_ID     = UUID.fromString("773f55d3-0008-4f38-a497-9c13a33db5cf");
    public static final UUID DEDICATED_WEAPON_KNOCKBACK_ID = UUID.fromString("773f55d3-0009-4f38-a497-9c13a33db5cf");
    public static final UUID DEDICATED_WEAPON_CRIT_DMG_ID  = UUID.fromString("773f55d3-0010-4f38-a497-9c13a33db5cf");

    /**
     * Registers the server disconnection listener that drops a player's cached slot-0 stack.
     */
    public static void initialize() {
        // This should be called once during setup. Each call adds another listener to the
        // DISCONNECT event.
        net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents.DISCONNECT.register(
                (handler, server) -> {
                    // The handler's player field is checked before use. A handler without a player
                    // skips the cleanup rather than throwing.
                    if (handler.field_14140 != null) {
                        clearPlayerCache(handler.field_14140.method_5667());
                    }
                }
        );
    }

    /**
     * Cleans up the cached ItemStack reference for a disconnecting player.
     */
    public static void clearPlayerCache(java.util.UUID playerUuid) {
        if (playerUuid != null) {
            LAST_SLOT0_STACKS.remove(playerUuid);
        }
    }

    /**
     * Lets an item supply its own main-hand attribute modifiers as a multimap from attribute to
     * modifier.
     */
    public interface IMainhandModifierProvider {
        Multimap<class_1320, class_1322> getMainhandModifiers();
    }

    public static boolean isWeapon(class_1799 stack) {
        // A null stack and an empty stack both count as non-weapons.
        if (stack == null || stack.method_7960()) return false;
        
        WeaponType wt = WeaponType.fromItemStack(stack);
        // Shields, quivers and tomes are excluded first by WeaponType, even when the item's own
        // gear flags would call it a weapon.
        if (wt == WeaponType.SHIELD || wt == WeaponType.QUIVER || wt == WeaponType.TOME) {
            return false;
        }
        class_1792 item = stack.method_7909();
        // For a gear item that declares itself a weapon, its own shield, quiver and tome flags
        // give the answer. A gear item returning false from isWeapon falls through to the
        // WeaponType check below.
        if (item instanceof IGearItem gear && gear.isWeapon()) {
            return !gear.isShield() && !gear.isQuiver() && !gear.isTome();
        }
        // Any other stack counts as a weapon only if WeaponType recognised it.
        return wt != null;
    }

    public static void updatePlayerDedicatedWeapon(class_1657 player) {
        if (player == null) return;

        // Removes all ten dedicated-weapon modifiers: three on the built-in attributes and seven
        // on AdventureAttributes. clearModifier skips any that are absent, so calling this on a
        // player with none leaves them unchanged.
        clearModifier(player, class_5134.field_23721, DEDICATED_WEAPON_DAMAGE_ID);
        clearModifier(player, class_5134.field_23723, DEDICATED_WEAPON_SPEED_ID);
        clearModifier(player, class_5134.field_23722, DEDICATED_WEAPON_KNOCKBACK_ID);
        clearModifier(player, AdventureAttributes.CRITICAL_CHANCE, DEDICATED_WEAPON_CRIT_ID);
        clearModifier(player, AdventureAttributes.ARMOR_PENETRATION, DEDICATED_WEAPON_ARMOR_PEN_ID);
        clearModifier(player, AdventureAttributes.LIFESTEAL, DEDICATED_WEAPON_LIFESTEAL_ID);
        clearModifier(player, AdventureAttributes.SPELL_DAMAGE, DEDICATED_WEAPON_SPELL_DMG_ID);
        clearModifier(player, AdventureAttributes.MAX_MANA, DEDICATED_WEAPON_MAX_MANA_ID);
        clearModifier(player, AdventureAttributes.ATTACK_REACH, DEDICATED_WEAPON_REACH_ID);
        clearModifier(player, AdventureAttributes.CRITICAL_DAMAGE, DEDICATED_WEAPON_CRIT_DMG_ID);
    }

    /**
     * Maps the seven AdventureAttributes entries to their UUIDs. Any other attribute, including
     * damage, speed and knockback, yields null. For example, LIFESTEAL returns the 0005 id, while
     * field_23721 returns null.
     */
    private static UUID mapAttributeUuid(class_1320 attr) {
        if (attr == AdventureAttributes.CRITICAL_CHANCE) return DEDICATED_WEAPON_CRIT_ID;
        if (attr == AdventureAttributes.ARMOR_PENETRATION) return DEDICATED_WEAPON_ARMOR_PEN_ID;
        if (attr == AdventureAttributes.LIFESTEAL) return DEDICATED_WEAPON_LIFESTEAL_ID;
        if (attr == AdventureAttributes.SPELL_DAMAGE) return DEDICATED_WEAPON_SPELL_DMG_ID;
        if (attr == AdventureAttributes.MAX_MANA) return DEDICATED_WEAPON_MAX_MANA_ID;
        if (attr == AdventureAttributes.ATTACK_REACH) return DEDICATED_WEAPON_REACH_ID;
        if (attr == AdventureAttributes.CRITICAL_DAMAGE) return DEDICATED_WEAPON_CRIT_DMG_ID;
        return null;
    }

    private static void clearModifier(class_1657 player, class_1320 attr, UUID uuid) {
        // A null attribute or a player without that attribute instance makes this a no-op instead
        // of throwing.
        if (attr == null) return;
        class_1324 inst = player.method_5996(attr);
        if (inst == null) return;

        // The modifier is looked up by UUID first, so removal only runs when one is actually
        // attached.
        if (inst.method_6199(uuid) != null) {
            inst.method_6200(uuid);
        }
    }
}
