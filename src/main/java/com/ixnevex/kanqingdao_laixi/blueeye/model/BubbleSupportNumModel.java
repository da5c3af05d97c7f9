/*
 * Wraps one String, commonLikeValue, as a single-field bean. The value is held as text, not as a
 * number.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class BubbleSupportNumModel {

    private String commonLikeValue;

    public String getCommonLikeValue() {
        return commonLikeValue;
    }

    public void setCommonLikeValue(String commonLikeValue) {
        this.commonLikeValue = commonLikeValue;
    }
}
