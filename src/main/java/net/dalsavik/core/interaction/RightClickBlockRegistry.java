/*
 * Keeps the registered right-click handlers in a list that lookups scan in registration order,
 * returning the first one whose matches accepts the context. Handlers can also be built from a
 * tool predicate, a block predicate and an action. The copy-on-write list lets registration happen
 * while a lookup is iterating.
 */
package net.dalsavik.core.interaction;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2680;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RightClickBlockRegistry {
    private static final Logger LOGGER = LoggerFactory.getLogger("AncientRightClick");
    private static final List<IRightClickBlockHandler> HANDLERS = new CopyOnWriteArrayList<>();

    /**
     * Registers a custom interaction action handler.
     * @param handler The handler to register.
     */
    public static void register(IRightClickBlockHandler handler) {
        // Null handlers are dropped, so findHandler never calls matches on null.
        if (handler != null) {
            HANDLERS.add(handler);
        }
    }

    /**
     * Registers an interaction event via direct predicates and callbacks.
     */
    public static void registerToolOnBlock(Predicate<class_1799> toolPredicate, Predicate<class_2680> blockPredicate, Consumer<RightClickActionContext> action) {
        register(new IRightClickBlockHandler() {
            @Override
            public boolean matches(RightClickActionContext ctx) {
                // Both predicates must accept. The block test is skipped when the tool test fails.
                return toolPredicate.test(ctx.getHeldStack()) && blockPredicate.test(ctx.getState());
            }

            @Override
            public class_1269 execute(RightClickActionContext ctx) {
                action.accept(ctx);
                // The action returns nothing, so every handler built here reports the same fixed
                // result.
                return class_1269.field_5812;
            }
        });
    }

    /**
     * Finds the first matching handler for a session context.
     */
    public static IRightClickBlockHandler findHandler(RightClickActionContext ctx) {
        if (ctx == null) return null;
        // Earlier registrations win. If two handlers match the same context, only the one added
        // first is returned.
        for (IRightClickBlockHandler handler : HANDLERS) {
            if (handler.matches(ctx)) {
                return handler;
            }
        }
        return null;
    }

    public static List<IRightClickBlockHandler> getAllHandlers() {
        return HANDLERS;
    }
}
