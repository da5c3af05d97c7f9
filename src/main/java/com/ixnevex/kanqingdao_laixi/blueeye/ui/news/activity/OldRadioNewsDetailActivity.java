/*
 * Shows an article from the older radio news source: title, publish time, view count, an HTML body
 * in a web view and an optional video player, with share and comment entries. initView builds the
 * pull-refresh helper and adds a WebViewMode to a container. initData requests the article by id,
 * and showNewsDetail fills the header, loads the body and sets up the player only when there is a
 * video URL. Pulling down fetches the same article again, and pull-up is turned off at once. On
 * pause the player stops, and destroy releases the player, the web view and the presenter.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.galmedex.basemodule.view.support.WebViewMode;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.OldNewsDetailModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.OldRadioNewsPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareInfo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 电台资讯详情（旧新闻系统的文章）：标题、时间、阅读数、正文网页和可选的视频，底部进入评论
 */
public class OldRadioNewsDetailActivity extends NewsBaseActivity implements OldRadioNewsPresenter.OldRadioNewsMvpView,
        RefreshAndLoadMoreUtils.OnRefreshListener {

    @BindView(R.id.iv_black_back)
    ImageView ivBlackBack;
    @BindView(R.id.vi_share)
    ImageView viShare;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.ll_addweb)
    AutoLinearLayout llAddweb;
    @BindView(R.id.gsy_vidio)
    SampleCoverVideo gsyVidio;
    @BindView(R.id.sl_news)
    SuperSwipeRefreshLayout slNews;
    @BindView(R.id.et_comment)
    TextView etComment;
    @BindView(R.id.ll_comment)
    AutoLinearLayout llComment;

    @Inject
    OldRadioNewsPresenter oldRadioNewsPresenter;
    @Inject
    SPUtils spUtils;

    private String id;
    private OldNewsDetailModel detail;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private WebViewMode webView;

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getString("id");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_old_radio_news_detail;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().newsComponent().inject(this);
        oldRadioNewsPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor(rlTitle, true);
        // Only pull-down does anything; there is one article, so load-more is ended as soon as it
        // starts.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(slNews);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        webView = new WebViewMode(this);
        // Full width, with height wrapping the loaded content.
        webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // Body text zoom follows the font size the user saved.
        settings.setTextZoom(spUtils.getFontSize());
        llAddweb.addView(webView);
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        oldRadioNewsPresenter.getOldNewsDetail(map);
    }

    @OnClick({R.id.iv_black_back, R.id.vi_share, R.id.ll_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_black_back:
                onBackPressed();
                break;
            case R.id.vi_share:
                if (detail != null) {
                    // Works only after a detail has loaded; the launch id is formatted into the
                    // radio news share template, and the article image is the share image.
                    showBottomShareDialog(new ShareInfo(ShareConstant.TYPE_RADIO_NEWS, detail.getId(), detail.getTitle(),
                            String.format(ShareConstant.SHARE_RADIO_NEWS, id), detail.getImageUrl()));
                }
                break;
            case R.id.ll_comment:
                Bundle bundle = new Bundle();
                bundle.putString("documentId", id);
                IntentUtils.toNewsCommentActivity(this, bundle);
                break;
        }
    }

    @Override
    public void showNewsDetail(OldNewsDetailModel detailModel) {
        // The spinner stops before the null check, so a null result still ends it.
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (detailModel == null) {
            return;
        }
        detail = detailModel;
        tvTitle.setText(detailModel.getTitle());
        tvTime.setText(DateFormatUtils.format(detailModel.getPublishTime()));
        // The view count is filled into the news_look_count format string.
        tvLook.setText(getString(R.string.news_look_count, detailModel.getHitCount()));
        if (detailModel.getContent() != null) {
            // Wraps the body in a page with a UTF-8 charset and a device-width viewport, and
            // limits images to full width with height scaled to match.
            String html = "<html><head><meta charset='utf-8' /><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\" />"
                    + "<style>img{max-width:100%;height:auto;}</style></head><body>" + detailModel.getContent() + "</body></html>";
            // With no base URL the HTML is loaded as a plain data string.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
        // An empty or missing video URL hides the player; otherwise the article image is the
        // cover, with a placeholder shown while it loads.
        if (TextUtils.isEmpty(detailModel.getVideoUrl())) {
            gsyVidio.setVisibility(View.GONE);
        } else {
            gsyVidio.setVisibility(View.VISIBLE);
            gsyVidio.loadCoverImage(detailModel.getImageUrl(), R.drawable.image_loading_169);
            gsyVidio.getTitleTextView().setVisibility(View.GONE);
            gsyVidio.getBackButton().setVisibility(View.GONE);
            // The fullscreen button opens the player in a window over this activity, and
            // backFromWindowFull in onBackPressed closes it again.
            gsyVidio.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gsyVidio.startWindowFullscreen(OldRadioNewsDetailActivity.this, true, true);
                }
            });
            // Builds the player with touch gestures on, no caching while playing, and the article
            // title.
            new GSYVideoOptionBuilder()
                    .setIsTouchWiget(true)
                    .setUrl(detailModel.getVideoUrl())
                    .setCacheWithPlay(false)
                    .setVideoTitle(detailModel.getTitle())
                    .build(gsyVidio);
        }
    }

    @Override
    public void onRefresh() {
        // Refresh fetches the whole article again; showNewsDetail or showErrorInfo then stops the
        // spinner.
        initData();
    }

    @Override
    public void onLoadMore() {
        refreshAndLoadMoreUtils.setLoadMore(false);
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        refreshAndLoadMoreUtils.setRefreshing(false);
    }

    @Override
    public void onBackPressed() {
        // If the video is fullscreen, back only leaves fullscreen and keeps the screen open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the video only if it is playing when the screen is left.
        if (gsyVidio.isInPlayingState()) {
            gsyVidio.getCurrentPlayer().onVideoPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released before the web view is removed from its container and destroyed,
        // and the presenter is detached last.
        gsyVidio.getCurrentPlayer().release();
        llAddweb.removeView(webView);
        webView.destroy();
        oldRadioNewsPresenter.detachView();
    }
}
