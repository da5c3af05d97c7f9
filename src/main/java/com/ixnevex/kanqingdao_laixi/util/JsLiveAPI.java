/*
 * Exposes one DSBridge-style method to page scripts; it ignores its arguments and handler and
 * returns its own name as a string.
 */
package com.ixnevex.kanqingdao_laixi.util;

import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public class JsLiveAPI {  

    public JsLiveAPI() {
    }
    @JavascriptInterface
    public String callAPPLogin(JSONObject jsonObject, CompletionHandler handler) throws JSONException {
        return "callAPPLogin";
   }
}
