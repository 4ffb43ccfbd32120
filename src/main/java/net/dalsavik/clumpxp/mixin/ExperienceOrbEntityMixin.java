package net.dalsavik.clumpxp.mixin;

import java.util.List;

import net.dalsavik.clumpxp.ClumpXpConfig;
import net.dalsavik.core.xp.XpBonusHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5575;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The core Clump XP mixin that injects smart clustering into the Vanilla Experience Orb entity.
 */
@Mixin(class_1303.class)
public abstract class ExperienceOrbEntityMixin extends class_1297 {

    @Shadow
    private int field_6159;

    @Shadow
    private int field_27009;

    @Shadow
    private int field_6164;

    @Shadow
    protected abstract int method_35051(class_1657 player, int xpValue);

    public ExperienceOrbEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Replaces vanilla pickup so the XP bonus from XpBonusHelper is applied.
     */
    @Inject(method = "onPlayerCollision", at = @At("HEAD"), cancellable = true)
    private void boostOnPlayerCollision(class_1657 player, CallbackInfo ci) {
        // Returns without cancelling, so the original handler still runs here.
        if (this.method_37908().method_8608()) {
            return;
        }

        // When field_7504 is not 0 nothing is cancelled and the original method runs.
        if ((player.field_7504 == 0)) {
            player.field_7504 = 2;
            player.method_6103((class_1303) (Object) this, 1);

            // The boost lives in field_6159 only for the shadowed call, then the unboosted value
            // is put back.
            int originalAmount = this.field_6159;
            int boostedAmount = XpBonusHelper.applyBonus(originalAmount, player);

            // Use the boosted amount for the shadowed call, then restore the original amount
            this.field_6159 = boostedAmount;
            int remaining = this.method_35051(player, boostedAmount);
            this.field_6159 = originalAmount;

            if (remaining > 0) {
                // The flag is set only around this call; finally clears it even if the call
                // throws.
                XpBonusHelper.ORB_PROCESSING.set(true);
                try {
                    player.method_7255(remaining);
                } finally {
                    XpBonusHelper.ORB_PROCESSING.set(false);
                }
            }

            // Cancelling means the original pickup body never runs for this collision.
            --this.field_27009;
            if (this.field_27009 == 0) {
                this.method_31472();
            }
            ci.cancel();
        }
    }

    /**
     * Merges nearby orbs into this one at the configured tick interval.
     */
    @Inject(method = "tick", at = @At("TAIL"))
    private void clumpNearbyOrbs(CallbackInfo ci) {
        if (this.method_37908().method_8608() || this.method_31481()) {
            return;
        }

        ClumpXpConfig config = ClumpXpConfig.get();
        // Runs only on ticks where field_6012 is a multiple of mergeIntervalTicks, e.g. every 10th
        // tick with the default.
        if (this.field_6012 % config.mergeIntervalTicks != 0) {
            return;
        }

        double radius = config.mergeRadius;
        // With the default radius 2.0 the arguments are 2.0, 1.5 and 2.0.
        class_238 searchBox = this.method_5829().method_1009(radius, radius * 0.75, radius);

        // Find other non-removed orbs inside the search box
        List<class_1303> nearbyOrbs = this.method_37908().method_18023(
                class_5575.method_31795(class_1303.class),
                searchBox,
                orb -> orb != (Object) this && !orb.method_31481()
        );

        // Only clump once enough orbs are nearby
        if (nearbyOrbs.size() >= config.minOrbsToClump - 1) {
            // minOrbsToClump counts this orb too, so the default 3 needs two others in the box.
            int mergedAmount = 0;

            for (class_1303 other : nearbyOrbs) {
                ExperienceOrbEntityAccessor acc = (ExperienceOrbEntityAccessor) (Object) other;
                // An orb pays its amount once per picking, so every picking is counted.
                mergedAmount += acc.getAmount() * acc.getPickingCount();

                // Keep the lowest orb age among the merged orbs
                this.field_6164 = Math.min(this.field_6164, acc.getOrbAge());

                // Remove the absorbed orb
                other.method_31472();
            }

            // Add values directly, with this orb's own pickings folded in so it pays the total once
            this.field_6159 = this.field_6159 * this.field_27009 + mergedAmount;
            // Totals are set after the loop, once every absorbed orb has been handled.
            this.field_27009 = 1;

            // Show merge particles
            if (config.enableMergeParticles && this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_14199(
                        class_2398.field_11211,
                        this.method_23317(), this.method_23318() + 0.2, this.method_23321(),
                        3, 0.15, 0.15, 0.15, 0.02
                );
            }
        }
    }

    /**
     * Skips spawning a new orb if a live orb nearby can absorb the amount directly.
     */
    @Inject(method = "spawn", at = @At("HEAD"), cancellable = true)
    private static void optimizeSpawn(class_3218 world, class_243 pos, int amount, CallbackInfo ci) {
        // Non-positive amounts spawn nothing, and the original spawn body is skipped.
        if (amount <= 0) {
            ci.cancel();
            return;
        }

        // 1. Search for nearby active orbs that aren't marked removed
        class_238 box = class_238.method_30048(pos, 2.5, 2.0, 2.5);
        // Unlike the tick search there is no self-exclusion to do; any orb not removed qualifies.
        List<class_1303> existingOrbs = world.method_18023(
                class_5575.method_31795(class_1303.class),
                box,
                orb -> !orb.method_31481()
        );

        // Every path below cancels, so every orb from this call comes from this method.
        if (!existingOrbs.isEmpty()) {
            // 2. Combine into the first orb found
            class_1303 primaryOrb = existingOrbs.get(0);
            // The whole amount goes into the first orb in list order, with the orb's pickings
            // folded in so it pays the total once.
            ExperienceOrbEntityAccessor acc = (ExperienceOrbEntityAccessor) (Object) primaryOrb;
            acc.setAmount(acc.getAmount() * acc.getPickingCount() + amount);
            acc.setPickingCount(1);
            acc.setOrbAge(0); // Reset age to prevent despawns during continuous loots

            ci.cancel();
        } else {
            // 3. Fallback: If no orb is nearby, spawn a new orb
            world.method_8649(new class_1303(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), amount));
            ci.cancel();
        }
    }
}
