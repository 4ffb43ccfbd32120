// Stand-in for the JEI mod's API (outside mod, not served by any registry here): the host entry that plays JEI's start-up for the jei_mod_plugin entrypoints.
package mezz.jei.api.runtime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.handlers.IGuiContainerHandler;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import net.minecraft.class_1799;
import net.minecraft.class_465;
import net.minecraft.class_768;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * What a launcher calls to run the jei_mod_plugin entrypoints as JEI does:
 * {@code JeiHost host = JeiHost.run(plugins, allItemStacks);} calls every plugin's
 * registerGuiHandlers, then every plugin's onRuntimeAvailable with a runtime whose ingredient
 * manager holds a copy of the given stacks. A plugin that throws is logged and skipped, and the
 * others still run. Afterwards the host can read what is left ({@link #getIngredientManager()})
 * and ask whether its overlay keeps off a point of a screen ({@link #isInGuiExclusionArea}).
 */
public final class JeiHost implements IJeiRuntime {
    private static final Logger LOGGER = LoggerFactory.getLogger("JEI");

    private static JeiHost current;

    private final IngredientManager ingredientManager = new IngredientManager();
    private final List<GuiHandlerEntry<?>> guiHandlers = new ArrayList<>();

    private JeiHost() {
    }

    public static JeiHost run(List<IModPlugin> plugins, List<class_1799> ingredients) {
        JeiHost host = new JeiHost();
        host.ingredientManager.addAll(VanillaTypes.ITEM_STACK, ingredients);

        IGuiHandlerRegistration registration = new IGuiHandlerRegistration() {
            @Override
            public <T extends class_465<?>> void addGuiContainerHandler(Class<? extends T> guiClass, IGuiContainerHandler<T> guiHandler) {
                host.guiHandlers.add(new GuiHandlerEntry<>(guiClass, guiHandler));
            }
        };
        for (IModPlugin plugin : plugins) {
            try {
                plugin.registerGuiHandlers(registration);
            } catch (RuntimeException e) {
                LOGGER.error("Plugin {} failed in registerGuiHandlers", plugin.getClass().getName(), e);
            }
        }
        for (IModPlugin plugin : plugins) {
            try {
                plugin.onRuntimeAvailable(host);
            } catch (RuntimeException e) {
                LOGGER.error("Plugin {} failed in onRuntimeAvailable", plugin.getClass().getName(), e);
            }
        }
        current = host;
        return host;
    }

    /**
     * The runtime made by the last run, or null before any.
     */
    public static JeiHost getCurrent() {
        return current;
    }

    @Override
    public IIngredientManager getIngredientManager() {
        return ingredientManager;
    }

    /**
     * Whether the point lies in an extra area that a registered handler gives for this screen
     * (handlers whose class the screen is an instance of), where JEI puts none of its overlay.
     */
    public boolean isInGuiExclusionArea(class_465<?> screen, double x, double y) {
        for (GuiHandlerEntry<?> entry : guiHandlers) {
            for (class_768 area : entry.areasFor(screen)) {
                if (x >= area.method_3321() && y >= area.method_3322()
                        && x < area.method_3321() + area.method_3319() && y < area.method_3322() + area.method_3320()) {
                    return true;
                }
            }
        }
        return false;
    }

    private static final class GuiHandlerEntry<T extends class_465<?>> {
        private final Class<? extends T> guiClass;
        private final IGuiContainerHandler<T> handler;

        GuiHandlerEntry(Class<? extends T> guiClass, IGuiContainerHandler<T> handler) {
            this.guiClass = guiClass;
            this.handler = handler;
        }

        List<class_768> areasFor(class_465<?> screen) {
            if (!guiClass.isInstance(screen)) {
                return Collections.emptyList();
            }
            @SuppressWarnings("unchecked")
            T typed = (T) screen;
            List<class_768> areas = handler.getGuiExtraAreas(typed);
            return areas != null ? areas : Collections.emptyList();
        }
    }

    /**
     * One real list per ingredient type; removal takes entries out of it.
     */
    private static final class IngredientManager implements IIngredientManager {
        private final Map<IIngredientType<?>, List<Object>> lists = new LinkedHashMap<>();

        <V> void addAll(IIngredientType<V> type, Collection<V> ingredients) {
            lists.computeIfAbsent(type, t -> new ArrayList<>()).addAll(ingredients);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <V> Collection<V> getAllIngredients(IIngredientType<V> ingredientType) {
            List<Object> list = lists.get(ingredientType);
            if (list == null) {
                return Collections.emptyList();
            }
            return Collections.unmodifiableList((List<V>) (List<?>) list);
        }

        @Override
        public <V> void removeIngredientsAtRuntime(IIngredientType<V> ingredientType, Collection<V> ingredients) {
            List<Object> list = lists.get(ingredientType);
            if (list == null) {
                return;
            }
            for (V removed : ingredients) {
                list.removeIf(present -> matches(present, removed));
            }
        }

        private static boolean matches(Object present, Object removed) {
            if (present instanceof class_1799 a && removed instanceof class_1799 b) {
                return a.method_7909() == b.method_7909() && Objects.equals(a.method_7969(), b.method_7969());
            }
            return Objects.equals(present, removed);
        }
    }
}
