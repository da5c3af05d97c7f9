/*
 * Converts between epoch milliseconds and text: it formats timestamps with SimpleDateFormat
 * patterns, parses strings back to milliseconds, reads year, month and day through a default-zone
 * Calendar, and builds a relative "time ago" label. Parse failures come back as return values (""
 * or 0) rather than exceptions, and reformat relies on formatLongs returning 0 to fall back to its
 * input. Each call builds its own SimpleDateFormat, so no formatter instance is shared between
 * calls.
 */
package com.galmedex.basemodule.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化工具
 */

public class DateFormatUtils {
    /**
     * Suffixes that format(long) appends to a truncated count; the first one is used alone,
     * without a number.
     */
    private static final String ONE_SECOND_AGO      = "刚刚";
    private static final String ONE_MINUTE_AGO      = "分钟前";
    private static final String ONE_HOUR_AGO        = "小时前";
    private static final String ONE_DAY_AGO         = "天前";
    private static final String ONE_MONTH_AGO       = "月前";
    private static final String ONE_YEAR_AGO        = "年前";

    /**
     * Millisecond durations, kept long through the 1000L literal, used as thresholds for the
     * relative label.
     */
    private static final long   ONE_MINUTE          = 60 * 1000L;
    private static final long   ONE_HOUR            = 60 * ONE_MINUTE;
    private static final long   ONE_DAY             = 24 * ONE_HOUR;
    private static final long   ONE_WEEK            = 7 * ONE_DAY;

    /**
     * Returns "" if the pattern is rejected, because the exception is caught.
     */
    public static String format(long date, String formate) {
        String time = "";
        try {
            Date date1 = new Date(date);
            // The locale only changes name fields such as month or weekday text; digits come out
            // the same.
            SimpleDateFormat format = new SimpleDateFormat(formate, Locale.CHINESE);
            time = format.format(date1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Returns epoch milliseconds as a string, or "" when parsing fails.
     */
    public static String formatLong(String time, String formate) {
        String res = "";
        SimpleDateFormat format = new SimpleDateFormat(formate, Locale.CHINESE);
        try {
            // DateFormat.parse reads from the start of the string and throws ParseException when
            // no leading part matches the pattern.
            long ts = format.parse(time).getTime();
            res = String.valueOf(ts);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Returns 0 when parsing fails, which cannot be told apart from the epoch itself.
     */
    public static long formatLongs(String time, String formate) {
        long res = 0;
        SimpleDateFormat format = new SimpleDateFormat(formate, Locale.CHINESE);
        try {
            res = format.parse(time).getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return res;
    }

    public static String transferLongToDate(String dateFormat, Long millSec) {
        String s;
        // Any value below 1 returns "00:00" whatever the pattern is. A null millSec throws while
        // unboxing.
        if (millSec < 1) {
            s = "00:00";
        } else {
            // Unlike the other formatters here, this one uses Locale.ENGLISH, so any month or
            // weekday names come out in English.
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
            Date date = new Date(millSec);
            s = sdf.format(date);
        }
        return s;
    }

    public static String getYear(long time)
    {
        // Calendar.getInstance uses the default time zone, so the year is the one at that instant
        // in the device's zone.
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date(time));
        return String.valueOf(cd.get(Calendar.YEAR));
    }

    /**
     * Always English abbreviations, whatever the device locale. Calendar.MONTH is zero-based,
     * hence the +1.
     */
    public static String getMonth(long time) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date(time));
        int month = cd.get(Calendar.MONTH) + 1;
        String s = "";
        switch (month) {
            case 1:
                s = "Jan";
                break;
            case 2:
                s = "Feb";
                break;
            case 3:
                s = "Mar";
                break;
            case 4:
                s = "Apr";
                break;
            case 5:
                s = "May";
                break;
            case 6:
                s = "Jun";
                break;
            case 7:
                s = "Jul";
                break;
            case 8:
                s = "Aug";
                break;
            case 9:
                s = "Sep";
                break;
            case 10:
                s = "Oct";
                break;
            case 11:
                s = "Nov";
                break;
            case 12:
                s = "Dec";
                break;
            default:
                s = "Dec";
        }
        return s;
    }

    public static String getDay(long time)
    {
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date(time));
        // DAY_OF_MONTH is 1-based and unpadded, so the fifth gives "5", not "05".
        return String.valueOf(cd.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * 返回文字描述的日期
     */
    public static String format(long date){
        // A future date gives a negative delta, which is below five minutes and takes the first
        // branch.
        long delta = System.currentTimeMillis() - date;
        String s = "";
        if (delta < 5L * ONE_MINUTE) {
            s = DateFormatUtils.ONE_SECOND_AGO;
        }
        else if (delta < 60L * ONE_MINUTE) {
            // For example, a delta of 1,850,000 ms is 1850 s, which truncates to 30 minutes, so
            // the label is 30 followed by the minute suffix.
            long minutes = toMinutes(delta);
            s = (minutes <= 0 ? 1 : minutes) + DateFormatUtils.ONE_MINUTE_AGO;
        }
        else if (delta < 24L * ONE_HOUR) {
            // For example, 3 h 59 min truncates to 3 hours.
            long hours = toHours(delta);
            s = (hours <= 0 ? 1 : hours) + DateFormatUtils.ONE_HOUR_AGO;
        } else if (delta < 7L * ONE_DAY) {
            long days = toDays(delta);
            s = (days <= 0 ? 1 : days) + DateFormatUtils.ONE_DAY_AGO;
        } else{
            // From seven days on, the label is an absolute date in the default zone instead of a
            // relative one.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
            s = format.format(new Date(date));
        }
        return s;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转为 "MM-dd HH:mm"，解析失败时原样返回
     */
    public static String formatStrTime(String time) {
        return reformat(time, "MM-dd HH:mm");
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转为 "yyyy-MM-dd HH:mm"，解析失败时原样返回
     */
    public static String formatStrTime2(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    private static String reformat(String time, String formate) {
        // The input must match the full pattern with seconds; a time that parses to exactly 0 ms
        // is also returned unchanged.
        long ts = formatLongs(time, "yyyy-MM-dd HH:mm:ss");
        return ts == 0 ? time : format(ts, formate);
    }

    /**
     * Each step truncates by integer division, so partial units are always dropped.
     */
    private static long toSeconds(long date) {
        return date / 1000L;
    }

    /**
     * For example, 125,000 ms gives 125 s, which gives 2 minutes.
     */
    private static long toMinutes(long date) {
        return toSeconds(date) / 60L;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60L;
    }

    private static long toDays(long date) {
        return toHours(date) / 24L;
    }

    /**
     * A month here is counted as 30 whole days.
     */
    private static long toMonths(long date) {
        return toDays(date) / 30L;
    }

    private static long toYears(long date) {
        return toMonths(date) / 365L;
    }
}
