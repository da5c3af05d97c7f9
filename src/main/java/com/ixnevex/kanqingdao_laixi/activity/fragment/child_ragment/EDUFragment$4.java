package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixnevex.kanqingdao_laixi.activity.ActivityEDUView;

class EDUFragment$4 extends WebViewClient {
    final EDUFragment fragment;
    EDUFragment$4(EDUFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The call into the page waits 200 ms after loading finishes. The Handler is created here,
        // so the runnable runs on this callback's thread.
        new Handler().postDelayed(new EDUFragment$4$1(this),200L);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Any error reported here hides the WebView and shows the error view. This path leaves
        // iserror unchanged.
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
        Intent intentDe = new Intent(fragment.getActivity(), ActivityEDUView.class);
        // Every navigation opens a new ActivityEDUView with the target URL. Returning true keeps
        // this WebView on its current page.
        intentDe.putExtra("URL", url);
        fragment.startActivity(intentDe);
        return true;//关键在于返回值的处理
    }
}
