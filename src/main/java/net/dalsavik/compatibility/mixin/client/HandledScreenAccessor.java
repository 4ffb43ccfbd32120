package net.dalsavik.compatibility.mixin.client;

import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Lets code outside the screen read a container screen's protected x and y, the left and top
 * edges of its background, as the JEI exclusion areas do.
 */
@Mixin(class_465.class)
public interface HandledScreenAccessor {
    @Accessor("x")
    int getX();

    @Accessor("y")
    int getY();
}
