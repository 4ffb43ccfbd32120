// Stand-in for Minecraft's net/minecraft/network/packet/s2c/play/ParticleS2CPacket (host program, not served by any registry): members this project calls.
package net.minecraft;

/** The server's particle spawn, as sent to each player near it: effect, centre, spread, speed, count. */
// yarn: net/minecraft/network/packet/s2c/play/ParticleS2CPacket
public record class_2675(class_2394 parameters, double x, double y, double z,
                         float offsetX, float offsetY, float offsetZ, float speed, int count) {
}
