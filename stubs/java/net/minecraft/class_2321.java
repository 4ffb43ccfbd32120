// Stand-in for Minecraft's net/minecraft/command/suggestion/SuggestionProviders (host program, not served by any registry): members this project calls.
package net.minecraft;

import com.mojang.brigadier.suggestion.SuggestionProvider;

// yarn: net/minecraft/command/suggestion/SuggestionProviders
public class class_2321 {
    /** Every entity type id that starts with what is typed. */
    public static final SuggestionProvider<class_2168> field_10935 = (context, builder) -> { // SUMMONABLE_ENTITIES
        for (class_1299<?> type : class_7923.field_41177) {
            String id = class_7923.field_41177.method_10221(type).toString();
            if (id.startsWith(builder.getRemainingLowerCase()) || id.startsWith("minecraft:" + builder.getRemainingLowerCase())) builder.suggest(id);
        }
        return builder.buildFuture();
    };
}
