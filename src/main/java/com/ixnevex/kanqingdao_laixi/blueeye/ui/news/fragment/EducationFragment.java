package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.view.BaseFragment;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import wendu.dsbridge.DWebView;

/**
 * 教育频道：整页显示教育网页，页内链接在链接页打开，加载失败时点提示重新加载。
 */
public class EducationFragment extends BaseFragment {
    private static final String EDU_URL = Constant.BASE_URL + "html/newAppShare/view/education.html?appName="
            + ShareConstant.SHARE_APP_NAME;

    DWebView webView;
    View errorView;
    /**
     * 网页标题表明打开失败
     */
    boolean iserror;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_education, container, false);
        webView = view.findViewById(R.id.wv_edu);
        errorView = view.findViewById(R.id.ll_error);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        ErrorTitleChromeClient chromeClient = new ErrorTitleChromeClient(this);
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(new LinkWebViewClient(this));
        errorView.setOnClickListener(new ReloadClickListener(chromeClient));
        webView.loadUrl(EDU_URL);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        webView.destroy();
    }

    static class ErrorTitleChromeClient extends WebChromeClient {
        final EducationFragment fragment;
        ErrorTitleChromeClient(EducationFragment fragment){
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
                fragment.errorView.setOnClickListener(new ReloadClickListener(this));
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

    @NBSInstrumented
    static class ReloadClickListener implements View.OnClickListener {
        final ErrorTitleChromeClient chromeClient;
        ReloadClickListener(ErrorTitleChromeClient chromeClient){
            this.chromeClient = chromeClient;
        }
        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // The page reloads first and then the error view is hidden. The next title or progress
            // callback decides again which of the two views is shown.
            chromeClient.fragment.webView.reload();
            chromeClient.fragment.errorView.setVisibility(View.GONE);
            NBSEventTraceEngine.onClickEventExit();
        }
    }

    static class LinkWebViewClient extends WebViewClient {
        final EducationFragment fragment;
        LinkWebViewClient(EducationFragment fragment){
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
}
