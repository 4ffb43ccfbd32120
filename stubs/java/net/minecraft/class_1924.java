// Stand-in for Minecraft's net/minecraft/world/EntityView (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

// yarn: net/minecraft/world/EntityView
public interface class_1924 {
    <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate); // getEntitiesByType

    <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate); // getEntitiesByClass

    List<class_1297> method_8335(class_1297 except, class_238 box, Predicate<? super class_1297> predicate); // getOtherEntities

    List<? extends class_1657> method_18456(); // getPlayers

    default class_1657 method_18470(UUID uuid) { // getPlayerByUuid
        for (class_1657 p : method_18456()) if (p.method_5667().equals(uuid)) return p;
        return null;
    }
}
