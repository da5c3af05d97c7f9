/*
 * Generic envelope that Gson fills from each JSON reply; BaseSubscriber reads code to choose
 * between success and failure.
 */
package com.galmedex.basemodule.gsonfactory;

/**
 * 接口返回的统一外层：code 为 200 时成功，result 为数据
 */
public class BaseResult<T> {

    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
