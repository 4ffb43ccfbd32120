/*
 * Registers the /party command tree with Brigadier. Each subcommand resolves the executing player,
 * plus a single target player where the branch takes one, then hands the work to PartyManager and
 * returns 1. Only inspect and info hold logic here. Inspect checks party membership before sending
 * a PartyMemberData built from the target through PartyNetwork, and info prints the roster into
 * the sender's chat. Nothing is reachable until register is called with the dispatcher.
 */
package net.dalsavik.core.party.command;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Optional;
import java.util.UUID;

import net.dalsavik.core.party.Party;
import net.dalsavik.core.party.PartyManager;
import net.dalsavik.core.party.PartyMemberData;
import net.dalsavik.core.party.PartyNetwork;
import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class PartyCommand {

    /**
     * Builds a single literal root "party" with sibling literal branches. Branches that take a
     * player end in a required argument, so a bare "/party kick" has no executor of its own.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("party")
                // /party invite <player>
                .then(class_2170.method_9247("invite")
                        .then(class_2170.method_9244("player", class_2186.method_9305())
                                .executes(ctx -> {
                                    // Resolves the command source as a player, so these branches
                                    // are written for player senders rather than the console.
                                    class_3222 sender = ctx.getSource().method_9207();
                                    class_3222 target = class_2186.method_9315(ctx, "player");
                                    // Any invite rules, such as existing parties or duplicate
                                    // invites, are left to PartyManager. This branch returns 1
                                    // whatever PartyManager decides.
                                    PartyManager.invitePlayer(sender, target);
                                    return 1;
                                })
                        )
                )
                // /party accept
                .then(class_2170.method_9247("accept")
                        .executes(ctx -> {
                            class_3222 player = ctx.getSource().method_9207();
                            // Takes no argument, so PartyManager must find the pending invite from
                            // the player alone.
                            PartyManager.acceptInvite(player);
                            return 1;
                        })
                )
                // /party decline
                .then(class_2170.method_9247("decline")
                        .executes(ctx -> {
                            class_3222 player = ctx.getSource().method_9207();
                            PartyManager.declineInvite(player);
                            return 1;
                        })
                )
                // /party leave
                .then(class_2170.method_9247("leave")
                        .executes(ctx -> {
                            class_3222 player = ctx.getSource().method_9207();
                            PartyManager.leaveParty(player);
                            return 1;
                        })
                )
                // /party kick <player>
                .then(class_2170.method_9247("kick")
                        .then(class_2170.method_9244("player", class_2186.method_9305())
                                .executes(ctx -> {
                                    class_3222 sender = ctx.getSource().method_9207();
                                    class_3222 target = class_2186.method_9315(ctx, "player");
                                    // Whether the sender may kick the target is decided in
                                    // PartyManager; this branch only resolves both players.
                                    PartyManager.kickPlayer(sender, target);
                                    return 1;
                                })
                        )
                )
                // /party leader <player>
                .then(class_2170.method_9247("leader")
                        .then(class_2170.method_9244("player", class_2186.method_9305())
                                .executes(ctx -> {
                                    class_3222 sender = ctx.getSource().method_9207();
                                    class_3222 target = class_2186.method_9315(ctx, "player");
                                    // Any leader-only restriction on promotion is left to
                                    // PartyManager, as with kick.
                                    PartyManager.promoteLeader(sender, target);
                                    return 1;
                                })
                        )
                )
                // /party inspect <player>
                .then(class_2170.method_9247("inspect")
                        .then(class_2170.method_9244("player", class_2186.method_9305())
                                .executes(ctx -> {
                                    class_3222 sender = ctx.getSource().method_9207();
                                    class_3222 target = class_2186.method_9315(ctx, "player");
                                    // Inspecting yourself is always allowed. Otherwise the
                                    // sender's party must list the target as a member. If the
                                    // sender has no party, the filtered Optional is empty, so the
                                    // request is refused with 0.
                                    if (target != sender && PartyManager.getParty(sender.method_5667()).filter(p -> p.isMember(target.method_5667())).isEmpty()) {
                                        sender.method_7353(class_2561.method_43470("* That player is not in your party.").method_27692(class_124.field_1080), false);
                                        return 0;
                                    }
                                    // Send inspect data packet back to sender
                                    PartyNetwork.sendInspectData(sender, PartyMemberData.fromServerPlayer(target, false));
                                    return 1;
                                })
                        )
                )
                // /party info
                .then(class_2170.method_9247("info")
                        .executes(ctx -> {
                            class_3222 sender = ctx.getSource().method_9207();
                            Optional<Party> opt = PartyManager.getParty(sender.method_5667());
                            if (opt.isEmpty()) {
                                sender.method_7353(class_2561.method_43470("* You are not currently in a party. Use '/party invite <name>' to start one!").method_27692(class_124.field_1080), false);
                                // Not being in a party still returns 1; inspect is the only branch
                                // that returns 0.
                                return 1;
                            }

                            Party party = opt.get();
                            sender.method_7353(class_2561.method_43470("=== * PARTY INFO ===").method_27692(class_124.field_1065), false);
                            // The "/5" is fixed text, not read from Party.
                            sender.method_7353(class_2561.method_43470("Members (" + party.getSize() + "/5):").method_27692(class_124.field_1054), false);
                            for (UUID memberUuid : party.getMembers()) {
                                // Looks each member up among the players online on the sender's
                                // server. A null result means offline, and that member is shown by
                                // the first 8 characters of their UUID.
                                class_3222 memberPlayer = sender.method_5682().method_3760().method_14602(memberUuid);
                                String name = (memberPlayer != null) ? memberPlayer.method_5477().getString() : "Offline (" + memberUuid.toString().substring(0, 8) + ")";
                                // isLeader is checked for each member, so the [Leader] mark
                                // follows the current leader after any promotion.
                                String crown = party.isLeader(memberUuid) ? " * [Leader]" : "";
                                sender.method_7353(class_2561.method_43470(" - " + name + crown).method_27692(class_124.field_1075), false);
                            }
                            // Dummy members are PartyMemberData entries rather than players, so
                            // their name and level print directly with no online lookup.
                            for (PartyMemberData dummy : party.getDummyMembers()) {
                                sender.method_7353(class_2561.method_43470(" - [NPC] " + dummy.name + " (Lvl " + dummy.level + ")").method_27692(class_124.field_1060), false);
                            }
                            return 1;
                        })
                )
                // /party demo
                .then(class_2170.method_9247("demo")
                        .executes(ctx -> {
                            class_3222 player = ctx.getSource().method_9207();
                            // Makes the same call as /party dummy add, so both commands fill the
                            // party with demo members.
                            PartyManager.populateDemoParty(player);
                            return 1;
                        })
                )
                // /party dummy
                .then(class_2170.method_9247("dummy")
                        .then(class_2170.method_9247("add")
                                .executes(ctx -> {
                                    class_3222 player = ctx.getSource().method_9207();
                                    PartyManager.populateDemoParty(player);
                                    return 1;
                                })
                        )
                        .then(class_2170.method_9247("clear")
                                .executes(ctx -> {
                                    class_3222 player = ctx.getSource().method_9207();
                                    // Counterpart to the two populateDemoParty branches; what it
                                    // removes is decided by PartyManager.
                                    PartyManager.clearDemoParty(player);
                                    return 1;
                                })
                        )
                )
        );
    }
}
