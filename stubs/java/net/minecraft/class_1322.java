// Stand-in for Minecraft's net/minecraft/entity/attribute/EntityAttributeModifier (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.UUID;

// yarn: net/minecraft/entity/attribute/EntityAttributeModifier
public class class_1322 {
    private final UUID id;
    private final String name;
    private final double value;
    private final class_1323 operation;

    public class_1322(UUID id, String name, double value, class_1323 operation) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.operation = operation;
    }

    public UUID method_6189() { return id; } // getId
    public String method_6185() { return name; } // getName
    public class_1322.class_1323 method_6182() { return operation; } // getOperation
    public double method_6186() { return value; } // getValue

    @Override
    public String toString() {
        return "AttributeModifier{amount=" + value + ", operation=" + operation + ", name='" + name + "', id=" + id + "}";
    }

    // yarn: net/minecraft/entity/attribute/EntityAttributeModifier$Operation
    public static enum class_1323 {
        field_6328, // ADDITION
        field_6330, // MULTIPLY_BASE
        field_6331; // MULTIPLY_TOTAL
    }
}
