/*
 * Wraps one canRefresh flag passed to the only constructor; it has RxRefresh's shape but is a
 * separate, incompatible type.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class RxHostLive {
    private boolean canRefresh;

    public RxHostLive(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public boolean isCanRefresh() {
        return canRefresh;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }
}
