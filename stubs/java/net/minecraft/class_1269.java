// Stand-in for Minecraft's net/minecraft/util/ActionResult (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/util/ActionResult
public enum class_1269 {
    field_5811, // PASS
    field_5812, // SUCCESS
    field_5814, // FAIL
    ;
}
