/*
 * Holds one party member's snapshot: identity, level, health, mana, position, dimension, leader
 * and online flags, worn and held items, and six attribute scores. fromServerPlayer fills it from
 * a live player and that player's stored RPG and attribute compounds. writeToBuf encodes it for a
 * packet, and readFromBuf rebuilds it on the receiving side. The buffer carries no field tags, so
 * the two codec methods share one fixed field order and must be changed together.
 */
package net.dalsavik.core.party;

import java.util.UUID;

import net.minecraft.class_3222;

public class PartyMemberData {
    public UUID uuid;
    public String name = "Unknown";
    public int level = 1;
    /**
     * These HP and mana values are placeholders that hold until a snapshot or a decoded packet
     * overwrites them.
     */
    public float currentHp = 20f;
    public float maxHp = 20f;
    public int currentMana = 100;
    public int maxMana = 100;
    public double x, y, z;
    public String dimension = "minecraft:overworld";
    public boolean isLeader = false;
    /**
     * Both constructors leave this false and only fromServerPlayer sets it true, so records built
     * from a UUID and name alone count as offline.
     */
    public boolean isOnline;
    
    // Equipment
    public net.minecraft.class_1799 helmet = net.minecraft.class_1799.field_8037;
    public net.minecraft.class_1799 chestplate = net.minecraft.class_1799.field_8037;
    public net.minecraft.class_1799 leggings = net.minecraft.class_1799.field_8037;
    public net.minecraft.class_1799 boots = net.minecraft.class_1799.field_8037;
    public net.minecraft.class_1799 mainHand = net.minecraft.class_1799.field_8037;
    public net.minecraft.class_1799 offHand = net.minecraft.class_1799.field_8037;
    public net.minecraft.class_1799 ring = net.minecraft.class_1799.field_8037;
    public net.minecraft.class_1799 amulet = net.minecraft.class_1799.field_8037;
    
    // Stats
    public int str;
    public int dex;
    public int intStat;
    public int wis;
    public int vit;
    public int luk;
    
    // Serialization constructor
    public PartyMemberData() {}
    
    /**
     * Builds a record for a member known only by UUID and name. A null name is stored as
     * "Unknown", and every other field keeps its initializer.
     */
    public PartyMemberData(UUID uuid, String name) {
        this.uuid = uuid;
        this.name = name != null ? name : "Unknown";
        this.dimension = "minecraft:overworld";
        this.isOnline = false;
    }

    // Extracts data from the server player
    public static PartyMemberData fromServerPlayer(class_3222 player, boolean isLeader) {
        PartyMemberData data = new PartyMemberData();
        data.uuid = player.method_5667();
        data.name = player.method_5477().getString();
        data.currentHp = player.method_6032();
        data.maxHp = player.method_6063();
        data.x = player.method_23317();
        data.y = player.method_23318();
        data.z = player.method_23321();
        data.dimension = player.method_37908().method_27983().method_29177().toString();
        data.isLeader = isLeader;
        data.isOnline = true;

        // Extract equipment
        data.helmet = player.method_31548().method_7372(3).method_7972();
        data.chestplate = player.method_31548().method_7372(2).method_7972();
        data.leggings = player.method_31548().method_7372(1).method_7972();
        data.boots = player.method_31548().method_7372(0).method_7972();
        data.mainHand = player.method_6047().method_7972();
        data.offHand = player.method_6079().method_7972();

        // Fetch RPG data
        net.dalsavik.core.playerdata.PlayerDataCompound stats = net.dalsavik.core.playerdata.PlayerDataManager.getCompound(player, "dalsavik_rpg");
        // The defaults passed for level and mana match the field initializers, so a player with no
        // saved RPG values reports the same numbers as a fresh record.
        data.level = stats.getInt("level", 1);
        data.currentMana = stats.getInt("current_mana", 100);
        data.maxMana = stats.getInt("max_mana", 100);

        // Fetch Attributes
        net.dalsavik.core.playerdata.PlayerDataCompound attr = net.dalsavik.core.playerdata.PlayerDataManager.getCompound(player, "dalsavik_attributes");
        // Attribute keys do not always match field names: intStat reads "int" and luk reads
        // "luck". Renaming either key here breaks the link to saved data.
        data.str = attr.getInt("str", 0);
        data.dex = attr.getInt("dex", 0);
        data.intStat = attr.getInt("int", 0);
        data.wis = attr.getInt("wis", 0);
        data.vit = attr.getInt("vit", 0);
        data.luk = attr.getInt("luck", 0);

        return data;
    }

    /**
     * Writes fields in exactly the order readFromBuf reads them: each method_10804 write is paired
     * with a method_10816 read, and floats and doubles are written as fixed-width values. A null
     * uuid, name or dimension is replaced by a random UUID, "Unknown" or the overworld id, so
     * every slot in the layout holds a value.
     */
    public void writeToBuf(net.minecraft.class_2540 buf) {
        buf.method_10797(this.uuid != null ? this.uuid : java.util.UUID.randomUUID());
        buf.method_10814(this.name != null ? this.name : "Unknown");
        buf.method_10804(this.level);
        buf.writeFloat(this.currentHp);
        buf.writeFloat(this.maxHp);
        buf.method_10804(this.currentMana);
        buf.method_10804(this.maxMana);
        buf.writeDouble(this.x);
        buf.writeDouble(this.y);
        buf.writeDouble(this.z);
        buf.method_10814(this.dimension != null ? this.dimension : "minecraft:overworld");
        buf.writeBoolean(this.isLeader);
        buf.writeBoolean(this.isOnline);

        // Only the four armor pieces and the two hands are written, and their order must match the
        // reads in readFromBuf.
        buf.method_10793(this.helmet);
        buf.method_10793(this.chestplate);
        buf.method_10793(this.leggings);
        buf.method_10793(this.boots);
        buf.method_10793(this.mainHand);
        buf.method_10793(this.offHand);

        buf.method_10804(this.str);
        buf.method_10804(this.dex);
        buf.method_10804(this.intStat);
        buf.method_10804(this.wis);
        buf.method_10804(this.vit);
        buf.method_10804(this.luk);
    }

    /**
     * Starts from the no-argument constructor and then overwrites each encoded field in writeToBuf
     * order. A field added to one method must go at the same position in the other, or every later
     * value is misread.
     */
    public static PartyMemberData readFromBuf(net.minecraft.class_2540 buf) {
        PartyMemberData data = new PartyMemberData();
        data.uuid = buf.method_10790();
        data.name = buf.method_19772();
        data.level = buf.method_10816();
        data.currentHp = buf.readFloat();
        data.maxHp = buf.readFloat();
        data.currentMana = buf.method_10816();
        data.maxMana = buf.method_10816();
        data.x = buf.readDouble();
        data.y = buf.readDouble();
        data.z = buf.readDouble();
        data.dimension = buf.method_19772();
        data.isLeader = buf.readBoolean();
        data.isOnline = buf.readBoolean();

        data.helmet = buf.method_10819();
        data.chestplate = buf.method_10819();
        data.leggings = buf.method_10819();
        data.boots = buf.method_10819();
        data.mainHand = buf.method_10819();
        data.offHand = buf.method_10819();

        data.str = buf.method_10816();
        data.dex = buf.method_10816();
        data.intStat = buf.method_10816();
        data.wis = buf.method_10816();
        data.vit = buf.method_10816();
        data.luk = buf.method_10816();
        return data;
    }
}
