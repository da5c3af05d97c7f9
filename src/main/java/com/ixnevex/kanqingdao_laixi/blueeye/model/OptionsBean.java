package com.ixnevex.kanqingdao_laixi.blueeye.model;

/**
 * conditionType is a string code: "0" to "3".
 */
public class OptionsBean {
    private String conditionType;

    public String getConditionType() {
        return conditionType;
    }
}
