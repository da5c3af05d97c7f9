/*
 * Formats the current time, a millisecond timestamp or a millisecond duration as strings; each
 * call makes its own SimpleDateFormat, so no formatter is shared between threads.
 */
package com.galmedex.basemodule.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class DateUtils {

    public static String getCurrentDate(String format) {
        return new SimpleDateFormat(format, Locale.CHINESE).format(new Date());
    }

    /**
     * 毫秒时间戳转为指定格式
     */
    public static String timeStamp2Date(long timeStamp, String format) {
        return new SimpleDateFormat(format, Locale.CHINESE).format(new Date(timeStamp));
    }

    /**
     * 毫秒时长转为 "分:秒"，如 65000 为 "01:05"
     */
    public static String timeParse(long duration) {
        // Minutes are not folded into hours: 3725000 ms is 3725 s, giving "62:05"; leftover
        // milliseconds below a whole second are dropped.
        long seconds = duration / 1000;
        return String.format(Locale.CHINESE, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
