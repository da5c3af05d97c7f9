package com.networkbench.agent.impl.background;

import android.util.Log;

/**
 * Stand-in for the NetworkBench (Tingyun) monitoring agent, which no registry serves. It counts the
 * started activities and logs when the app comes to the foreground or goes to the background.
 */
public class NBSApplicationStateMonitor {
    private static final NBSApplicationStateMonitor INSTANCE = new NBSApplicationStateMonitor();

    private int started;

    public static NBSApplicationStateMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void activityStarted(String name) {
        if (started++ == 0) {
            Log.d("NBSAgent", "foreground with " + name);
        }
    }

    public synchronized void activityStopped(String name) {
        if (started > 0 && --started == 0) {
            Log.d("NBSAgent", "background after " + name);
        }
    }
}
