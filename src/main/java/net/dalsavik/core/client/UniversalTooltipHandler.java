/*
 * Rewrites item tooltips on the client for items that are not IGearItem instances, provided the
 * universal-tooltip config flag is on. A transmogged stack whose effective gear item resolves has
 * its tooltip cut back to the title and rebuilt from that gear's sub-set and GearTooltipHelper.
 * Any other stack the compat registry accepts as gear is formatted by GearCompatRegistry instead.
 */
package net.dalsavik.core.client;

import net.dalsavik.core.gear.ArmorSubSet;
import net.dalsavik.core.gear.GearTooltipHelper;
import net.dalsavik.core.gear.IGearItem;
import net.dalsavik.core.gear.compat.CosmeticTransmogAPI;
import net.dalsavik.core.gear.compat.GearCompatConfig;
import net.dalsavik.core.gear.compat.GearCompatRegistry;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class UniversalTooltipHandler {

    public static void initialize() {
        ItemTooltipCallback.EVENT.register((stack, context, lines) -> {
            if (!GearCompatConfig.get().enableUniversalTooltips) return;
            if (stack == null || stack.method_7960()) return;

            if (stack.method_7909() instanceof IGearItem) {
                return;
            }

            if (CosmeticTransmogAPI.isTransmogged(stack)) {
                // Keeps only the first line; an empty list stays empty, and the sub-set lines are
                // then appended with no title above them.
                if (!lines.isEmpty()) {
                    class_2561 title = lines.get(0);
                    lines.clear();
                    lines.add(title);
                }

                IGearItem effectiveGear = CosmeticTransmogAPI.getEffectiveGearItem(stack);
                // If no effective gear is found, the tooltip stays cut down to the title and
                // control falls through to the eligibility check below.
                if (effectiveGear != null) {
                    ArmorSubSet subSet = effectiveGear.getSubSet();
                    if (subSet != null) {
                        lines.add(class_2561.method_43470(
                                subSet.icon + " " + subSet.displayName
                        ).method_27692(subSet.format));
                        lines.add(class_2561.method_43470(
                                "  " + subSet.description
                        ).method_27692(class_124.field_1063));
                    }

                    GearTooltipHelper.appendGearTooltip(
                            stack,
                            effectiveGear,
                            lines
                    );
                    // Returning here keeps a resolved transmog from also getting the universal
                    // formatting below.
                    return;
                }
            }

            if (GearCompatRegistry.isEligibleGear(stack)) {
                GearCompatRegistry.formatUniversalTooltip(
                        stack,
                        lines,
                        class_437.method_25442()
                );
            }
        });
    }
}
