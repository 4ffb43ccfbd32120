// Stand-in for Minecraft's net/minecraft/client/render/model/json/ModelTransformationMode (host program, not served by any registry): members this project calls.
package net.minecraft;

/** Where an item is being drawn, which picks the item model's display transform. */
// yarn: net/minecraft/client/render/model/json/ModelTransformationMode
public enum class_811 {
    field_4321, // FIRST_PERSON_LEFT_HAND
    field_4322; // FIRST_PERSON_RIGHT_HAND
}
