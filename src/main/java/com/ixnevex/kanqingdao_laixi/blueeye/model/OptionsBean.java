package com.ixnevex.kanqingdao_laixi.blueeye.model;

/**
 * One item of a sign-up or vote entry: conditionName is its label and conditionValue the answer.
 * conditionType is a string code: "0" to "3"; "1" means the value is a picture address.
 */
public class OptionsBean {
    private String conditionType;
    private String conditionName;
    private String conditionValue;

    public String getConditionType() {
        return conditionType;
    }

    public String getConditionName() {
        return conditionName;
    }

    public String getConditionValue() {
        return conditionValue;
    }
}
