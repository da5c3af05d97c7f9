package com.ixnevex.kanqingdao_laixi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao_laixi.blueeye.db.DbopenHelper;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
     * Also lets clicks through again (letClicksThrough), and gives the test the empty database of
     * its own files: the app keeps its database helper, made with an earlier test's files, in a
     * static field.
     */
    public static synchronized NewsServer startServer() throws Exception {
        letClicksThrough();
        set(DbopenHelper.class, "wDbopenHelper", null);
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
     * Lets the next click through: ButterKnife turns its static click guard back on from the main
     * looper, which Robolectric empties when a test ends right after a click (and which a test
     * may hold still between two taps); and the app's OnDelayCliclListener keeps its last click's
     * time, which an earlier test may have taken on a clock that Robolectric has since set back,
     * so it is set to long ago.
     */
    public static void letClicksThrough() throws Exception {
        set(DebouncingOnClickListener.class, "enabled", true);
        set(OnDelayCliclListener.class, "lastTime", Long.MIN_VALUE / 2);
    }

    private static void set(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** The server's answer to a GET of an api path and query. */
    public static String get(String pathAndQuery) throws Exception {
        URL url = new URL(System.getProperty("basemodule.host") + "/mobile/" + pathAndQuery);
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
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
