/*
 * Carries a failure's code and message from BaseSubscriber to MvpView.showErrorInfo.
 */
package com.galmedex.basemodule.rx;

/**
 * 请求失败的信息
 */
public class ErrorModel {

    private int code;
    private String message;

    /**
     * Used for exceptions; code keeps its default of 0.
     */
    public ErrorModel(String message) {
        this.message = message;
    }

    public ErrorModel(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
