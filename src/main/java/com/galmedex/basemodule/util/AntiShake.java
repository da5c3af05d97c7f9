/*
 * Debounces repeated clicks per key by remembering each key's last accepted click time in a map.
 * Example: clicks at 0, 600 and 1100 ms return false, true (600 < 1000) and false (1100 − 0 ≥
 * 1000).
 */
package com.galmedex.basemodule.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 防止重复点击：同一对象（如View的id）在间隔内的再次点击被拦下
 */
public class AntiShake {

    private static final long INTERVAL = 1000;

    private Map<Object, Long> lastClickTimes = new HashMap<>();

    /**
     * @return true 表示是间隔内的重复点击，应忽略
     */
    public boolean check(Object o) {
        long now = System.currentTimeMillis();
        Long last = lastClickTimes.get(o);
        if (last != null && now - last < INTERVAL) {
            return true;
        }
        // Only accepted clicks update the time, so a rejected click does not extend the window.
        lastClickTimes.put(o, now);
        return false;
    }
}
