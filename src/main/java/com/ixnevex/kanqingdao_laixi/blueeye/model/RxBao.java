/*
 * Holds one int, currentItem, fixed at construction; no setter exists.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class RxBao {
    private int currentItem;

    public RxBao(int currentItem) {
        this.currentItem = currentItem;
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
