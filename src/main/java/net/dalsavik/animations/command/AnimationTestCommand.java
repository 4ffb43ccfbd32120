/*
 * Builds a client-side Brigadier command tree for testing animations and registers it under three
 * entry points, /anim, /animation and /ap anim, all carrying the same subcommands from
 * buildSubNodes. The subcommands read and change shared static state in AnimationStateManager:
 * play starts an animation on the player's state (attack types directly, others through
 * SpellAnimationHandler), reset stops it and clears the combo tracker, firstperson and recoil flip
 * global toggles, and speed sets the global multiplier. register only attaches a callback; the
 * tree itself is built each time the registration event fires.
 */
package net.dalsavik.animations.command;

import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.dalsavik.animations.api.AnimationType;
import net.dalsavik.animations.state.AnimationStateManager;
import net.dalsavik.animations.state.PlayerAnimationState;
import net.dalsavik.animations.trigger.SpellAnimationHandler;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class AnimationTestCommand {

    /**
     * Nothing is added to a dispatcher here; each time the event fires, the three roots are built
     * again from scratch inside the callback.
     */
    public static void register() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            // Registered as /anim, /animation and /ap anim
            dispatcher.register(buildRoot("anim"));
            dispatcher.register(buildRoot("animation"));
            // The ap literal only wraps the anim node, so /ap on its own has no executor, while
            // /ap anim play <type> reaches the same handlers as /anim play <type>.
            dispatcher.register(ClientCommandManager.literal("ap").then(buildSubRoot("anim")));
        });
    }

    private static LiteralArgumentBuilder<FabricClientCommandSource> buildRoot(String name) {
        return buildSubNodes(ClientCommandManager.literal(name));
    }

    private static LiteralArgumentBuilder<FabricClientCommandSource> buildSubRoot(String name) {
        return buildSubNodes(ClientCommandManager.literal(name));
    }

    /**
     * Each subcommand is attached as a sibling child of root and root is returned, so the caller
     * registers one literal node carrying play, list, reset, firstperson, recoil and speed.
     */
    private static LiteralArgumentBuilder<FabricClientCommandSource> buildSubNodes(LiteralArgumentBuilder<FabricClientCommandSource> root) {
        return root.then(ClientCommandManager.literal("play")
                .then(ClientCommandManager.argument("type", StringArgumentType.word())
                        .suggests((context, builder) -> {
                            // Suggestions come from every AnimationType id, so new enum constants
                            // appear in tab completion without changes here; the word() argument
                            // means an id cannot contain spaces.
                            for (AnimationType type : AnimationType.values()) {
                                builder.suggest(type.getId());
                            }
                            return builder.buildFuture();
                        })
                        .executes(context -> {
                            String animId = StringArgumentType.getString(context, "type");
                            // An id the enum does not recognise comes back as null, which is
                            // checked before anything is played.
                            AnimationType type = AnimationType.fromId(animId);
                            class_746 player = context.getSource().getPlayer();

                            if (type == null) {
                                context.getSource().sendFeedback(class_2561.method_43470("§cUnknown animation: " + animId));
                                // Returning 0 tells Brigadier the command had no effect; the 1
                                // returned on the other paths marks success.
                                return 0;
                            }

                            // The branch picks the route: an attack type such as slash_right is
                            // pushed straight onto the player's state, created if absent, while
                            // any other type is handed to SpellAnimationHandler together with the
                            // player.
                            if (type.isAttack()) {
                                // Attack animations play directly on the player's animation state
                                PlayerAnimationState state = AnimationStateManager.getOrCreate(player);
                                state.play(type);
                            } else {
                                // Other animations go through the spell animation handler
                                SpellAnimationHandler.triggerSpellAnimation(player, type);
                            }
                            // The tick count shown is the type's default duration, read the same
                            // way whichever route was taken above.
                            context.getSource().sendFeedback(class_2561.method_43470("§aPlaying animation: §e" + type.getId() + " §7(" + type.getDefaultDurationTicks() + " ticks)"));
                            return 1;
                        })
                ))
                .then(ClientCommandManager.literal("list")
                        .executes(context -> {
                            // The catalog is fixed text grouped by kind and is not read from
                            // AnimationType, so it has to be edited by hand when ids are added or
                            // renamed.
                            context.getSource().sendFeedback(class_2561.method_43470("§6§l=== DalsaVik Animations Catalog ==="));
                            context.getSource().sendFeedback(class_2561.method_43470("§eSlashes: §fslash_right, slash_left, slash_overhead, slash_uppercut, slash_spin"));
                            context.getSource().sendFeedback(class_2561.method_43470("§eDual Wield: §fdual_cross, dual_flurry, dual_thrust"));
                            context.getSource().sendFeedback(class_2561.method_43470("§eJump & Stabs: §fjump_plunge, stab_thrust, stab_assassin, stab_sprint"));
                            context.getSource().sendFeedback(class_2561.method_43470("§eSpellcasting: §fspell_projectile, spell_beam, spell_cataclysm, spell_prayer, spell_dark, spell_staff, spell_wand, spell_tome"));
                            return 1;
                        })
                )
                .then(ClientCommandManager.literal("reset")
                        .executes(context -> {
                            class_746 player = context.getSource().getPlayer();
                            // get, unlike getOrCreate, can return null when the player has no
                            // state yet; in that case reset creates nothing and still reports
                            // success.
                            PlayerAnimationState state = AnimationStateManager.get(player.method_5667());
                            if (state != null) {
                                // Both the running animation and the combo tracker are cleared,
                                // matching what the feedback line reports.
                                state.stop();
                                state.getComboTracker().reset();
                            }
                            context.getSource().sendFeedback(class_2561.method_43470("§aAnimation state & combo counter reset."));
                            return 1;
                        })
                )
                .then(ClientCommandManager.literal("firstperson")
                        .executes(context -> {
                            // The stored value is the negation of the current flag, and the
                            // feedback uses that same negation, so it reports the new state;
                            // HeldItemRendererMixin checks this flag first and skips all
                            // first-person posing while it is off.
                            boolean current = AnimationStateManager.isFirstPersonAnimationsEnabled();
                            AnimationStateManager.setFirstPersonAnimationsEnabled(!current);
                            context.getSource().sendFeedback(class_2561.method_43470("§6First person animations: " + (!current ? "§aENABLED" : "§cDISABLED")));
                            return 1;
                        })
                )
                .then(ClientCommandManager.literal("recoil")
                        .executes(context -> {
                            // Same toggle pattern as firstperson, applied to the camera recoil
                            // flag.
                            boolean current = AnimationStateManager.isCameraRecoilEnabled();
                            AnimationStateManager.setCameraRecoilEnabled(!current);
                            context.getSource().sendFeedback(class_2561.method_43470("§6Camera combat recoil: " + (!current ? "§aENABLED" : "§cDISABLED")));
                            return 1;
                        })
                )
                .then(ClientCommandManager.literal("speed")
                        .then(ClientCommandManager.argument("multiplier", FloatArgumentType.floatArg(0.2f, 3.0f))
                                .executes(context -> {
                                    // Brigadier rejects values outside 0.2 to 3.0 before this
                                    // runs, so /anim speed 5 fails to parse and this path only
                                    // ever stores a multiplier within that range.
                                    float speed = FloatArgumentType.getFloat(context, "multiplier");
                                    AnimationStateManager.setGlobalSpeedMultiplier(speed);
                                    context.getSource().sendFeedback(class_2561.method_43470("§6Animation speed multiplier set to: §e" + speed + "x"));
                                    return 1;
                                })
                        )
                );
    }
}
