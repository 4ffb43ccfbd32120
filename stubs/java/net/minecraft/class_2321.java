// Stand-in for Minecraft's net/minecraft/command/suggestion/SuggestionProviders (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/command/suggestion/SuggestionProviders
public class class_2321 {
    public static com.mojang.brigadier.suggestion.SuggestionProvider field_10935; // SUMMONABLE_ENTITIES
}
