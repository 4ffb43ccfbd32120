/*
 * Wires the mod's systems into the game at startup: onInitialize runs each manager's setup in a
 * fixed sequence, hooks up commands and networking, registers a gear data reload listener, and
 * installs two combat callbacks. One callback refuses certain attacks made with a dedicated
 * weapon. The other turns damage that players deal to hostile targets into weapon and armor
 * mastery XP.
 */
package net.dalsavik.core;

import net.dalsavik.core.attribute.AdventureAttributes;
import net.dalsavik.core.effect.SpellStatusEffects;
import net.dalsavik.core.entity.ModCoreEntities;
import net.dalsavik.core.gear.DedicatedMainWeaponManager;
import net.dalsavik.core.gear.GearMasteryManager;
import net.dalsavik.core.gear.WeaponMasteryManager;
import net.dalsavik.core.gear.WeaponType;
import net.dalsavik.core.gear.compat.GearCompatDataLoader;
import net.dalsavik.core.interaction.RightClickNetwork;
import net.dalsavik.core.loot.LootOverviewManager;
import net.dalsavik.core.loot.command.LootOverviewCommand;
import net.dalsavik.core.morph.MorphManager;
import net.dalsavik.core.morph.command.MorphCommand;
import net.dalsavik.core.party.PartyManager;
import net.dalsavik.core.party.PartyNetwork;
import net.dalsavik.core.party.command.PartyCommand;
import net.dalsavik.core.playerdata.PlayerDataManager;
import net.dalsavik.core.threat.ThreatManager;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1569;
import net.minecraft.class_1588;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3264;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AncientCore implements ModInitializer {
    public static final String MOD_ID = "dalsavik_core";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Ancient Core Library initializing for Minecraft 1.20.1...");

        //Setup core systems
        PlayerDataManager.initialize();
        AdventureAttributes.initialize();
        SpellStatusEffects.initialize();
        ModCoreEntities.initialize();

        // Initialize Networking
        RightClickNetwork.initializeServer();

        //Initialize threat tracking
        ThreatManager.initialize();

        //Initialize dedicated main weapon handling
        DedicatedMainWeaponManager.initialize();

        //Initialize Metamorphosis & Morph System
        MorphManager.initialize();
        MorphCommand.register();

        //Initialize Loot Overview System
        LootOverviewManager.initialize();
        LootOverviewCommand.register();

        // Initialize Party & Social Framework
        PartyManager.initialize();
        PartyNetwork.registerServerReceivers();
        // PartyCommand receives its dispatcher from the command registration event, rather than
        // being called directly like the morph and loot commands above.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
          PartyCommand.register(dispatcher);
        });

        //Register Custom Gear Data Loader
        ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new GearCompatDataLoader());

        //Cancel main hand attacks with dedicated weapons until the attack cooldown has recovered
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (hand == class_1268.field_5808) {
                class_1799 mainHand = player.method_6047();
                // The attack is refused only when the held stack counts as a dedicated weapon and
                // method_7261(0.5F) reads below 0.99. A reading of 0.6 blocks the hit, while 0.99
                // or above lets it through.
                if (DedicatedMainWeaponManager.isWeapon(mainHand) && player.method_7261(0.5F) < 0.99F) {
                    return class_1269.field_5814;
                }
            }
            return class_1269.field_5811;
        });

        //Register Standard Weapon Mastery & Weapon Type Mapping 
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((target, source, amount) -> {
            // Damage whose method_5529 result is not a class_3222 earns no XP and goes straight to
            // the return.
            class_1297 sourceAttacker = source.method_5529();
            if (sourceAttacker instanceof class_3222 player) {
                // Self-inflicted damage is excluded, as is any target that is not a class_1309.
                if (target instanceof class_1309 && target != player) {
                    // A target counts as hostile if it is either of these two classes or its
                    // method_5752 collection contains ancient_mob_level, so tagged mobs qualify
                    // outside those classes.
                    boolean isHostile = target instanceof class_1569 || 
                                        target instanceof class_1588 ||
                                        target.method_5752().contains("ancient_mob_level");
                    
                    if (isHostile) {
                        WeaponType wType = null;
                        // A class_1665 as the direct source maps to BOW whatever the player holds;
                        // otherwise the held stacks decide.
                        if (source.method_5526() instanceof class_1665) {
                            wType = WeaponType.BOW;
                        } else {
                            // The method_6047 stack is tried first and the method_6079 stack only
                            // as a fallback. When neither maps to a WeaponType, weapon XP is
                            // skipped but armor XP is still granted.
                            wType = WeaponType.fromItemStack(player.method_6047());
                            if (wType == null) {
                                wType = WeaponType.fromItemStack(player.method_6079());
                            }
                        }

                        if (wType != null) {
                            // XP is 1.5 times the damage, truncated and clamped to 3..30. An
                            // amount of 1.0 gives 1, raised to 3; 10.0 gives 15; 25.0 gives 37,
                            // capped at 30.
                            int xp = Math.max(3, Math.min(30, (int)(amount * 1.5f)));
                            WeaponMasteryManager.addWeaponXp(player, wType, xp, true);
                        }
                        try {
                            GearMasteryManager.addEquippedArmorCombatXp(player, 2);
                        } catch (Throwable ignore) {}
                    }
                }
            }
            // Every path returns true, so this listener never cancels damage and only uses it to
            // grant XP.
            return true;
        });

        LOGGER.info("Ancient Core Library initialized with Metamorphosis, Quests & Party Frameworks!");
    }

    /**
     * For example, id("ember") gives "dalsavik_core:ember". The path must be a valid
     * identifier path or construction throws.
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
