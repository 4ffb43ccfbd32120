// Stand-in for Minecraft's net/minecraft/client/render/entity/model/PlayerEntityModel (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/client/render/entity/model/PlayerEntityModel
public class class_591<T extends class_1309> extends class_572<T> {
    public class_630 field_3479; // rightPants
    public class_630 field_3482; // leftPants
    public class_630 field_3483; // jacket
    public class_630 field_3484; // leftSleeve
    public class_630 field_3486; // rightSleeve
}
