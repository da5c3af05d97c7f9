/*
 * Opens a link or advertisement news item in an embedded DWebView, with a share button and an
 * optional comment entry. All inputs come from the launch extras: url, documentId, isComment,
 * title and isPush. initView configures the web view and its progress bar, and initData loads url
 * when one is given. Back first moves through the web history, and pause, resume and destroy are
 * passed on to the web view.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;

import javax.inject.Inject;

import wendu.dsbridge.DWebView;

/**
 * 链接、广告新闻：在页内打开 url；允许评论（isComment 为 1）时底部有评论入口
 */
public class NewsWebLinkActivity extends AppBaseActivity {

    @BindView(R.id.iv_black_back)
    ImageView ivBlackBack;
    @BindView(R.id.vi_share)
    ImageView viShare;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.wv_news)
    DWebView wvNews;
    @BindView(R.id.et_comment)
    TextView etComment;
    @BindView(R.id.ll_comment)
    AutoLinearLayout llComment;
    @BindView(R.id.pb_web)
    ProgressBar pbWeb;

    @Inject
    SPUtils spUtils;

    private String url;
    private String documentId;
    private int isComment;
    private String title;
    private boolean isPush;

    @Override
    protected void getBundleExtras(Bundle extras) {
        url = extras.getString("url");
        documentId = extras.getString("documentId");
        // getInt gives 0 when the extra is absent, which hides the comment bar.
        isComment = extras.getInt("isComment");
        title = extras.getString("title");
        isPush = extras.getBoolean("isPush", false);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_news_web_link;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().newsComponent().inject(this);
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void initView() {
        setNightTextColor(rlTitle, true);
        llComment.setVisibility(isComment == 1 ? View.VISIBLE : View.GONE);
        WebSettings settings = wvNews.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Text zoom follows the font size the user saved.
        settings.setTextZoom(spUtils.getFontSize());
        // Returning false keeps http and https pages inside this web view; any other scheme is
        // reported as handled, so nothing is opened for it.
        wvNews.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 只在本页内跳转网页，其它协议不处理
                return !url.startsWith("http");
            }
        });
        wvNews.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                pbWeb.setProgress(newProgress);
                // The progress bar stays visible until the page reports 100.
                pbWeb.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void initData() {
        // A null url leaves the page blank.
        if (url != null) {
            wvNews.loadUrl(url);
        }
    }

    @OnClick({R.id.iv_black_back, R.id.vi_share, R.id.ll_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_black_back:
                onBackPressed();
                break;
            case R.id.vi_share:
                // Expects documentId to hold a decimal integer; the shared link is the loaded url,
                // and no image is passed.
                showBottomShareDialog(new ShareInfo(ShareConstant.TYPE_NEWS_DETAIL, Integer.parseInt(documentId), title, url, ""));
                break;
            case R.id.ll_comment:
                Bundle bundle = new Bundle();
                bundle.putString("documentId", documentId);
                IntentUtils.toNewsCommentActivity(this, bundle);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through pages visited inside the web view. Only when there is no history left
        // does it close, first opening the main screen if the screen was launched from a push.
        if (wvNews.canGoBack()) {
            wvNews.goBack();
            return;
        }
        if (isPush) {
            IntentUtils.toMainActivity(this);
        }
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        wvNews.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        wvNews.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is destroyed with the activity, after the base class has handled its own
        // teardown.
        wvNews.destroy();
    }
}
