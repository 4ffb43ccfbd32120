// Stand-in for Minecraft's net/minecraft/client/render/model/json/ModelTransformationMode (host program, not served by any registry): members this project calls.
package net.minecraft;

/** Where an item is being drawn, which picks the item model's display transform. */
// yarn: net/minecraft/client/render/model/json/ModelTransformationMode
public enum class_811 {
    field_4315, // NONE
    field_4323, // THIRD_PERSON_LEFT_HAND
    field_4320, // THIRD_PERSON_RIGHT_HAND
    field_4321, // FIRST_PERSON_LEFT_HAND
    field_4322, // FIRST_PERSON_RIGHT_HAND
    field_4316, // HEAD
    field_4317, // GUI
    field_4318, // GROUND
    field_4319; // FIXED

    public boolean isFirstPerson() { // isFirstPerson
        return this == field_4321 || this == field_4322;
    }
}
