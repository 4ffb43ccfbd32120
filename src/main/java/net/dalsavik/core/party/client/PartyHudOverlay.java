/*
 * Draws the party roster as a column of frames on the HUD and turns clicks on those frames into
 * party actions. Each frame, onHudRender reads the roster from PartyClientNetwork and the position
 * and options from PartyConfig. handleMouseClick repeats the same layout arithmetic to find which
 * frame was hit. Initialization registers the HUD callback and, after each screen initializes, a
 * mouse hook that consumes clicks on a frame. Both places leave alone any screen whose class
 * simple name contains Hub, Quest, Backpack, Skill, Workbench, Wardrobe or Map.
 */
package net.dalsavik.core.party.client;

import net.dalsavik.core.party.PartyMemberData;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

@Environment(EnvType.CLIENT)
public class PartyHudOverlay implements HudRenderCallback {
    private static final net.minecraft.class_2960 CROWN_ICON = new net.minecraft.class_2960("minecraft", "textures/item/gold_ingot.png");

    public static void initialize() {
        HudRenderCallback.EVENT.register(new PartyHudOverlay());

        // Let the party HUD consume mouse clicks on every screen except the full RPG GUIs
        net.fabricmc.fabric.api.client.screen.v1.ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            // Only allow interaction if screen is not a full RPG GUI
            if (screen != null) {
                String name = screen.getClass().getSimpleName();
                // This is a substring match on the simple class name, so any screen class whose
                // name contains one of these words gets no hook.
                if (name.contains("Hub") || name.contains("Quest") || name.contains("Backpack") || name.contains("Skill") || name.contains("Workbench") || name.contains("Wardrobe") || name.contains("Map")) {
                    return;
                }
            }

            // The hook is registered per screen instance, so each newly initialized screen gets
            // its own.
            net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents.allowMouseClick(screen).register((scr, mouseX, mouseY, button) -> {
                boolean handled = handleMouseClick(mouseX, mouseY, button);
                return !handled; // If handled by party HUD, return false to prevent vanilla click passing through!
            });
        });
    }

    @Override
    public void onHudRender(net.minecraft.class_332 context, float tickDelta) {
        net.minecraft.class_310 client = net.minecraft.class_310.method_1551();
        // Nothing is drawn without a local player, since later steps compare against its UUID and
        // position.
        if (client.field_1724 == null || client.field_1690.field_1842) {
            return; // Hide on F1
        }

        java.util.List<PartyMemberData> members = PartyClientNetwork.getCurrentPartyMembers();
        if (members.isEmpty()) return;

        net.dalsavik.core.party.PartyConfig config = net.dalsavik.core.party.PartyConfig.get();
        net.minecraft.class_327 textRenderer = client.field_1772;
        int startX = config.hudX;
        int startY = config.hudY;
        // These layout constants are repeated in handleMouseClick. Changing one copy without the
        // other makes clicks land on the wrong member.
        int frameWidth = 145;
        int frameHeight = 24;
        int spacing = 4;

        int memberIndex = 0;
        for (PartyMemberData member : members) {
            // Each row sits 28 pixels below the last. With hudY at 10, the third member (index 2)
            // spans y 66 to 90.
            int y = startY + (memberIndex * (frameHeight + spacing));

            // 1. Draw dark translucent background
            context.method_25294(startX, y, startX + frameWidth, y + frameHeight, 0xCC0D111A);
            
            // 2. Draw border (gold for leader, dark slate otherwise)
            int borderColor = member.isLeader ? 0xFFE5A823 : 0xFF2D384E;
            context.method_49601(startX, y, frameWidth, frameHeight, borderColor);

            // 3. Draw avatar frame (2D profile head)
            int avatarX = startX + 2;
            int avatarY = y + 2;
            context.method_25294(avatarX, avatarY, avatarX + 20, avatarY + 20, 0xFF161C28);
            context.method_49601(avatarX, avatarY, 20, 20, 0xFF35425C);
            // Real MC Skin Face
            net.minecraft.class_640 entry = client.method_1562() != null ? client.method_1562().method_2871(member.uuid) : null;
            // The skin comes from the connection's player list entry for the member's UUID. A
            // member with no entry gets the first letter of their name instead, or "?" for an
            // empty name.
            if (entry != null) {
                net.minecraft.class_2960 skin = entry.method_2968();
                com.mojang.blaze3d.systems.RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
                // Draw Face (u=8, v=8, w=8, h=8)
                context.method_25293(skin, avatarX + 2, avatarY + 2, 16, 16, 8f, 8f, 8, 8, 64, 64);
                // Draw Hat Overlay (u=40, v=8)
                context.method_25293(skin, avatarX + 2, avatarY + 2, 16, 16, 40f, 8f, 8, 8, 64, 64);
            } else {
                String initial = member.name.isEmpty() ? "?" : member.name.substring(0, 1);
                context.method_51439(textRenderer, net.minecraft.class_2561.method_43470(initial).method_27692(net.minecraft.class_124.field_1065), avatarX + 6, avatarY + 6, 0xFFFFFFFF, false);
            }

            // 4. Name & Level
            int infoX = startX + 26;
            String levelStr = "L" + member.level;
            int levelWidth = textRenderer.method_1727(levelStr);
            // This is the room left for the name after the 26-pixel avatar column, the level text
            // and a 4-pixel margin. For a level text 13 pixels wide it is 145 - 30 - 13 - 4 = 98
            // pixels.
            int maxNameWidth = frameWidth - 30 - levelWidth - 4;
            String displayName = textRenderer.method_27523(member.name, maxNameWidth);
            
            // Highlight the local player's own name
            net.minecraft.class_5250 nameComp = net.minecraft.class_2561.method_43470(displayName).method_27692(
                member.uuid.equals(client.field_1724.method_5667()) ? net.minecraft.class_124.field_1054 : net.minecraft.class_124.field_1075
            );
            if (member.isLeader) {
                nameComp = net.minecraft.class_2561.method_43470("* ").method_27692(net.minecraft.class_124.field_1065).method_10852(nameComp);
            }
            context.method_51439(textRenderer, nameComp, infoX, y + 2, 0xFFFFFFFF, false);
            context.method_51439(textRenderer, net.minecraft.class_2561.method_43470(levelStr).method_27692(net.minecraft.class_124.field_1080), startX + frameWidth - levelWidth - 4, y + 2, 0xFFAAAAAA, false);

            // 5. Health & Mana Bars
            int barX = infoX;
            int barY = y + 12;
            int barWidth = frameWidth - 30;
            // The bars always end 8 pixels below barY. That is either one 8-pixel health bar, or a
            // 4-pixel health bar, a 1-pixel gap and a 3-pixel mana bar, so everything stays inside
            // the 24-pixel frame.
            int barHeight = config.showManaBar ? 4 : 8;

            // Draw background/track
            context.method_25294(barX, barY, barX + barWidth, barY + barHeight, 0xFF3E1212);
            // Draw health fill
            float hpRatio = Math.max(0f, Math.min(1f, member.currentHp / Math.max(1f, member.maxHp)));
            // The ratio above floors maxHp at 1 to avoid dividing by zero and clamps the result to
            // 0..1. With 6 of 20 HP the ratio is 0.3 and the fill is (int)(115 * 0.3) = 34 pixels;
            // since 0.3 is not above 0.3, the bar is drawn red.
            int hpFill = (int) (barWidth * hpRatio);
            context.method_25294(barX, barY, barX + hpFill, barY + barHeight, hpRatio > 0.3f ? 0xFF2ECC71 : 0xFFE74C3C);

            if (config.showManaBar) {
                int manaY = barY + barHeight + 1;
                int manaHeight = 3;
                context.method_25294(barX, manaY, barX + barWidth, manaY + manaHeight, 0xFF0D233A);
                // Uses the same clamping as health, so a zero maxMana divides by 1 instead of 0.
                float manaRatio = Math.max(0f, Math.min(1f, (float) member.currentMana / Math.max(1f, (float) member.maxMana)));
                int manaFill = (int) (barWidth * manaRatio);
                context.method_25294(barX, manaY, barX + manaFill, manaY + manaHeight, 0xFF3498DB);
            }

            // 6. Distance indicator ("*" when in another dimension)
            if (config.showDistance && !member.uuid.equals(client.field_1724.method_5667())) {
                // The local player's own row is skipped. Dimensions are compared by their id
                // strings, and only members in the same dimension get a numeric distance.
                String localDim = client.field_1724.method_37908().method_27983().method_29177().toString();
                if (localDim.equals(member.dimension)) {
                    // The square root turns the squared distance into blocks, and the %.0f format
                    // rounds it to whole metres.
                    double dist = Math.sqrt(client.field_1724.method_5649(member.x, member.y, member.z));
                    String distStr = String.format("%.0fm", dist);
                    context.method_51439(textRenderer, net.minecraft.class_2561.method_43470(distStr).method_27692(net.minecraft.class_124.field_1063), startX + frameWidth + 4, y + 8, 0xFF888888, false);
                } else {
                    context.method_51439(textRenderer, net.minecraft.class_2561.method_43470("*").method_27692(net.minecraft.class_124.field_1080), startX + frameWidth + 4, y + 8, 0xFF888888, false);
                }
            }
            memberIndex++;
        }
    }

    /**
     * Returns true only when a left or right click lands on a member frame, which tells the screen
     * hook to cancel the click. Other buttons and misses return false, and the click proceeds.
     */
    public static boolean handleMouseClick(double mouseX, double mouseY, int button) {
        net.minecraft.class_310 client = net.minecraft.class_310.method_1551();
        if (client.field_1724 == null) return false;
        
        // Ignore clicks while a full RPG GUI is open
        if (client.field_1755 != null) {
            // Repeats the screen-name filter against whatever screen is open when the click
            // happens.
            String name = client.field_1755.getClass().getSimpleName();
            if (name.contains("Hub") || name.contains("Quest") || name.contains("Backpack") || name.contains("Skill") || name.contains("Workbench") || name.contains("Wardrobe") || name.contains("Map")) {
                return false;
            }
        }

        java.util.List<PartyMemberData> members = PartyClientNetwork.getCurrentPartyMembers();
        if (members.isEmpty()) return false;

        net.dalsavik.core.party.PartyConfig config = net.dalsavik.core.party.PartyConfig.get();
        int startX = config.hudX;
        int startY = config.hudY;
        int frameWidth = 145;
        int frameHeight = 24;
        int spacing = 4;

        for (int i = 0; i < members.size(); i++) {
            int y = startY + (i * (frameHeight + spacing));
            // Bounds are inclusive on both edges, so a frame's bottom edge at y + 24 counts as a
            // hit. Rows are 28 apart, so adjacent hit areas never overlap.
            if (mouseX >= startX && mouseX <= startX + frameWidth &&
                mouseY >= y && mouseY <= y + frameHeight) {
                
                PartyMemberData member = members.get(i);
                // A left click only sends a request; the inspect screen opens when the server
                // answers on the inspect channel. A right click inserts the member name as-is
                // after /tell, followed by a space.
                if (button == 0) {
                    // Single Left Click -> Inspect
                    PartyClientNetwork.sendPartyAction("request_inspect", member.uuid);
                    return true;
                } else if (button == 1) {
                    // Single Right Click -> open chat pre-filled with a /tell whisper
                    client.method_1507(new net.minecraft.class_408("/tell " + member.name + " "));
                    return true;
                }
            }
        }
        return false;
    }
}
