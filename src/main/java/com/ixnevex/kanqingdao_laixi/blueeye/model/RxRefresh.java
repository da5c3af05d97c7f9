/*
 * Wraps a single canRefresh flag fixed at construction and changeable later through setCanRefresh;
 * no no-argument constructor exists.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class RxRefresh {
    private boolean canRefresh;

    public RxRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public boolean isCanRefresh() {
        return canRefresh;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }
}
