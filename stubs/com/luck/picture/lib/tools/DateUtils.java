package com.luck.picture.lib.tools;

import java.util.Locale;

/**
 * Stand-in for PictureSelector's DateUtils (the library is served by no registry here).
 */
public class DateUtils {

    /**
     * A length in ms as minutes and seconds, e.g. 95000 as "01:35".
     */
    public static String timeParse(long duration) {
        long seconds = Math.max(duration, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
