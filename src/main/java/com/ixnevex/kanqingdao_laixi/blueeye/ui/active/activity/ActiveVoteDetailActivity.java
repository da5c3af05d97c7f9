/*
 * Shows one voting activity identified by aid and lets the user vote on its options. initData asks
 * the presenter for the detail and, through getOptions, for the option list. showActiveDetail
 * fills the cover, time, rules and sign-up conditions and overwrites endFlag; showOptionList
 * passes the options to the adapter. A vote click goes through vote, which checks endFlag, stores
 * a one-shot login callback on BlueEyeApplication and then calls IntentUtils.toLoginActivity. The
 * addVote request is sent only when that callback reports a login, and showVote then fetches the
 * options again.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ActivedetailModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ConditionlistBean;
import com.ixnevex.kanqingdao_laixi.blueeye.model.VotingOptionsListModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveVotePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.ActiveVoteInfoAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 投票活动详情：封面、时间、投票规则和选项列表。活动有报名条件时底部可报名参赛。
 */
@NBSInstrumented
public class ActiveVoteDetailActivity extends ActiveBaseActivity implements ActiveVotePresenter.ActiveVoteMvpView,
        TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;

    @Inject
    ActiveVotePresenter activeVotePresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ActiveVoteInfoAdapter activeVoteInfoAdapter;
    @Inject
    ToastUtils toastUtils;

    /**
     * These views are looked up by id in initView rather than bound by annotation, so they are
     * null before initView runs.
     */
    private ImageView ivVotePic;
    private TextView tvVoteTitle;
    private TextView tvVoteTime;
    private TextView tvVoteRule;
    private Button btVoteSign;

    /**
     * Used as "id" or "activeId" in every request and in the share link; it stays empty if the
     * extra is absent.
     */
    private String aid = "";
    private boolean isPush;
    /**
     * 从“我的报名”进来时为 true
     */
    private boolean isApply;
    /**
     * 0 已结束，1 进行中，其他 未开始
     */
    private int endFlag = -1;
    /**
     * shareTitle, shareImg and isCollect come from showActiveDetail; a share before the detail
     * arrives uses the defaults.
     */
    private String shareTitle = "";
    private String shareImg = "";
    private boolean isCollect;
    /**
     * Holds the sign-up conditions of the latest detail. It is cleared before each refill, and it
     * also decides whether the sign-up button is visible.
     */
    private ArrayList<ConditionlistBean> conditionList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        aid = extras.getString("aid", "");
        // The extra is only a starting value, -1 (not started) if absent. showActiveDetail
        // replaces it with the server's value.
        endFlag = extras.getInt("endFlag", -1);
        isPush = extras.getBoolean("isPush");
        isApply = extras.getBoolean("isApply");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_active_vote_detail;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().activeComponent().inject(this);
        activeVotePresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.rl_top_title), true);
        ((TextView) findViewById(R.id.tv_title)).setText("投票详情");
        ImageView ivShare = (ImageView) findViewById(R.id.iv_right);
        ivShare.setVisibility(View.VISIBLE);
        ivShare.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View view) {
                // The share dialog's callback writes back the collect state, so the next dialog
                // opens with it.
                showBottomShareDialog(new ShareInfo(ShareConstant.TYPE_TOUPIAO, Integer.parseInt(aid), shareTitle,
                        ShareConstant.SHARE_TOUPIAO + aid, shareImg, true, isCollect), isShow -> isCollect = isShow);
            }
        });
        findViewById(R.id.rl_back).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View view) {
                onBackPressed();
            }
        });
        ivVotePic = (ImageView) findViewById(R.id.iv_vote_pic);
        tvVoteTitle = (TextView) findViewById(R.id.tv_vote_title);
        tvVoteTime = (TextView) findViewById(R.id.tv_vote_time);
        tvVoteRule = (TextView) findViewById(R.id.tv_vote_rule);
        btVoteSign = (Button) findViewById(R.id.bt_vote_sign);
        btVoteSign.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View view) {
                // Passes the conditions from the latest detail and the current login flag to the
                // base class's sign-up flow.
                toSign(aid, conditionList, spUtils.getIsLogin());
            }
        });
        RecyclerView rvVoteOption = (RecyclerView) findViewById(R.id.rv_vote_option);
        // Nested scrolling is off so the options move with the surrounding page.
        rvVoteOption.setNestedScrollingEnabled(false);
        rvVoteOption.setLayoutManager(new LinearLayoutManager(this));
        rvVoteOption.setAdapter(activeVoteInfoAdapter);
        activeVoteInfoAdapter.setOnVoteClickListener(new ActiveVoteInfoAdapter.OnVoteClickListener() {
            @Override
            public void onVote(VotingOptionsListModel.ListBean option) {
                // Every vote tap from the adapter goes through vote, so the time check and login
                // step always apply.
                vote(option);
            }
        });
    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", aid);
        params.put("customerId", spUtils.getUsId());
        activeVotePresenter.getActiveDetail(params);
        getOptions();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 报名页回来后刷新报名状态和选项
        initData();
    }

    private void getOptions() {
        Map<String, String> params = new HashMap<>();
        params.put("activeId", aid);
        // Unlike the detail request, this one carries activeId. showVote reuses it to refresh the
        // list after a successful vote.
        params.put("customerId", spUtils.getUsId());
        activeVotePresenter.getVotingOptions(params);
    }

    private void vote(final VotingOptionsListModel.ListBean option) {
        // Cases traced: endFlag 0 shows "投票已结束" and stops; 1 goes on to vote; -1, 2 or any other
        // value shows "投票未开始" and stops.
        if (endFlag == 0) {
            toastUtils.showShort("投票已结束");
            return;
        }
        if (endFlag != 1) {
            toastUtils.showShort("投票未开始");
            return;
        }
        // The static field holds the callback until the login flow reports back. The callback
        // clears the field first, so it fires at most once, and it captures option, which is why
        // the parameter is final.
        BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
            @Override
            public void onLoginResult(boolean isLogin) {
                BlueEyeApplication.onLoginInterface = null;
                if (isLogin) {
                    Map<String, String> params = new HashMap<>();
                    params.put("activeId", aid);
                    params.put("optionId", String.valueOf(option.getId()));
                    params.put("customerId", spUtils.getUsId());
                    activeVotePresenter.addVote(params);
                }
            }
        };
        // The current login flag is passed along; the vote itself is sent only from the callback
        // above when isLogin is true.
        IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
    }

    @Override
    public void onBackPressed() {
        if (isPush) {
            IntentUtils.toMainActivity(this);
        }
        finish();
    }

    @Override
    public void showActiveDetail(ActivedetailModel activedetailModel) {
        if (activedetailModel == null || activedetailModel.getActive() == null) {
            return;
        }
        ActivedetailModel.ActiveBean bean = activedetailModel.getActive();
        // The server's endFlag replaces the value from the extra, so vote checks the fresher
        // state.
        endFlag = bean.getEndFlag();
        shareTitle = bean.getActiveTitle();
        shareImg = bean.getThumPic();
        isCollect = bean.getIsCollect() == 1;
        GlideUtils.load169Img(this, bean.getThumPic(), ivVotePic);
        tvVoteTitle.setText(bean.getActiveTitle());
        tvVoteTime.setText("投票时间：" + DateFormatUtils.format(bean.getStartTime(), "yyyy.MM.dd HH:mm")
                + " ~ " + DateFormatUtils.format(bean.getEndTime(), "yyyy.MM.dd HH:mm"));
        // Empty or null rules show the placeholder text instead of a blank field.
        tvVoteRule.setText(TextUtils.isEmpty(bean.getVotRules()) ? "暂无投票规则" : bean.getVotRules());
        conditionList.clear();
        if (bean.getConditionlist() != null) {
            conditionList.addAll(bean.getConditionlist());
        }
        // The sign-up button is shown only when the activity has at least one condition.
        btVoteSign.setVisibility(conditionList.isEmpty() ? View.GONE : View.VISIBLE);
        showSignState(btVoteSign, isApply, bean);
    }

    @Override
    public void showOptionList(VotingOptionsListModel votingOptionsListModel) {
        // A null model or list leaves the adapter's previous options in place.
        if (votingOptionsListModel != null && votingOptionsListModel.getList() != null) {
            activeVoteInfoAdapter.setDataList(votingOptionsListModel.getList());
        }
    }

    @Override
    public void showVote() {
        toastUtils.showShort("投票成功");
        // Fetches the options again so the list reflects the vote just cast.
        getOptions();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before injection ran.
        if (activeVotePresenter != null) {
            activeVotePresenter.detachView();
        }
    }
}
