package net.dalsavik.core.mixin;

import net.dalsavik.core.morph.MorphManager;
import net.dalsavik.core.morph.PlayerMorphData;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Entity-level Fire Immunity Mixin.
 * Overrides the base Entity method to apply morph fire immunity to players.
 */
@Mixin(class_1297.class)
public abstract class EntityMixin {

    /**
     * This can only force true. Without a morph, or when the morph data is null or not fire
     * immune, the original result stands.
     */
    @Inject(method = "isFireImmune", at = @At("HEAD"), cancellable = true)
    private void checkMorphFireImmunity(CallbackInfoReturnable<Boolean> cir) {
        class_1297 entity = (class_1297) (Object) this;
        
        if (entity instanceof class_1657 player) {
            if (MorphManager.hasMorph(player)) {
                PlayerMorphData data = MorphManager.getMorphData(player);
                if (data != null && data.isFireImmune()) {
                    // The active morph is fire immune
                    cir.setReturnValue(true);
                }
            }
        }
    }
}
