/*
 * Changes the targeted attribute class for specific translation keys. After construction it
 * overwrites the shadowed field_6351 for the max_health key and the damage_reflection key. At the
 * head of clamp it substitutes AdventureAttributes.computeEffectiveDamageReflection for the
 * damage_reflection key only. Both hooks compare exact key strings, so an attribute whose key
 * differs by any character is left with its original behaviour.
 */
package net.dalsavik.core.mixin;

import net.dalsavik.core.attribute.AdventureAttributes;
import net.minecraft.class_1320;
import net.minecraft.class_1329;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1329.class)
public abstract class ClampedEntityAttributeMixin extends class_1320 {

    @Shadow
    @Final
    @Mutable
    private double field_6351;


    /**
     * Exists only because Java requires a subclass to call a superclass constructor; nothing
     * builds objects through it.
     */
    protected ClampedEntityAttributeMixin(String translationKey, double fallback) {
        super(translationKey, fallback);
    }

    /**
     * Runs after the constructor body, so these assignments override whatever value that body
     * stored in field_6351.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void dalsavik$uncapMaxHealth(String translationKey, double fallback, double min, double max, CallbackInfo ci) {
        if ("attribute.name.generic.max_health".equals(translationKey)) {
            this.field_6351 = 1_000_000.0;
        } else if ("attribute.name.dalsavik_core.damage_reflection".equals(translationKey)) {
            this.field_6351 = 0.5;
        }
    }

    /**
     * Applies diminishing returns to the Damage Reflection attribute instead of plain clamping.
     */
    @Inject(
            method = "clamp",
            at = @At("HEAD"),
            cancellable = true)
    private void dalsavik$diminishDamageReflection(double value, CallbackInfoReturnable<Double> cir) {
        // Non-matching attributes fall through to the original clamp because the callback is not
        // cancelled. For the matching key, setReturnValue cancels the original and its plain
        // clamping never runs.
        if ("attribute.name.dalsavik_core.damage_reflection".equals(method_26830())) {
            cir.setReturnValue(AdventureAttributes.computeEffectiveDamageReflection(value));
        }
    }
}
