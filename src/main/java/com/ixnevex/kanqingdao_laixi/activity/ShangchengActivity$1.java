/*
 * JavaScript bridge for the mall web view. wxh5pay stores the script's callback URL and loads the
 * given page with a fixed Referer. backApp closes the activity.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.ixnevex.kanqingdao_laixi.util.JsAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class ShangchengActivity$1 extends JsAPI
{

    final ShangchengActivity activity;

    @Override
    @JavascriptInterface
    public String wxh5pay(JSONObject json)
        throws JSONException
    {
        // Returned to the script as text: "true" only when a non-empty loadUrl was loaded, and
        // "false" otherwise.
        String result = "false";
        String url = json.optString("loadUrl");
        activity.callbackUrl = json.optString("callbackUrl");
        if(!TextUtils.isEmpty(url))
        {
            Map<String, String> map = new HashMap<>();
            // Overwriting lasturl here means the navigation client also sends this value as the
            // Referer for the next link followed.
            activity.lasturl = "http://www.mall.example";
            map.put("Referer", activity.lasturl);
            activity.shangchengweb.loadUrl(url, map);
            result = "true";
        }
        return result;
    }

    @Override
    @JavascriptInterface
    public String backApp(JSONObject json)
        throws JSONException
    {
        // The activity finishes before the fixed string is returned to the script.
        activity.finish();
        return "dddd";
    }

    ShangchengActivity$1(ShangchengActivity activity)
    {
        super();
        this.activity = activity;
    }
}
