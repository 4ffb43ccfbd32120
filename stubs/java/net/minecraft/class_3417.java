// Stand-in for Minecraft's net/minecraft/sound/SoundEvents (host program, not served by any registry): members this project calls.
package net.minecraft;

/**
 * The game's sound events this project uses, registered under their minecraft: ids. As in 1.20.1,
 * UI_BUTTON_CLICK is held as its registry entry; the others as plain sound events.
 */
// yarn: net/minecraft/sound/SoundEvents
public class class_3417 {
    /**
     * Only these sound events exist in the stub, far fewer than the game's SoundEvents; each is
     * registered under its minecraft: id when the class loads, as the game does.
     */
    public static final class_3414 field_14588 = register("entity.wither.shoot"); // ENTITY_WITHER_SHOOT
    public static final class_3414 field_14627 = register("entity.experience_orb.pickup"); // ENTITY_EXPERIENCE_ORB_PICKUP
    public static final class_3414 field_14671 = register("entity.ender_dragon.growl"); // ENTITY_ENDER_DRAGON_GROWL
    public static final class_3414 field_14706 = register("entity.player.attack.sweep"); // ENTITY_PLAYER_ATTACK_SWEEP
    public static final class_3414 field_14733 = register("entity.ravager.roar"); // ENTITY_RAVAGER_ROAR
    public static final class_3414 field_14833 = register("block.anvil.land"); // BLOCK_ANVIL_LAND
    public static final class_3414 field_14865 = register("entity.lightning_bolt.thunder"); // ENTITY_LIGHTNING_BOLT_THUNDER
    public static final class_3414 field_14869 = register("entity.phantom.flap"); // ENTITY_PHANTOM_FLAP
    public static final class_3414 field_14883 = register("item.armor.equip_generic"); // ITEM_ARMOR_EQUIP_GENERIC
    public static final class_3414 field_14891 = register("block.beacon.power_select"); // BLOCK_BEACON_POWER_SELECT
    public static final class_3414 field_14931 = register("item.totem.use"); // ITEM_TOTEM_USE
    public static final class_3414 field_14941 = register("entity.illusioner.mirror_move"); // ENTITY_ILLUSIONER_MIRROR_MOVE
    public static final class_3414 field_14956 = register("entity.lightning_bolt.impact"); // ENTITY_LIGHTNING_BOLT_IMPACT
    public static final class_3414 field_14970 = register("entity.blaze.shoot"); // ENTITY_BLAZE_SHOOT
    public static final class_3414 field_14981 = register("block.end_portal.spawn"); // BLOCK_END_PORTAL_SPAWN
    public static final class_3414 field_15016 = register("entity.player.attack.crit"); // ENTITY_PLAYER_ATTACK_CRIT
    public static final class_3414 field_15075 = register("entity.item.break"); // ENTITY_ITEM_BREAK
    public static final class_3414 field_15081 = register("block.glass.break"); // BLOCK_GLASS_BREAK
    public static final class_3414 field_15095 = register("entity.slime.squish"); // ENTITY_SLIME_SQUISH
    public static final class_3414 field_15119 = register("block.enchantment_table.use"); // BLOCK_ENCHANTMENT_TABLE_USE
    public static final class_3414 field_15152 = register("entity.generic.explode"); // ENTITY_GENERIC_EXPLODE
    public static final class_3414 field_15168 = register("entity.zombie_villager.converted"); // ENTITY_ZOMBIE_VILLAGER_CONVERTED
    public static final class_3414 field_15195 = register("ui.toast.challenge_complete"); // UI_TOAST_CHALLENGE_COMPLETE
    public static final class_3414 field_26980 = register("block.amethyst_block.chime"); // BLOCK_AMETHYST_BLOCK_CHIME
    public static final class_6880.class_6883<class_3414> field_15015 = registerReference("ui.button.click"); // UI_BUTTON_CLICK

    private static class_3414 register(String path) {
        class_2960 id = new class_2960("minecraft", path);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    private static class_6880.class_6883<class_3414> registerReference(String path) {
        class_2960 id = new class_2960("minecraft", path);
        class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
        // The game's registerReference hands back the entry from the registration itself; this
        // stub registers, then looks the entry up by key and throws IllegalStateException if the
        // lookup comes back empty.
        return class_7923.field_41172.method_40264(class_5321.method_29179(class_7923.field_41172.method_30517(), id))
                .orElseThrow(() -> new IllegalStateException("Sound event not registered: " + id));
    }
}
