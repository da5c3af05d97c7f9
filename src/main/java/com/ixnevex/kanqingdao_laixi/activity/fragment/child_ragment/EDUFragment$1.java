/*
 * Receives layout data from the web page through a JavaScript bridge and stores the summed heights
 * of its entries in the fragment's webInnerHei, which the touch listener reads.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

import android.webkit.JavascriptInterface;

import org.json.JSONArray;
import org.json.JSONObject;

//webView内部获取高度
class EDUFragment$1 extends EDUFragment.Js {
    final EDUFragment fragment;
    EDUFragment$1(EDUFragment fragment){
        fragment.super();
        this.fragment = fragment;
    }
    //获取webView内部的滚动高度
    @Override
    @JavascriptInterface
    public void updateLocation(JSONObject jsonObject) {
        super.updateLocation(jsonObject);
        // Reset first so each call replaces the previous total instead of adding to it; an entry
        // without "h" adds 0.
        fragment.webInnerHei = 0;
        JSONArray ary = jsonObject.optJSONArray("ary");
        for (int i = 0; i < ary.length(); i++) {
            JSONObject joh = ary.optJSONObject(i);
            fragment.webInnerHei +=
                    joh.optInt("h");
        }
    }
}
