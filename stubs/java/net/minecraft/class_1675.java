// Stand-in for Minecraft's net/minecraft/entity/projectile/ProjectileUtil (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.function.Predicate;

// yarn: net/minecraft/entity/projectile/ProjectileUtil
public class class_1675 {
    /** The nearest entity in the box whose (slightly grown) box the segment crosses, within the distance. */
    public static class_3966 method_18075(class_1297 entity, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate, double maxDistanceSq) { // raycast
        class_3966 best = null;
        double bestSq = maxDistanceSq;
        for (class_1297 other : entity.method_37908().method_8335(entity, box, predicate)) {
            java.util.Optional<class_243> at = other.method_5829().method_1014(0.3).method_992(min, max);
            if (at.isPresent()) {
                double d = min.method_1025(at.get());
                if (d < bestSq) {
                    best = new class_3966(other, at.get());
                    bestSq = d;
                }
            }
        }
        return best;
    }

    /** What the entity hits along its velocity this tick: an entity, else a miss. */
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) { // getCollision
        class_243 v = entity.method_18798();
        class_243 from = entity.method_19538();
        class_243 to = from.method_1019(v);
        class_3966 hit = method_18075(entity, from, to, entity.method_5829().method_18804(v).method_1014(1.0), predicate, Double.MAX_VALUE);
        return hit != null ? hit : class_3965.method_17778(to, class_2350.field_11036, class_2338.method_49638(to));
    }
}
