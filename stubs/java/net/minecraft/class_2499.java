// Stand-in for Minecraft's net/minecraft/nbt/NbtList (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * An NBT list: elements of one type (the type of the first one added). Adding an element of
 * another type throws, as in the game.
 */
// yarn: net/minecraft/nbt/NbtList
public class class_2499 extends java.util.AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> elements = new ArrayList<>();
    private byte heldType = END_TYPE;

    public class_2499() {
    }

    @Override
    public byte method_10711() { // getType
        return LIST_TYPE;
    }

    /** The type id of the elements (0 while the list has never held any). */
    public byte method_10601() { // getHeldType
        return this.heldType;
    }

    private void checkType(class_2520 element) {
        if (element == null) {
            throw new NullPointerException("Null NBT element in list");
        }
        byte type = element.method_10711();
        if (this.heldType == END_TYPE || this.elements.isEmpty()) {
            this.heldType = type;
        } else if (type != this.heldType) {
            throw new UnsupportedOperationException("Trying to add tag of type " + type + " to list of " + this.heldType);
        }
    }

    @Override
    public class_2520 get(int index) {
        return this.elements.get(index);
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public class_2520 set(int index, class_2520 element) {
        if (this.elements.size() == 1 && index == 0) {
            this.heldType = END_TYPE;
        }
        checkType(element);
        return this.elements.set(index, element);
    }

    @Override
    public void add(int index, class_2520 element) {
        checkType(element);
        this.elements.add(index, element);
    }

    @Override
    public class_2520 remove(int index) {
        class_2520 removed = this.elements.remove(index);
        if (this.elements.isEmpty()) {
            this.heldType = END_TYPE;
        }
        return removed;
    }

    /** The compound at the index, or a new empty compound when it is out of range or not one. */
    public class_2487 method_10602(int index) { // getCompound
        if (index >= 0 && index < this.elements.size() && this.elements.get(index) instanceof class_2487 compound) {
            return compound;
        }
        return new class_2487();
    }

    /** A deep copy. */
    @Override
    public class_2520 method_10707() { // copy
        class_2499 copy = new class_2499();
        for (class_2520 element : this.elements) {
            copy.add(element.method_10707());
        }
        copy.heldType = this.heldType;
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2499 && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /** The SNBT form, e.g. {@code [1,2,3]}. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < this.elements.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            out.append(this.elements.get(i));
        }
        return out.append(']').toString();
    }
}
