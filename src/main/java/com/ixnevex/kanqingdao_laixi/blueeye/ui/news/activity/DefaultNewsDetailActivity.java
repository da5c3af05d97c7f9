/*
 * Shows one news item: it requests the detail by id and user, then fills title, source and time,
 * view count, reporter, editor, keyword tags, an HTML body in a WebView, recommendations and, when
 * comments are allowed, the comment list and input bar. For video items the top player is set up
 * once a video URL arrives. Pull-to-refresh repeats the detail request, which restarts comment
 * paging at page 1. Sharing works through a bottom sheet that also sets text zoom, or through four
 * platform buttons. Lifecycle callbacks pause, resume, rotate and release the player and destroy
 * the WebView.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.galmedex.basemodule.view.support.WebViewMode;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.DocumentDetailPictureListBean;
import com.ixnevex.kanqingdao_laixi.blueeye.model.NewsDetailModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PointPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.JsInteration;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareInfo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 新闻、视频详情：正文网页、推荐新闻、评论和底部评论栏。isVideo 为 true 时顶部播放视频。
 */
public class DefaultNewsDetailActivity extends NewsCommentBaseActivity implements NewsDetailPresenter.NewsDetailMvpView,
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
    @BindView(R.id.tv_report)
    TextView tvReport;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.iv_weixin)
    ImageView ivWeixin;
    @BindView(R.id.iv_quan)
    ImageView ivQuan;
    @BindView(R.id.iv_qq)
    ImageView ivQq;
    @BindView(R.id.iv_weibo)
    ImageView ivWeibo;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.sl_news)
    SuperSwipeRefreshLayout slNews;
    @BindView(R.id.ll_keyword)
    AutoLinearLayout llKeyword;
    @BindView(R.id.gsy_vidio)
    SampleCoverVideo videoPlayer;
    @BindView(R.id.keyboard_bottom)
    FrameLayout keyboardBottom;
    @BindView(R.id.sv_content)
    NestedScrollView contentScrollView;

    @Inject
    PointPresenter pointPresenter;
    @Inject
    NewsDetailPresenter newsDetailPresenter;
    @Inject
    FocusNewsAdapter focusNewsAdapter;

    /**
     * Document id from the extras; sent in the detail request, used in share links and returned by
     * getProgramId.
     */
    private String id;
    private boolean isVideo;
    /**
     * When set, back opens the main screen before finishing.
     */
    private boolean isPush;
    /**
     * Latest detail; null until the first non-null response, and sharing and load-more check it.
     */
    private NewsDetailModel detail;
    /**
     * Collect state handed to the share sheet; seeded from collectFlag and updated by the sheet's
     * callback.
     */
    private boolean isCollect;
    /**
     * Created for the first body and reused on refresh; destroyed in onDestroy.
     */
    private WebViewMode webView;
    private OrientationUtils orientationUtils;
    /**
     * Set once the player reports it is prepared; gates resume, rotation handling and release.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume so rotation is ignored while paused.
     */
    private boolean isPause;

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getString("id");
        // Absent flags default to false, giving a plain non-video item.
        isVideo = extras.getBoolean("isVideo", false);
        isPush = extras.getBoolean("isPush", false);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_default_news_detail;
    }

    @Override
    protected void initComponent() {
        // newsDetailPresenter is null until injected, so injection must precede attachView.
        getAppActivityComponent().newsComponent().inject(this);
        newsDetailPresenter.attachView(this);
        commonCommentPresenter.attachView(this);
    }

    @Override
    String getProgramId() {
        return id;
    }

    @Override
    protected void initView() {
        setNightTextColor(rlTitle, true);
        // Decided from the extras alone; the player stays visible even if the response has no
        // video URL.
        videoPlayer.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        // Both lists sit inside the scroll view, so their own nested scrolling is off and the
        // outer view scrolls everything.
        rvRecommend.setNestedScrollingEnabled(false);
        rvRecommend.setAdapter(focusNewsAdapter);
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        rvComment.setNestedScrollingEnabled(false);
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(slNews);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        initComment(rvComment);
    }

    @Override
    protected void initData() {
        getNewsDetail();
    }

    private void getNewsDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // The user id goes with the request; the response's collectFlag is then read as this
        // user's collect state.
        map.put("userId", spUtils.getUsId());
        newsDetailPresenter.getNewsDetail(map);
    }

    @OnClick({R.id.iv_black_back, R.id.vi_share, R.id.iv_weixin, R.id.iv_quan, R.id.iv_qq, R.id.iv_weibo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_black_back:
                onBackPressed();
                break;
            case R.id.vi_share:
                // No sheet before the detail arrives, since getShareInfo reads detail.
                if (detail != null) {
                    showBottomShareDialog(getShareInfo(), new FontSizeListener(), new ShareFragment.CollectListener() {
                        @Override
                        public void showCollect(boolean isShow) {
                            isCollect = isShow;
                        }
                    });
                }
                break;
            case R.id.iv_weixin:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.iv_quan:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.iv_qq:
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.iv_weibo:
                share(SHARE_MEDIA.SINA);
                break;
        }
    }

    private ShareInfo getShareInfo() {
        return new ShareInfo(ShareConstant.TYPE_NEWS_DETAIL, detail.getId(), detail.getMasterTitle(),
                ShareConstant.SHARE_NEWS + id, detail.getSurfaceImageUrl(), true, isCollect);
    }

    /**
     * 正文下方的分享按钮，直接分享到对应平台
     */
    private void share(SHARE_MEDIA platform) {
        if (detail == null) {
            return;
        }
        // The link is built from the intent id, and the thumb is the app icon rather than the
        // item's cover image.
        UMWeb web = new UMWeb(ShareConstant.SHARE_NEWS + id);
        web.setTitle(detail.getMasterTitle());
        web.setThumb(new UMImage(this, R.mipmap.ic_launcher));
        web.setDescription(getString(R.string.news_share_description));
        new ShareAction(this).setPlatform(platform).withMedia(web).setCallback(new ShareListener(detail.getId())).share();
    }

    @Override
    public void showNewsDetail(NewsDetailModel result) {
        // Stops the refresh indicator first, so even a null result ends a pull-to-refresh.
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (result == null) {
            return;
        }
        detail = result;
        // Only a flag of 1 counts as collected; any other value means not collected.
        isCollect = result.getCollectFlag() == 1;
        tvTitle.setText(result.getMasterTitle());
        String time = DateFormatUtils.format(result.getPublishTime());
        // With source S and formatted time T the line reads "S   T" with three spaces; an empty
        // source leaves just T.
        tvTime.setText(TextUtils.isEmpty(result.getDocumentSource()) ? time : result.getDocumentSource() + "   " + time);
        tvLook.setText(getString(R.string.news_look_count, result.getHitCount()));
        setLabel(tvReport, R.string.news_reporter, result.getReporter());
        setLabel(tvAuthor, R.string.news_editor, result.getEditor());
        showKeywords(result.getKeywords());
        showContent(result.getContent(), result.getDocumentDetailPictureList());
        if (isVideo && !TextUtils.isEmpty(result.getVideoUrl())) {
            initVideoPlayer(result.getVideoUrl(), result.getSurfaceImageUrl(), result.getMasterTitle());
        }
        // Recommendations are replaced only by a non-empty list, so a refresh that returns none
        // keeps the old ones.
        if (result.getRecommendList() != null && result.getRecommendList().size() > 0) {
            focusNewsAdapter.setData(new ArrayList<BaseNewsModel>(result.getRecommendList()));
        }
        // 关闭评论的新闻不显示评论和评论栏
        boolean canComment = result.getIsComment() == 1;
        rvComment.setVisibility(canComment ? View.VISIBLE : View.GONE);
        keyboardBottom.setVisibility(canComment ? View.VISIBLE : View.GONE);
        if (canComment) {
            // Comments restart from page 1; onLoadMore counts up from here.
            page = 1;
            getCommentList();
        }
    }

    /**
     * An empty value hides the label and clears it; otherwise the format string receives the
     * value, such as the editor name for the editor format.
     */
    private void setLabel(TextView textView, int format, String value) {
        textView.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        textView.setText(TextUtils.isEmpty(value) ? "" : getString(format, value));
    }

    private void showKeywords(String keywords) {
        // Old tags are removed first so a refresh does not duplicate them.
        llKeyword.removeAllViews();
        llKeyword.setVisibility(TextUtils.isEmpty(keywords) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(keywords)) {
            return;
        }
        // Comma-separated: "sports,city" yields two tags, "sports" and "city".
        for (String keyword : keywords.split(",")) {
            TextView tag = (TextView) LayoutInflater.from(this).inflate(R.layout.item_news_keyword, llKeyword, false);
            tag.setText(keyword);
            llKeyword.addView(tag);
        }
    }

    /**
     * 正文：把图片占位符换成图片后放进一个随内容展开的 WebView
     */
    private void showContent(String content, List<DocumentDetailPictureListBean> pictures) {
        // Null content leaves whatever body was shown before.
        if (content == null) {
            return;
        }
        if (pictures != null) {
            for (DocumentDetailPictureListBean bean : pictures) {
                // Every occurrence of a picture's ref text becomes a full-width img tag pointing
                // at its pictureUrl.
                content = content.replace(bean.getRef(), "<img src='" + bean.getPictureUrl() + "' width='100%'>");
            }
        }
        // Set up only once; later calls reuse the view and only reload the HTML.
        if (webView == null) {
            webView = new WebViewMode(this);
            webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDefaultTextEncodingName("UTF-8");
            // The starting zoom is the saved font size, which the share sheet's slider writes.
            settings.setTextZoom(spUtils.getFontSize());
            // Exposed as "control" so the onPageFinished script can call window.control.showImage
            // for a tapped image.
            webView.addJavascriptInterface(new JsInteration(this), "control");
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // 图片铺满宽度，点击看大图
                    view.loadUrl("javascript:(function(){var objs=document.getElementsByTagName('img');"
                            + "for(var i=0;i<objs.length;i++){objs[i].style.maxWidth='100%';objs[i].style.height='auto';"
                            + "objs[i].onclick=function(){window.control.showImage(0,this.src);}}})()");
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    bundle.putString("documentId", "0");
                    bundle.putInt("isComment", 0);
                    bundle.putInt("commentStatus", 0);
                    bundle.putString("title", getString(R.string.news_detail));
                    IntentUtils.toNewsWebLinkActivity(DefaultNewsDetailActivity.this, bundle);
                    return true;
                }
            });
            llAddweb.addView(webView);
        }
        // The viewport pins the scale at 1 and disables zooming, so text size follows only the
        // text zoom setting.
        String html = "<html><head><meta charset='utf-8' /><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,"
                + "minimum-scale=1,maximum-scale=1,user-scalable=no\" /></head><body>" + content + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    private void initVideoPlayer(String url, String coverUrl, String title) {
        videoPlayer.loadCoverImage(coverUrl, R.drawable.image_loading_169);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        // A refresh calls this again, so the old orientation listener is released before a new one
        // replaces it.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        orientationUtils = new OrientationUtils(this, videoPlayer);
        // 开始播放后才允许旋转全屏
        orientationUtils.setEnable(false);
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(url)
                .setCacheWithPlay(false)
                .setVideoTitle(title)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Rotation is allowed only from here; isPlay also lets resume, rotation
                        // and destroy reach the player.
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving full screen returns the screen to portrait.
                        orientationUtils.backToProtVideo();
                    }
                }).build(videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orientation is switched first, then the player opens its full-screen window.
                orientationUtils.resolveByClick();
                videoPlayer.startWindowFullscreen(DefaultNewsDetailActivity.this, true, true);
            }
        });
    }

    @Override
    public void onRefresh() {
        getNewsDetail();
    }

    @Override
    public void onLoadMore() {
        // Loads the next comment page only when the detail exists and allows comments; otherwise
        // load-more is switched off.
        if (detail != null && detail.getIsComment() == 1) {
            page++;
            getCommentList();
        } else {
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
    }

    /**
     * 分享面板里的字号滑块：改正文字号并记住
     */
    private class FontSizeListener implements OnSeekChangeListener {
        @Override
        public void onSeeking(SeekParams seekParams) {
            // Only user drags change the zoom live, and only once the body exists.
            if (seekParams.fromUser && webView != null) {
                webView.getSettings().setTextZoom(seekParams.progress);
            }
        }

        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            // The value is saved only when the drag ends; a body created later starts from it.
            spUtils.setFontSize(seekBar.getProgress());
        }
    }

    @Override
    protected void onPause() {
        // Only a playing player is paused; isPause then blocks rotation handling until resume.
        if (videoPlayer.isInPlayingState()) {
            videoPlayer.getCurrentPlayer().onVideoPause();
        }
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // Resumes only after the video was prepared, since before that nothing has played.
        if (isPlay) {
            videoPlayer.getCurrentPlayer().onVideoResume(false);
        }
        super.onResume();
        isPause = false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation goes to the player only when it has played, the screen is not paused and an
        // orientation helper exists.
        if (orientationUtils != null && isPlay && !isPause) {
            videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // When back only closes the full-screen player window, the screen stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // With isPush set, the main screen is opened before this one finishes.
        if (isPush) {
            IntentUtils.toMainActivity(this);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released only if the player was prepared.
        if (isPlay) {
            videoPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        if (webView != null) {
            // Detached from its parent before destroy so the layout no longer holds it.
            llAddweb.removeView(webView);
            webView.destroy();
        }
        newsDetailPresenter.detachView();
        commonCommentPresenter.detachView();
    }
}
