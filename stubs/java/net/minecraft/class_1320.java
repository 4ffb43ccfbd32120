// Stand-in for Minecraft's net/minecraft/entity/attribute/EntityAttribute (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/attribute/EntityAttribute
public class class_1320 {
    private final String translationKey;
    private final double fallback;
    private boolean tracked;

    protected class_1320(String translationKey, double fallback) {
        this.translationKey = translationKey;
        this.fallback = fallback;
    }

    public double method_6169() { return fallback; } // getDefaultValue
    public double method_6165(double value) { return value; } // clamp
    public class_1320 method_26829(boolean tracked) { this.tracked = tracked; return this; } // setTracked
    public boolean isTracked() { return tracked; } // isTracked
    public String method_26830() { return translationKey; } // getTranslationKey
}
