/*
 * Holds one int type set only by the constructor; no setter exists.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class RxNewsTitle {
    private int type;

    public RxNewsTitle(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
