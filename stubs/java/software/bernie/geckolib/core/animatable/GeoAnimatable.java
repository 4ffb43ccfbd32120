// Stand-in for the GeckoLib mod's API (outside mod, not served by any registry here): only the type this project names.
package software.bernie.geckolib.core.animatable;

/**
 * Marks an object animated by GeckoLib. The project only tests for it with instanceof.
 */
public interface GeoAnimatable {
}
