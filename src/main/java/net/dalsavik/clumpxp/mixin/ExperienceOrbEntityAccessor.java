/*
 * Exposes class_1303's private amount, pickingCount and orbAge fields for reading and writing, so
 * merging code can cast an orb to this interface.
 */
package net.dalsavik.clumpxp.mixin;

import net.minecraft.class_1303;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1303.class)
public interface ExperienceOrbEntityAccessor {
    @Accessor("amount")
    int getAmount();

    @Accessor("amount")
    void setAmount(int amount);

    @Accessor("pickingCount")
    int getPickingCount();

    @Accessor("pickingCount")
    void setPickingCount(int pickingCount);

    @Accessor("orbAge")
    int getOrbAge();

    @Accessor("orbAge")
    void setOrbAge(int orbAge);
}
