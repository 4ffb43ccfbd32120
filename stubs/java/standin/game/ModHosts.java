// Part of the stand-in host (plays Fabric Loader's part), not of the mods: hands the modmenu and jei_mod_plugin entrypoints to their stand-ins.
package standin.game;

import java.util.ArrayList;
import java.util.List;

import com.terraformersmc.modmenu.api.ModMenuApi;
import com.terraformersmc.modmenu.api.ModMenuHost;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.runtime.JeiHost;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_7923;

final class ModHosts {
    private ModHosts() {
    }

    /** ModMenu keeps each config screen factory; JEI gets every registered item as its ingredient list. */
    static void run(FabricLoader loader) {
        for (ModMenuApi api : loader.getEntrypoints("modmenu", ModMenuApi.class)) ModMenuHost.register("dalsavik_compatibility", api);
        List<class_1799> stacks = new ArrayList<>();
        for (class_1792 item : class_7923.field_41178) stacks.add(new class_1799(item));
        JeiHost.run(loader.getEntrypoints("jei_mod_plugin", IModPlugin.class), stacks);
    }
}
