/*
 * Draws a read-only client window for one party member: level, six equipment slots, health and
 * mana bars, six base attributes, dimension and rounded coordinates. The constructor keeps the
 * PartyMemberData. Init centres a fixed 270×205 panel on the current screen size. Each render pass
 * reads that same object and places every element relative to guiLeft/guiTop. drawSlotWithItem and
 * renderSlotTooltips both assume the same slot order and 24-pixel spacing from one slotX/slotY, so
 * they must change together.
 */
package net.dalsavik.core.party.client.screen;

import net.dalsavik.core.party.PartyMemberData;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class PartyMemberInspectScreen extends class_437 {

    /**
     * Read on every frame and never modified here, so what is shown is whatever this object holds
     * at draw time.
     */
    private final PartyMemberData member;
    private int guiLeft;
    private int guiTop;

    private final int guiWidth = 270;
    private final int guiHeight = 205;

    public PartyMemberInspectScreen(PartyMemberData member) {
        super(class_2561.method_43470("Inspect: " + member.name));
        this.member = member;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Centring example: on a screen 854 wide, guiLeft = (854 - 270) / 2 = 292. Because it is
        // recomputed each time init runs, the panel stays centred after a resize.
        this.guiLeft = (this.field_22789 - this.guiWidth) / 2;
        this.guiTop = (this.field_22790 - this.guiHeight) / 2;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context);

        // Window background and borders
        context.method_25294(guiLeft, guiTop, guiLeft + guiWidth, guiTop + guiHeight, 0xF0121620);
        context.method_49601(guiLeft, guiTop, guiWidth, guiHeight, 0xFF3E4A63);
        context.method_49601(guiLeft + 1, guiTop + 1, guiWidth - 2, guiHeight - 2, 0xFF1C2230);

        // Header rendering
        context.method_25294(guiLeft + 2, guiTop + 2, guiLeft + guiWidth - 2, guiTop + 24, 0xFF1C2436);
        context.method_51439(field_22793, class_2561.method_43470("* INSPECT: ").method_27692(class_124.field_1065)
                .method_10852(class_2561.method_43470(member.name).method_27692(class_124.field_1054))
                .method_10852(class_2561.method_43470(" [Lvl " + member.level + "]").method_27692(class_124.field_1075)), guiLeft + 10, guiTop + 8, 0xFFFFFFFF, false);

        // Equipment slots on the left
        int slotX = guiLeft + 12;
        int slotY = guiTop + 32;

        // Slots sit 24 pixels apart (a 20-pixel box plus a 4-pixel gap). They run from guiTop+32
        // to guiTop+172, just above the footer at guiTop+176. renderSlotTooltips relies on this
        // order and spacing.
        drawSlotWithItem(context, slotX, slotY, member.helmet, "Head", mouseX, mouseY);
        drawSlotWithItem(context, slotX, slotY + 24, member.chestplate, "Chest", mouseX, mouseY);
        drawSlotWithItem(context, slotX, slotY + 48, member.leggings, "Legs", mouseX, mouseY);
        drawSlotWithItem(context, slotX, slotY + 72, member.boots, "Feet", mouseX, mouseY);
        drawSlotWithItem(context, slotX, slotY + 96, member.mainHand, "Main Weapon", mouseX, mouseY);
        drawSlotWithItem(context, slotX, slotY + 120, member.offHand, "Offhand", mouseX, mouseY);

        // Stats panel on the right
        int rightX = guiLeft + 48;
        int rightW = 210;
        int statY = guiTop + 32;

        // Health Bar
        context.method_51439(field_22793, class_2561.method_43470(String.format("* Health: %.0f / %.0f", member.currentHp, member.maxHp)).method_27692(class_124.field_1061), rightX, statY, 0xFFFFAAAA, false);
        context.method_25294(rightX, statY + 10, rightX + rightW, statY + 17, 0xFF351212); // dark red track
        // The fill fraction is clamped to 0..1, and the divisor is floored at 1 so a zero maxHp
        // cannot divide by zero. For example, 15/20 gives 0.75, and 210 × 0.75 = 157.5 is
        // truncated to a 157-pixel fill.
        float hpPct = Math.max(0.0f, Math.min(1.0f, member.currentHp / Math.max(1.0f, member.maxHp)));
        context.method_25294(rightX, statY + 10, rightX + (int)(rightW * hpPct), statY + 17, 0xFFE53935);

        // Mana Bar
        context.method_51439(field_22793, class_2561.method_43470(String.format("* Mana: %d / %d", member.currentMana, member.maxMana)).method_27692(class_124.field_1075), rightX, statY + 22, 0xFFAADDFF, false);
        context.method_25294(rightX, statY + 32, rightX + rightW, statY + 39, 0xFF0D2540); // dark blue track
        // Uses the same clamping as health; the int mana divided by the float divisor gives a
        // float ratio. For example, 30/120 gives 0.25, and 210 × 0.25 = 52.5 is truncated to a
        // 52-pixel fill.
        float manaPct = Math.max(0.0f, Math.min(1.0f, member.currentMana / Math.max(1.0f, member.maxMana)));
        context.method_25294(rightX, statY + 32, rightX + (int)(rightW * manaPct), statY + 39, 0xFF29B6F6);

        // Base attributes panel
        int attrY = statY + 46;
        int attrW = rightW;
        int attrH = 70;
        context.method_25294(rightX, attrY, rightX + attrW, attrY + attrH, 0xFF141926);
        context.method_49601(rightX, attrY, attrW, attrH, 0xFF2C354A);

        // Left column stats
        int col1X = rightX + 8;
        context.method_51439(field_22793, class_2561.method_43470("* STR: " + member.str).method_27692(class_124.field_1061), col1X, attrY + 8, 0xFFFFFFFF, false);
        context.method_51439(field_22793, class_2561.method_43470("* DEX: " + member.dex).method_27692(class_124.field_1060), col1X, attrY + 27, 0xFFFFFFFF, false);
        context.method_51439(field_22793, class_2561.method_43470("* INT: " + member.intStat).method_27692(class_124.field_1075), col1X, attrY + 46, 0xFFFFFFFF, false);

        // Right column stats
        int col2X = rightX + attrW / 2 + 4;
        context.method_51439(field_22793, class_2561.method_43470("* WIS: " + member.wis).method_27692(class_124.field_1078), col2X, attrY + 8, 0xFFFFFFFF, false);
        context.method_51439(field_22793, class_2561.method_43470("* VIT: " + member.vit).method_27692(class_124.field_1065), col2X, attrY + 27, 0xFFFFFFFF, false);
        context.method_51439(field_22793, class_2561.method_43470("* LUK: " + member.luk).method_27692(class_124.field_1054), col2X, attrY + 46, 0xFFFFFFFF, false);

        // Footer (Coordinates and Dimension)
        int footerY = guiTop + 176;
        // 246 = 270 - 2 × 12, so the footer keeps the slot column's 12-pixel margin on both sides.
        int footerW = 246;
        context.method_25294(guiLeft + 12, footerY, guiLeft + 12 + footerW, footerY + 22, 0xFF161C2A);
        context.method_49601(guiLeft + 12, footerY, footerW, 22, 0xFF2E384D);

        // Strips the two namespace prefixes and uppercases the rest, so "minecraft:the_nether"
        // shows as THE_NETHER. Any other namespace stays visible.
        String dimClean = member.dimension.replace("minecraft:", "").replace("dalsavik_realm:", "").toUpperCase();
        context.method_51439(field_22793, class_2561.method_43470("* Dim: ").method_27692(class_124.field_1080)
                .method_10852(class_2561.method_43470(dimClean).method_27692(class_124.field_1075)), guiLeft + 20, footerY + 6, 0xFFFFFFFF, false);

        String coords = String.format("XYZ: %.0f, %.0f, %.0f", member.x, member.y, member.z);
        // Right-aligns the coordinates 8 pixels inside the footer's right edge by subtracting the
        // measured text width from that edge.
        context.method_51439(field_22793, class_2561.method_43470(coords).method_27692(class_124.field_1054), guiLeft + 12 + footerW - field_22793.method_1727(coords) - 8, footerY + 6, 0xFFDDDDDD, false);

        // Render item tooltips on mouse hover
        renderSlotTooltips(context, slotX, slotY, mouseX, mouseY);

        super.method_25394(context, mouseX, mouseY, delta);
    }

    /**
     * Draws one 20×20 slot box. A non-empty stack is drawn inset 2 pixels with its overlay (such
     * as stack count); an empty slot shows a grey asterisk instead.
     */
    private void drawSlotWithItem(class_332 context, int x, int y, class_1799 stack, String label, int mouseX, int mouseY) {
        context.method_25294(x, y, x + 20, y + 20, 0xFF19202E);
        context.method_49601(x, y, 20, 20, 0xFF3D4B68);

        if (!stack.method_7960()) {
            context.method_51427(stack, x + 2, y + 2);
            context.method_51431(field_22793, stack, x + 2, y + 2);
        } else {
            // Placeholder icon
            context.method_51439(field_22793, class_2561.method_43470("*").method_27692(class_124.field_1063), x + 8, y + 6, 0xFF666666, false);
        }
    }

    /**
     * Rebuilds the slot order used in render (head, chest, legs, feet, main hand, offhand) and
     * hit-tests each 24-pixel row. The bounds are inclusive, so each box reacts over 21×21 pixels,
     * and empty stacks get no tooltip. It is called after the rest of the panel is drawn so the
     * tooltip lands on top.
     */
    private void renderSlotTooltips(class_332 context, int slotX, int slotY, int mouseX, int mouseY) {
        class_1799[] stacks = new class_1799[]{member.helmet, member.chestplate, member.leggings, member.boots, member.mainHand, member.offHand};
        for (int i = 0; i < stacks.length; i++) {
            int y = slotY + i * 24;
            if (mouseX >= slotX && mouseX <= slotX + 20 && mouseY >= y && mouseY <= y + 20) {
                if (!stacks[i].method_7960()) {
                    context.method_51446(this.field_22793, stacks[i], mouseX, mouseY);
                }
            }
        }
    }

    @Override
    public boolean method_25421() {
        // Returning false means opening this screen does not pause the game.
        return false;
    }
}
