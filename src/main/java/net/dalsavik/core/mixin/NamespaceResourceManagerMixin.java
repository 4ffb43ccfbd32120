/*
 * Rewrites identifiers passed to getResource before the lookup runs. In the guardiansgalore
 * namespace, a path ending in .png that does not start with textures/ gets textures/model/entity/
 * prepended, so "foo.png" becomes "textures/model/entity/foo.png".
 */
package net.dalsavik.core.mixin;

import net.minecraft.class_2960;
import net.minecraft.class_3294;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Transforms texture resource lookup for GuardiansGalore: .png paths outside
 * textures/ are redirected into textures/model/entity/.
 */
@Mixin(class_3294.class)
public abstract class NamespaceResourceManagerMixin {

    @ModifyVariable(method = "getResource", at = @At("HEAD"), argsOnly = true)
    private class_2960 redirectGuardiansGaloreTextures(class_2960 id) {
        if (id != null && "guardiansgalore".equals(id.method_12836())) {
            String path = id.method_12832();
            // The textures/ test stops already-rewritten paths from being prefixed twice. Non-png
            // paths, other namespaces and null identifiers are returned unchanged.
            if (path.endsWith(".png") && !path.startsWith("textures/")) {
                return new class_2960("guardiansgalore", "textures/model/entity/" + path);
            }
        }
        return id;
    }
}
