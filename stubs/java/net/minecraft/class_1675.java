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

    /**
     * What the entity hits along its velocity this tick: the first placed block on the way (as a
     * full cube), with an entity before it winning; else an entity; else a miss.
     */
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) { // getCollision
        class_243 v = entity.method_18798();
        class_243 from = entity.method_19538();
        class_243 to = from.method_1019(v);
        class_3965 block = raycastBlocks(entity.method_37908(), from, to);
        if (block != null) to = block.method_17784();
        class_3966 hit = method_18075(entity, from, to, entity.method_5829().method_18804(v).method_1014(1.0), predicate, Double.MAX_VALUE);
        if (hit != null) return hit;
        return block != null ? block : class_3965.method_17778(to, class_2350.field_11036, class_2338.method_49638(to));
    }

    /** The first non-air block the segment enters, sampled every 1/20 block, and the face it came in through. */
    static class_3965 raycastBlocks(class_1937 world, class_243 from, class_243 to) {
        int steps = Math.max(1, (int) Math.ceil(from.method_1022(to) * 20));
        class_2338 last = class_2338.method_49638(from);
        for (int i = 1; i <= steps; i++) {
            class_243 p = from.method_1019(to.method_1020(from).method_1021((double) i / steps));
            class_2338 pos = class_2338.method_49638(p);
            if (pos.equals(last)) continue;
            if (!world.method_8320(pos).method_27852(class_2246.field_10124)) {
                int dx = last.method_10263() - pos.method_10263(), dy = last.method_10264() - pos.method_10264(), dz = last.method_10260() - pos.method_10260();
                class_2350 side = dx > 0 ? class_2350.field_11034 : dx < 0 ? class_2350.field_11039
                        : dy > 0 ? class_2350.field_11036 : dy < 0 ? class_2350.field_11033
                        : dz > 0 ? class_2350.field_11035 : class_2350.field_11043;
                return new class_3965(p, side, pos, false);
            }
            last = pos;
        }
        return null;
    }
}
