// Stand-in for the JEI mod's API (outside mod, not served by any registry here): only what this project calls, plus a small host entry (runtime/JeiHost).
package mezz.jei.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a plugin class. On Fabric the plugin is found through the jei_mod_plugin entrypoint; the
 * annotation is only a marker.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JeiPlugin {
}
