/*
 * Checks that DateUtils.timeParse turns milliseconds into mm:ss and drops leftover milliseconds:
 * 65000 gives 01:05, 999 gives 00:00.
 */
package com.galmedex.basemodule.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void parsesDurationsAsMinutesAndSeconds() {
        assertEquals("01:05", DateUtils.timeParse(65000));
        assertEquals("00:00", DateUtils.timeParse(999));
    }
}
