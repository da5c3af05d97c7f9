/*
 * Holds one int, currentItem, fixed at construction; a new instance is needed per value.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class RxMainRadio {
    private int currentItem;

    public RxMainRadio(int currentItem) {
        this.currentItem = currentItem;
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
