package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class EducationFragment$2 extends WebChromeClient {
    final EducationFragment fragment;
    EducationFragment$2(EducationFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A title containing 404, 403, the "cannot open" text or about:blank marks the load as
        // failed. The flag persists and is read on every progress update.
        fragment.iserror = title.contains("404") || title.contains("403") || title.contains("网页无法打开") || title.toLowerCase().contains("about:blank");
        if (fragment.iserror) {
            fragment.webView.setVisibility(View.GONE);
            fragment.errorView.setVisibility(View.VISIBLE);
            fragment.errorView.setOnClickListener(new EducationFragment$2$1(this));
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // This runs on every progress tick and re-applies the error flag, so a later tick cannot
        // bring the WebView back after an error title.
        if (fragment.iserror) {
            fragment.webView.setVisibility(View.GONE);
            fragment.errorView.setVisibility(View.VISIBLE);
        } else {
            fragment.webView.setVisibility(View.VISIBLE);
            fragment.errorView.setVisibility(View.GONE);
        }
        super.onProgressChanged(view, newProgress);
    }
}
