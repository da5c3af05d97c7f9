/*
 * Plain JUnit checks of TimeUtils: formatTime turns milliseconds into mm:ss, or hh:mm:ss from one
 * hour up, and getTimeFormatText names a past time relative to now, with older times shown as a
 * yyyy-MM-dd date.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

public class TimeUtilsTest {
    private static final long MINUTE = 60 * 1000L;

    @Test
    public void formatsDurationsAsMinutesAndSecondsOrWithHours() {
        assertEquals("00:00", TimeUtils.formatTime(0));
        assertEquals("01:05", TimeUtils.formatTime(65 * 1000L));
        assertEquals("59:59", TimeUtils.formatTime(3599 * 1000L));
        // 3725 s is 1 h, 2 min and 5 s, so the hours field appears.
        assertEquals("01:02:05", TimeUtils.formatTime(3725 * 1000L));
    }

    @Test
    public void formatsPublishTimeRelativeToNowAndOlderAsDate() {
        long now = System.currentTimeMillis();
        assertEquals("刚刚", TimeUtils.getTimeFormatText(now - 30 * 1000L));
        // Each case subtracts one extra second so the value stays just past its unit's boundary
        // while the test runs.
        assertEquals("5分钟前", TimeUtils.getTimeFormatText(now - 5 * MINUTE - 1000L));
        assertEquals("3小时前", TimeUtils.getTimeFormatText(now - 3 * 60 * MINUTE - 1000L));
        assertEquals("2天前", TimeUtils.getTimeFormatText(now - 2 * 24 * 60 * MINUTE - 1000L));
        long old = now - 30 * 24 * 60 * MINUTE;
        // Thirty days back lies beyond the relative ranges, so the expected text is the date in
        // the same pattern and China locale.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(old)), TimeUtils.getTimeFormatText(old));
    }
}
