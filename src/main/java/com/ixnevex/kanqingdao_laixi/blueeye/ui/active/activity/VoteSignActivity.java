/*
 * Lists sign-up or voting activities, chosen by the category extra, ten rows per page, with
 * pull-to-refresh and load-more. initData fills activeMap with the fixed query fields once and
 * calls onRefresh. After that, onRefresh and onLoadMore change only the page entry before asking
 * the presenter. showActiveList replaces the adapter's data for page 1 and appends for later
 * pages, and pageInt moves forward only when a page returned rows. showErrorInfo just stops both
 * spinners.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.NewActiveModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActivePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.VoteSignAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 报名活动（category 为 "0"）或投票活动（"1"）的列表，下拉刷新、上拉加载更多。
 */
@NBSInstrumented
public class VoteSignActivity extends ActiveBaseActivity implements ActivePresenter.ActiveMvpView,
        RefreshAndLoadMoreUtils.OnRefreshListener, TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;

    @Inject
    ActivePresenter activePresenter;
    @Inject
    VoteSignAdapter adapter;
    @Inject
    SPUtils spUtils;

    private View llNoData;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * Defaults to "0"; any other value titles the screen as voting activities and is sent
     * unchanged as the category filter.
     */
    private String category = "0";
    /**
     * 下一次要取的页，取到数据后才加一
     */
    private int pageInt = 1;
    /**
     * The same map is reused for every request, so page is the only entry that changes between
     * calls.
     */
    private Map<String, String> activeMap = new HashMap<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        category = extras.getString("category", "0");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_vote_sign;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().mainComponent().inject(this);
        activePresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.rl_top_title), true);
        ((TextView) findViewById(R.id.tv_title)).setText("0".equals(category) ? "报名活动" : "投票活动");
        findViewById(R.id.rl_back).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View view) {
                finish();
            }
        });
        llNoData = findViewById(R.id.ll_no_data);
        RecyclerView rvVoteSign = (RecyclerView) findViewById(R.id.rv_vote_sign);
        rvVoteSign.setLayoutManager(new LinearLayoutManager(this));
        rvVoteSign.setAdapter(adapter);
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils((SuperSwipeRefreshLayout) findViewById(R.id.sl_vote_sign));
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        activeMap.put("orgChannelId", "8");
        activeMap.put("rows", "10");
        activeMap.put("category", category);
        activeMap.put("customerId", spUtils.getUsId());
        // The first load goes through onRefresh, so it starts at page 1 like a pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1, no matter how many pages were loaded before.
        pageInt = 1;
        activeMap.put("page", String.valueOf(pageInt));
        activePresenter.getNewsList(activeMap);
    }

    @Override
    public void onLoadMore() {
        // pageInt already names the next page because showActiveList raised it. For example, after
        // page 1 returned rows, load-more asks for page 2. If page 2 comes back empty, pageInt
        // stays 2 and the next load-more asks for 2 again.
        activeMap.put("page", String.valueOf(pageInt));
        activePresenter.getNewsList(activeMap);
    }

    @Override
    public void showActiveList(NewActiveModel newActiveModel) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        boolean hasData = newActiveModel != null && newActiveModel.getActivitys() != null
                && newActiveModel.getActivitys().size() > 0;
        // On page 1 an empty answer clears the list and shows llNoData. On later pages an empty
        // answer leaves the list as it is.
        if (pageInt == 1) {
            llNoData.setVisibility(hasData ? View.GONE : View.VISIBLE);
            if (hasData) {
                adapter.setDataList(newActiveModel.getActivitys());
            } else {
                adapter.setDataList(new ArrayList());
            }
        } else if (hasData) {
            adapter.addDataLists(newActiveModel.getActivitys());
        }
        if (hasData) {
            pageInt++;
        }
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // pageInt is unchanged on error, so the next load-more requests the same page again.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activePresenter != null) {
            activePresenter.detachView();
        }
    }
}
