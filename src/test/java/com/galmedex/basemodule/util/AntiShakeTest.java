/*
 * Checks AntiShake.check: false lets a click through, true swallows a quick repeat for the same
 * id.
 */
package com.galmedex.basemodule.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AntiShakeTest {

    @Test
    public void letsFirstClickThroughAndSwallowsQuickRepeat() {
        AntiShake antiShake = new AntiShake();
        assertFalse(antiShake.check(1));
        assertTrue(antiShake.check(1));
        // 另一个View的点击不受影响
        assertFalse(antiShake.check(2));
    }
}
