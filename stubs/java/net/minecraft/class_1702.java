// Stand-in for Minecraft's net/minecraft/entity/player/HungerManager (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/entity/player/HungerManager
public class class_1702 {
    private int foodLevel = 20;
    private float saturationLevel = 5.0f;
    private float exhaustion;

    public void method_7585(int food, float saturationModifier) { // add
        foodLevel = Math.min(food + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0f, foodLevel);
    }

    public void method_7583(float exhaustion) { // addExhaustion
        this.exhaustion = Math.min(this.exhaustion + exhaustion, 40.0f);
    }
}
