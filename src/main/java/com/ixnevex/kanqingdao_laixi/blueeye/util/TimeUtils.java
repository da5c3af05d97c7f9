/*
 * Formats timestamps for display: Chinese relative labels for times within a week and a plain date
 * beyond that, plus media-style durations.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间显示工具
 */
public class TimeUtils {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 发布时间：一分钟内“刚刚”，一小时内“x分钟前”，一天内“x小时前”，一周内“x天前”，更早显示日期
     */
    public static String getTimeFormatText(long time) {
        // A time in the future gives a negative diff, which passes the first check and shows 刚刚.
        long diff = System.currentTimeMillis() - time;
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            // Values are truncated: 119 seconds shows 1分钟前.
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    /**
     * 毫秒转为 mm:ss，满一小时为 HH:mm:ss
     */
    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        // 3,725,000 ms is 3725 s and gives 01:02:05; 65,000 ms gives 01:05.
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
