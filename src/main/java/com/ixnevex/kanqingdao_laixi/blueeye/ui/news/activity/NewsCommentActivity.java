/*
 * Lists all comments on one news item, taking its id from the launch extras and leaving paging,
 * replies and the comment bar to the shared comment base. After injection the presenter is
 * attached, initView builds the list and the pull-refresh helper, and initData loads page 1.
 * Pulling down resets the page and pulling up advances it, while the base class reloads and steps
 * back on empty or failed pages.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 一篇新闻（documentId）的全部评论，可下拉刷新、上拉加载，底部发表评论或回复
 */
public class NewsCommentActivity extends NewsCommentBaseActivity implements RefreshAndLoadMoreUtils.OnRefreshListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.sl_comment)
    SuperSwipeRefreshLayout slComment;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;
    @BindView(R.id.keyboard_bottom)
    FrameLayout keyboardBottom;

    private String documentId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Callers must use this key; every detail page here passes the item id as documentId.
        documentId = extras.getString("documentId");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_news_comment;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().newsComponent().inject(this);
        commonCommentPresenter.attachView(this);
    }

    @Override
    String getProgramId() {
        return documentId;
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.rl_title), true);
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        // Assigned here for the base class, whose list and error callbacks stop the refresh and
        // load-more spinners through this helper.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(slComment);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        initComment(rvComment);
    }

    @Override
    protected void initData() {
        getCommentList();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }

    /**
     * The no-data view shows only when the first page comes back empty; later pages never call
     * this.
     */
    @Override
    void onFirstCommentPage(boolean empty) {
        llNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh() {
        // Pulling down always restarts from the first page, and the base class then replaces the
        // whole list.
        page = 1;
        getCommentList();
    }

    @Override
    public void onLoadMore() {
        // The page advances before the request is sent; the base class steps it back if that page
        // is empty or the request fails.
        page++;
        getCommentList();
    }

    /**
     * Left empty so list reloads never open the loading dialog; progress shows only through the
     * refresh spinner.
     */
    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        commonCommentPresenter.detachView();
    }
}
