// Stand-in for Minecraft's net/minecraft/entity/attribute/EntityAttributes (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/attribute/EntityAttributes
public class class_5134 {
    /**
     * Unlike the game, none of these attributes is marked as tracked, though the game tracks
     * several, among them max health, movement speed and armor.
     */
    public static final class_1320 field_23716 = register("generic.max_health", new class_1329("attribute.name.generic.max_health", 20.0, 1.0, 1024.0)); // MAX_HEALTH
    public static final class_1320 field_23717 = register("generic.follow_range", new class_1329("attribute.name.generic.follow_range", 32.0, 0.0, 2048.0)); // FOLLOW_RANGE
    public static final class_1320 field_23718 = register("generic.knockback_resistance", new class_1329("attribute.name.generic.knockback_resistance", 0.0, 0.0, 1.0)); // KNOCKBACK_RESISTANCE
    public static final class_1320 field_23719 = register("generic.movement_speed", new class_1329("attribute.name.generic.movement_speed", 0.7, 0.0, 1024.0)); // MOVEMENT_SPEED
    public static final class_1320 field_23721 = register("generic.attack_damage", new class_1329("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0)); // ATTACK_DAMAGE
    public static final class_1320 field_23722 = register("generic.attack_knockback", new class_1329("attribute.name.generic.attack_knockback", 0.0, 0.0, 5.0)); // ATTACK_KNOCKBACK
    public static final class_1320 field_23723 = register("generic.attack_speed", new class_1329("attribute.name.generic.attack_speed", 4.0, 0.0, 1024.0)); // ATTACK_SPEED
    public static final class_1320 field_23724 = register("generic.armor", new class_1329("attribute.name.generic.armor", 0.0, 0.0, 30.0)); // ARMOR
    public static final class_1320 field_23725 = register("generic.armor_toughness", new class_1329("attribute.name.generic.armor_toughness", 0.0, 0.0, 20.0)); // ARMOR_TOUGHNESS
    public static final class_1320 field_23726 = register("generic.luck", new class_1329("attribute.name.generic.luck", 0.0, -1024.0, 1024.0)); // LUCK

    private static class_1320 register(String id, class_1320 attribute) {
        return class_2378.method_10230(class_7923.field_41190, new class_2960(id), attribute);
    }
}
