package com.ixnevex.kanqingdao_laixi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.URI;
import java.util.concurrent.Callable;

import newsserver.NewsServer;

/**
 * What the job tests share: the server replacement on this machine at the address that the
 * setting basemodule.host names (surefire sets it), and waiting for the app's requests, which run
 * on background threads and answer on the main looper.
 */
public final class AppTestSupport {

    private static NewsServer server;

    private AppTestSupport() {
    }

    /**
     * Starts the server once per test run. A second class loader of the same run (Robolectric
     * gives each sandbox its own) finds the port taken by the first one's server and uses that.
     * Also lets clicks through again: ButterKnife turns its static click guard back on from the
     * main looper, which Robolectric empties when a test ends right after a click.
     */
    public static synchronized NewsServer startServer() throws Exception {
        Field clickGuard = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clickGuard.setAccessible(true);
        clickGuard.set(null, true);
        if (server == null) {
            int port = URI.create(System.getProperty("basemodule.host")).getPort();
            try {
                server = NewsServer.start(port, new File("stubs/newsserver/seed.json"));
            } catch (BindException alreadyRunning) {
                return null;
            }
        }
        return server;
    }

    /**
     * Runs the main looper until the condition holds, for ten seconds at most.
     */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            Thread.sleep(20);
        }
    }
}
