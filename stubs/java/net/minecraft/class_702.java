// Stand-in for Minecraft's net/minecraft/client/particle/ParticleManager (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

/**
 * The client's particles: each is built by the factory registered for its type, joins on the next
 * tick and is ticked every client tick until it dies. They are kept, never rendered.
 */
// yarn: net/minecraft/client/particle/ParticleManager
public class class_702 {
    private class_638 world;
    private final Map<class_3999, Queue<class_703>> particles = new LinkedHashMap<>();
    private final Queue<class_703> newParticles = new ArrayDeque<>();

    public void method_3045(class_638 world) { // setWorld
        this.world = world;
        particles.clear();
        newParticles.clear();
    }

    public class_703 method_3056(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) { // addParticle
        class_703 particle = createParticle(effect, x, y, z, vx, vy, vz);
        if (particle != null) method_3058(particle);
        return particle;
    }

    /** The factory Fabric's ParticleFactoryRegistry handed over for the effect's type builds it; no factory, no particle. */
    @SuppressWarnings("unchecked")
    private <T extends class_2394> class_703 createParticle(T effect, double x, double y, double z, double vx, double vy, double vz) {
        class_707<T> factory = ParticleFactoryRegistry.getInstance().getFactory((class_2396<T>) effect.method_10295());
        return factory == null ? null : factory.method_3090(effect, world, x, y, z, vx, vy, vz);
    }

    public void method_3058(class_703 particle) { // addParticle
        newParticles.add(particle);
    }

    /** Ticks every particle and drops the dead ones, then takes in those added since the last tick. */
    public void method_3057() { // tick
        for (Queue<class_703> sheet : particles.values()) {
            for (Iterator<class_703> it = sheet.iterator(); it.hasNext(); ) {
                class_703 particle = it.next();
                particle.method_3070();
                if (!particle.isAlive()) it.remove();
            }
        }
        class_703 particle;
        while ((particle = newParticles.poll()) != null) {
            particles.computeIfAbsent(particle.method_18122(), sheet -> new ArrayDeque<>()).add(particle);
        }
    }

    /** Every live particle. */
    public List<class_703> getParticles() {
        List<class_703> all = new ArrayList<>();
        particles.values().forEach(all::addAll);
        return all;
    }
}
