/*
 * Shows one sign-up activity identified by the aid extra, with its banner, details, description
 * page, applicant list and sign-up button. initComponent has to inject and attach the presenter
 * first, because initView and initData use the injected fields. initData then sends two presenter
 * requests: one for the detail and one for the applicant list. The presenter answers through
 * showActiveDetail, which fills the views, the share fields and conditionList, and through
 * showApplayInfoList, which fills or hides the applicant section. Both requests are sent again on
 * every onRestart, so the sign state and list reflect what happened on the sign-up page.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ActivedetailModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ApplyInfoListModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ConditionlistBean;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.support.AreaCityBanner;
import com.ixnevex.kanqingdao_laixi.blueeye.support.BannerItem;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.ActiveInfoListAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 报名活动详情：轮播图、时间地点主办方、活动介绍（网页）、报名名单和报名按钮。
 */
@NBSInstrumented
public class ActiveSignDetailActivity extends ActiveBaseActivity implements ActiveDetailPresenter.ActiveDetailMvpView,
        TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;

    /**
     * Stays null until initComponent injects it; its results come back through the
     * ActiveDetailMvpView callbacks below.
     */
    @Inject
    ActiveDetailPresenter activeDetailPresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ActiveInfoListAdapter adapter;
    @Inject
    ToastUtils toastUtils;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.rl_top_title)
    AutoRelativeLayout rlTopTitle;
    @BindView(R.id.ab_banner)
    AreaCityBanner abBanner;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_host)
    TextView tvHost;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_addweb)
    AutoLinearLayout llAddweb;
    @BindView(R.id.rv_sign)
    RecyclerView rvSign;
    @BindView(R.id.ll_sign)
    AutoLinearLayout llSign;
    @BindView(R.id.bt_sign)
    Button btSign;

    /**
     * Sent as "id" in the detail request and "activeId" in the list request, and also used for the
     * share link; it stays empty if the extra is absent.
     */
    private String aid = "";
    /**
     * When true, a back press launches the main screen before this one finishes.
     */
    private boolean isPush;
    /**
     * 从“我的报名”进来时为 true
     */
    private boolean isApply;
    /**
     * Created in code rather than taken from the layout, placed inside llAddweb, and destroyed in
     * onDestroy.
     */
    private WebView webView;
    /**
     * 活动介绍是否已展开
     */
    private boolean isExpand;
    /**
     * shareTitle, shareImg and isCollect are filled by showActiveDetail, so sharing before the
     * detail arrives uses the empty defaults and false.
     */
    private String shareTitle = "";
    private String shareImg = "";
    private boolean isCollect;
    /**
     * Holds the conditions from the latest detail response only; it is cleared before each refill,
     * so repeated onRestart refreshes do not pile up duplicates.
     */
    private ArrayList<ConditionlistBean> conditionList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        aid = extras.getString("aid", "");
        isPush = extras.getBoolean("isPush");
        isApply = extras.getBoolean("isApply");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_active_sign_detail;
    }

    @Override
    protected void initComponent() {
        // Injection must come before attachView, since activeDetailPresenter is null until then.
        getAppActivityComponent().activeComponent().inject(this);
        activeDetailPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor(rlTopTitle, true);
        // Nested scrolling is turned off so the applicant list moves with the surrounding page
        // instead of scrolling on its own.
        rvSign.setNestedScrollingEnabled(false);
        rvSign.setLayoutManager(new LinearLayoutManager(this));
        rvSign.setAdapter(adapter);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        llAddweb.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The description starts collapsed; setExpand reads llAddweb's existing layout params, so
        // it only works once the view has been inflated and bound.
        setExpand(false);
    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", aid);
        // customerId is the user id stored in SPUtils and is sent with the activity id.
        params.put("customerId", spUtils.getUsId());
        activeDetailPresenter.getActiveDetail(params);
        Map<String, String> applyParams = new HashMap<>();
        applyParams.put("activeId", aid);
        activeDetailPresenter.getActiveApplyList(applyParams);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 报名页回来后刷新报名状态和名单
        initData();
    }

    /**
     * 收起时活动介绍只露出一段
     */
    private void setExpand(boolean expand) {
        isExpand = expand;
        ViewGroup.LayoutParams params = llAddweb.getLayoutParams();
        // The collapsed height is 240 dp converted to pixels, for example 720 px at density 3.0.
        // The expanded height is WRAP_CONTENT, so the whole WebView shows. isExpand and the toggle
        // label are kept in step with the height.
        params.height = expand ? ViewGroup.LayoutParams.WRAP_CONTENT
                : (int) (240 * getResources().getDisplayMetrics().density);
        llAddweb.setLayoutParams(params);
        tvMore.setText(expand ? "收起" : "查看更多");
    }

    @OnClick({R.id.iv_back, R.id.iv_share, R.id.tv_more, R.id.bt_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_share:
                // Both the share type and the link are built from aid. The callback stores the
                // collect state that the dialog reports back, so the next dialog opens with that
                // state.
                showBottomShareDialog(new ShareInfo(ShareConstant.TYPE_BAOMING_DETAIL, Integer.parseInt(aid), shareTitle,
                        ShareConstant.SHARE_BAOMING + aid, shareImg, true, isCollect), isShow -> isCollect = isShow);
                break;
            case R.id.tv_more:
                setExpand(!isExpand);
                break;
            case R.id.bt_sign:
                // Passes the conditions from the latest detail and the current login flag to the
                // base class's sign-up flow.
                toSign(aid, conditionList, spUtils.getIsLogin());
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Without the push case, finish alone would close the page and leave no screen of this app
        // underneath.
        if (isPush) {
            IntentUtils.toMainActivity(this);
        }
        finish();
    }

    @Override
    public void showActiveDetail(ActivedetailModel activedetailModel) {
        // A missing model or active bean leaves whatever is already on screen unchanged.
        if (activedetailModel == null || activedetailModel.getActive() == null) {
            return;
        }
        ActivedetailModel.ActiveBean bean = activedetailModel.getActive();
        shareTitle = bean.getActiveTitle();
        shareImg = bean.getThumPic();
        isCollect = bean.getIsCollect() == 1;
        List<BannerItem> bannerItems = new ArrayList<>();
        if (bean.getActivityBannerPicList() != null) {
            for (String url : bean.getActivityBannerPicList()) {
                bannerItems.add(new BannerItem("", url));
            }
        }
        // When the banner list is null or empty, the thumbnail becomes the only slide, so
        // setSource is never given an empty list.
        if (bannerItems.isEmpty()) {
            bannerItems.add(new BannerItem("", bean.getThumPic()));
        }
        abBanner.setSource(bannerItems).startScroll();
        tvTitle.setText(bean.getActiveTitle());
        tvTime.setText("活动时间：" + DateFormatUtils.format(bean.getStartTime(), "yyyy.MM.dd HH:mm")
                + " ~ " + DateFormatUtils.format(bean.getEndTime(), "yyyy.MM.dd HH:mm"));
        // A null address or sponsor shows as an empty value after the label rather than the text
        // "null".
        tvAddress.setText("活动地点：" + (bean.getActiveAddress() == null ? "" : bean.getActiveAddress()));
        tvHost.setText("主办方：" + (bean.getActiveSponsor() == null ? "" : bean.getActiveSponsor()));
        // A description URL takes precedence. Otherwise the bigText HTML is loaded inline with a
        // null base URL, and a null bigText gives an empty page.
        if (!TextUtils.isEmpty(bean.getActiveDesUrl())) {
            webView.loadUrl(bean.getActiveDesUrl());
        } else {
            webView.loadDataWithBaseURL(null, bean.getBigText() == null ? "" : bean.getBigText(), "text/html", "UTF-8", null);
        }
        conditionList.clear();
        if (bean.getConditionlist() != null) {
            conditionList.addAll(bean.getConditionlist());
        }
        // The base class sets the button from isApply and the detail bean.
        showSignState(btSign, isApply, bean);
    }

    @Override
    public void showApplayInfoList(ApplyInfoListModel applyInfoListModel) {
        // A null model, a null list or an empty list hides the whole applicant section rather than
        // showing an empty list.
        if (applyInfoListModel == null || applyInfoListModel.getList() == null || applyInfoListModel.getList().isEmpty()) {
            llSign.setVisibility(View.GONE);
            return;
        }
        llSign.setVisibility(View.VISIBLE);
        adapter.setDataList(applyInfoListModel.getList());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover an activity that is destroyed before injection has run.
        if (activeDetailPresenter != null) {
            activeDetailPresenter.detachView();
        }
        if (webView != null) {
            webView.destroy();
        }
    }
}
