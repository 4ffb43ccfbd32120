// Stand-in for Minecraft's net/minecraft/item/ArmorItem (host program, not served by any registry): members this project calls.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

/**
 * A piece of armour: its material gives durability (unless the settings set one), protection,
 * toughness and knockback resistance, which it adds as modifiers in its own slot.
 */
// yarn: net/minecraft/item/ArmorItem
public class class_1738 extends class_1792 implements class_5151 {
    private final class_1738.class_8051 field_41933; // type
    private final int protection;
    private final float toughness;
    private final float knockbackResistance;
    private Multimap<class_1320, class_1322> modifiers;

    public class_1738(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(settings.method_7898(material.method_48402(type)));
        this.field_41933 = type;
        this.protection = material.method_48403(type);
        this.toughness = material.method_7700();
        this.knockbackResistance = material.method_24355();
    }

    public class_1738.class_8051 method_48398() { // getType
        return field_41933;
    }

    public int method_7687() { // getProtection
        return protection;
    }

    @Override
    public class_1304 method_7685() { // getSlotType
        return field_41933.method_48399();
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { // getAttributeModifiers
        if (slot != field_41933.method_48399()) {
            return super.method_7844(slot);
        }
        if (modifiers == null) {
            UUID id = field_41933.modifierId;
            ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
            builder.put(class_5134.field_23724, new class_1322(id, "Armor modifier", protection, class_1322.class_1323.field_6328));
            builder.put(class_5134.field_23725, new class_1322(id, "Armor toughness", toughness, class_1322.class_1323.field_6328));
            if (knockbackResistance > 0) {
                builder.put(class_5134.field_23718, new class_1322(id, "Armor knockback resistance", knockbackResistance, class_1322.class_1323.field_6328));
            }
            modifiers = builder.build();
        }
        return modifiers;
    }

    /** The four armour pieces, each with its equipment slot. */
    // yarn: net/minecraft/item/ArmorItem$Type
    public static enum class_8051 {
        field_41934(class_1304.field_6169, "2AD3F246-FEE1-4E67-B886-69FD380BB150"), // HELMET
        field_41935(class_1304.field_6174, "9F3D476D-C118-4544-8365-64846904B48E"), // CHESTPLATE
        field_41936(class_1304.field_6172, "D8499B04-0E66-4726-AB29-64469D734E0D"), // LEGGINGS
        field_41937(class_1304.field_6166, "845DB27C-C624-495F-8C9F-6020A9A58B6B"), // BOOTS
        ;

        private final class_1304 equipmentSlot;
        final UUID modifierId;

        class_8051(class_1304 equipmentSlot, String modifierId) {
            this.equipmentSlot = equipmentSlot;
            this.modifierId = UUID.fromString(modifierId);
        }

        public class_1304 method_48399() { // getEquipmentSlot
            return equipmentSlot;
        }
    }
}
