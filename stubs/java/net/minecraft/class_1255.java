// Stand-in for Minecraft's net/minecraft/util/thread/ThreadExecutor (host program, not served by any registry): members this project calls.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/** Tasks queued with send run on the owner's next tick; execute runs at once on the owner's thread. */
// yarn: net/minecraft/util/thread/ThreadExecutor
public abstract class class_1255<R extends Runnable> implements Executor {
    private final Queue<R> tasks = new ArrayDeque<>();

    public void method_18858(R task) { // send
        tasks.add(task);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void execute(Runnable task) {
        task.run();
    }

    public void method_5383() { // runTasks
        R task;
        while ((task = tasks.poll()) != null) task.run();
    }
}
