// Stand-in for Minecraft's ? (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: ?
public record class_8110(String msgId, float exhaustion) {
}
