/*
 * After the vanilla camera update finishes, replaces only the camera's Y for a morphed player in
 * first person and keeps the computed X and Z. The new height is the player's interpolated feet Y
 * plus the eye height of the player's current pose, so it comes from the player and not from the
 * morph entity.
 */
package net.dalsavik.core.mixin.client;

import net.dalsavik.core.morph.MorphManager;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_3532;
import net.minecraft.class_4184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin that keeps the first-person camera at the player's own interpolated eye height
 * while the player is morphed.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_4184.class)
public abstract class CameraMixin {

    @Shadow protected abstract void method_19327(double x, double y, double z);

    /**
     * Runs at TAIL so vanilla positioning is already applied and this write is the last one in the
     * update.
     */
    @Inject(method = "update", at = @At("TAIL"))
    private void adjustMorphCameraAndPreventFloorClipping(class_1922 area, class_1297 focusedEntity, boolean thirdPerson,
                                                          boolean inverseView, float tickDelta, CallbackInfo ci) {
        if (focusedEntity == null || area == null) return;

        class_4184 camera = (class_4184)(Object)this;
        double camX = camera.method_19326().field_1352;
        double camY = camera.method_19326().field_1351;
        double camZ = camera.method_19326().field_1350;

        if (focusedEntity instanceof class_1657 player) {
            if (MorphManager.hasMorph(player) && !thirdPerson) {
                float eyeHeight = player.method_18381(player.method_18376());
                // Lerps from field_6036 to the current Y by tickDelta: with tickDelta 0.5, Y
                // values of 64.0 and 65.0, and eye height 1.62, desiredY is 66.12.
                double desiredY = class_3532.method_16436(tickDelta, player.field_6036, player.method_23318()) + eyeHeight;
                method_19327(camX, desiredY, camZ);
            }
        }
    }
}
