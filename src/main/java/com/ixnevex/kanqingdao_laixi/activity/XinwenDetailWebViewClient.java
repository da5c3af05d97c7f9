/*
 * WebViewClient for XinwenDetailActivity that calls the activity's imgReset and then vidReset each
 * time a page finishes loading.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class XinwenDetailWebViewClient extends WebViewClient {

    final XinwenDetailActivity activity;

    XinwenDetailWebViewClient(XinwenDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        //加载完成后才执行
        activity.imgReset();
        activity.vidReset();
    }

}
