package com.networkbench.agent.impl.instrumentation;

import android.util.Log;
import android.view.View;

/**
 * Stand-in for the NetworkBench (Tingyun) monitoring agent, which no registry serves. The agent has
 * no server here, so the traced screen and user events are written to the debug log.
 */
public class NBSEventTraceEngine {
    private static final String TAG = "NBSAgent";

    public static void onPostCreateEvent(String name) {
        Log.d(TAG, "create " + name);
    }

    public static void onPostResumeEvent(String name) {
        Log.d(TAG, "resume " + name);
    }

    public static void onClickEventEnter(View view, Object listener) {
        Log.d(TAG, "click " + view.getId() + " in " + listener.getClass().getName());
    }

    public static void onClickEventExit() {
        Log.d(TAG, "click done");
    }

    public static void onPageSelectedEnter(int position, Object listener) {
        Log.d(TAG, "page " + position + " in " + listener.getClass().getName());
    }

    public static void onPageSelectedExit() {
        Log.d(TAG, "page done");
    }
}
