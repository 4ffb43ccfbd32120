/*
 * Replaces the enchanting table's use action. The injection runs first: on the server it sends the
 * player a coloured action-bar message and plays a sound. It then ends the call with a fixed
 * result on both client and server.
 */
package net.dalsavik.compatibility.mixin;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2331;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Disables the vanilla enchanting table's GUI opening. When players right-click
 * an enchanting table, it shows a friendly message explaining the alternative
 * enhancement systems (Sockets, Runes, Gems) instead of opening the enchanting UI.
 */
@Mixin(class_2331.class)
public class EnchantingTableBlockMixin {

    @Inject(method = "onUse", at = @At("HEAD"), cancellable = true)
    private void dalsavik$disableEnchantingTable(
        class_2680 state,
        class_1937 world,
        class_2338 pos,
        class_1657 player,
        class_1268 hand,
        class_3965 hit,
        CallbackInfoReturnable<class_1269> cir
    ) {
        // Only the server sends the message and the sound, while the client call still reaches the
        // return below.
        if (!world.method_8608() && player != null) {
            // The true flag shows the text in the action bar rather than in chat.
            player.method_7353(
                class_2561.method_43470("✦ Enchanting is disabled in this realm. Enhance gear with Sockets, Runes, and Gems!")
                    .method_27692(class_124.field_1065),
                true
            );
            world.method_8396(null, pos, class_3417.field_15119, class_3419.field_15245, 0.7f, 0.7f);
        }
        // This is set on client and server alike, so vanilla's onUse, which would open the
        // enchanting screen, is always skipped.
        cir.setReturnValue(class_1269.field_5812);
    }
}
