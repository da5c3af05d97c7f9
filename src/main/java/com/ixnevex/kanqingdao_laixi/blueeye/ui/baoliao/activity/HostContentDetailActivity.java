/*
 * Shows one host content item: an author header, text, like count and a media section picked by
 * the item's content style, which is a banner, a downloaded audio clip, a video player or HTML in
 * a WebView, followed by a paged comment list with an input box. initData asks detailPresenter for
 * the detail and commentPresenter for comments, and the presenters call back into
 * responseContentDetail and showCommentListResult; refresh and load-more repeat those requests
 * through the shared page counter. Sending goes to addComment or addCommentReply depending on
 * whether selectCommentBean is set, and every success resets page to 1 and reloads. Scripts
 * injected into the WebView call MediaJsInterface to pause or resume the floating voice window and
 * to open links. Back navigation first unwinds video fullscreen, then WebView fullscreen, then
 * WebView history, and only then closes the activity.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.FileUtil;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.SoftKeyboardUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.util.download.DownloadManager;
import com.galmedex.basemodule.util.download.DownloadObserver;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.galmedex.basemodule.view.support.WebViewMode;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.DocumentDetailPictureListBean;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostContentDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.support.BannerItem;
import com.ixnevex.kanqingdao_laixi.blueeye.support.HostContentBanner;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter.HostContentCommentAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostContentDetail;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.support.AudioPlay;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager.VoiceFloatWindowManager;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.JsInteration;
import com.ixnevex.kanqingdao_laixi.blueeye.util.TimeUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Acts as the view for both presenters, as the refresh and load-more listener and as the comment
 * adapter's item listener, so most of its public methods are callbacks driven by those objects
 * rather than by the activity itself.
 */
@NBSInstrumented
public class HostContentDetailActivity extends AppBaseActivity implements HostContentDetailPresenter.DataMvpView, RefreshAndLoadMoreUtils.OnRefreshListener, HostCommentPresenter.HostCommentMvpView, HostContentCommentAdapter.OnItemClickListener, TraceFieldInterface {

    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.iv_host_head)
    ImageView iv_host_head;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_host_name)
    TextView tv_host_name;
    @BindView(R.id.tv_host_address)
    TextView tv_host_address;
    @BindView(R.id.iv_top)
    ImageView iv_top;
    @BindView(R.id.iv_play)
    ImageView iv_play;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_support_num)
    TextView tv_support_num;
    @BindView(R.id.iv_support)
    ImageView iv_support;
    @BindView(R.id.rv_comment_list)
    RecyclerView commentRecyclerView;

    @BindView(R.id.ll_webview_container)
    AutoLinearLayout ll_webview_container;
    @BindView(R.id.ll_banner)
    AutoRelativeLayout ll_banner;
    @BindView(R.id.rl_videoLayout)
    AutoRelativeLayout rl_videoLayout;
    @BindView(R.id.live_top_player)
    StandardGSYVideoPlayer gsyVideoPlayer;
    @BindView(R.id.tv_banner_num)
    TextView tv_banner_num;
    @BindView(R.id.banner)
    HostContentBanner banner;
    @BindView(R.id.rl_audioLayout)
    AutoRelativeLayout rl_audioLayout;

    @BindView(R.id.iv_audio_play)
    ImageView iv_audio_play;
    @BindView(R.id.audio_progress)
    SeekBar audio_progress;
    @BindView(R.id.tv_time_current)
    TextView tv_time_current;
    @BindView(R.id.tv_time_total)
    TextView tv_time_total;

    @BindView(R.id.et_comment_input)
    EditText et_comment_input;
    @BindView(R.id.rl_comment_layout)
    AutoRelativeLayout rl_comment_layout;
    @BindView(R.id.rl_comment_tip)
    AutoRelativeLayout rl_comment_tip;
    @BindView(R.id.tv_comment_cancel)
    TextView tv_comment_cancel;
    @BindView(R.id.tv_comment_send)
    TextView tv_comment_send;

    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;
    @BindView(R.id.sv_content)
    NestedScrollView sv_content;

    @Inject
    HostContentDetailPresenter detailPresenter;
    @Inject
    HostCommentPresenter commentPresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;
    @Inject
    HostContentCommentAdapter commentAdapter;

    /**
     * Holds this activity as set in initComponent, for the helpers and the anonymous listeners
     * that need a Context.
     */
    private Context mContext;
    /**
     * Identifies the item for every request, for the like state and for sharing; it is replaced by
     * the "contentId" extra in getBundleExtras.
     */
    private String contentId = "";
    /**
     * Starts as the extra passed in and is overwritten by the server title in
     * responseContentDetail, so a share made after loading uses the newer title.
     */
    private String contentTitle = "";

    /**
     * Set in onPause and cleared in onResume; onConfigurationChanged reads it so the player only
     * rotates while the screen is active.
     */
    private boolean isPause;
    /**
     * Becomes true only when the video reports onPrepared, which gates rotation handling and the
     * player release in onDestroy.
     */
    private boolean isPlay;
    /**
     * Recreated on each initVideoPlayer call after the old instance's listener is released, and
     * stays null for items that have no video.
     */
    private OrientationUtils orientationUtils;

    /**
     * 网页视频播放
     */
    private WebViewMode webView;
    /**
     * Supplied by the WebChromeClient when a page video goes fullscreen, and told the view is
     * hidden again in hideCustomView.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Non-null exactly while an HTML5 video is fullscreen; back handling and showCustomView test
     * it to tell whether fullscreen is active.
     */
    private View customView;
    /**
     * The black holder added to the window decor view while a page video is fullscreen, kept so
     * hideCustomView can remove it.
     */
    private FrameLayout fullscreenContainer;
    /**
     * Shared match-parent parameters used both for the fullscreen video inside its holder and for
     * the holder inside the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


    /**
     * 音频
     */
    private boolean isAudioFirstPlay = true;
    /**
     * Set on completion or pause so that late time updates from AudioPlay stop moving the progress
     * bar and time label.
     */
    private boolean isAudioComplete = false;
    /**
     * Duration in seconds; it is multiplied by 1000 before formatting or seeking because TimeUtils
     * and AudioPlay work in milliseconds here.
     */
    private long audioLength;
    /**
     * The downloaded clip, reused by later taps so the audio is fetched only once per screen.
     */
    private File audioFile = null;

    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * One-based page of comments; load-more increments it, and refresh or a successful post resets
     * it to 1.
     */
    private int page = 1;
    /**
     * Page size sent with each comment request and also the divisor for the last-page check in
     * showCommentListResult.
     */
    private int rows = 10;

    /**
     * 评论
     */
    private CommonCommentModel.AppCommentListBean selectCommentBean;//选中回复的评论对象
    /**
     * When true, onResume scrolls down to the comments and back navigation opens the main activity
     * before finishing.
     */
    private boolean isPush;//是否从推送打开

    @OnClick({R.id.iv_back, R.id.iv_share, R.id.iv_right, R.id.iv_support, R.id.tv_comment_send, R.id.tv_comment_cancel,
            R.id.rl_comment_tip, R.id.rl_comment_layout, R.id.iv_play})
    public void onViewClicked(View view) {
        // A single handler serves all the bound click targets; the share icon and the right-hand
        // icon share one branch.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_share:
            case R.id.iv_right:
                // Builds the share link by formatting contentId into the share template; parseInt
                // below relies on contentId being numeric text.
                String content = String.format(ShareConstant.SHARE_HOST_CONTENT, contentId);
                ShareInfo shareInfo = new ShareInfo();
                // Type 14 and the id tell the share dialog what kind of item is shared; the image
                // is left empty and collecting is hidden.
                shareInfo.setType(14);
                shareInfo.setId(Integer.parseInt(contentId));
                // Falls back to a fixed title when the item title was never supplied or loaded.
                shareInfo.setTitle(TextUtils.isEmpty(contentTitle)?"爱莱西精彩栏目":contentTitle);
                shareInfo.setLink(content);
                shareInfo.setImageUrl("");
                shareInfo.setShowCollect(false);
                showBottomShareDialog(shareInfo);
                break;
            case R.id.iv_support:
                // The like result comes back asynchronously through showLikeResult, which updates
                // the icon and count.
                commentPresenter.addCommentLike(contentId);
                break;
            case R.id.rl_comment_tip:
                // Swaps the collapsed comment prompt for the full input layout; addReply triggers
                // this same branch through performClick.
                rl_comment_tip.setVisibility(View.GONE);
                rl_comment_layout.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_comment_cancel:
                setCommentLayoutState();
                break;
            case R.id.tv_comment_send:
                // The presence of selectCommentBean decides between posting a new comment and
                // replying to the chosen one.
                if (selectCommentBean == null) {
                    addComment(et_comment_input.getText().toString());
                } else {
                    addCommentReply(et_comment_input.getText().toString(), selectCommentBean);
                }
                break;
            case R.id.iv_play:
                if (gsyVideoPlayer != null) {
                    // Hides the cover image and the overlay play button so the player surface
                    // shows before playback starts.
                    iv_top.setVisibility(View.GONE);
                    iv_play.setVisibility(View.GONE);
                    gsyVideoPlayer.startPlayLogic();
                }
                break;
        }
    }


    /**
     * Returns the input area to its idle state: the reply target is cleared so the next send is a
     * top-level comment, the text and hint reset, the keyboard hides and the collapsed prompt
     * returns.
     */
    private void setCommentLayoutState() {
        selectCommentBean = null;
        et_comment_input.setText("");
        et_comment_input.setHint("我来说两句");
        SoftKeyboardUtil.hide(et_comment_input);
        rl_comment_tip.setVisibility(View.VISIBLE);
        rl_comment_layout.setVisibility(View.GONE);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_host_content_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getString returns null for a missing key, which would replace the empty default.
        contentId = extras.getString("contentId");
        contentTitle = extras.getString("contentTitle");
        isPush = extras.getBoolean("isPush", false);
    }

    @Override
    protected void initComponent() {
        mContext = this;
        // Injection has to run before attachView, because the presenters, spUtils and the adapter
        // fields are null until the component fills them.
        getAppActivityComponent().baoliaoComponent().inJect(this);
        detailPresenter.attachView(this);
        commentPresenter.attachView(this);
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void initView() {
        // Applies the night text color to the shared title bar, and the share icon on the right
        // doubles as a second share button.
        setNightTextColor((ViewGroup) findViewById(R.id.include_title), true);
        iv_right.setImageResource(R.drawable.icon_broke_share);
        iv_right.setVisibility(View.VISIBLE);
        tvTitle.setText(TextUtils.isEmpty(contentTitle)?"详情":contentTitle);
        commentAdapter.setOnItemClickListener(this);
        commentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentRecyclerView.setAdapter(commentAdapter);
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        refreshAndLoadMoreUtils.setEnabled(true);
        // Shows the liked icon straight away if spUtils has a stored like for this item, so a
        // revisit keeps its state without a request.
        if (spUtils.getContentSupportState(contentId)) {//已点赞
            iv_support.setImageResource(R.drawable.host_like2_icon);
        }
    }

    @Override
    protected void initData() {
        // Detail and comments are requested in parallel; each result arrives in its own callback,
        // in no fixed order.
        detailPresenter.requestRadioProgramDetail(contentId);
        getCommentList();
    }

    @Override
    public void onRefresh() {
        // A refresh reloads both the detail and the first comment page, so page must reset before
        // getCommentList reads it.
        page = 1;
        detailPresenter.requestRadioProgramDetail(contentId);
        getCommentList();
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }

    @Override
    public void addReply(CommonCommentModel.AppCommentListBean item, int position) {
        selectCommentBean = item;
        rl_comment_tip.performClick();
        et_comment_input.setText("");
        et_comment_input.setHint("回复" + item.getUserName());
    }

    @Override
    public void setItemLike(View v, int position, CommonCommentModel.AppCommentListBean bean) {

    }

    @Override
    public void showLikeResult(String msg) {
        // Updates the UI from the current text instead of refetching: an empty count becomes "1"
        // and "12" becomes "13", and the like is recorded in spUtils so initView shows the liked
        // icon next time.
        toastUtils.showShort("点赞成功");
        iv_support.setImageResource(R.drawable.host_like2_icon);
        spUtils.setHostContentSupport(contentId,true);
        String supportNumStr = tv_support_num.getText().toString();
        if (TextUtils.isEmpty(supportNumStr)) {
            tv_support_num.setText("1");
        } else {
            tv_support_num.setText((Integer.parseInt(supportNumStr)+1)+"");
        }
    }

    /**
     * Builds the request from the shared page and rows fields, so callers set page before calling;
     * the result returns through showCommentListResult.
     */
    private void getCommentList() {
        Map<String, String> map = new HashMap<>();
        map.put("programId", contentId);
        map.put("belongDomain", "appCustomerLive");
        map.put("page", String.valueOf(page));
        map.put("rows", String.valueOf(rows));
        map.put("otherFlag", "1");
        map.put("userId", spUtils.getUsId());
        commentPresenter.getCommentList(map);
    }

    /**
     * 添加评论
     *
     * @param content
     */
    private void addComment(String content) {
        // Without a content id there is nothing to attach the comment to, so the send is dropped
        // without a message.
        if (TextUtils.isEmpty(contentId)) {
            return;
        }
        if (TextUtils.isEmpty(content)) {
            toastUtils.showShort("请输入内容");
            return;
        }
        // The loading dialog stays up until showCommenResult calls hideIsShowingDialog.
        showDialog("");
        Map<String, String> map = new HashMap<>();
        map.put("programId", contentId);
        map.put("userId", spUtils.getUsId());
        map.put("userPic", spUtils.getAuthor());
        map.put("userName", spUtils.getNickname());
        map.put("content", content);
        // Role, company, type and channel are fixed values sent with every new comment from this
        // screen.
        map.put("roleId", "5");
        map.put("organizationCompanyId", "2");
        map.put("type", "10");
        map.put("orgChannelId", "8");
        commentPresenter.addComment(map);
    }

    /**
     * 回复评论
     *
     * @param content
     * @param bean
     */
    private void addCommentReply(String content, CommonCommentModel.AppCommentListBean bean) {
        // Unlike addComment, no content id check is made here; the reply is keyed by the selected
        // comment's id, and contentId is sent only as domainId.
        if (TextUtils.isEmpty(content)) {
            toastUtils.showShort("请输入内容");
            return;
        }
        showDialog("");
        Map<String, String> map = new HashMap<>();
        // The parent user id and name come from the comment being answered, so the reply is
        // addressed to its author.
        map.put("commentId", String.valueOf(bean.getId()));
        map.put("userId", spUtils.getUsId());
        map.put("userNickName", spUtils.getNickname());
        map.put("userPic", spUtils.getAuthor());
        map.put("content", content);
        map.put("parentUserId", String.valueOf(bean.getUserId()));
        map.put("ParentUserNickName", bean.getUserName());
        map.put("orgChannelId", "8");
        map.put("domainId", contentId);
        commentPresenter.addCommentReply(map);
    }

    @Override
    public void showCommentListResult(CommonCommentModel model) {
        // Both loading indicators stop first, whatever the payload holds.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (model.getAppCommentList() != null) {
            // Page 1 replaces the list, but only when it is non-empty; an empty first page leaves
            // the adapter's current items as they were.
            if (page == 1) {
                if (model.getAppCommentList().size() > 0) {
                    commentAdapter.setCommentDatas(model.getAppCommentList());
                }
            } else {
                // Derives the last page from the total, for example 25 comments with rows 10 gives
                // ceil(2.5) = 3, so a request for page 4 sets page back to 3 and shows a no-more
                // toast while the returned items are still appended.
                int totalPage = (int) Math.ceil(model.getTotal() / (double) rows);
                if (page > totalPage) {
                    page = totalPage;
                    toastUtils.showShort("暂无更多评论");
                }
                commentAdapter.addCommentDatas(model.getAppCommentList());
            }

        }
    }

    @Override
    public void showCommenResult(CommonPointModel model) {
        // After a new comment, the server's point info message is shown if present, the input
        // resets and the list reloads from page 1 so the new comment appears.
        hideIsShowingDialog();
        if (!TextUtils.isEmpty(model.getPointInfo())) {
            toastUtils.showShort(model.getPointInfo());
        } else {
            toastUtils.showShort("评论成功");
        }
        setCommentLayoutState();
        page = 1;
        getCommentList();
    }

    @Override
    public void showAddCommentReplyResult(String content) {
        // Replies reset and reload the same way as new comments, so the reply shows up on page 1.
        hideIsShowingDialog();
        toastUtils.showShort("回复成功");
        setCommentLayoutState();
        page = 1;
        getCommentList();
    }

    @Override
    public void responseContentDetail(HostContentDetail detail,List<BannerItem> list) {
        //作者头像
        if (detail != null) {
            // Fills the common header and text fields first; each text field keeps its layout
            // value when the server sends an empty string.
            GlideUtils.loadCircleHead(this,detail.getUserPic(),iv_host_head);
            //标题
            String title = detail.getTitle();
            if (!TextUtils.isEmpty(title)) {
                contentTitle = title;
                tvTitle.setText(title);
            }
            //作者姓名
            if (!TextUtils.isEmpty(detail.getUserName())) {
                tv_host_name.setText(detail.getUserName());
            }
            //作者单位名称
            if (!TextUtils.isEmpty(detail.getAddress())) {
                tv_host_address.setText(detail.getAddress());
            }
            //内容
            if (!TextUtils.isEmpty(detail.getLiveText())) {
                tv_content.setText(detail.getLiveText());
            }
            //发布时间
            String timeStr = DateFormatUtils.format(detail.getCreateDate(), "yyyy-MM-dd HH:mm");
            tv_time.setText(timeStr);
            //点赞数
            tv_support_num.setText(String.valueOf(detail.getPraisePoints()));
            // The content style picks one media section: 1 is the banner, 2 audio, 3 video, 5
            // HTML; other values show only the common fields.
            switch (detail.getContentStyle()) {
                case 1:
                    ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
                    int videoWidth = detail.getWidth();
                    int videoHeight = detail.getHeight();
                    int defaultHeight = 0;
                    // The banner width is the screen width less 40 scaled units, and the height
                    // keeps the item's aspect ratio: 1920 by 1080 with a width of 1040 gives
                    // 1080*1040/1920 = 585; a missing dimension gives a square.
                    int defaultWidth = (int)(ScreenUtils.getScreenWidth(mContext)-DisplayUtil.getRateWid(mContext)*40);
                    if (videoWidth == 0 || videoHeight == 0) {
                        defaultHeight = defaultWidth;
                    } else {
                        defaultHeight = videoHeight*defaultWidth/videoWidth;
                    }
                    layoutParams.width = defaultWidth;
                    layoutParams.height = defaultHeight;
                    banner.setLayoutParams(layoutParams);

                    // A null list counts as empty, in which case the banner container stays in its
                    // layout state.
                    int size = list == null ? 0 : list.size();
                    if (size > 0) {
                        ll_banner.setVisibility(View.VISIBLE);
                        tv_banner_num.setText("1/" + size);
                        banner.setSource(list).startScroll();
                        banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float position0ffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // The counter shows a one-based index, so position 0 of 5 reads
                                // "1/5"; the trace engine calls wrap the handler.
                                NBSEventTraceEngine.onPageSelectedEnter(position, this);
                                tv_banner_num.setText(position + 1 + "/" + size);
                                NBSEventTraceEngine.onPageSelectedExit();
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                    }
                    break;
                case 2:
                    // A positive server duration fills the total time before anything plays; with
                    // zero, showTime later derives it from the player.
                    audioLength = detail.getDuration();
                    if (audioLength > 0) {
                        tv_time_total.setText(TimeUtils.formatTime(audioLength*1000));
                    }
                    // The audio URL comes from getPicUrl and is captured as final so the click
                    // listener can use it.
                    final String audioUrl = detail.getPicUrl();
                    rl_audioLayout.setVisibility(View.VISIBLE);
                    iv_audio_play.setOnClickListener(new OnDelayCliclListener() {
                        @Override
                        public void singleClick(View view) {
                            if (TextUtils.isEmpty(audioUrl)) {
                                return;
                            }
                            // The flag is cleared before the download starts, so repeated taps
                            // while it runs do not begin a second download; onFail sets it back.
                            if (isAudioFirstPlay) {
                                showDialog("正在加载");
                                isAudioFirstPlay = false;
                                // Saves to the app's audio folder under a name made from the
                                // current time in milliseconds with an .amr extension, so each
                                // download gets a fresh file.
                                DownloadManager.download(audioUrl, FileUtil.getAudioPath(mContext), System.currentTimeMillis() + ".amr", new DownloadObserver() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onProgress(int progress, long totalSize) {

                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        audioFile = file;
                                        hideIsShowingDialog();
                                        playAudio(file);
                                    }

                                    @Override
                                    public void onFail(Throwable e) {
                                        isAudioFirstPlay = true;
                                        hideIsShowingDialog();
                                        toastUtils.showShort("加载音频失败");
                                    }
                                });
                            } else {
                                // After the first download, taps play the kept file directly, as
                                // long as it still exists on disk.
                                if (audioFile != null && audioFile.exists()) {
                                    AudioPlay.getInstance().play(audioFile.getAbsolutePath());
                                }
                            }
                        }
                    });
                    audio_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                            // Maps the bar position to milliseconds: with a 120 second clip, max
                            // 100 and progress 25, currentTime is 120*1000*25/100 = 30000.
                            int current = seekBar.getProgress();
                            long currentTime = audioLength*1000*current/seekBar.getMax();
                            tv_time_current.setText(TimeUtils.formatTime(currentTime));
                            AudioPlay.getInstance().seekToPosition(currentTime);
                        }
                    });
                    break;
                case 3:
                    // The video URL comes from getPicUrl and the cover from getImgUrl; playback
                    // waits for the iv_play tap.
                    rl_videoLayout.setVisibility(View.VISIBLE);
                    initVideoPlayer(detail.getPicUrl());
                    GlideUtils.load169Img(this,detail.getImgUrl(), iv_top);
                    break;
                case 5:
                    // HTML content is shown in the WebView, so the plain text view is blanked to
                    // avoid showing the same text twice.
                    tv_content.setText("");
                    initWebview();
                    if (!TextUtils.isEmpty(detail.getLiveText())) {
                        String html = initHtml(detail.getLiveText(),null);
                        // A null base URL is passed, so relative links in the HTML have no base to
                        // resolve against.
                        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                    }
                    break;
            }
        }
    }

    /**
     * Plays the file through the AudioPlay singleton while the floating voice window is paused,
     * and resumes that window when this clip completes or is paused.
     */
    private void playAudio(File file) {
        // The window's state is captured once here, so only a window that was playing at this
        // moment is resumed afterwards.
        final boolean isVoiceFloatPlaying = VoiceFloatWindowManager.getInstance(mContext).isPlaying();
        if (isVoiceFloatPlaying) {
            VoiceFloatWindowManager.getInstance(mContext).pause();
        }
        AudioPlay.getInstance().setCompleteListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // On completion the button returns to its paused icon and the time and bar reset
                // to the start.
                isAudioComplete = true;
                iv_audio_play.setImageResource(R.drawable.source_suspend_icon);
                tv_time_current.setText("00:00");
                audio_progress.setProgress(0);
                if (isVoiceFloatPlaying) {
                    VoiceFloatWindowManager.getInstance(mContext).continuePlay();
                }
            }
        }).setTimeChangeListener(new AudioPlay.TimeChangeListener() {
            @Override
            public void showTime(String time, long current, long maxTime) {
                // Updates stop once completion or pause is flagged, so a late tick cannot move the
                // bar after the reset.
                if (!isAudioComplete) {
                    if (audioLength == 0) {
                        // When the server gave no duration, the player's maximum in milliseconds
                        // is kept as seconds for later seeking.
                        audioLength = maxTime/1000;
                    }
                    tv_time_current.setText(TimeUtils.formatTime(current));
                    tv_time_total.setText(TimeUtils.formatTime(maxTime));
                    // Scales the position to the bar's range, for example 30000 of 120000 ms on a
                    // bar of 100 gives 25.
                    int progress = (int)(current*audio_progress.getMax()/maxTime);
                    audio_progress.setProgress(progress);
                }
            }
        }).setPlayStatusChangeListener(new AudioPlay.PlayStatusChangeListener() {
            @Override
            public void responsePlayStatus(boolean statusPlay) {
                // The play and pause icons follow the player's reported state, and a pause counts
                // as completion for the time updates.
                if (statusPlay) {
                    isAudioComplete = false;
                    iv_audio_play.setImageResource(R.drawable.source_play2_icon);
                } else {
                    isAudioComplete = true;
                    iv_audio_play.setImageResource(R.drawable.source_suspend_icon);
                    if (isVoiceFloatPlaying) {
                        VoiceFloatWindowManager.getInstance(mContext).continuePlay();
                    }
                }
            }
        }).play(file.getAbsolutePath());
    }

    @Override
    public void onLoadMore() {
        // Stops the load-more indicator, then fetches the next page; showCommentListResult clamps
        // page when it runs past the end.
        refreshAndLoadMoreUtils.setLoadMore(false);
        page++;
        getCommentList();
    }
    /**
     * 播放
     */
    private void initVideoPlayer(String url) {
        // The player's own title and back button are hidden because the activity's title bar
        // already does this job.
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        //外部辅助的旋转，帮助全屏
        if (orientationUtils != null) {
            // A refresh calls this again, so the earlier helper's listener is released before a
            // new helper replaces it.
            orientationUtils.releaseListener();
        }
        orientationUtils = new OrientationUtils(this, gsyVideoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Configures touch gestures, no automatic rotation, fullscreen that follows the video
        // size, a lockable fullscreen and no caching while playing.
        gsyVideoOption
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(url)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // Locking the player turns rotation off, and unlocking turns it back on, which
                // onConfigurationChanged relies on.
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(gsyVideoPlayer);

        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The helper rotates the screen first, and the player then enters window
                // fullscreen with the action bar and status bar hidden.
                orientationUtils.resolveByClick();
                gsyVideoPlayer.startWindowFullscreen(HostContentDetailActivity.this, true, true);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    @Override
    protected void onPause() {
        // The video is paused before the superclass call and the WebView is paused after it, so no
        // media keeps playing in the background.
        if (gsyVideoPlayer.isInPlayingState()) {
            gsyVideoPlayer.getCurrentPlayer().onVideoPause();
        }
        super.onPause();
        isPause = true;
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        // Resumes the current player without seeking, then the WebView; a push launch also scrolls
        // the page down to the comments.
        gsyVideoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
        if (webView != null) {
            webView.onResume();
        }
        //自动跳到评论
        if (isPush) {
            sv_content.fullScroll(View.FOCUS_DOWN);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (orientationUtils != null) {
            // Rotation is handed to the player only after playback has started and while the
            // activity is not paused.
            if (isPlay && !isPause) {
                gsyVideoPlayer.onConfigurationChanged(this
                        , newConfig
                        , orientationUtils
                        , true
                        , true);
            }
        }
    }

    @Override
    protected void onStop() {
        // Reports the stop to the tracing library before delegating, then releases the audio
        // player, which also runs when the app goes to the background.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
        destoryAudio();
    }

    /**
     * Pauses if playing, then destroys the shared AudioPlay instance; audioFile stays set so a
     * later tap can play it again.
     */
    private void destoryAudio() {
        if (AudioPlay.getInstance().isPlaying()) {
            AudioPlay.getInstance().pause();
        }
        AudioPlay.getInstance().destroy();
    }

    @Override
    protected void onDestroy() {
        // Cleans up in order: the video player only if it ever prepared, then the WebView with its
        // clients removed and JavaScript off, then the rotation helper, and finally both
        // presenters are detached so late results reach no view.
        super.onDestroy();
        audioFile = null;
        if (isPlay) {
            gsyVideoPlayer.getCurrentPlayer().release();
        }
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.removeAllViews();
            webView.destroy();
            ll_webview_container.removeView(webView);
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        if (detailPresenter != null) {
            detailPresenter.detachView();
        }
        if (commentPresenter != null) {
            commentPresenter.detachView();
        }
    }

    /**
     * 网页中视频播放、链接点击的回调
     */
    class MediaJsInterface extends JsInteration {
        private Context mContext;
        /**
         * Remembers whether the floating window was playing when a page video started, so
         * pauseVideo resumes it only in that case.
         */
        private boolean isVoiceFloatPlaying = false;

        public MediaJsInterface(Context context) {
            super(context);
            this.mContext = context;
        }

        /**
         * 视频开始播放，暂停悬浮窗音频
         * @param id
         */
        @JavascriptInterface
        public void playVideo(String id) {
            // The id argument is not used; only the floating window's state matters here.
            isVoiceFloatPlaying = VoiceFloatWindowManager.getInstance(mContext).isPlaying();
            if (isVoiceFloatPlaying) {
                VoiceFloatWindowManager.getInstance(mContext).updatePlayState(false);
            }
        }
        /**
         * 视频暂停，恢复悬浮窗音频
         * @param id
         */
        @JavascriptInterface
        public void pauseVideo(String id) {
            if (isVoiceFloatPlaying) {
                VoiceFloatWindowManager.getInstance(mContext).updatePlayState(true);
            }
        }

        @JavascriptInterface
        public void clickLink(final String url) {
            // Only links under Constant.HOST plus a slash get the user's phone and id appended, as
            // in HOST/a.html becoming HOST/a.html?phone=..&userId=..; other links are opened as
            // given in the in-app web page with comments off.
            if (!TextUtils.isEmpty(url)) {
                //只有本站的页面带上用户的手机号和ID，别的网站的链接原样打开
                String detailUrl = url.startsWith(Constant.HOST + "/")
                        ? url + "?phone=" + spUtils.getPhone() + "&userId=" + spUtils.getUsId() : url;
                Bundle bundle = new Bundle();
                bundle.putString("url", detailUrl);
                bundle.putString("documentId", "0");
                bundle.putInt("isComment", 0);
                bundle.putInt("commentStatus", 0);
                bundle.putString("title", "详情");
                IntentUtils.toNewsWebLinkActivity(HostContentDetailActivity.this, bundle);
            }

        }
    }

    private void initWebview() {
        // A refresh calls this again, so the container is emptied and any earlier WebView
        // destroyed before a new one is built.
        ll_webview_container.setVisibility(View.VISIBLE);
        ll_webview_container.removeAllViews();
        if (webView != null) {
            webView.destroy();
        }
        webView = new WebViewMode(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        webView.setLayoutParams(params);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        //设置自适应
        settings.setUseWideViewPort(true);
        //设置网页在加载的时候不适应缓存而是从新加载
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置字体大小
        settings.setTextZoom(spUtils.getFontSize());
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Registers the bridge under the name that the injected scripts reach as window.Android.
        webView.addJavascriptInterface(new MediaJsInterface(this), "Android");
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setBlockNetworkImage(false);//解决图片不显示
        // The page scripts below run in onPageFinished because the DOM they change only exists
        // once loading is done.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                addImageClickListener();
                videoReset();
                textPaddingReset();
                aLinkReset();
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                hideIsShowingDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the WebView from following links itself; navigation happens
                // through clickLink instead.
                return true;
            }
        });
        // Page videos that ask for fullscreen are moved into a window overlay by showCustomView
        // and taken back out by hideCustomView.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
                showCustomView(view, customViewCallback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
        });
        // Allows http resources inside https content on Lollipop and later, where mixed content is
        // otherwise blocked by default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        ll_webview_container.addView(webView);
    }

    /**
     * Swaps each picture's ref text for a full-width img tag when a list is given, then wraps the
     * HTML in a page with a device-width viewport and zooming disabled.
     */
    private String initHtml(String html, List<DocumentDetailPictureListBean> listBeans){

        if(listBeans!=null) {
            for (DocumentDetailPictureListBean bean:listBeans) {
                String url = "<img src = '" + bean.getPictureUrl() + "' id = '" + bean.getId() + "' width = '100%' height = 'auto' hspace='0.0' vspace='0'>";
                html = html.replace(bean.getRef(),url);
            }
            getNewContent(html);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<html><head><meta charset='utf-8' /><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no\" /></head><body> "+html+"</body></html>");
        return sb.toString();
    }

    /**
     * Parses the HTML with Jsoup and, for each anchor holding exactly one image, moves that image
     * into the anchor's parent and removes the anchor.
     */
    private void getNewContent(String htmltext){

        //抓取到所有a标签
        Document doc = Jsoup.parse(htmltext);
        Elements links = doc.getElementsByTag("a");
        for (Element link : links) {
            Elements imgEle = link.getElementsByTag("img");
            if (imgEle.size() == 1) {
                    link.parent().appendChild(imgEle.get(0));
                    link.remove();
            }
        }

    }

    /**
     * 视频播放全屏
     *
     * @param view
     * @param callback
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // Only one fullscreen view may exist, so a second request is ended at once through its
            // callback.
            callback.onCustomViewHidden();
            return;
        }
        // Forces landscape, places the video in a black holder over the whole decor view and hides
        // the status bar; the view and callback are kept for hideCustomView.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// 横向
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(HostContentDetailActivity.this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    //隐藏视频全屏
    private void hideCustomView() {
        // Does nothing unless a page video is fullscreen; otherwise it restores portrait and the
        // status bar, removes the holder and tells the WebView the fullscreen view is gone.
        if (customView == null) {
            return;
        }
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 竖向
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        // 这里该开开始那个被隐藏的控件

        webView.setVisibility(View.VISIBLE);

    }

    private void setStatusBarVisibility(boolean visible) {
        // setFlags applies the value only to the bits in the mask, so passing 0 clears fullscreen
        // and passing the flag sets it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Black full-screen backdrop for page videos that consumes every touch, so nothing beneath it
     * reacts while fullscreen.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }


    private void addImageClickListener() {//添加图片点击事件
        // Stretches every image to the full width with automatic height and makes a tap send its
        // src to showImage on the Android bridge.
        webView.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName('img'); for(var i=0;i<objs.length;i++)  {       objs[i].style.maxWidth = '100%'; objs[i].style.minWidth = '100%'; objs[i].style.height = 'auto';     objs[i].onclick=function()      {          window.Android.showImage(this.src);      }  }" + "})()");
    }

    /**
     * 网页链接点击事件
     */
    private void aLinkReset() {
        // Gives each anchor with a non-empty href a click handler that sends the address to
        // clickLink, since the WebView does not follow links itself.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('a'); for(var i = 0 ; i < objs.length ; i++) {    var link = objs[i].href;   if(link !== null & link !== '' & link.length > 0 )  {     objs[i].onclick=function()" +
                "      {          window.Android.clickLink(this.href);      }  } }" +
                "})()");
    }

    /**
     * 视频点击播放、暂停
     */
    private void videoReset() {
        // Stretches each video to the full width and makes a tap toggle playback, telling the
        // bridge first so the floating voice window can pause or resume.
        webView.loadUrl("javascript:(function(){" +
                " var vids = document.getElementsByTagName('video');\n" +
                "    for (var i = 0; i < vids.length; i++) {\n" +
                "        var video = vids[i];\n" +
                "        video.style.width = '100%'; video.style.minWidth = '100%'; video.style.height = 'auto'; \n" +
                "        video.onclick = function () {\n" +
                "            if (this.paused) {\n" +
                "                window.Android.playVideo(i);\n" +
                "                this.play();\n" +
                "            } else {\n" +
                "                window.Android.pauseVideo(i);\n" +
                "                this.pause();\n" +
                "            }\n" +
                "        }\n" +
                "    }" +
                "})()");
    }

    private void textPaddingReset(){
        // Adds 6px of left and right padding to every paragraph.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('p'); for(var i=0;i<objs.length;i++)  {var pObj = objs[i];       pObj.style.paddingLeft = '6px'; pObj.style.paddingRight = '6px'; }" +
                "})()");
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key first leaves HTML5 video fullscreen; otherwise the default handling
                // runs.
                if (customView != null) {
                    hideCustomView();
                    return true;
                }
                break;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Rotation is returned to portrait first, then the first case that applies among player
        // fullscreen, page fullscreen, WebView history and push launch decides the action.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // backFromWindowFull returns true when it has just closed the player's window fullscreen,
        // which consumes this back press.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        } else if (customView != null) {
            hideCustomView();
        } else if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else if (isPush) {
            IntentUtils.toMainActivity(this);
            finish();
        }  else {
            finish();
        }
    }

    @Override
    public void onStart() {
        // Reports the start to the tracing library before delegating.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }


    public NBSTraceUnit _nbs_trace;

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Sends a post-create trace event, then delegates.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        // Sends a post-resume trace event, then delegates.
        NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
        super.onPostResume();
    }
}
