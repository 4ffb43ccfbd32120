package net.dalsavik.core.gear.compat;

/**
 * Static helpers for transmog NBT flags and for a shared registry of namespaces treated as
 * transmog-only.
 */
public class CosmeticTransmogAPI {
    
    // NBT Keys for Transmog visual mapping
    public static final String NBT_TRANSMOG_SKIN = "TransmogSkin";
    public static final String NBT_TRANSMOG_SOURCE_ITEM = "TransmogSourceItem";
    public static final String NBT_TRANSMOG_SOURCE_NAME = "TransmogSourceName";
    public static final String NBT_COSMETIC_ONLY = "IsCosmeticOnly";

    // Namespaces registered as transmog-only
    private static final java.util.Set<String> TRANSMOG_MODS = java.util.Collections.synchronizedSet(new java.util.HashSet<>());
    /**
     * Never null: it starts as always-false, and setCustomCheck ignores null.
     */
    private static java.util.function.Predicate<net.minecraft.class_1799> customCheck = (stack) -> false;

    /**
     * Checks if a player's equipped item has a visual transmog/skin override applied via NBT.
     */
    public static boolean isTransmogged(net.minecraft.class_1799 stack) {
        // Looks only at the skin flag. A flagged stack with no valid source item still counts as
        // transmogged here.
        return stack != null && !stack.method_7960() && stack.method_7985() && stack.method_7969().method_10577(NBT_TRANSMOG_SKIN);
    }

    /**
     * Gets the effective item being displayed/transmogged. If no transmog is applied, returns the stack's own item.
     */
    public static net.minecraft.class_1792 getEffectiveItem(net.minecraft.class_1799 stack) {
        // Never returns null for null or empty input; it returns the air item instead.
        if (stack == null || stack.method_7960()) return net.minecraft.class_1802.field_8162; // Air

        // Check for NBT Transmog skin
        if (stack.method_7985() && stack.method_7969().method_10577(NBT_TRANSMOG_SKIN) && stack.method_7969().method_10545(NBT_TRANSMOG_SOURCE_ITEM)) {
            String srcId = stack.method_7969().method_10558(NBT_TRANSMOG_SOURCE_ITEM);
            if (srcId != null && !srcId.isEmpty()) {
                net.minecraft.class_2960 id = net.minecraft.class_2960.method_12829(srcId);
                if (id != null && net.minecraft.class_7923.field_41178.method_10250(id)) {
                    net.minecraft.class_1792 srcItem = net.minecraft.class_7923.field_41178.method_10223(id);
                    if (srcItem != null && srcItem != net.minecraft.class_1802.field_8162) {
                        return srcItem;
                    }
                }
            }
        }

        // Fallback to the stack's own item
        return stack.method_7909();
    }

    /**
     * Gets any Adventure Pack IGearItem interface implementation from the stack or its NBT-mapped transmog skin.
     */
    public static net.dalsavik.core.gear.IGearItem getEffectiveGearItem(net.minecraft.class_1799 stack) {
        if (stack == null || stack.method_7960()) return null;
        
        // The skin's gear interface is preferred. If the skin is not gear, the real item's
        // interface is still returned.
        net.minecraft.class_1792 effective = getEffectiveItem(stack);
        if (effective instanceof net.dalsavik.core.gear.IGearItem) {
            return (net.dalsavik.core.gear.IGearItem) effective;
        }
        
        if (stack.method_7909() instanceof net.dalsavik.core.gear.IGearItem) {
            return (net.dalsavik.core.gear.IGearItem) stack.method_7909();
        }
        
        return null;
    }

    /**
     * Registry interface for other developers to flag their mod as a Transmog / Cosmetic Skin pack!
     */
    public static void registerTransmogMod(String modId) {
        if (modId != null) {
            String normalized = modId.toLowerCase().trim();
            if (!normalized.equals("ap_uniques")) {
                TRANSMOG_MODS.add(normalized);
            }
        }
    }

    public static void unregisterTransmogMod(String modId) {
        if (modId != null) {
            TRANSMOG_MODS.remove(modId.toLowerCase().trim());
        }
    }

    /**
     * Replaces the whole set. Null clears it.
     */
    public static void setTransmogMods(java.util.Set<String> modIds) {
        TRANSMOG_MODS.clear();
        if (modIds != null) {
            for (String id : modIds) {
                if (id != null) {
                    String normalized = id.toLowerCase().trim();
                    if (!normalized.equals("ap_uniques")) {
                        TRANSMOG_MODS.add(normalized);
                    }
                }
            }
        }
    }

    public static java.util.Set<String> getTransmogMods() {
        // Read-only view of the live set, so later registrations show through it.
        return java.util.Collections.unmodifiableSet(TRANSMOG_MODS);
    }

    /**
     * Other mods can provide custom predicates to perform advanced cosmetic / non-combat item checks.
     */
    public static void setCustomCheck(java.util.function.Predicate<net.minecraft.class_1799> check) {
        if (check != null) {
            customCheck = check;
        }
    }

    /**
     * Fast predicate check to see if a mod namespace is a registered Transmog skin pack.
     * The 'ap_uniques' mod ID is never treated as transmog-only.
     */
    public static boolean isModTransmogOnly(String modId) {
        if (modId == null) return false;
        String normalized = modId.toLowerCase().trim();
        if (normalized.equals("ap_uniques")) return false;
        return TRANSMOG_MODS.contains(normalized);
    }

    /**
     * Centralized check to quickly determine whether an item namespace
     * belongs to our Adventure Pack ecosystem.
     */
    public static boolean isDalsaVikNamespace(String ns) {
        if (ns == null) return false;
        return ns.startsWith("dalsavik") 
            || ns.startsWith("ancient")
            || ns.equals("ap_uniques")
            || ns.equals("temp_spell_testing")
            || ns.equals("loot_beams")
            || ns.equals("alternative_harvesting")
            || ns.equals("broken_state")
            || ns.equals("chat_item_link")
            || ns.equals("custom_attributes")
            || ns.equals("equipment_compare")
            || ns.equals("gear_affixes")
            || ns.equals("item_curator")
            || ns.equals("item_highlighter")
            || ns.equals("keep_gear")
            || ns.equals("clump_xp");
    }

    /**
     * Checks if an ItemStack represents a combat weapon, armor piece, tool, or any item
     * capable of stealing base damage, defense, durability, or attribute modifiers.
     * Excludes block items, food and a few consumables.
     */
    public static boolean isGearWeaponOrTool(net.minecraft.class_1799 stack) {
        if (stack == null || stack.method_7960()) return false;
        net.minecraft.class_1792 item = stack.method_7909();

        // Exclude block items and food
        if (item instanceof net.minecraft.class_1747) return false;
        if (item.method_19263()) return false;

        if (item instanceof net.minecraft.class_1812 || item instanceof net.minecraft.class_1779) return false;
        if (item instanceof net.minecraft.class_1826) return false;

        // Check if it belongs to standard combat classes or implements IGearItem
        if (item instanceof net.dalsavik.core.gear.IGearItem
            || item instanceof net.minecraft.class_1738 // Armor
            || item instanceof net.minecraft.class_1831 // Tools
            || item instanceof net.minecraft.class_1766
            || item instanceof net.minecraft.class_1829 // Swords
            || item instanceof net.minecraft.class_1819 // Shields
            || item instanceof net.minecraft.class_1753 // Bows
            || item instanceof net.minecraft.class_1764 // Crossbows
            || item instanceof net.minecraft.class_1835 // Tridents
            || item instanceof net.minecraft.class_1770
            || item instanceof net.minecraft.class_1787
            || item instanceof net.minecraft.class_1820 // Shears
            ) {
            return true;
        }

        // Check attributes from all slots to find base damage, defense, etc.
        for (net.minecraft.class_1304 slot : net.minecraft.class_1304.values()) {
            com.google.common.collect.Multimap<net.minecraft.class_1320, net.minecraft.class_1322> modifiers = item.method_7844(slot);
            if (!modifiers.isEmpty()) {
                // If it has Attack Damage, Attack Speed, Armor, or Max Health modifiers, it is considered valid Gear!
                for (net.minecraft.class_1320 attr : modifiers.keySet()) {
                    if (attr == net.minecraft.class_5134.field_23721 // Attack Damage
                        || attr == net.minecraft.class_5134.field_23723 // Attack Speed
                        || attr == net.minecraft.class_5134.field_23724 // Armor
                        || attr == net.minecraft.class_5134.field_23725 // Armor Toughness
                        || attr == net.minecraft.class_5134.field_23718 // Knockback Resistance
                        || attr == net.minecraft.class_5134.field_23716) { // Max Health
                        return true;
                    }
                }
            }
        }

        // If it is damageable and stack size is exactly 1, it is most likely a custom combat item / tool / armor!
        if (stack.method_7963() && item.method_7882() == 1) {
            return true;
        }

        return false;
    }

    /**
     * Alias of isGearWeaponOrTool.
     */
    public static boolean isGearOrWeapon(net.minecraft.class_1799 stack) {
        return isGearWeaponOrTool(stack);
    }

    /**
     * Determines whether an item is a cosmetic-only skin that mimics an existing item.
     */
    public static boolean isCosmeticOnly(net.minecraft.class_1799 stack) {
        if (stack == null || stack.method_7960()) return false;

        // Non-gear items are never cosmetic-only, whatever their NBT.
        if (!isGearWeaponOrTool(stack)) return false;

        // Transmogged items are not cosmetic-only
        if (stack.method_7985() && stack.method_7969().method_10577(NBT_TRANSMOG_SKIN)) {
            return false;
        }

        // If NBT explicitly declares it cosmetic-only
        if (stack.method_7985() && stack.method_7969().method_10577(NBT_COSMETIC_ONLY)) {
            return true;
        }

        net.minecraft.class_2960 id = net.minecraft.class_7923.field_41178.method_10221(stack.method_7909());
        // Lowercased to match the normalized entries in TRANSMOG_MODS.
        String ns = id.method_12836().toLowerCase();

        // If explicitly registered as transmog-only via the public API
        if (TRANSMOG_MODS.contains(ns)) {
            return true;
        }

        // Custom cosmetic predicate for the remaining items, whatever their namespace
        return customCheck.test(stack);
    }

    /**
     * Checks if an item is a transmogrified representation (even empty ones) 
     * or a purely cosmetic modded display item!
     */
    public static boolean isTransmogOrCosmetic(net.minecraft.class_1799 stack) {
        if (stack == null || stack.method_7960()) return false;
        if (!isGearWeaponOrTool(stack)) return false;
        if (stack.method_7985() && stack.method_7969().method_10577(NBT_TRANSMOG_SKIN)) {
            return true;
        }
        return isCosmeticOnly(stack);
    }
}
