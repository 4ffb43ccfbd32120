// Stand-in for Minecraft's net/minecraft/particle/ParticleTypes (host program, not served by any registry): members this project calls.
package net.minecraft;

// yarn: net/minecraft/particle/ParticleTypes
public class class_2398 {
    public static class_2400 field_11201; // ?
    public static class_2400 field_11202; // ?
    public static class_2400 field_11203; // ?
    public static class_2400 field_11204; // ?
    public static class_2400 field_11205; // ?
    public static class_2400 field_11207; // ?
    public static class_2400 field_11208; // ?
    public static class_2400 field_11209; // ?
    public static class_2400 field_11211; // ?
    public static class_2400 field_11214; // ?
    public static class_2400 field_11215; // ?
    public static class_2400 field_11216; // ?
    public static class_2400 field_11220; // ?
    public static class_2400 field_11221; // ?
    public static class_2400 field_11227; // ?
    public static class_2400 field_11230; // ?
    public static class_2400 field_11231; // ?
    public static class_2400 field_11233; // ?
    public static class_2400 field_11239; // ?
    public static class_2400 field_11240; // ?
    public static class_2400 field_11241; // ?
    public static class_2400 field_11247; // ?
    public static class_2400 field_11248; // ?
    public static class_2400 field_11249; // ?
    public static class_2400 field_11251; // ?
    public static class_2400 field_17430; // ?
    public static class_2400 field_17741; // ?
    public static class_2400 field_17909; // ?
    public static class_2400 field_18306; // ?
    public static class_2400 field_22246; // ?
    public static class_2400 field_22247; // ?
    public static class_2400 field_22249; // ?
    public static class_2400 field_23114; // ?
    public static class_2400 field_23190; // ?
    public static class_2400 field_28013; // ?
    public static class_2400 field_28479; // ?
    public static class_2400 field_28803; // ?
    public static class_2400 field_29643; // ?
    public static class_2400 field_29644; // ?
    public static class_2400 field_38002; // ?
}
