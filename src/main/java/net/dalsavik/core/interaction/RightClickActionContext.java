package net.dalsavik.core.interaction;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class RightClickActionContext {
    private final class_1657 player;
    private final class_1937 world;
    private final class_1268 hand;
    private final class_1799 heldStack;
    private final class_2338 pos;
    private final class_2680 state;
    private final class_2350 hitSide;
    private final class_243 hitPos;

    public RightClickActionContext(class_1657 player, class_1937 world, class_1268 hand, 
                                    class_1799 heldStack, class_2338 pos, class_2680 state, 
                                    class_2350 hitSide, class_243 hitPos) {
        this.player = player;
        this.world = world;
        this.hand = hand;
        this.heldStack = heldStack;
        this.pos = pos;
        this.state = state;
        // A null side defaults to class_2350.field_11036, the same fallback the network code uses.
        this.hitSide = hitSide != null ? hitSide : class_2350.field_11036;
        // A null hitPos is derived from pos, so pos must then be non-null. The other fields are
        // stored as given and may be null.
        this.hitPos = hitPos != null ? hitPos : class_243.method_24953(pos);
    }

    /** Returns the player right-clicking. */
    public class_1657 getPlayer() { return player; }

    /** Returns the server player, or null if the player is not one. */
    public class_3222 getServerPlayer() {
        // Null for any player that is not a class_3222. isServer needs this and a world whose
        // field_9236 is false, so isServer and isClient can both be false.
        return player instanceof class_3222 sp ? sp : null;
    }

    /** Returns the world. */
    public class_1937 getWorld() { return world; }

    /** Returns the world as a server world, or null if it is not one. */
    public class_3218 getServerWorld() {
        // Null for a world that is not a class_3218, so server-only callers must check before use.
        return world instanceof class_3218 sw ? sw : null;
    }
    
    /** Whether executing on the server side. */
    public boolean isServer() { return !world.field_9236 && player instanceof class_3222; }

    /** Whether executing on the client side. */
    public boolean isClient() { return world.field_9236; }

    /** The interaction hand used. */
    public class_1268 getHand() { return hand; }

    /** The item stack held during right click. */
    public class_1799 getHeldStack() { return heldStack; }

    /** The target block position. */
    public class_2338 getPos() { return pos; }

    /** The current block state. */
    public class_2680 getState() { return state; }

    /** The face focused by the player. */
    public class_2350 getHitSide() { return hitSide; }

    /** The precise hit location. */
    public class_243 getHitPos() { return hitPos; }
}
