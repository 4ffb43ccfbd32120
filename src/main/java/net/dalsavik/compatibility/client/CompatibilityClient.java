package net.dalsavik.compatibility.client;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Optional;

import net.dalsavik.compatibility.command.CompatibilityCommand;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3298;
import net.minecraft.class_3300;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sun.misc.Unsafe;

public class CompatibilityClient implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("dalsavik_compatibility_client");

    /**
     * Null until the first tick with both fields set, so the first observed mode never triggers a
     * reload.
     */
    private static Boolean lastCreative = null;
    /**
     * Compared by identity, so each new resource manager instance runs the sanitizer exactly once.
     */
    private static class_3300 lastSanitizedResourceManager = null;

    @Override
    public void onInitializeClient() {
        LOGGER.info("[DalsaVik Compatibility] Initializing client commands and config GUI...");
        
        // Register client commands
        CompatibilityCommand.register();
        
        // Register a client tick listener to monitor game mode and resource reload state
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // 1. Survival to Creative switch detection
            if (client.field_1724 != null && client.field_1769 != null) {
                // Either method_7337 or method_7325 counts as the creative side of the switch.
                boolean isCreative = client.field_1724.method_7337() || client.field_1724.method_7325();
                // Reloads only when the mode differs between two observed ticks.
                if (lastCreative != null && lastCreative != isCreative) {
                    // Reload world rendering when the game mode changes
                    client.field_1769.method_3279();
                }
                lastCreative = isCreative;
            }
            
            // 2. Run eye texture sanitizer upon resource manager change
            if (client.method_1478() != null && client.method_1531() != null 
                && client.method_1478() != lastSanitizedResourceManager) {
                // Recorded before sanitizing, so a failed pass is not retried every tick.
                lastSanitizedResourceManager = client.method_1478();
                sanitizeExternalModEmissiveFeatures(client);
            }
        });
    }

    /**
     * Clears fully transparent pixels in AdventureZ feature textures and replaces
     * the render layer of AdventureZ's summoner eyes feature.
     */
    private static void sanitizeExternalModEmissiveFeatures(class_310 client) {
        // AdventureZ feature textures to rewrite
        String[] featurePaths = {
            "textures/entity/feature/summoner_eyes_feature.png",
            "textures/entity/feature/soul_reaper_eyes_feature.png",
            "textures/entity/feature/nightmare_eyes_feature.png",
            "textures/entity/feature/lava_feature_golem.png",
            "textures/entity/feature/blue_lava_feature_golem.png"
        };

        // Each path is handled on its own; a missing or failing texture is skipped without
        // stopping the rest.
        for (String path : featurePaths) {
            try {
                class_2960 id = new class_2960("adventurez", path);
                Optional<class_3298> resOpt = client.method_1478().method_14486(id);
                if (resOpt.isPresent()) {
                    try (InputStream is = resOpt.get().method_14482()) {
                        class_1011 img = class_1011.method_4309(is);
                        for (int y = 0; y < img.method_4323(); y++) {
                            for (int x = 0; x < img.method_4307(); x++) {
                                int abgr = img.method_4315(x, y);
                                // Alpha is the top byte of the ABGR value, e.g. 0x00FFFFFF gives
                                // 0.
                                int alpha = (abgr >>> 24) & 0xFF;
                                if (alpha == 0) {
                                    // Only pixels with alpha 0 change; their colour bits are
                                    // zeroed too, so the whole value becomes 0.
                                    img.method_4305(x, y, 0); // set to fully transparent
                                }
                            }
                        }
                        client.method_1531().method_4616(id, new class_1043(img)); // overwrite in memory
                    }
                }
            } catch (Throwable ignored) {}
        }
        
        // Get AdventureZ’s SummonerEyesFeatureRenderer via reflection to change its EYE_LAYER
        try {
            // If the class is absent, forName throws and the whole block is skipped silently.
            Class<?> cls = Class.forName("net.adventurez.entity.render.feature.SummonerEyesFeatureRenderer");
            Field field = cls.getDeclaredField("EYE_LAYER");
            field.setAccessible(true);
            
            // Same texture id as the first entry in featurePaths.
            class_2960 eyeTex = new class_2960("adventurez", "textures/entity/feature/summoner_eyes_feature.png");
            class_1921 safeLayer = class_1921.method_42600(eyeTex);
            
            // Find the Unsafe instance via reflection
            Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            // theUnsafe is static, hence get(null).
            Unsafe unsafe = (Unsafe) unsafeField.get(null);

            // Get static field base and offset
            Object base = unsafe.staticFieldBase(field);
            // The static field is written through its base object and offset rather than through
            // Field.set.
            long offset = unsafe.staticFieldOffset(field);
            
            // Overwrite the static EYE_LAYER field
            unsafe.putObject(base, offset, safeLayer);
        } catch (Throwable ignored) {}
    }
}
