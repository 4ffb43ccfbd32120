// Part of the stand-in host (plays Fabric Loader's part for the tests), not of the mods.
package standin.launch;

import java.lang.reflect.InvocationTargetException;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Boots the game class loader (with Mixin) before JUnit discovers tests and makes it the context class loader,
 * so test classes (selected by name) are loaded through it and see the mixins applied.
 */
public final class GameSessionListener implements LauncherSessionListener {
    private static boolean started;

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        ClassLoader loader = Launcher.boot();
        Thread.currentThread().setContextClassLoader(loader);
        startGameOnce(loader);
    }

    private static synchronized void startGameOnce(ClassLoader loader) {
        if (started) return;
        started = true;
        Class<?> game;
        try {
            game = Class.forName("standin.game.GameMain", true, loader);
        } catch (ClassNotFoundException e) {
            return; // no game side yet: nothing to start
        }
        try {
            game.getMethod("startForTests").invoke(null);
        } catch (NoSuchMethodException e) {
            // the game side has no test start-up
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) throw r;
            if (e.getCause() instanceof Error err) throw err;
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
