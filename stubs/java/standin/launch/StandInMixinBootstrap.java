// Part of the stand-in host (plays Fabric Loader's part), not of the mods.
package standin.launch;

import org.spongepowered.asm.service.IMixinServiceBootstrap;
import org.spongepowered.asm.service.ServiceInitialisationException;

/** Bootstrap for StandInMixinService; found by Mixin through ServiceLoader. */
public final class StandInMixinBootstrap implements IMixinServiceBootstrap {
    @Override public String getName() { return "StandIn"; }
    @Override public String getServiceClassName() { return StandInMixinService.class.getName(); }

    @Override
    public void bootstrap() {
        if (StandInMixinService.gameLoader == null) throw new ServiceInitialisationException("StandIn: no game class loader (use standin.launch.Launcher.boot())");
    }
}
