/*
 * Lists the news of one column, by the id in the extras, in pages of ROWS through
 * SpecialListPresenter. The page field holds the last page requested. Refresh sets it to 1 and
 * replaces the adapter data, while load-more raises it before asking. An empty page or a failed
 * later page moves it back, so the same page is asked for again. Load-more stops once the adapter
 * holds totalNum items, the total reported by the last reply.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialListPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 专题里一个栏目（id）的全部新闻，按页加载
 */
public class SpecialListActivity extends AppBaseActivity implements SpecialListPresenter.SpecialListMvpView,
        RefreshAndLoadMoreUtils.OnRefreshListener {

    @BindView(R.id.iv_black_back)
    ImageView ivBlackBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.vi_share)
    ImageView viShare;
    @BindView(R.id.rl_title)
    AutoRelativeLayout rlTitle;
    @BindView(R.id.rv_sipecial)
    RecyclerView rvSipecial;
    @BindView(R.id.sl_speical)
    SuperSwipeRefreshLayout slSpeical;

    @Inject
    SpecialListPresenter specialListPresenter;
    @Inject
    FocusNewsAdapter adapter;

    private static final int ROWS = 10;

    /**
     * Column id from the extras. It is sent as "id" and parsed as an int when sharing, which
     * throws unless it is numeric.
     */
    private String id;
    private String title;
    /**
     * 1-based, and always the page of the request in flight or of the last one that succeeded.
     */
    private int page = 1;
    /**
     * The column total from the latest reply; 0 until the first reply arrives.
     */
    private int totalNum;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getString("id");
        title = extras.getString("title");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_special_list;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().newsComponent().inject(this);
        specialListPresenter.attachView(this);
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void initView() {
        setNightTextColor(rlTitle, true);
        tvTitle.setText(title);
        rvSipecial.setLayoutManager(new LinearLayoutManager(this));
        rvSipecial.setAdapter(adapter);
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(slSpeical);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("page", String.valueOf(page));
        map.put("rows", String.valueOf(ROWS));
        specialListPresenter.getActiveDetail(map);
    }

    @OnClick({R.id.iv_black_back, R.id.vi_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_black_back:
                finish();
                break;
            case R.id.vi_share:
                // Shares the column title and a link made from SHARE_ZHUANTI plus the id, with an
                // empty image URL.
                showBottomShareDialog(new ShareInfo(ShareConstant.TYPE_NEWS_DETAIL, Integer.parseInt(id), title,
                        ShareConstant.SHARE_ZHUANTI + id, ""));
                break;
        }
    }

    @Override
    public void showSpeicialList(int totalNum, List<BaseNewsModel> data) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        this.totalNum = totalNum;
        // Page 1 replaces the list, so a refresh drops older pages.
        if (page == 1) {
            adapter.setData(data);
        } else if (data.size() > 0) {
            adapter.addData(data);
        } else {
            // The request raised page before asking, so moving back makes the next load-more ask
            // for the same page again. Example: page 3 comes back empty, page returns to 2, and
            // the next attempt asks for 3.
            page--;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        // Example: totalNum 25 with 20 items shown raises page to 3, while 25 items shown stops
        // here.
        if (adapter.getItemCount() >= totalNum) {
            refreshAndLoadMoreUtils.setLoadMore(false);
            return;
        }
        page++;
        initData();
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void hideDialog() {
        hideIsShowingDialog();
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Page 1 is kept on a failed refresh. Only a failed later page is moved back, so a retry
        // asks for it again.
        if (page > 1) {
            page--;
        }
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        specialListPresenter.detachView();
    }
}
