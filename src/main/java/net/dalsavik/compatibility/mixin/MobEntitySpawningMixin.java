/*
 * Filters and multiplies spawns through two Mixin hooks on class_1308, both driven by per-type
 * settings from MobSpawningConfig. Before canSpawn runs, the first hook forces false for disabled
 * types, at random when the multiplier is below 1, and at random for hostile mobs at night in the
 * world keyed class_1937.field_25179. After initialize returns, the second hook strips enchantment
 * data from equipment and, for two spawn reasons, adds tagged copies when the multiplier exceeds
 * 1.
 */
package net.dalsavik.compatibility.mixin;

import net.dalsavik.core.mob.MobSpawningConfig;
import net.minecraft.class_1266;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1315;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class MobEntitySpawningMixin {

    @Inject(method = "canSpawn(Lnet/minecraft/world/WorldAccess;Lnet/minecraft/entity/SpawnReason;)Z", at = @At("HEAD"), cancellable = true)
    private void dalsavik$checkMobSpawningConfig(class_1936 world, class_3730 spawnReason, CallbackInfoReturnable<Boolean> cir) {
        // Spawn reasons field_16465 and field_16462 return before any check, so neither the config
        // nor the night roll can block them.
        if (spawnReason == class_3730.field_16465 || spawnReason == class_3730.field_16462) return;

        class_1308 self = (class_1308)(Object)this;
        class_1299<?> type = self.method_5864();
        
        if (!MobSpawningConfig.get().isMobEnabled(type)) {
            cir.setReturnValue(false); // Completely block this mob from spawning
            return;
        }

        // Below 1 the multiplier is a keep chance: with mult 0.3, a draw of 0.3 or more drops the
        // spawn. At 1 or more the draw is never taken, because the test short-circuits.
        float mult = MobSpawningConfig.get().getSpawnRateMultiplier(type);
        // If multiplier is less than 1.0, apply a chance to spawn
        if (mult < 1.0f && world.method_8409().method_43057() >= mult) {
            // Drop the spawn
            cir.setReturnValue(false);
            return;
        }

        // Halve hostile spawns during the Overworld night
        if (self instanceof class_1588 || type.method_5891() == class_1311.field_6302) {
            if (world instanceof class_5425 serverWorldAccess) {
                class_3218 serverWorld = serverWorldAccess.method_8410();
                if (serverWorld != null && serverWorld.method_27983() == class_1937.field_25179) {
                    // Time is reduced modulo 24000 first, so 37000 becomes 13000 and falls inside
                    // the 12500–23500 window, while 36000 becomes 12000 and counts as day.
                    long timeOfDay = serverWorld.method_8532() % 24000;
                    boolean isNight = timeOfDay >= 12500 && timeOfDay <= 23500;
                    if (isNight) {
                        // This roll comes after the multiplier roll, so the chances compound: mult
                        // 0.5 at night keeps about a quarter of hostile spawns.
                        if (world.method_8409().method_43057() < 0.5f) {
                            cir.setReturnValue(false);
                        }
                    }
                }
            }
        }
    }
    
    @Inject(method = "initialize", at = @At("RETURN"))
    private void dalsavik$duplicateExtraMob(
            class_5425 world,
            class_1266 difficulty,
            class_3730 spawnReason,
            @Nullable class_1315 entityData,
            @Nullable class_2487 entityNbt,
            CallbackInfoReturnable<class_1315> cir) {
            
        class_1308 self = (class_1308)(Object)this;

        // Strip enchantments from held/worn items
        for (class_1304 slot : class_1304.values()) {
            // This loop runs for every spawn reason, before the reason filter below, and touches
            // only non-empty stacks that pass method_7985.
            class_1799 stack = self.method_6118(slot);
            if (!stack.method_7960() && stack.method_7985()) {
                stack.method_7983("Enchantments");
                stack.method_7983("StoredEnchantments");
            }
        }

        if (spawnReason != class_3730.field_16459 && spawnReason != class_3730.field_16472) return;

        // Prevent infinite recursion by tagging this mob if it's a duplicate
        if (self.method_5752().contains("ap_extra_pack")) return;

        float mult = MobSpawningConfig.get().getSpawnRateMultiplier(self.method_5864());
        
        // The whole part of mult minus 1 gives guaranteed copies, and the fraction gives a chance
        // of one more. With mult 2.7, extra is 1.7 and count is 1, and a draw under 0.7 raises
        // count to 2.
        if (mult > 1.0f) {
            float extra = mult - 1.0f;
            int count = (int)extra;
            if (world.method_8409().method_43057() < (extra - count)) {
                count++;
            }
            
            for (int i = 0; i < count; i++) {
                // A result that is not a class_1308, including null, is skipped without a retry.
                class_1297 copy = self.method_5864().method_5883(world.method_8410());
                if (copy instanceof class_1308 copyMob) {
                    // Slightly offset the spawn position from the original mob
                    double offsetX = (world.method_8409().method_43058() - 0.5) * 4.0;
                    // Each offset is (draw - 0.5) * 4, so a draw of 0.75 shifts the copy by +1.0,
                    // while Y stays the original's.
                    double offsetZ = (world.method_8409().method_43058() - 0.5) * 4.0;
                    copyMob.method_5808(self.method_23317() + offsetX, self.method_23318(), self.method_23321() + offsetZ, self.method_36454(), self.method_36455());
                    
                    // Tag so we don't recursively duplicate the duplicates
                    copyMob.method_5780("ap_extra_pack");
                    
                    // Since we add directly to world, this avoids the canSpawn pipeline entirely for the duplicates
                    world.method_8649(copyMob);
                }
            }
        }
    }
}
