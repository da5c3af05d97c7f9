/*
 * Opens the shop page in a WebView, with the stored phone number appended to the URL. initView
 * sets up the title bar and a progress bar. The bar follows WebChromeClient progress and is
 * visible only between page start and page finish. A WebViewClient keeps http and https links
 * inside the WebView and hands any other scheme to an ACTION_VIEW Intent. initData loads the page,
 * and back moves through the WebView history before closing the activity.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.R;

import javax.inject.Inject;

/**
 * 商城网页（需登录后进入）。网页内的 http(s) 链接在本页打开，其他协议交给别的应用。
 */
@NBSInstrumented
public class ShopingActivity extends ActiveBaseActivity implements TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;

    /**
     * The URL already has a query string, which is why initData appends phone with "&".
     */
    private static final String MALL_URL = Constant.HOST + "/wap/store.html?store_id=1";

    @Inject
    SPUtils spUtils;

    private WebView webView;
    private ProgressBar pbWeb;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_shoping;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().activeComponent().inject(this);
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.rl_top_title), true);
        ((TextView) findViewById(R.id.tv_title)).setText("商城");
        findViewById(R.id.rl_back).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View view) {
                onBackPressed();
            }
        });
        // The progress bar and WebView come from the layout, so initView must run before initData
        // calls loadUrl.
        pbWeb = (ProgressBar) findViewById(R.id.pb_shoping);
        webView = (WebView) findViewById(R.id.wv_shoping);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pbWeb.setProgress(newProgress);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load http and https URLs itself; a link such as
                // "mailto:x" falls through to the Intent below.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                // 支付等其他协议交给对应的应用，没有能打开的应用就不处理
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returns true even when startActivity failed, so the WebView never tries to load
                // a non-web scheme itself.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pbWeb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                pbWeb.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initData() {
        // Uri.encode escapes the phone value, so characters such as "+" or "&" cannot break the
        // query string.
        webView.loadUrl(MALL_URL + "&phone=" + Uri.encode(spUtils.getPhone()));
    }

    @Override
    public void onBackPressed() {
        // Back first walks the in-page history; only when there is none left does it close the
        // activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
