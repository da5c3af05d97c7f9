/*
 * Callbacks for a web request: start, success text, failure code with message, finish.
 */
package com.ixnevex.kanqingdao_laixi.util.webapi;

public interface WebAPIListener {
    void onStart();

    void onSuccess(String t);

    void onFail(int errorNo, String errorMsg);

    void onFinish();
}
