package com.google.android.exoplayer2.util;

/**
 * Stand-in for ExoPlayer's logging wrapper (exoplayer-core is not served by Maven Central): hands
 * on to android.util.Log.
 */
public final class Log {

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
