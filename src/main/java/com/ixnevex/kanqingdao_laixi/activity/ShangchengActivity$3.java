/*
 * Navigation client for the mall web view. It loads each http or https link inside the view with
 * the previous URL as Referer, passes other schemes to outside apps, and shows the progress bar
 * only while a page loads.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

class ShangchengActivity$3 extends WebViewClient
{

    final ShangchengActivity activity;

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str)
    {
        // Non-web schemes are handed to other apps
        if(!str.startsWith("http:") && !str.startsWith("https:"))
        {
            try
            {
                // The explicit component and selector are cleared, so the system picks a handler
                // from the action, category and URI alone. A failure such as having no matching
                // app is only logged, and true is still returned.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                activity.startActivity(intent);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            return true;
        } else
        {
            Map<String, String> map = new HashMap<>();
            // The Referer is the URL recorded before this one. lasturl is then updated so that the
            // next link sends this URL as its Referer.
            map.put("Referer", activity.lasturl);
            webView.loadUrl(str, map);
            activity.lasturl = str;
            return true;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        super.onPageFinished(view, url);
        // Automatic image loading is switched on when a finished page finds it off.
        if(!activity.shangchengweb.getSettings().getLoadsImagesAutomatically())
            activity.shangchengweb.getSettings().setLoadsImagesAutomatically(true);
        // Hiding the bar here pairs with showing it in onPageStarted.
        activity.pbWebBase.setVisibility(8);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        activity.pbWebBase.setVisibility(0);
        super.onPageStarted(view, url, favicon);
    }

    ShangchengActivity$3(ShangchengActivity activity)
    {
        super();
        this.activity = activity;
    }
}
