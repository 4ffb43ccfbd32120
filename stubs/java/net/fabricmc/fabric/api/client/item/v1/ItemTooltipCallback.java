// Stand-in for Fabric API (not served by any registry here): only what this project calls.
package net.fabricmc.fabric.api.client.item.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.*;

@FunctionalInterface
public interface ItemTooltipCallback {
    Event<ItemTooltipCallback> EVENT = EventFactory.createArrayBacked(ItemTooltipCallback.class, listeners -> (stack, context, lines) -> {
        for (ItemTooltipCallback l : listeners) l.getTooltip(stack, context, lines);
    });

    void getTooltip(class_1799 stack, class_1836 context, java.util.List<class_2561> lines);
}
