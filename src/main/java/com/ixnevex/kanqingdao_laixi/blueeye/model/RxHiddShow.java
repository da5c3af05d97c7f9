/*
 * Carries one boolean, isHiddShow, set at construction and changeable by setHiddShow; no
 * no-argument constructor exists.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class RxHiddShow {
    private boolean isHiddShow;

    public boolean isHiddShow() {
        return isHiddShow;
    }

    public RxHiddShow(boolean isHiddShow) {
        this.isHiddShow = isHiddShow;
    }

    public void setHiddShow(boolean hiddShow) {
        isHiddShow = hiddShow;
    }
}
