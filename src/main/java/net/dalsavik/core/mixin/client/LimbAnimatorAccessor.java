/*
 * Generated accessors let other code overwrite the limb animator's prevSpeed, speed and pos fields
 * directly and read prevSpeed back, with no logic of their own.
 */
package net.dalsavik.core.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_8080;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_8080.class)
public interface LimbAnimatorAccessor {
    @Accessor("prevSpeed")
    void setPrevSpeed(float prevSpeed);

    @Accessor("speed")
    void setSpeedDirect(float speed);

    @Accessor("pos")
    void setPos(float pos);

    @Accessor("prevSpeed")
    float getPrevSpeed();
}
