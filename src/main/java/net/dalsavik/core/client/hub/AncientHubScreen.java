/*
 * Draws a full-window hub with a header strip, a footer strip, an animated left tab rail and one
 * content view for the selected HubTab, and routes mouse clicks through the same geometry. Each
 * frame, method_25394 eases the rail width toward its expanded or collapsed size and derives the
 * content rectangle from it. method_25402 reads that same stored width, so hit boxes follow
 * whatever was last drawn. Content-view buttons open screens from other packages by class name
 * through reflection, so a class that cannot be loaded only prints a stack trace. The current tab,
 * pin flag, profession index and card filter persist between frames, while the hover tooltip is
 * rebuilt every frame and drawn last.
 */
package net.dalsavik.core.client.hub;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.dalsavik.core.attribute.AdventureAttributes;
import net.dalsavik.core.playerdata.PlayerDataCompound;
import net.dalsavik.core.playerdata.client.ClientPlayerData;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1109;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_437;
import net.minecraft.class_5481;

/**
 * Master hub screen: a 2D system terminal with a pinnable, auto-collapsing tab rail
 * and one content view per hub tab.
 */
@Environment(EnvType.CLIENT)
public class AncientHubScreen extends class_437 {

    // ── Dynamic Screen Factory ──────────────────────────────────────────────────
    private static HubScreenFactory screenFactory = null;

    /**
     * Replaces the static factory that open uses for every later call. Passing null makes open
     * fall back to constructing AncientHubScreen directly.
     */
    public static void setScreenFactory(HubScreenFactory factory) {
        screenFactory = factory;
    }

    /**
     * Single-method hook so another module can supply its own class_437 for a requested tab. open
     * passes the requested tab unchanged, which may be null.
     */
    @FunctionalInterface
    public interface HubScreenFactory {
        /**
         * Receives the tab passed to open, which can be null or CONSTELLATION; any remapping of
         * those values is left to the implementation.
         */
        class_437 create(HubTab tab);
    }

    // ── Layout Constants ────────────────────────────────────────────────────────
    private static final float COLLAPSED_WIDTH = 42.0F;
    /**
     * Rail width while pinned or hovered. The render step eases currentSidebarWidth between this
     * value and COLLAPSED_WIDTH.
     */
    private static final float EXPANDED_WIDTH = 168.0F;
    
    // ── Interactive State ───────────────────────────────────────────────────────
    private float currentSidebarWidth = COLLAPSED_WIDTH;
    /**
     * Toggled by the header PIN button and by the pin area in the rail header. While true, the
     * rail targets EXPANDED_WIDTH regardless of where the mouse is.
     */
    private boolean isPinned = false;
    /**
     * Decides both which view method_25394 draws and which click handler method_25402 calls. The
     * rail highlights SKILLS when this holds CONSTELLATION.
     */
    private HubTab currentTab = HubTab.CHARACTER;
    
    // Contextual tabs state
    private int selectedProfessionIndex = 0;
    /**
     * Holds one of the pill labels set in handleCardsClicks. renderCardsView compares it
     * case-insensitively to highlight the matching pill.
     */
    private String selectedCardsFilter = "ALL";

    // Hover tooltip drawn on top of everything else
    private List<class_2561> activeTooltip = null;

    /**
     * A null tab opens CHARACTER. CONSTELLATION is replaced by SKILLS, which draws the same view
     * through the shared switch case and is also the tab that appears in the rail list.
     */
    public AncientHubScreen(HubTab initialTab) {
        super(class_2561.method_43470("DalsaVik Master Hub"));
        // CONSTELLATION is redirected before the null check, so the stored tab is one that
        // getAvailableTabs lists.
        if (initialTab == HubTab.CONSTELLATION) {
            this.currentTab = HubTab.SKILLS;
        } else {
            // The null guard keeps currentTab non-null, because both switch statements dereference
            // it.
            this.currentTab = initialTab != null ? initialTab : HubTab.CHARACTER;
        }
    }

    /**
     * Convenience constructor that opens on the CHARACTER view.
     */
    public AncientHubScreen() {
        this(HubTab.CHARACTER);
    }

    /**
     * Opens the hub on the given tab. When a factory has been registered, it builds the screen;
     * otherwise a new AncientHubScreen is used, which applies the constructor's CONSTELLATION and
     * null remapping.
     */
    public static void open(HubTab tab) {
        class_310 mc = class_310.method_1551();
        if (mc != null) {
            // The factory receives the raw tab. The remapping in this class's constructor applies
            // only on the fallback branch.
            if (screenFactory != null) {
                mc.method_1507(screenFactory.create(tab));
            } else {
                mc.method_1507(new AncientHubScreen(tab));
            }
        }
    }

    /**
     * Runs the inherited setup through super and then calls method_37067. No widgets are added
     * here; all controls are hit-tested by hand in method_25402.
     */
    @Override
    protected void method_25426() {
        // The super call runs first, so method_37067 acts on state that the inherited setup has
        // already prepared.
        super.method_25426();
        method_37067();
    }

    /**
     * Tests click regions in a fixed order: header buttons, then the rail band, then the content
     * rectangle for the current tab. The first region that claims the click returns true. Clicks
     * that no region claims reach super.method_25402.
     */
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // 1. Handle Headerbar Controls (Top-Right Pin & Close)
        if (mouseY >= 0 && mouseY <= 28) {
            // Close button [X]
            int closeX = this.field_22789 - 60;
            // The close box spans 54 px starting 60 px from the right edge. For example, with a
            // window 480 wide it covers x 420..474 and y 5..23, the same box renderTopHeader
            // draws.
            if (mouseX >= closeX && mouseX <= closeX + 54 && mouseY >= 5 && mouseY <= 23) {
                playClickSound(1.0F);
                this.method_25419();
                return true;
            }
            // Pin button [📌 PIN]
            int pinX = closeX - 104;
            // The pin box sits 104 px left of the close box and is 96 wide. With a 480 wide window
            // that is x 316..412. A header click that misses both boxes continues into the next
            // checks.
            if (mouseX >= pinX && mouseX <= pinX + 96 && mouseY >= 5 && mouseY <= 23) {
                playClickSound(1.2F);
                isPinned = !isPinned;
                return true;
            }
        }

        // 2. Handle Sidebar Controls
        int sbW = (int) currentSidebarWidth;
        // The band matches the rail drawn by renderLeftSidebar, from y 28 to 20 px above the
        // bottom. Every click inside it returns true, including clicks between tabs, so a rail
        // click never reaches the content view.
        if (mouseX >= 0 && mouseX <= sbW && mouseY >= 28 && mouseY <= this.field_22790 - 20) {
            // Pin toggle inside sidebar top header
            if (mouseY >= 32 && mouseY <= 48 && mouseX >= sbW - 24) {
                playClickSound(1.2F);
                isPinned = !isPinned;
                return true;
            }

            // Sidebar Tabs Selection
            List<HubTab> availableTabs = getAvailableTabs();
            // Tab rows start at 52, which equals the render's sbY + 24 with sbY at 28. Each row is
            // 28 tall with a 4 px gap, so the second tab spans 84..112.
            int tabY = 52;
            int tabH = 28;
            int spacing = 4;

            // Iterates the same list, in the same order, that renderLeftSidebar draws, so the row
            // index maps to the same tab in both methods.
            for (HubTab tab : availableTabs) {
                // Only the vertical position picks the tab. The horizontal range is already
                // limited by the enclosing band check, so a click anywhere across the rail width
                // selects the row.
                if (mouseY >= tabY && mouseY <= tabY + tabH) {
                    currentTab = tab;
                    playClickSound(1.15F);
                    return true;
                }
                // Steps by row height plus spacing, keeping in step with the render loop's tabY +=
                // tabH + spacing.
                tabY += tabH + spacing;
            }
            // Returning true here swallows clicks in the rail that hit neither the pin area nor a
            // tab row.
            return true;
        }

        // 3. Handle Main Viewport Screen Buttons & Selections
        int contentX = (int) currentSidebarWidth + 8;
        // These four values must stay equal to the ones in method_25394. For example, with the
        // rail collapsed at 42 and a 480 by 300 window, contentX is 50, contentW is 420 and
        // contentH is 244.
        int contentY = 32;
        // The 10 px right margin keeps the content area clear of the right edge of the window.
        int contentW = this.field_22789 - contentX - 10;
        // contentH is the window height minus 56: the 32 px top offset plus 24 px reserved above
        // and including the footer.
        int contentH = this.field_22790 - 56;

        // The content bounds check runs before dispatch, so each handler receives only points
        // inside the area it draws into.
        if (mouseX >= contentX && mouseX <= contentX + contentW && mouseY >= contentY && mouseY <= contentY + contentH) {
            // CONSTELLATION shares SKILLS' handler, and GEMCRAFT shares GRIMOIRE's, mirroring the
            // render switch. SETTINGS has no case and falls through to super.
            switch (currentTab) {
                case CODEX:
                    if (handleCodexClicks(contentX, contentY, contentW, contentH, mouseX, mouseY, button)) return true;
                    break;
                case SKILLS:
                case CONSTELLATION:
                    if (handleSkillsClicks(contentX, contentY, contentW, contentH, mouseX, mouseY, button)) return true;
                    break;
                case TITLES:
                    if (handleTitlesClicks(contentX, contentY, contentW, contentH, mouseX, mouseY, button)) return true;
                    break;
                case CARDS:
                    if (handleCardsClicks(contentX, contentY, contentW, contentH, mouseX, mouseY, button)) return true;
                    break;
                case ATLAS:
                    if (handleAtlasClicks(contentX, contentY, contentW, contentH, mouseX, mouseY, button)) return true;
                    break;
                case PROFESSIONS:
                    if (handleProfessionsClicks(contentX, contentY, contentW, contentH, mouseX, mouseY, button)) return true;
                    break;
                case GRIMOIRE:
                case GEMCRAFT:
                    if (handleGrimoireClicks(contentX, contentY, contentW, contentH, mouseX, mouseY, button)) return true;
                    break;
                case CHARACTER:
                    if (handleCharacterClicks(contentX, contentY, contentW, contentH, mouseX, mouseY, button)) return true;
                    break;
                default:
                    break;
            }
        }

        // Reached for clicks outside every region, and for clicks the tab handler did not claim.
        return super.method_25402(mouseX, mouseY, button);
    }

    // ── Click Handler: Quest Codex ──────────────────────────────────────────────
    private boolean handleCodexClicks(int x, int y, int w, int h, double mouseX, double mouseY, int button) {
        // Returns false, so a click on the CODEX view is passed on to super.method_25402.
        return false;
    }

    // ── Click Handler: Mastery Skills ──────────────────────────────────────────
    private boolean handleSkillsClicks(int x, int y, int w, int h, double mouseX, double mouseY, int button) {
        // Two half-width buttons with 6 px margins and gaps. For example, w 420 gives cardW 201,
        // and cy is y + h - 38, the same top as renderSkillsView's buttons.
        int cardW = (w - 18) / 2;
        int cardH = 26;
        int cy = y + h - cardH - 12;
        
        int b1X = x + 6;
        // The left button opens the skill tree with its default category.
        if (mouseX >= b1X && mouseX <= b1X + cardW && mouseY >= cy && mouseY <= cy + cardH) {
            playClickSound(1.2F);
            openSkillTreeScreen(false);
            return true;
        }
        
        // The right button starts one button width plus 6 px to the right and asks
        // openSkillTreeScreen to select the spell hotbar category.
        int b2X = b1X + cardW + 6;
        if (mouseX >= b2X && mouseX <= b2X + cardW && mouseY >= cy && mouseY <= cy + cardH) {
            playClickSound(1.3F);
            openSkillTreeScreen(true);
            return true;
        }
        return false;
    }

    // ── Click Handler: Title & Prestige ───────────────────────────────────────
    private boolean handleTitlesClicks(int x, int y, int w, int h, double mouseX, double mouseY, int button) {
        // A 220 by 22 button centred horizontally, 30 px above the content bottom, matching the
        // one renderTitlesView draws.
        int btnW = 220;
        int btnH = 22;
        // When w is less than 220, (w - btnW) / 2 is negative, so the button starts left of x.
        int bx = x + (w - btnW) / 2;
        int by = y + h - 30;
        if (mouseX >= bx && mouseX <= bx + btnW && mouseY >= by && mouseY <= by + btnH) {
            playClickSound(1.2F);
            openScreenByClassName("net.dalsavik.ancienttitles.client.TitleWardrobeScreen");
            return true;
        }
        return false;
    }

    // ── Click Handler: Mob Card Album ──────────────────────────────────────────
    private boolean handleCardsClicks(int x, int y, int w, int h, double mouseX, double mouseY, int button) {
        // Filters (same positions as drawn in renderCardsView)
        String[] filters = {"ALL", "FLORA", "FAUNA", "NETHER", "END", "MYTHIC"};
        // Pill geometry must stay equal to renderCardsView. Each pill is 55 wide with a 4 px gap,
        // from x + 14. Example: the third pill, FAUNA, starts at x + 14 + 2 * 59 = x + 132.
        int pillW = 55;
        // The walk must follow renderCardsView's loop exactly: same label order, same start at x +
        // 14 and the same 59 px step.
        int curX = x + 14;
        // Pills are tested in order and the first hit wins. Pill edges are inclusive, but the 4 px
        // gap keeps neighbouring pills from overlapping.
        for (String f : filters) {
            if (mouseX >= curX && mouseX <= curX + pillW && mouseY >= y + 36 && mouseY <= y + 52) {
                playClickSound(1.1F);
                // Stores the label exactly as written in the array. The renderer's
                // case-insensitive compare then highlights that pill.
                selectedCardsFilter = f;
                return true;
            }
            curX += pillW + 4;
        }

        // Open Album Button
        int btnW = 220;
        int btnH = 22;
        // Centred like the other single action buttons. The pills are checked first, but they sit
        // near the top of the view, so the two never overlap in practice.
        int bx = x + (w - btnW) / 2;
        int by = y + h - 30;
        if (mouseX >= bx && mouseX <= bx + btnW && mouseY >= by && mouseY <= by + btnH) {
            playClickSound(1.2F);
            openScreenByClassName("net.dalsavik.ancientcards.client.screen.CardAlbumScreen");
            return true;
        }
        return false;
    }

    // ── Click Handler: Atlas Maps ──────────────────────────────────────────────
    private boolean handleAtlasClicks(int x, int y, int w, int h, double mouseX, double mouseY, int button) {
        // Three buttons share the width with 6 px margins and gaps. For example, w 420 gives cardW
        // 132, placing the buttons at x + 6, x + 144 and x + 282.
        int cardW = (w - 24) / 3;
        int cardH = 24;
        // cy works out to y + h - 34, matching the top of renderAtlasView's buttons.
        int cy = y + h - cardH - 10;

        int b1X = x + 6;
        if (mouseX >= b1X && mouseX <= b1X + cardW && mouseY >= cy && mouseY <= cy + cardH) {
            playClickSound(1.2F);
            openScreenByClassName("net.dalsavik.maps.client.gui.AtlasTreeScreen");
            return true;
        }

        int b2X = b1X + cardW + 6;
        if (mouseX >= b2X && mouseX <= b2X + cardW && mouseY >= cy && mouseY <= cy + cardH) {
            playClickSound(1.2F);
            openScreenByClassName("net.dalsavik.scanner.client.gui.AtlasScreen");
            return true;
        }

        int b3X = b2X + cardW + 6;
        if (mouseX >= b3X && mouseX <= b3X + cardW && mouseY >= cy && mouseY <= cy + cardH) {
            playClickSound(1.1F);
            openScreenByClassName("net.dalsavik.minimap.client.screen.WorldMapScreen");
            return true;
        }
        return false;
    }

    // ── Click Handler: Professions Lists ───────────────────────────────────────
    private boolean handleProfessionsClicks(int x, int y, int w, int h, double mouseX, double mouseY, int button) {
        // The list width is w / 4 clamped to 110..150. For example, w 400 gives 100, which is
        // raised to 110; w 800 gives 200, which is lowered to 150.
        int listW = Math.max(110, Math.min(150, w / 4));
        // Nine rows, matching the nine professions renderProfessionsView lists, so the index
        // stored here is always in range for its arrays.
        for (int i = 0; i < 9; i++) {
            // Rows start 28 px below the top and repeat every 26 px with a 24 px hit height. Row
            // 3, for example, spans y + 106 to y + 130.
            int iy = y + 28 + i * 26;
            if (mouseX >= x + 2 && mouseX <= x + listW - 2 && mouseY >= iy && mouseY <= iy + 24) {
                selectedProfessionIndex = i;
                playClickSound(1.1F);
                return true;
            }
        }

        int btnW = 200;
        int btnH = 22;
        // Reproduces the journal button's x from the render side. The worked relation is explained
        // where renderProfessionsView centres it.
        int bx = x + listW + 8 + (w - listW - 8 - btnW) / 2;
        int by = y + h - 30;
        if (mouseX >= bx && mouseX <= bx + btnW && mouseY >= by && mouseY <= by + btnH) {
            playClickSound(1.2F);
            openScreenByClassName("net.dalsavik.professions.client.ProfessionsJournalScreen");
            return true;
        }
        return false;
    }

    // ── Click Handler: Grimoire Runic Weaver ───────────────────────────────────
    private boolean handleGrimoireClicks(int x, int y, int w, int h, double mouseX, double mouseY, int button) {
        // Same centred 220 by 22 button geometry as renderGrimoireView, so both GRIMOIRE and
        // GEMCRAFT share this hit box.
        int btnW = 220;
        int btnH = 22;
        int bx = x + (w - btnW) / 2;
        int by = y + h - 30;
        if (mouseX >= bx && mouseX <= bx + btnW && mouseY >= by && mouseY <= by + btnH) {
            playClickSound(1.2F);
            openScreenByClassName("net.dalsavik.spelltesting.client.SpellforgeScreen");
            return true;
        }
        return false;
    }

    // ── Click Handler: Character Hub & Stats ───────────────────────────────────
    private boolean handleCharacterClicks(int x, int y, int w, int h, double mouseX, double mouseY, int button) {
        // Matches the action button drawn at the bottom of renderCharacterView.
        int btnW = 220;
        int btnH = 22;
        int bx = x + (w - btnW) / 2;
        int by = y + h - 30;
        if (mouseX >= bx && mouseX <= bx + btnW && mouseY >= by && mouseY <= by + btnH) {
            playClickSound(1.2F);
            // The character view's button opens the same skill tree as the left button on the
            // skills view.
            openSkillTreeScreen(false);
            return true;
        }
        return false;
    }

    // ── Reflection-based opener for screens from optional modules ──────────────
    private void openScreenByClassName(String className) {
        // Any failure in this method, including a class that cannot be found, is caught and
        // printed, and the current screen stays open.
        try {
            // The class is looked up by name at runtime, so this code has no compile-time
            // dependency on the target's package.
            Class<?> screenCls = Class.forName(className);
            class_437 screen = null;
            try {
                // First tries a constructor that takes a single class_437, passing this hub as the
                // argument.
                Constructor<?> ctor = screenCls.getDeclaredConstructor(class_437.class);
                ctor.setAccessible(true);
                // The cast to class_437 throws ClassCastException if the loaded class is some
                // other type. That exception is caught by the outer handler.
                screen = (class_437) ctor.newInstance(this);
            } catch (NoSuchMethodException ignored) {
                // Used only when there is no class_437 constructor. Errors here are not caught by
                // the inner block and go to the outer handler.
                Constructor<?> ctor = screenCls.getDeclaredConstructor();
                ctor.setAccessible(true);
                screen = (class_437) ctor.newInstance();
            }
            // Both branches either assign screen or throw, so in practice this test is passed
            // whenever execution reaches it.
            if (screen != null) {
                class_310.method_1551().method_1507(screen);
            }
        } catch (Exception e) {
            // Failures are only printed; no message reaches the player, and the hub stays on its
            // current view.
            e.printStackTrace();
        }
    }

    /**
     * Builds the skill tree screen through reflection with this hub as the constructor argument.
     * When spellBar is true, it also tries to pick the SPELL_HOTBAR category before handing the
     * screen to method_1507.
     */
    private void openSkillTreeScreen(boolean spellBar) {
        try {
            // The constructor here must take a class_437. Unlike openScreenByClassName, there is
            // no no-argument fallback.
            Class<?> screenCls = Class.forName("net.dalsavik.skills.client.gui.SwordSkillTreeScreen");
            Constructor<?> ctor = screenCls.getDeclaredConstructor(class_437.class);
            ctor.setAccessible(true);
            // Any exception up to this point is caught at the bottom, and nothing is opened.
            class_437 screen = (class_437) ctor.newInstance(this);
            
            // Selecting the category is best-effort. Any Throwable in this block is swallowed, and
            // the screen still opens with whatever category its constructor set.
            if (spellBar) {
                try {
                    // The $ in the name refers to the nested enum MainCategory inside SkillNode.
                    Class<?> catCls = Class.forName("net.dalsavik.skills.data.SkillNode$MainCategory");
                    @SuppressWarnings({"unchecked", "rawtypes"})
                    Object spellBarCat = Enum.valueOf((Class<Enum>) catCls, "SPELL_HOTBAR");
                    
                    try {
                        // getMethod finds only public methods. If the lookup or the call throws,
                        // the code falls back to writing the field directly.
                        Method m = screenCls.getMethod("setCurrentCategory", catCls);
                        m.invoke(screen, spellBarCat);
                    } catch (Throwable t) {
                        // Fallback to field access
                        Field curCat = screenCls.getDeclaredField("currentCategory");
                        // The field may be private, so access is forced. If the field is missing
                        // or of the wrong type, the outer empty catch swallows the error.
                        curCat.setAccessible(true);
                        curCat.set(screen, spellBarCat);
                    }
                } catch (Throwable ignored) {}
            }
            // Called whether or not the category was set, so a failed category step still shows
            // the tree.
            class_310.method_1551().method_1507(screen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new list on every call. Both the rail render and the rail click handler use it, so
     * the order here sets both the drawn order and the hit-test order.
     */
    private List<HubTab> getAvailableTabs() {
        List<HubTab> list = new ArrayList<>();
        list.add(HubTab.CHARACTER);
        list.add(HubTab.CODEX);
        list.add(HubTab.SKILLS);
        list.add(HubTab.TITLES);
        list.add(HubTab.CARDS);
        list.add(HubTab.ATLAS);
        list.add(HubTab.PROFESSIONS);
        list.add(HubTab.SETTINGS);
        return list;
    }

    /**
     * Frame order: background and grid, rail width easing, the tab's content view, then the fixed
     * rail, header and footer on top, inherited rendering, and finally the tooltip. Later draws
     * cover earlier ones, so the rail overlaps the content edge while it widens.
     */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Vanilla background layer
        this.method_25420(context);

        // Cleared every frame so a tooltip disappears once nothing sets it. The row and rail hover
        // code reassigns it during this frame, and the last assignment wins.
        activeTooltip = null;

        // 1. Draw Slim Ambient Grid Background
        context.method_25294(0, 0, this.field_22789, this.field_22790, -184153584);
        // Grid lines are drawn every 40 px between the header and the footer, starting at x 40 and
        // at y 48.
        int gridCol = 134276607;
        // Vertical lines run from just under the header down to the top of the footer.
        for (int gx = 40; gx < this.field_22789; gx += 40) {
            context.method_25301(gx, 28, this.field_22790 - 20, gridCol);
        }
        // Horizontal lines stop before the footer and start at x 40.
        for (int gy = 48; gy < this.field_22790 - 20; gy += 40) {
            context.method_25292(40, this.field_22789, gy, gridCol);
        }

        // 2. Compute active sidebar width animation
        boolean isHoveringSidebar = mouseX <= Math.max(currentSidebarWidth + 12.0F, 50.0F) && mouseY >= 28 && mouseY <= this.field_22790 - 20;
        // A pinned rail stays expanded. Otherwise the rail expands only while the cursor is over
        // the rail band, including a 12 px margin.
        float targetWidth = isPinned || isHoveringSidebar ? EXPANDED_WIDTH : COLLAPSED_WIDTH;
        // Eases by a fraction of the remaining gap each frame. With delta 0.05 the factor is 0.75,
        // so going from 42 toward 168 gives 42 + 126 × 0.75 = 136.5. Any delta of 1/15 or more
        // jumps straight to the target.
        currentSidebarWidth += (targetWidth - currentSidebarWidth) * Math.min(1.0f, delta * 15f);
        // Snaps once the gap drops under 0.5 px, so the width settles exactly on 42 or 168 instead
        // of approaching forever.
        if (Math.abs(targetWidth - currentSidebarWidth) < 0.5F) {
            currentSidebarWidth = targetWidth;
        }

        // 3. Render content based on active screen view
        int contentX = (int) currentSidebarWidth + 8;
        // The content rectangle is recomputed from the width just eased, so views shift along with
        // the rail animation. method_25402 repeats these formulas.
        int contentY = 32;
        int contentW = this.field_22789 - contentX - 10;
        int contentH = this.field_22790 - 56;

        // Unlike the click switch, SETTINGS has a render case. Tab values not listed here draw no
        // content.
        switch (currentTab) {
            case CODEX:
                renderCodexView(context, contentX, contentY, contentW, contentH, mouseX, mouseY);
                break;
            case SKILLS:
            case CONSTELLATION:
                renderSkillsView(context, contentX, contentY, contentW, contentH, mouseX, mouseY);
                break;
            case TITLES:
                renderTitlesView(context, contentX, contentY, contentW, contentH, mouseX, mouseY);
                break;
            case CARDS:
                renderCardsView(context, contentX, contentY, contentW, contentH, mouseX, mouseY);
                break;
            case ATLAS:
                renderAtlasView(context, contentX, contentY, contentW, contentH, mouseX, mouseY);
                break;
            case PROFESSIONS:
                renderProfessionsView(context, contentX, contentY, contentW, contentH, mouseX, mouseY);
                break;
            case GRIMOIRE:
            case GEMCRAFT:
                renderGrimoireView(context, contentX, contentY, contentW, contentH, mouseX, mouseY);
                break;
            case CHARACTER:
                renderCharacterView(context, contentX, contentY, contentW, contentH, mouseX, mouseY);
                break;
            case SETTINGS:
                renderSettingsView(context, contentX, contentY, contentW, contentH, mouseX, mouseY);
                break;
            default:
                break;
        }

        // 4. Render Fixed Overlays (Sidebar, Header, Footer)
        renderLeftSidebar(context, mouseX, mouseY);
        // The header and footer are drawn after the rail, so they cover the rail's top and bottom
        // edges.
        renderTopHeader(context, mouseX, mouseY);
        // The footer is 20 px tall, which is why the rail and grid stop 20 px above the window
        // bottom.
        renderBottomBar(context);

        // Render custom widgets baseline
        super.method_25394(context, mouseX, mouseY, delta);

        // 5. Render active sub-tooltips on top
        if (activeTooltip != null) {
            // Drawn last so it sits over the header, the rail and every view. It appears at the
            // current mouse position.
            context.method_51434(this.field_22793, activeTooltip, mouseX, mouseY);
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    // GLOBAL HUD & SYSTEM OVERLAYS
    // ──────────────────────────────────────────────────────────────────────────

    private void renderTopHeader(class_332 context, int mouseX, int mouseY) {
        // Header Background strip
        context.method_25294(0, 0, this.field_22789, 28, -99938535);
        // The two horizontal lines at y 28 and 29 form the header's bottom edge.
        context.method_25292(0, this.field_22789, 28, -14800581); // Subtle bottom edge border
        
        // Soft cyan under-border glow
        context.method_25292(0, this.field_22789, 29, 855696895);

        // Branding text
        context.method_27535(this.field_22793, class_2561.method_43470("✦ DALSAVIK").method_27692(class_124.field_1065), 12, 10, 16096779);
        // The header text is placed at fixed x offsets of 12, 108 and 195, with the breadcrumb
        // sitting last after the two title strings.
        context.method_27535(this.field_22793, class_2561.method_43470(":: MASTER HUB").method_27692(class_124.field_1075), 108, 10, 58879);

        // Bread crumb (current tab)
        String breadcrumb = "§8▸ §f" + currentTab.getDisplayName() + " §8(§7" + currentTab.getSubtitle() + "§8)";
        // The breadcrumb keeps 320 px clear on the right for the pin and close buttons. For
        // example, a 480 wide window leaves 160 px for it.
        int maxBreadW = this.field_22789 - 320;
        // Windows 360 px wide or narrower leave 40 px or less, so the breadcrumb is skipped
        // entirely.
        if (maxBreadW > 40) {
            // The breadcrumb string is passed through method_27523 with maxBreadW as its width
            // limit before drawing at x 195.
            context.method_51433(this.field_22793, this.field_22793.method_27523(breadcrumb, maxBreadW), 195, 10, -1906448, false);
        }

        // ── Pin toggle button [📌 PIN] ───────────────────────────────────────────
        int closeX = this.field_22789 - 60;
        // Uses the same closeX and pinX formulas as method_25402, so the drawn boxes and the hit
        // boxes match.
        int pinX = closeX - 104;
        // The hover test uses the same inclusive bounds as the click test.
        boolean pinHover = mouseX >= pinX && mouseX <= pinX + 96 && mouseY >= 5 && mouseY <= 23;
        // The fill is chosen in priority order: pinned, then hovered, then idle. A pinned button
        // therefore keeps its pinned colour while hovered.
        context.method_25294(pinX, 5, pinX + 96, 23, isPinned ? 1713726443 : pinHover ? 859356664 : 572401979);
        context.method_49601(pinX, 5, 96, 18, isPinned ? -10443270 : pinHover ? -16718337 : -13418155);
        
        // The label tells the player whether the rail is locked open or collapses automatically.
        String pinText = isPinned ? "📌 PINNED" : "📍 AUTO-DOCK";
        context.method_27534(this.field_22793, class_2561.method_43470(pinText).method_27692(isPinned ? class_124.field_1075 : class_124.field_1080), pinX + 48, 10, 16777215);

        // ── Close [✕] Button ─────────────────────────────────────────────────────
        boolean closeHover = mouseX >= closeX && mouseX <= closeX + 54 && mouseY >= 5 && mouseY <= 23;
        // The close box is tinted only while hovered, using the same bounds as the close hit box.
        context.method_25294(closeX, 5, closeX + 54, 23, closeHover ? -1997585340 : 572401979);
        context.method_49601(closeX, 5, 54, 18, closeHover ? -1096636 : -13418155);
        context.method_27534(this.field_22793, class_2561.method_43470("✕ CLOSE").method_27692(closeHover ? class_124.field_1068 : class_124.field_1080), closeX + 27, 10, 16777215);
    }

    /**
     * Draws a 20 px strip along the bottom with hint text on the left and a label aligned to the
     * right.
     */
    private void renderBottomBar(class_332 context) {
        // by is the footer's top edge, the same value the rail band and grid use as their lower
        // limit.
        int by = this.field_22790 - 20;
        context.method_25294(0, by, this.field_22789, this.field_22790, -99938535);
        context.method_25292(0, this.field_22789, by, -14800581);

        // The § codes inside the string set its colour when drawn.
        String hints = "§8[Hover Left Edge] Expand Tab Rail   [Click Tab] Switch View   [ESC] Return to Game";
        context.method_51433(this.field_22793, hints, 12, by + 6, 9741240, false);

        String ver = "DalsaVik Complete Odyssey v1.0.0";
        // Right-aligns the label by subtracting its measured width and a 12 px margin from the
        // window width.
        context.method_51433(this.field_22793, ver, this.field_22789 - this.field_22793.method_1727(ver) - 12, by + 6, 6583435, false);
    }

    // ──────────────────────────────────────────────────────────────────────────
    // SLIM AUTO-EXPANDING SIDEBAR RAIL
    // ──────────────────────────────────────────────────────────────────────────

    private void renderLeftSidebar(class_332 context, int mouseX, int mouseY) {
        // Reads the width eased earlier in this frame, truncated to whole pixels, as method_25402
        // does.
        int sbW = (int) currentSidebarWidth;
        // The rail runs from the header bottom at 28 to the footer top. sbH is the window height
        // minus 48, that is, 28 above and 20 below.
        int sbY = 28;
        // For a 300 px tall window, sbH is 252, so the rail covers y 28..280.
        int sbH = this.field_22790 - 48;

        // Panel Background backdrop
        context.method_25294(0, sbY, sbW, sbY + sbH, -100070123);
        // Both edge lines track sbW, so they move with the animation.
        context.method_25301(sbW, sbY, sbY + sbH, -14800581); // right border
        
        // Cyan under-border glow
        context.method_25301(sbW + 1, sbY, sbY + sbH, 855696895);

        // Header text
        if (sbW >= 80) {
            // Text labels appear only at 80 px or wider. Narrower widths, including the 42 px
            // collapsed state, show just a marker.
            context.method_51433(this.field_22793, "SYSTEMS", 10, sbY + 8, -10193781, false);
            
            // The pin glyph is drawn 18 px from the rail's right edge, inside the area
            // method_25402 accepts as the pin toggle.
            String pinStatus = isPinned ? "📌" : "📍";
            context.method_51433(this.field_22793, pinStatus, sbW - 18, sbY + 7, isPinned ? -13058568 : -10193781, false);
        } else {
            // The collapsed marker is centred on sbW / 2.
            context.method_25300(this.field_22793, "▸", sbW / 2, sbY + 8, -16718337);
        }

        // Separator
        context.method_25292(2, sbW - 2, sbY + 20, -14800581);

        // Tabs List
        List<HubTab> availableTabs = getAvailableTabs();
        // Rows start at 52, the same value method_25402 uses for its tabY.
        int tabY = sbY + 24;
        int tabH = 28;
        int spacing = 4;

        // Same list and same row step as the click loop, so each drawn row lines up with its hit
        // band.
        for (HubTab tab : availableTabs) {
            // CONSTELLATION highlights the SKILLS row, since CONSTELLATION has no row of its own.
            boolean isSelected = currentTab == tab || (currentTab == HubTab.CONSTELLATION && tab == HubTab.SKILLS);
            // The hover band is inset 2 px from each side, slightly narrower than the click band,
            // which covers the full rail width.
            boolean isHovered = mouseX >= 2 && mouseX <= sbW - 2 && mouseY >= tabY && mouseY <= tabY + tabH;

            // The selected fill keeps the tab colour's RGB and forces alpha to 0x55. For example,
            // 0xFF00FFFF becomes 0x5500FFFF.
            int tabBg = isSelected ? 0x55000000 | (tab.getColorRgb() & 0x00FFFFFF) : isHovered ? 857680183 : 369098751;
            // The border uses the tab colour unchanged when selected, and fixed colours otherwise.
            int borderCol = isSelected ? tab.getColorRgb() : isHovered ? -2009547272 : 573784405;

            // Background & Border
            context.method_25294(2, tabY, sbW - 2, tabY + tabH, tabBg);
            // The border width is sbW - 4, so it spans the same 2 px inset as the fill.
            context.method_49601(2, tabY, sbW - 4, tabH, borderCol);

            // Active left background indicator bar
            if (isSelected) {
                // The selected row gets a 3 px strip in the tab colour along its left edge.
                context.method_25294(2, tabY, 5, tabY + tabH, tab.getColorRgb());
            }

            // Render Tab Label
            if (sbW < 80) {
                // Collapsed icon
                context.method_25300(this.field_22793, tab.getIcon(), sbW / 2, tabY + 9, tab.getColorRgb());

                // Render tooltip on hover
                if (isHovered) {
                    // Only the collapsed rail sets this tooltip, because tab names are hidden at
                    // that width.
                    List<class_2561> tip = new ArrayList<>();
                    tip.add(class_2561.method_43470(tab.getDisplayName()).method_27692(class_124.field_1065));
                    tip.add(class_2561.method_43470(tab.getSubtitle()).method_27692(class_124.field_1080));
                    // Assigned during the rail pass, which runs after the content view, so a rail
                    // tooltip replaces any tooltip a view set in the same frame.
                    activeTooltip = tip;
                }
            } else {
                // Expanded label and icon
                context.method_25303(this.field_22793, tab.getIcon(), 8, tabY + 9, tab.getColorRgb());
                // The name is white when selected and grey otherwise.
                context.method_25303(this.field_22793, tab.getDisplayName(), 24, tabY + 5, isSelected ? -1 : -3418655);
                
                // The subtitle is passed through method_27523 with sbW - 32 as the width limit, so
                // it fits beside the 24 px label offset during the animation.
                String sub = this.field_22793.method_27523(tab.getSubtitle(), sbW - 32);
                context.method_51433(this.field_22793, "§8" + sub, 24, tabY + 16, -10193781, false);
            }

            // Keeps rows 32 px apart, matching the click loop.
            tabY += tabH + spacing;
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    // TAB VIEW 1: MY CHARACTER OVERVIEW
    // ──────────────────────────────────────────────────────────────────────────

    private void renderCharacterView(class_332 context, int x, int y, int w, int h, int mouseX, int mouseY) {
        // The view needs the local player. If field_1724 is null, nothing is drawn, not even the
        // action button.
        class_1657 player = class_310.method_1551().field_1724;
        // Returning early also skips the button, although handleCharacterClicks still tests its
        // hit box.
        if (player == null) return;

        // Three columns with 8 px gaps. For example, w 420 gives colW 134, placing the columns at
        // x, x + 142 and x + 284.
        int colW = (w - 16) / 3;
        
        // COLUMN 1: PLAYER STATUS & VITAL BARS
        int c1X = x;
        // Each column panel stops 38 px above the content bottom, leaving room for the action
        // button.
        context.method_25294(c1X, y, c1X + colW, y + h - 38, -586345697);
        context.method_49601(c1X, y, colW, h - 38, -14800581);
        
        // Values come from the client-side compound stored under this key, and every read supplies
        // a default for a missing entry.
        PlayerDataCompound rpgNbt = ClientPlayerData.get("dalsavik_rpg");
        // A missing level reads as 1, and a missing current_xp reads as 0.
        int level = rpgNbt.getInt("level", 1);
        int currentXp = rpgNbt.getInt("current_xp", 0);
        // The XP cap is the stored max_xp; without one it grows linearly with level. Example:
        // level 3 needs 3000. A missing level defaults to 1, so the cap is 1000.
        int maxXp = rpgNbt.getInt("max_xp", level * 1000);

        // The player name is drawn at the top left, and the rank sits 75 px in from the column's
        // right edge.
        context.method_27535(this.field_22793, class_2561.method_43470("✦ " + player.method_5477().getString()).method_27692(class_124.field_1065), c1X + 10, y + 10, 16096779);
        context.method_51433(this.field_22793, "Rank: §aLevel " + level, c1X + colW - 75, y + 10, 1096065, false);

        // Health
        float hp = player.method_6032();
        // The health and mana bars are colW - 20 wide, starting 10 px into the column.
        float maxHp = player.method_6063();
        int barW = colW - 20;
        context.method_51433(this.field_22793, String.format("Health: %.0f / %.0f", hp, maxHp), c1X + 10, y + 30, 15680580, false);
        context.method_25294(c1X + 10, y + 42, c1X + 10 + barW, y + 48, -14800581);
        // Dividing by at least 1 avoids a zero denominator, and min caps the fill at the full bar.
        // For example, 10 of 20 health on a 114 px bar fills 57 px.
        int hpFill = (int) (barW * Math.min(1.0f, hp / Math.max(1.0f, maxHp)));
        context.method_25294(c1X + 10, y + 42, c1X + 10 + hpFill, y + 48, -2349530);

        // Mana
        PlayerDataCompound magicNbt = ClientPlayerData.get("dalsavik_magic");
        // A missing current_mana reads as 50.0 and a missing max_mana as 100, so without data the
        // bar shows half full.
        float mana = magicNbt.getFloat("current_mana", 50.0f);
        int maxMana = magicNbt.getInt("max_mana", 100);
        context.method_51433(this.field_22793, String.format("Mana: %.0f / %d", mana, maxMana), c1X + 10, y + 54, 3718648, false);
        context.method_25294(c1X + 10, y + 66, c1X + 10 + barW, y + 72, -14800581);
        // Same ratio and clamp as the health bar. For example, 30 of 120 mana on 114 px fills 28
        // px.
        int manaFill = (int) (barW * Math.min(1.0f, mana / Math.max(1.0f, maxMana)));
        context.method_25294(c1X + 10, y + 66, c1X + 10 + manaFill, y + 72, -14326805);

        // Combat XP
        context.method_51433(this.field_22793, String.format("Combat XP: %d / %d", currentXp, maxXp), c1X + 10, y + 78, 16498468, false);
        context.method_25294(c1X + 10, y + 90, c1X + 10 + barW, y + 96, -14800581);
        // The float cast keeps the division from truncating. For example, 1500 of 3000 XP fills
        // half the bar.
        int xpFill = (int) (barW * Math.min(1.0f, (float)currentXp / Math.max(1f, maxXp)));
        context.method_25294(c1X + 10, y + 90, c1X + 10 + xpFill, y + 96, -680437);
        
        context.method_25292(c1X + 10, c1X + colW - 10, y + 106, -14800581);
        
        context.method_51433(this.field_22793, "§7Armor Defense: §f" + player.method_6096(), c1X + 10, y + 114, 16777215, false);
        // The value from method_6029 is multiplied by 10 and shown with two decimals.
        context.method_51433(this.field_22793, "§7Movement Speed: §b" + String.format("%.2f", player.method_6029() * 10.0f), c1X + 10, y + 128, 3718648, false);

        // COLUMN 2: CORE RPG ATTRIBUTE STATISTICS
        int c2X = c1X + colW + 8;
        // The second column holds six attribute rows, 22 px apart starting at y + 32.
        context.method_25294(c2X, y, c2X + colW, y + h - 38, -586345697);
        context.method_49601(c2X, y, colW, h - 38, -14800581);
        
        context.method_27535(this.field_22793, class_2561.method_43470("✦ PRIMARY ATTRIBUTES").method_27692(class_124.field_1075), c2X + 10, y + 10, 3718648);
        
        // Each attribute reads 10 when its key is missing from this compound.
        PlayerDataCompound cosmicNbt = ClientPlayerData.get("dalsavik_attributes");
        // Each row passes the label, the value, the value colour, and a tooltip title and
        // description. renderStatRow sets the tooltip only while the row is hovered.
        renderStatRow(context, c2X + 10, y + 32, colW - 20, "Strength (STR)", cosmicNbt.getInt("strength", 10), class_124.field_1061, mouseX, mouseY, "Strength", "Boosts Physical Melee Damage, heavy weapon cleave, and flat armor.");
        renderStatRow(context, c2X + 10, y + 54, colW - 20, "Agility (DEX)", cosmicNbt.getInt("dexterity", 10), class_124.field_1060, mouseX, mouseY, "Agility", "Boosts Attack Speed, movement velocity, and dodge chance.");
        renderStatRow(context, c2X + 10, y + 76, colW - 20, "Intelligence (INT)", cosmicNbt.getInt("intelligence", 10), class_124.field_1078, mouseX, mouseY, "Intelligence", "Boosts total Spell Damage, Max Mana pool, and magical shielding.");
        renderStatRow(context, c2X + 10, y + 98, colW - 20, "Vitality (VIT)", cosmicNbt.getInt("vitality", 10), class_124.field_1065, mouseX, mouseY, "Vitality", "Boosts Maximum Health Pool, HP Regeneration rate, and damage reduction.");
        renderStatRow(context, c2X + 10, y + 120, colW - 20, "Wisdom (MIND)", cosmicNbt.getInt("wisdom", 10), class_124.field_1076, mouseX, mouseY, "Wisdom", "Boosts Mana Regeneration rate, Cooldown Reduction, and spell critical chance.");
        renderStatRow(context, c2X + 10, y + 142, colW - 20, "Luck (LUCK)", cosmicNbt.getInt("luck", 10), class_124.field_1054, mouseX, mouseY, "Luck", "Boosts Critical Strike chance, geode rare mineral unearthing, and loot beam quality.");

        // COLUMN 3: DERIVED COMBAT MULTIPLIERS
        int c3X = c2X + colW + 8;
        // The third column shows values fetched through AdventureAttributes.getValue for the local
        // player.
        context.method_25294(c3X, y, c3X + colW, y + h - 38, -586345697);
        context.method_49601(c3X, y, colW, h - 38, -14800581);
        
        context.method_27535(this.field_22793, class_2561.method_43470("✦ COMBAT MULTIPLIERS").method_27692(class_124.field_1076), c3X + 10, y + 10, 11032055);
        
        // Combat rates
        renderPercentRow(context, c3X + 10, y + 32, colW - 20, "Lifesteal", AdventureAttributes.getValue(player, AdventureAttributes.LIFESTEAL, 0.0), class_124.field_1061, mouseX, mouseY, "Lifesteal", "Restores % of dealt damage as health.");
        // Critical chance is read with 0.05 as the third argument, and critical damage with 1.5.
        // The other rows pass 0.0.
        renderPercentRow(context, c3X + 10, y + 54, colW - 20, "Critical Chance", AdventureAttributes.getValue(player, AdventureAttributes.CRITICAL_CHANCE, 0.05), class_124.field_1054, mouseX, mouseY, "Crit Chance", "Chance for high-impact critical hits.");
        // Crit damage goes through renderMultRow, so it is shown as a multiplier such as 1.50x
        // instead of a percentage.
        renderMultRow(context, c3X + 10, y + 76, colW - 20, "Crit Multiplier", AdventureAttributes.getValue(player, AdventureAttributes.CRITICAL_DAMAGE, 1.5), class_124.field_1065, mouseX, mouseY, "Crit Damage", "Damage multiplier on critical strikes.");
        renderPercentRow(context, c3X + 10, y + 98, colW - 20, "Block Chance", AdventureAttributes.getValue(player, AdventureAttributes.BLOCK_CHANCE, 0.0), class_124.field_1078, mouseX, mouseY, "Block Chance", "Chance to deflect hits and negate damage.");
        renderPercentRow(context, c3X + 10, y + 120, colW - 20, "Dodge Evasion", AdventureAttributes.getValue(player, AdventureAttributes.EVASION, 0.0), class_124.field_1060, mouseX, mouseY, "Dodge", "Percentage chance to completely evade incoming strikes.");
        renderPercentRow(context, c3X + 10, y + 142, colW - 20, "Cooldown Red.", AdventureAttributes.getValue(player, AdventureAttributes.COOLDOWN_REDUCTION, 0.0), class_124.field_1075, mouseX, mouseY, "Cooldown Reduction", "Reduces cooldown of spells and abilities.");

        // Action Button
        int btnW = 220;
        int btnH = 22;
        // Same centred button geometry as handleCharacterClicks. With w 420 the button starts at x
        // + 100.
        int bx = x + (w - btnW) / 2;
        int by = y + h - 30;
        boolean isHover = mouseX >= bx && mouseX <= bx + btnW && mouseY >= by && mouseY <= by + btnH;
        context.method_25294(bx, by, bx + btnW, by + btnH, isHover ? -16612153 : -16553567);
        context.method_49601(bx, by, btnW, btnH, -13058568);
        context.method_27534(this.field_22793, class_2561.method_43470("↗ OPEN SKILL TREE MATRIX [O]").method_27692(class_124.field_1068), bx + btnW / 2, by + 7, 16777215);
    }

    /**
     * Draws a label with a whole-number value aligned 30 px from the right. While the 16 px tall
     * row is hovered, it adds a highlight and sets the tooltip.
     */
    private void renderStatRow(class_332 context, int rx, int ry, int rw, String label, double value, class_124 valColor, int mouseX, int mouseY, String title, String desc) {
        // The hover band covers the full row width rw and 16 px of height, inclusive on every
        // edge.
        boolean isHover = mouseX >= rx && mouseX <= rx + rw && mouseY >= ry && mouseY <= ry + 16;
        if (isHover) {
            context.method_25294(rx - 2, ry - 1, rx + rw + 2, ry + 16, 858088427);
            // The tooltip repeats the value formatted the same way as the row text.
            setHoverTooltip(title, desc, String.format("%.0f", value));
        }
        context.method_51433(this.field_22793, label, rx, ry + 3, 9741240, false);
        // %.0f rounds the value. For example, an attribute of 12 prints as 12.
        context.method_27535(this.field_22793, class_2561.method_43470(String.format("%.0f", value)).method_27692(valColor), rx + rw - 30, ry + 3, 16777215);
    }

    /**
     * Like renderStatRow, but the value is a fraction printed as a percentage with one decimal,
     * and it sits 45 px from the right to fit the longer text.
     */
    private void renderPercentRow(class_332 context, int rx, int ry, int rw, String label, double value, class_124 valColor, int mouseX, int mouseY, String title, String desc) {
        boolean isHover = mouseX >= rx && mouseX <= rx + rw && mouseY >= ry && mouseY <= ry + 16;
        if (isHover) {
            context.method_25294(rx - 2, ry - 1, rx + rw + 2, ry + 16, 858088427);
            // Multiplies by 100 before formatting. For example, 0.05 becomes 5.0%.
            setHoverTooltip(title, desc, String.format("%.1f%%", value * 100.0));
        }
        context.method_51433(this.field_22793, label, rx, ry + 3, 9741240, false);
        // The right offset of 45 px fits text such as 100.0%.
        context.method_27535(this.field_22793, class_2561.method_43470(String.format("%.1f%%", value * 100.0)).method_27692(valColor), rx + rw - 45, ry + 3, 16777215);
    }

    /**
     * Prints the value as a multiplier with two decimals. For example, 1.5 becomes 1.50x.
     */
    private void renderMultRow(class_332 context, int rx, int ry, int rw, String label, double value, class_124 valColor, int mouseX, int mouseY, String title, String desc) {
        boolean isHover = mouseX >= rx && mouseX <= rx + rw && mouseY >= ry && mouseY <= ry + 16;
        if (isHover) {
            context.method_25294(rx - 2, ry - 1, rx + rw + 2, ry + 16, 858088427);
            // The tooltip shows the same multiplier text as the row.
            setHoverTooltip(title, desc, String.format("%.2fx", value));
        }
        context.method_51433(this.field_22793, label, rx, ry + 3, 9741240, false);
        context.method_27535(this.field_22793, class_2561.method_43470(String.format("%.2fx", value)).method_27692(valColor), rx + rw - 45, ry + 3, 16777215);
    }

    /**
     * Builds a three-line tooltip (title, description, current value) and stores it in
     * activeTooltip. method_25394 draws it at the end of the frame.
     */
    private void setHoverTooltip(String title, String description, String currentVal) {
        List<class_2561> tooltip = new ArrayList<>();
        tooltip.add(class_2561.method_43470(title).method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470(description).method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("Current Value: " + currentVal).method_27692(class_124.field_1075));
        // Overwrites any tooltip set earlier in the frame, so only one tooltip is shown.
        activeTooltip = tooltip;
    }

    // ──────────────────────────────────────────────────────────────────────────
    // TAB VIEW 2: QUEST CODEX
    // ──────────────────────────────────────────────────────────────────────────

    private void renderCodexView(class_332 context, int x, int y, int w, int h, int mouseX, int mouseY) {
        // Draws a panel with two centred lines. The CODEX view has no controls, and its click
        // handler returns false.
        context.method_25294(x, y, x + w, y + h, -586345697);
        context.method_49601(x, y, w, h, -14800581);

        // The two lines sit 10 px above and 6 px below the vertical centre.
        context.method_27534(this.field_22793, class_2561.method_43470("📜 Campaign Quest Codex").method_27692(class_124.field_1065), x + w / 2, y + h / 2 - 10, 16096779);
        context.method_27534(this.field_22793, class_2561.method_43470("Initializing Codex System...").method_27692(class_124.field_1080), x + w / 2, y + h / 2 + 6, 9741240);
    }

    // ──────────────────────────────────────────────────────────────────────────
    // TAB VIEW 3: RPG MASTERY SKILLS
    // ──────────────────────────────────────────────────────────────────────────

    private void renderSkillsView(class_332 context, int x, int y, int w, int h, int mouseX, int mouseY) {
        // The panel holds a heading, four description cards and two action buttons along the
        // bottom.
        context.method_25294(x, y, x + w, y + h, -586345697);
        context.method_49601(x, y, w, h, -14800581);

        context.method_27535(this.field_22793, class_2561.method_43470("⚔ MASTERY CODEX & SKILL MATRIX").method_27692(class_124.field_1075), x + 14, y + 14, 58879);
        // The long subtitle is drawn on one line without wrapping.
        context.method_51433(this.field_22793, "§7Comprehensive RPG progression featuring 27 Weapon Trees, Armor Archetypes, Trade Masteries & Hotbar", x + 14, y + 28, 9741240, false);

        // Pillars descriptions card grid
        int cardW = (w - 24) / 4;
        // Card height is capped at 130 and shrinks on short windows. For example, h 244 gives
        // min(130, 104) = 104.
        int cardH = Math.min(130, h - 140);
        // Cards are (w - 24) / 4 wide with 4 px steps between them, starting at x + 6.
        int cardY = y + 48;

        // Card 1: Weapon Trees
        renderPillarCard(context, x + 6, cardY, cardW, cardH, "⚔ WEAPON TREES", "27 Archetype Paths", "Sword, Bow, Staff, Daggers, Battleaxe, Polearm & more with active abilities & passives.", -16718337);
        
        // Card 2: Gear Archetypes
        renderPillarCard(context, x + 6 + (cardW + 4), cardY, cardW, cardH, "🛡 GEAR ARCHETYPES", "Defensive Masteries", "Cloth Weaver, Leather Stalker, Mail Vanguard, Plate Juggernaut armor paths.", -21760);
        
        // Card 3: Trade Professions
        renderPillarCard(context, x + 6 + (cardW + 4) * 2, cardY, cardW, cardH, "🛠 TRADE PROFESSIONS", "Crafting Masteries", "Harvesting, Metallurgy, Alchemy, Socketing & Inscribing progression.", -14498466); 
        
        // Card 4: Spell Hotbar Action
        renderPillarCard(context, x + 6 + (cardW + 4) * 3, cardY, cardW, cardH, "⚡ SPELL HOTBAR", "9 Custom Hotbar Slots", "Drag & drop abilities, spells and gadgets into your active 9-slot HUD hotbar.", -4390657);

        // Large Control Actions Buttons
        int btnW = (w - 18) / 2;
        // Buttons are 26 tall at y + h - 38, matching handleSkillsClicks' cy.
        int btnH = 26;
        // by must equal handleSkillsClicks' y + h - cardH - 12 with cardH 26, or the clicks would
        // miss the drawn buttons.
        int by = y + h - 38;
        
        int b1X = x + 6;
        boolean b1Hover = mouseX >= b1X && mouseX <= b1X + btnW && mouseY >= by && mouseY <= by + btnH;
        context.method_25294(b1X, by, b1X + btnW, by + btnH, b1Hover ? -16718337 : -16553567);
        context.method_49601(b1X, by, btnW, btnH, -13058568);
        context.method_27534(this.field_22793, class_2561.method_43470("⚔ OPEN SKILL TREES [O]").method_27692(class_124.field_1068), b1X + btnW / 2, by + 9, 16777215);
        
        // The second button's x follows the same 6 px step as in handleSkillsClicks.
        int b2X = b1X + btnW + 6;
        boolean b2Hover = mouseX >= b2X && mouseX <= b2X + btnW && mouseY >= by && mouseY <= by + btnH;
        context.method_25294(b2X, by, b2X + btnW, by + btnH, b2Hover ? -5745161 : -8510770);
        context.method_49601(b2X, by, btnW, btnH, -4160260);
        context.method_27534(this.field_22793, class_2561.method_43470("⚡ CONFIGURE SPELL & GADGET BAR").method_27692(class_124.field_1068), b2X + btnW / 2, by + 9, 16777215);
    }

    /**
     * Draws one card: a coloured 3 px left strip, a title, a subtitle, and the description wrapped
     * to the card width.
     */
    private void renderPillarCard(class_332 context, int cx, int cy, int cw, int ch, String title, String sub, String desc, int color) {
        // The card body and border are drawn before the coloured strip, so the strip sits on top.
        context.method_25294(cx, cy, cx + cw, cy + ch, -15459285);
        context.method_49601(cx, cy, cw, ch, -13418155);
        
        // Left solid bar line
        context.method_25294(cx, cy, cx + 3, cy + ch, color);
        
        context.method_25303(this.field_22793, title, cx + 8, cy + 8, color);
        context.method_51433(this.field_22793, "§8" + sub, cx + 8, cy + 20, 9741240, false);
        
        // method_1728 is given the description and cw - 16 as the width, and the returned lines
        // are drawn one after another.
        List<class_5481> lines = this.field_22793.method_1728(class_2561.method_43470(desc), cw - 16);
        // Lines are 10 px apart from cy + 34. They are not clipped to ch, so long text can run
        // past the card bottom.
        int ly = cy + 34;
        for (class_5481 line : lines) {
            context.method_51430(this.field_22793, line, cx + 8, ly, 13358561, false);
            ly += 10;
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    // TAB VIEW 4: TITLES WORLD & PRESTIGE
    // ──────────────────────────────────────────────────────────────────────────

    private void renderTitlesView(class_332 context, int x, int y, int w, int h, int mouseX, int mouseY) {
        // The panel shows the active title, the unlocked count, a grid of sample title cards and a
        // wardrobe button.
        context.method_25294(x, y, x + w, y + h, -586345697);
        context.method_49601(x, y, w, h, -14800581);

        // Reads the titles compound from client player data.
        PlayerDataCompound titleNbt = ClientPlayerData.get("dalsavik_titles");
        // An empty active title selects the "No Title Equipped" text.
        String activeTitle = titleNbt.getString("active_title", "");
        // A missing unlocked_titles reads as "wanderer", which counts as one title.
        String unlocked = titleNbt.getString("unlocked_titles", "wanderer");
        // Counts comma-separated entries, so "a,b,c" gives 3. An empty string counts as 1.
        // String.split drops trailing empty parts, so "a,b," gives 2.
        int count = unlocked.isEmpty() ? 1 : unlocked.split(",").length;

        // Title Panel Card
        context.method_25294(x + 8, y + 10, x + w - 8, y + 54, -15065298);
        context.method_49601(x + 8, y + 10, w - 16, 44, -7643914);
        context.method_27535(this.field_22793, class_2561.method_43470("👑 CURRENT ACTIVE PRESTIGE TITLE").method_27692(class_124.field_1076), x + 16, y + 16, 14202110);
        
        // Underscores become spaces and the text is upper-cased, so "void_walker" shows as VOID
        // WALKER. The player's name is appended only when field_22787 and its field_1724 are both
        // non-null.
        String titleStr = activeTitle.isEmpty() ? "§7No Title Equipped" : "§6« " + activeTitle.replace('_', ' ').toUpperCase() + " » §f" + (this.field_22787 != null && this.field_22787.field_1724 != null ? this.field_22787.field_1724.method_5477().getString() : "");
        context.method_25303(this.field_22793, titleStr, x + 16, y + 32, 16638023);
        // The count is drawn 160 px from the panel's right edge.
        context.method_51433(this.field_22793, "Unlocked Titles: §a" + count + " Available", x + w - 160, y + 32, 1096065, false);

        // Sample title cards
        String[] sampleTitles = {"Wanderer", "Void Walker", "Flamebinder", "Colossus Slayer", "Arch-Mage", "Grandmaster Smith", "Ancient Sovereign"};
        // rarities and descs are indexed in step with sampleTitles, so all three arrays must keep
        // the same order.
        String[] rarities = {"§7COMMON", "§5EPIC", "§6LEGENDARY", "§bRARE", "§5EPIC", "§6LEGENDARY", "§dCOSMIC"};
        String[] descs = {"First steps in the realm.", "Traversed the fractured void.", "Mastered the flame school.", "Defeated the titanic colossus.", "Unlocked ancient arcane secrets.", "Maxed blacksmithing trade.", "Completed all campaign acts."};

        // Three columns of (w - 24) / 3 with 4 px steps, the same grid renderCardsView uses.
        int cardW = (w - 24) / 3;
        int startY = y + 64;
        
        // The i < 6 bound draws only the first six entries, filling two rows of three.
        for (int i = 0; i < sampleTitles.length && i < 6; i++) {
            // The column is i % 3 and the row is i / 3. For example, i = 4 gives column 1, row 1.
            int cx = x + 8 + (i % 3) * (cardW + 4);
            // Rows are 44 px apart, with 38 px cards and a 6 px gap between them.
            int cy = startY + (i / 3) * 44;
            
            context.method_25294(cx, cy, cx + cardW, cy + 38, -15196113);
            context.method_49601(cx, cy, cardW, 38, -13418155);
            
            context.method_25303(this.field_22793, sampleTitles[i], cx + 6, cy + 6, 16777215);
            // The rarity text is right-aligned by measuring its width and keeping a 6 px margin.
            context.method_51433(this.field_22793, rarities[i], cx + cardW - this.field_22793.method_1727(rarities[i]) - 6, cy + 6, 16777215, false);
            context.method_51433(this.field_22793, "§8" + descs[i], cx + 6, cy + 22, 9741240, false);
        }

        // Wardrobe Button
        int btnW = 220;
        int btnH = 22;
        int bx = x + (w - btnW) / 2;
        int by = y + h - 30;
        boolean isHover = mouseX >= bx && mouseX <= bx + btnW && mouseY >= by && mouseY <= by + btnH;
        context.method_25294(bx, by, bx + btnW, by + btnH, isHover ? -4184365 : -6153041);
        context.method_49601(bx, by, btnW, btnH, -49023);
        context.method_27534(this.field_22793, class_2561.method_43470("↗ OPEN TITLE WARDROBE [K]").method_27692(class_124.field_1068), bx + btnW / 2, by + 7, 16777215);
    }

    // ──────────────────────────────────────────────────────────────────────────
    // TAB VIEW 5: MOB CARD ALBUM (BESTIARY)
    // ──────────────────────────────────────────────────────────────────────────

    private void renderCardsView(class_332 context, int x, int y, int w, int h, int mouseX, int mouseY) {
        // The panel holds filter pills, a fixed grid of six sample cards and an album button.
        context.method_25294(x, y, x + w, y + h, -586345697);
        context.method_49601(x, y, w, h, -14800581);

        context.method_27535(this.field_22793, class_2561.method_43470("🃏 ANCIENT BESTIARY CARD ALBUM").method_27692(class_124.field_1075), x + 14, y + 12, 3718648);
        context.method_51433(this.field_22793, "§7Collect monster and flora cards across dimensions to unlock passive combat and gathering bonuses", x + 14, y + 24, 9741240, false);

        // Filter Category Bar row
        String[] filters = {"ALL", "FLORA", "FAUNA", "NETHER", "END", "MYTHIC"};
        // The pill geometry here is what handleCardsClicks repeats to hit-test the pills.
        int pillW = 55;
        int curX = x + 14;
        for (String f : filters) {
            // The stored label is compared without regard to case, so exactly one pill lights up.
            boolean active = selectedCardsFilter.equalsIgnoreCase(f);
            context.method_25294(curX, y + 36, curX + pillW, y + 52, active ? -16612153 : -14800581);
            context.method_49601(curX, y + 36, pillW, 16, active ? -13058568 : -13418155);
            context.method_25300(this.field_22793, f, curX + pillW / 2, y + 40, active ? 16777215 : 9741240);
            curX += pillW + 4;
        }

        // Grid of collected cards (sample demonstration)
        String[] cards = {"Echo Stalker", "Cinder Wurm", "Slag Crab", "Patina Mantis", "Sundial Hawk", "Maglev Skimmer"};
        // bonuses is indexed in step with cards and must keep the same length and order.
        String[] bonuses = {"+5% Melee Lifesteal", "+10% Fire Damage", "+2 Flat Armor Defense", "+5% Attack Speed", "+8% Movement Speed", "+15% Glide Acceleration"};
        
        // Same three-column grid as the titles view. The cards start at y + 60, just below the
        // pills, which end at y + 52.
        int cardW = (w - 24) / 3;
        int startY = y + 60;

        // The six entries fill two rows. The grid does not change with selectedCardsFilter.
        for (int i = 0; i < cards.length; i++) {
            int cx = x + 8 + (i % 3) * (cardW + 4);
            int cy = startY + (i / 3) * 44;
            
            context.method_25294(cx, cy, cx + cardW, cy + 38, -15196113);
            context.method_49601(cx, cy, cardW, 38, -16612153);
            
            context.method_25303(this.field_22793, "★ " + cards[i], cx + 8, cy + 6, 3718648);
            context.method_51433(this.field_22793, "§a" + bonuses[i], cx + 8, cy + 22, 1096065, false);
        }

        // Open Album Button
        int btnW = 220;
        int btnH = 22;
        int bx = x + (w - btnW) / 2;
        int by = y + h - 30;
        boolean isHover = mouseX >= bx && mouseX <= bx + btnW && mouseY >= by && mouseY <= by + btnH;
        context.method_25294(bx, by, bx + btnW, by + btnH, isHover ? -16612153 : -16553567);
        context.method_49601(bx, by, btnW, btnH, -13058568);
        context.method_27534(this.field_22793, class_2561.method_43470("↗ OPEN BESTIARY CARD ALBUM").method_27692(class_124.field_1068), bx + btnW / 2, by + 7, 16777215);
    }

    // ──────────────────────────────────────────────────────────────────────────
    // TAB VIEW 6: ATLAS REALMS & SCANNER
    // ──────────────────────────────────────────────────────────────────────────

    private void renderAtlasView(class_332 context, int x, int y, int w, int h, int mouseX, int mouseY) {
        // Two side-by-side panels of fixed text sit above three action buttons.
        context.method_25294(x, y, x + w, y + h, -586345697);
        context.method_49601(x, y, w, h, -14800581);

        context.method_27535(this.field_22793, class_2561.method_43470("🗺 ATLAS PLANAR REALMS & MAP CRUCIBLE").method_27692(class_124.field_1062), x + 14, y + 14, 165063);
        context.method_51433(this.field_22793, "§7Endgame mapping progression, Planar Map Crucible crafting, and planetary discovery dossiers", x + 14, y + 28, 9741240, false);

        // Split screen: Left for Planar Atlas, Right for Scanner dossiers
        int colW = (w - 18) / 2;
        
        // Sub-panel 1: Planar Atlas Summary
        int p1X = x + 6;
        // The panels start at y + 46 and are h - 86 tall, so they end 40 px above the content
        // bottom, clear of the buttons at y + h - 34.
        int py = y + 46;
        // For example, h 244 gives panels 158 tall, from y + 46 to y + 204.
        int pH = h - 86;
        context.method_25294(p1X, py, p1X + colW, py + pH, -15459285);
        context.method_49601(p1X, py, colW, pH, -13418155);
        
        context.method_27535(this.field_22793, class_2561.method_43470("✦ THE PLANAR ATLAS (T1 - T16)").method_27692(class_124.field_1065), p1X + 10, py + 10, 16096779);
        // The lines are drawn without wrapping, 14 px apart.
        String[] mapLines = {
            "• Explore 16 Tiers of instanced Planar Maps",
            "• Modify maps with Void Affixes & Crucible infusions",
            "• Unlock nodes in the Atlas Mapping Tree",
            "• Face Planar Bosses for Mythic Relics & loot beams"
        };
        // ly is reused by the second panel after being reset.
        int ly = py + 28;
        for (String ml : mapLines) {
            context.method_51433(this.field_22793, ml, p1X + 10, ly, 13358561, false);
            ly += 14;
        }

        // Sub-panel 2: Planetary Discovery Scanner Dossiers
        int p2X = p1X + colW + 6;
        context.method_25294(p2X, py, p2X + colW, py + pH, -15459285);
        context.method_49601(p2X, py, colW, pH, -13418155);
        
        context.method_27535(this.field_22793, class_2561.method_43470("✦ PLANETARY DISCOVERY ATLAS").method_27692(class_124.field_1075), p2X + 10, py + 10, 3718648);
        String[] scannerLines = {
            "• Analysis Visor Fauna & Geology taxonomy",
            "• Scan alien mobs to unlock weaknesses & loot drops",
            "• Catalog minerals and subterranean strata",
            "• Comprehensive holographic bestiary archive"
        };
        // The second panel starts its text at the same offset as the first.
        ly = py + 28;
        for (String sl : scannerLines) {
            context.method_51433(this.field_22793, sl, p2X + 10, ly, 13358561, false);
            ly += 14;
        }

        // Bottom Lower Action Buttons
        int btnW = (w - 24) / 3;
        // Same three-button geometry as handleAtlasClicks: width (w - 24) / 3, height 24, and a 6
        // px step.
        int btnH = 24;
        // by equals handleAtlasClicks' cy of y + h - 24 - 10.
        int by = y + h - 34;

        int b1X = x + 6;
        boolean b1Hover = mouseX >= b1X && mouseX <= b1X + btnW && mouseY >= by && mouseY <= by + btnH;
        context.method_25294(b1X, by, b1X + btnW, by + btnH, b1Hover ? -16612153 : -16553567);
        context.method_49601(b1X, by, btnW, btnH, -13058568);
        context.method_27534(this.field_22793, class_2561.method_43470("🗺 PLANAR ATLAS TREE [M]").method_27692(class_124.field_1068), b1X + btnW / 2, by + 8, 16777215);

        // Each later button starts one width plus 6 px to the right of the previous one.
        int b2X = b1X + btnW + 6;
        boolean b2Hover = mouseX >= b2X && mouseX <= b2X + btnW && mouseY >= by && mouseY <= by + btnH;
        context.method_25294(b2X, by, b2X + btnW, by + btnH, b2Hover ? -16612153 : -16553567);
        context.method_49601(b2X, by, btnW, btnH, -13058568);
        context.method_27534(this.field_22793, class_2561.method_43470("🔬 SCANNER DOSSIERS").method_27692(class_124.field_1068), b2X + btnW / 2, by + 8, 16777215);

        int b3X = b2X + btnW + 6;
        boolean b3Hover = mouseX >= b3X && mouseX <= b3X + btnW && mouseY >= by && mouseY <= by + btnH;
        context.method_25294(b3X, by, b3X + btnW, by + btnH, b3Hover ? -16612153 : -16553567);
        context.method_49601(b3X, by, btnW, btnH, -13058568);
        context.method_27534(this.field_22793, class_2561.method_43470("🌐 EXPEDITION MAP").method_27692(class_124.field_1068), b3X + btnW / 2, by + 8, 16777215);
    }

    // ──────────────────────────────────────────────────────────────────────────
    // TAB VIEW 7: PROFESSIONS JOURNAL
    // ──────────────────────────────────────────────────────────────────────────

    private void renderProfessionsView(class_332 context, int x, int y, int w, int h, int mouseX, int mouseY) {
        // The three arrays are indexed together by selectedProfessionIndex and by the row loop, so
        // they must stay the same length and order.
        String[] profNames = {"Mining", "Farming", "Fishing", "Alchemy", "Smithing", "Cooking", "Inscribing", "Salvaging", "Exploration"};
        String[] profSymbols = {"⛏", "🌾", "🎣", "⚗", "🔨", "🍳", "📜", "⚙", "🧭"};
        // One colour per profession, used for the heading of the detail panel.
        class_124[] profColors = {
            class_124.field_1065, class_124.field_1060, class_124.field_1075, class_124.field_1076,
            class_124.field_1061, class_124.field_1065, class_124.field_1078, class_124.field_1080, class_124.field_1060
        };

        // Left Sidebar of Trades
        int listW = Math.max(110, Math.min(150, w / 4));
        // The list panel is listW wide, using the same clamp of w / 4 to 110..150 as
        // handleProfessionsClicks.
        context.method_25294(x, y, x + listW, y + h, -586345697);
        context.method_49601(x, y, listW, h, -14800581);

        // Per-profession keys are the lower-cased name plus a suffix, for example "mining_level"
        // and "mining_xp".
        PlayerDataCompound profNbt = ClientPlayerData.get("dalsavik_professions");
        context.method_27535(this.field_22793, class_2561.method_43470("🛠 TRADE SKILLS").method_27692(class_124.field_1060), x + 8, y + 10, 1096065);

        // Rows are laid out exactly like the click handler's: 26 px apart from y + 28, each 24
        // tall.
        for (int i = 0; i < 9; i++) {
            // With nine rows the last one ends at y + 260. Its click band stays active even when
            // that lies past the panel bottom.
            int iy = y + 28 + i * 26;
            // The selected row takes priority over hover in the branch below.
            boolean isSel = i == selectedProfessionIndex;
            boolean isHov = mouseX >= x + 2 && mouseX <= x + listW - 2 && mouseY >= iy && mouseY <= iy + 24;
            
            // A row is filled when selected, filled more faintly when only hovered, and left plain
            // otherwise.
            if (isSel) {
                context.method_25294(x + 2, iy, x + listW - 2, iy + 24, -16411031);
                context.method_49601(x + 2, iy, listW - 4, 24, -15681151);
            } else if (isHov) {
                context.method_25294(x + 2, iy, x + listW - 2, iy + 24, -14735049);
            }
            
            // A missing level reads as 1.
            int pLevel = profNbt.getInt(profNames[i].toLowerCase() + "_level", 1);
            context.method_25303(this.field_22793, profSymbols[i] + " " + profNames[i], x + 6, iy + 5, isSel ? 16777215 : 14870768);
            context.method_51433(this.field_22793, "Lv." + pLevel, x + listW - 32, iy + 14, 9741240, false);
        }

        // Right detail panel
        int detailX = x + listW + 8;
        // The detail panel takes the width left after the list and an 8 px gap.
        int detailW = w - listW - 8;
        
        context.method_25294(detailX, y, detailX + detailW, y + h, -586345697);
        context.method_49601(detailX, y, detailW, h, -14800581);

        // selectedProfessionIndex stays within 0..8 because it is set only from the nine-row click
        // loop and starts at 0.
        String selName = profNames[selectedProfessionIndex];
        String key = selName.toLowerCase();
        int curLevel = profNbt.getInt(key + "_level", 1);
        int curXp = profNbt.getInt(key + "_xp", 0);
        // The XP needed for the next level is level × 150. For example, level 4 needs 600.
        int maxExp = curLevel * 150;

        context.method_27535(this.field_22793, class_2561.method_43470(profSymbols[selectedProfessionIndex] + " " + selName + " Mastery").method_27692(profColors[selectedProfessionIndex]), detailX + 12, y + 12, 16777215);
        context.method_51433(this.field_22793, "Current Rank: §aLevel " + curLevel + " / 100", detailX + 12, y + 26, 1096065, false);
        
        int pBarW = detailW - 24;
        context.method_51433(this.field_22793, String.format("Experience: %d / %d XP", curXp, maxExp), detailX + 12, y + 40, 9741240, false);
        context.method_25294(detailX + 12, y + 52, detailX + 12 + pBarW, y + 60, -14800581);
        
        // The float division and the max(1, ...) guard match the other bars. For example, 300 of
        // 600 on a 276 px bar fills 138 px.
        int fill = (int) (pBarW * Math.min(1.0f, (float)curXp / Math.max(1f, maxExp)));
        context.method_25294(detailX + 12, y + 52, detailX + 12 + fill, y + 60, -16411031);
        context.method_49601(detailX + 12, y + 52, pBarW, 8, -15681151);

        context.method_27535(this.field_22793, class_2561.method_43470("✦ Milestone Perks:").method_27692(class_124.field_1065), detailX + 12, y + 70, 16638023);
        
        String[] perks = {
            "• Lv.25: +25% Output speed & rare resource extraction rate",
            "• Lv.50: Master Artisan - Unlocks 3-Star and 4-Star recipes",
            "• Lv.75: Double Batching & Reforge Affix bonus yield",
            "• Lv.100: Grandmaster - Forges 5-Star Pristine Masterpieces"
        };
        int perkY = y + 86;
        for (String perk : perks) {
            context.method_51433(this.field_22793, perk, detailX + 12, perkY, 14870768, false);
            perkY += 14;
        }

        // Journal button
        int btnW = 200;
        // A 200 by 22 button, narrower than the 220 used by the other views.
        int btnH = 22;
        // Centred in the detail panel rather than the whole content area. handleProfessionsClicks
        // reaches the same x as listW + 8 + (w - listW - 8 - btnW) / 2.
        int bx = detailX + (detailW - btnW) / 2;
        // The same 30 px offset from the bottom as the other action buttons.
        int by = y + h - 30;
        boolean isHover = mouseX >= bx && mouseX <= bx + btnW && mouseY >= by && mouseY <= by + btnH;
        context.method_25294(bx, by, bx + btnW, by + btnH, isHover ? -16411031 : -16484265);
        context.method_49601(bx, by, btnW, btnH, -15681151);
        context.method_27534(this.field_22793, class_2561.method_43470("↗ OPEN PROFESSIONS JOURNAL").method_27692(class_124.field_1068), bx + btnW / 2, by + 7, 16777215);
    }

    // ──────────────────────────────────────────────────────────────────────────
    // TAB VIEW 8: GRIMOIRE (SPELL SCHOOLS & SPELLFORGE)
    // ──────────────────────────────────────────────────────────────────────────

    private void renderGrimoireView(class_332 context, int x, int y, int w, int h, int mouseX, int mouseY) {
        // Two fixed text panels above a single centred button. The GRIMOIRE and GEMCRAFT tabs both
        // draw this view.
        context.method_25294(x, y, x + w, y + h, -586345697);
        context.method_49601(x, y, w, h, -14800581);

        context.method_27535(this.field_22793, class_2561.method_43470("🔮 SPELL GRIMOIRE & SPELLFORGE SYNTHESIZER").method_27692(class_124.field_1076), x + 14, y + 14, 11032055);
        context.method_51433(this.field_22793, "§7Synthesize elemental spells using 5x5 runic grid circuits and socket ancient gems into grimoires", x + 14, y + 28, 9741240, false);

        // Two panels with 6 px margins and gaps, using the same split and panel heights as the
        // atlas view.
        int colW = (w - 18) / 2;

        // Sub-panel 1: Spell Schools
        int p1X = x + 6;
        // The panels end 40 px above the bottom, leaving room for the button at y + h - 30.
        int py = y + 46;
        int pH = h - 86;
        context.method_25294(p1X, py, p1X + colW, py + pH, -15459285);
        context.method_49601(p1X, py, colW, pH, -13418155);
        
        context.method_27535(this.field_22793, class_2561.method_43470("✦ ELEMENTAL SCHOOLS").method_27692(class_124.field_1075), p1X + 10, py + 10, 3718648);
        String[] schools = {
            "• 🔥 Pyromancy: Burn dots, exploding meteors, fury rage",
            "• ❄ Cryomancy: Freeze CC, ice lances, frost shields",
            "• ⚡ Stormcraft: Chain lightning, static discharge, haste",
            "• 🌿 Biomancy: Poison darts, regenerative lifeblooms",
            "• 💀 Nethermancy: Wither curses, soul harvest cleaves",
            "• ✦ Holymancy: Divine radiance, smite beams, radiant ward"
        };
        // Text starts at py + 26 here, 2 px higher than in the atlas view, with 14 px line
        // spacing.
        int ly = py + 26;
        for (String s : schools) {
            context.method_51433(this.field_22793, s, p1X + 10, ly, 13358561, false);
            ly += 14;
        }

        // Sub-panel 2: Spellforge
        int p2X = p1X + colW + 6;
        context.method_25294(p2X, py, p2X + colW, py + pH, -15459285);
        context.method_49601(p2X, py, colW, pH, -13418155);
        
        context.method_27535(this.field_22793, class_2561.method_43470("✦ 5x5 RUNIC SPELLFORGE").method_27692(class_124.field_1065), p2X + 10, py + 10, 16096779);
        String[] sfLines = {
            "• Connect delivery runes (Projectile, Beam, Nova, Zone)",
            "• Shape elemental payload and damage scaling",
            "• Socket Support Gems (GMP, Chain, Spell Echo, Lifesteal)",
            "• Export synthesized crystals directly to the Spell Bar"
        };
        // ly is reset for the second panel.
        ly = py + 26;
        for (String sl : sfLines) {
            context.method_51433(this.field_22793, sl, p2X + 10, ly, 13358561, false);
            ly += 14;
        }

        // Action Open Grimoire/Forge
        int btnW = 220;
        int btnH = 22;
        // Matches handleGrimoireClicks' centred 220 px button.
        int bx = x + (w - btnW) / 2;
        int by = y + h - 30;
        boolean isHover = mouseX >= bx && mouseX <= bx + btnW && mouseY >= by && mouseY <= by + btnH;
        context.method_25294(bx, by, bx + btnW, by + btnH, isHover ? -5745161 : -8510770);
        context.method_49601(bx, by, btnW, btnH, -4160260);
        context.method_27534(this.field_22793, class_2561.method_43470("↗ OPEN SPELLFORGE SYNTHESIZER").method_27692(class_124.field_1068), bx + btnW / 2, by + 7, 16777215);
    }

    // ──────────────────────────────────────────────────────────────────────────
    // TAB VIEW 9: SETTINGS & KEYBINDINGS
    // ──────────────────────────────────────────────────────────────────────────

    private void renderSettingsView(class_332 context, int x, int y, int w, int h, int mouseX, int mouseY) {
        // A static list of shortcut descriptions. There is no click handler case for this view.
        context.method_25294(x, y, x + w, y + h, -586345697);
        context.method_49601(x, y, w, h, -14800581);

        context.method_27535(this.field_22793, class_2561.method_43470("⚙ DALSAVIK KEYBINDINGS & SHORTCUTS").method_27692(class_124.field_1080), x + 14, y + 14, 13358561);
        
        // Each entry becomes one 16 px row. The rows are not clipped, so extra entries can run
        // below the content area.
        String[] shortcuts = {
            "[U] or /hub - Open Central Master Hub",
            "[O] or /skilltree - Open Weapon & Gear Skill Trees",
            "[J] - Open Ancient Quest Codex",
            "[K] - Open RPG Attributes & Title Wardrobe",
            "[M] - Open Planar Atlas Mapping Tree",
            "[R, F, G, X, C, B, N, M, H] - Spell & Gadget Hotbar Slots 1 to 9",
            "[Shift + Hotkey] - Toggle Transformation Slot",
            "[Space on Wall] - Wall Jump & Double Jump",
            "[C] - 1-Block Dynamic Crawling",
            "[Ctrl + T in Chat] - Link Held Item to Chat"
        };

        // Rows are 18 px apart from y + 36. Ten entries end at y + 214.
        int sy = y + 36;
        for (String sc : shortcuts) {
            context.method_25294(x + 12, sy, x + w - 12, sy + 16, -15196113);
            context.method_49601(x + 12, sy, w - 24, 16, -13418155);
            context.method_51433(this.field_22793, "✦ " + sc, x + 18, sy + 4, 16777215, false);
            sy += 18;
        }
    }

    // ── Sound Playback ──────────────────────────────────────────────────────────
    private void playClickSound(float pitch) {
        // Plays the sound from class_3417.field_15015 at the given pitch. The callers use 1.0 for
        // close and 1.1 to 1.3 elsewhere, so different controls sound slightly different.
        class_310.method_1551().method_1483().method_4873(
            class_1109.method_47978(class_3417.field_15015, pitch)
        );
    }
}
