// Stand-in for the JEI mod's API (outside mod, not served by any registry here): only what this project calls, plus a small host entry (runtime/JeiHost).
package mezz.jei.api.gui.handlers;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_465;
import net.minecraft.class_768;

/**
 * Tells JEI about a container screen: getGuiExtraAreas gives the rectangles (x, y, width, height)
 * the screen draws outside its background, which JEI keeps its overlay out of.
 */
public interface IGuiContainerHandler<T extends class_465<?>> {
    default List<class_768> getGuiExtraAreas(T containerScreen) {
        return Collections.emptyList();
    }
}
