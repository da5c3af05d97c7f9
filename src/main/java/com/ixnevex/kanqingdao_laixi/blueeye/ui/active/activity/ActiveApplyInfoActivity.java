/*
 * Shows the detail rows of one application or vote option in a list. initData sends the id from
 * the extras to the injected presenter as the map {"id": id}. The presenter answers through
 * showInfoDetail, which fills the injected adapter. The presenter is attached right after
 * injection and detached in onDestroy.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.OptionsBean;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActiveApplyInfoPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.ActiveInfoAdapter;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 详细信息页：一条报名或一个投票选项的全部信息（"id" 为其 id，"title" 为标题）。
 */
@NBSInstrumented
public class ActiveApplyInfoActivity extends ActiveBaseActivity implements ActiveApplyInfoPresenter.ActiveApplyInfoMvpView,
        TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;

    @Inject
    ActiveInfoAdapter adapter;
    @Inject
    ActiveApplyInfoPresenter presenter;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.rl_back)
    AutoRelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_top_title)
    AutoRelativeLayout rlTopTitle;
    @BindView(R.id.rv_info)
    RecyclerView rvInfo;

    private String id = "";
    private String title;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Defaults to an empty string so the request map never carries null; title may remain
        // null.
        id = extras.getString("id", "");
        title = extras.getString("title");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_active_apply_info;
    }

    @Override
    protected void initComponent() {
        // Injection fills presenter and adapter, so it has to come before attachView.
        getAppActivityComponent().activeComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor(rlTopTitle, true);
        // Uses the generic title when none was passed.
        tvTitle.setText(TextUtils.isEmpty(title) ? "详细信息" : title);
        rvInfo.setLayoutManager(new LinearLayoutManager(this));
        rvInfo.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        presenter.getActiveApplyInfo(params);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showInfoDetail(List<OptionsBean> optionsBeanList) {
        // Replaces the adapter's rows with the presenter's result.
        adapter.setDataList(optionsBeanList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a page whose presenter was never injected.
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
