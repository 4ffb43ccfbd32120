package net.dalsavik;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_3218;
import standin.game.GameMain;

/** The stand-in game that the test listener started: its overworld, and fresh entities in it. */
public final class TestWorld {
    private TestWorld() {
    }

    public static class_3218 world() {
        return GameMain.server().method_30002();
    }

    public static <T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
        T entity = type.method_5883(world());
        entity.method_5814(x, y, z);
        world().method_8649(entity);
        return entity;
    }

    /** Ticks the whole game: server then client. */
    public static void tick(int times) {
        for (int i = 0; i < times; i++) GameMain.tick();
    }
}
