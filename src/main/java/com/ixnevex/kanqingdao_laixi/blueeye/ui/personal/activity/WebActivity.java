/*
 * Shows a web page whose title and address come from the "title" and "url" extras. getBundleExtras
 * stores both values, initView sets the title and enables JavaScript and DOM storage, and initData
 * loads the address if one was given. The back key steps through the WebView's history before
 * leaving the screen, and onDestroy destroys the WebView before the activity's own teardown.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;

/**
 * 网页：打开 extras 里的 "url"，标题栏显示 "title"（用户协议、隐私条款、扫码结果、直播间链接）
 */
@NBSInstrumented
public class WebActivity extends AppBaseActivity implements TraceFieldInterface {
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_view)
    WebView webView;
    private String title;
    private String url;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Each value is null when its key is missing. A null title leaves the title view empty,
        // and a null url means nothing is loaded.
        title = extras.getString("title");
        url = extras.getString("url");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_web;
    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.base_view), false);
        tvTitle.setText(title);
        // These settings are applied in initView, before initData calls loadUrl, so the first page
        // already runs with them.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 页面内的链接仍在本页打开
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * The back arrow closes the screen at once, unlike the back key, which first walks back
     * through the page history.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView must not be used after this call.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Each of these lifecycle hooks reports the activity's class name to the tracing engine
        // and then calls super.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
