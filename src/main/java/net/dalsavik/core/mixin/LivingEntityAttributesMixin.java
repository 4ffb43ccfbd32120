package net.dalsavik.core.mixin;

import net.dalsavik.core.attribute.AdventureAttributes;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_5132;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Living Entity Attributes Mixin.
 * Hands the RPG attributes to every living entity's default attribute builder, so each living
 * entity carries them at their default values.
 */
@Mixin(class_1309.class)
public abstract class LivingEntityAttributesMixin {

    @Inject(method = "createLivingAttributes", at = @At("RETURN"))
    private static void addAdventureAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
        class_5132.class_5133 builder = cir.getReturnValue();
        for (class_1320 attribute : AdventureAttributes.getAllAttributes()) {
            builder.method_26867(attribute);
        }
    }
}
