// Stand-in for the GeckoLib mod's API (outside mod, not served by any registry here): only the type this project names.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * Marks an entity animated by GeckoLib. The project only tests for it with instanceof.
 */
public interface GeoEntity extends GeoAnimatable {
}
