package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

class EducationFragment$4 extends WebViewClient {
    final EducationFragment fragment;
    EducationFragment$4(EducationFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Any error reported here hides the WebView and shows the error view. A main-frame error
        // sets iserror.
        if (request.isForMainFrame()) {
            fragment.iserror = true;
        }
        view.setVisibility(View.GONE);
        fragment.errorView.setVisibility(View.VISIBLE);
        super.onReceivedError(view, request, error);
    }

    /*
   * (non-Javadoc)
   * @see android.webkit.WebViewClient#shouldOverrideUrlLoading(android.webkit.WebView, java.lang.String)
   */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        //在此跳转activity写自己的，重写URLoading  可以在不跳转的时候同样可以跳到新页面
        // Every navigation opens the link page with the target URL. Returning true keeps this
        // WebView on its current page.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("documentId", "0");
        bundle.putInt("isComment", 0);
        bundle.putInt("commentStatus", 0);
        bundle.putString("title", fragment.getString(R.string.news_education));
        IntentUtils.toNewsWebLinkActivity(fragment.getActivity(), bundle);
        return true;//关键在于返回值的处理
    }
}
