/*
 * Checks DateFormatUtils's formatting by pattern, its relative descriptions of past times, and its
 * reformatting of server time strings.
 */
package com.galmedex.basemodule.util;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

public class DateFormatUtilsTest {

    /**
     * One minute in milliseconds; the relative cases are built from multiples of it.
     */
    private static final long MINUTE = 60 * 1000L;

    @Test
    public void formatsTimestampWithPattern() {
        long time = DateFormatUtils.formatLongs("2019-05-06 08:30:00", "yyyy-MM-dd HH:mm:ss");
        assertEquals("2019.05.06", DateFormatUtils.format(time, "yyyy.MM.dd"));
        assertEquals("05月06日", DateFormatUtils.format(time, "MM月dd日"));
    }

    @Test
    public void describesTimeRelativeToNow() {
        long now = System.currentTimeMillis();
        // Two minutes back is expected as "just now", ten as minutes ago, three hours as hours ago
        // and two days as days ago, while thirty days falls back to a plain date.
        assertEquals("刚刚", DateFormatUtils.format(now - 2 * MINUTE));
        assertEquals("10分钟前", DateFormatUtils.format(now - 10 * MINUTE));
        assertEquals("3小时前", DateFormatUtils.format(now - 3 * 60 * MINUTE));
        assertEquals("2天前", DateFormatUtils.format(now - 2 * 24 * 60 * MINUTE));
        long old = now - 30 * 24 * 60 * MINUTE;
        // The expected date is computed here with the same pattern, because its value depends on
        // the current time.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).format(new Date(old)), DateFormatUtils.format(old));
    }

    @Test
    public void reformatsServerTimeStrings() {
        assertEquals("05-06 08:30", DateFormatUtils.formatStrTime("2019-05-06 08:30:00"));
        assertEquals("2019-05-06 08:30", DateFormatUtils.formatStrTime2("2019-05-06 08:30:00"));
        // 解析不了的原样显示
        assertEquals("明天", DateFormatUtils.formatStrTime("明天"));
    }
}
