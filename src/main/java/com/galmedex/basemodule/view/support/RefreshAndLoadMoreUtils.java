/*
 * Gives a SuperSwipeRefreshLayout a header and a footer built from the same state layout. It turns
 * the layout's pull and push callbacks into label and progress changes, then forwards them to one
 * OnRefreshListener. The caller ends each request with setRefreshing(false) or setLoadMore(false).
 */
package com.galmedex.basemodule.view.support;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galmedex.basemodule.R;

/**
 * 给SuperSwipeRefreshLayout装上下拉刷新的头部和上拉加载的尾部，把两种动作交给OnRefreshListener。
 * 请求结束后页面调用setRefreshing(false)/setLoadMore(false)收起头部或尾部。
 */
public class RefreshAndLoadMoreUtils {
    private SuperSwipeRefreshLayout refreshLayout;
    private TextView tvHeader;
    private ProgressBar pbHeader;
    private TextView tvFooter;
    private ProgressBar pbFooter;

    public RefreshAndLoadMoreUtils(SuperSwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        LayoutInflater inflater = LayoutInflater.from(refreshLayout.getContext());
        // Inflated without attaching; setHeaderView adds it as a child.
        View header = inflater.inflate(R.layout.basemodule_refresh_state, refreshLayout, false);
        tvHeader = (TextView) header.findViewById(R.id.tv_refresh_state);
        pbHeader = (ProgressBar) header.findViewById(R.id.pb_refresh_state);
        tvHeader.setText(R.string.basemodule_pull_to_refresh);
        refreshLayout.setHeaderView(header);
        View footer = inflater.inflate(R.layout.basemodule_refresh_state, refreshLayout, false);
        tvFooter = (TextView) footer.findViewById(R.id.tv_refresh_state);
        pbFooter = (ProgressBar) footer.findViewById(R.id.pb_refresh_state);
        tvFooter.setText(R.string.basemodule_push_to_load);
        refreshLayout.setFooterView(footer);
    }

    /**
     * Must be called before any drag can start, because the layout begins a pull or push only once
     * the matching listener is set.
     */
    public void setOnRefreshListener(final OnRefreshListener onRefreshListener) {
        refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                tvHeader.setText(R.string.basemodule_refreshing);
                // The progress bar shows from here until the next drag, where onPullEnable hides
                // it again.
                pbHeader.setVisibility(View.VISIBLE);
                onRefreshListener.onRefresh();
            }

            @Override
            public void onPullEnable(boolean enable) {
                // Called with false at the start of every drag, so a finished refresh's label and
                // spinner are reset then.
                tvHeader.setText(enable ? R.string.basemodule_release_to_refresh : R.string.basemodule_pull_to_refresh);
                pbHeader.setVisibility(View.GONE);
            }
        });
        refreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                tvFooter.setText(R.string.basemodule_loading);
                pbFooter.setVisibility(View.VISIBLE);
                onRefreshListener.onLoadMore();
            }

            @Override
            public void onPushEnable(boolean enable) {
                tvFooter.setText(enable ? R.string.basemodule_release_to_load : R.string.basemodule_push_to_load);
                pbFooter.setVisibility(View.GONE);
            }
        });
    }

    public void setRefreshing(boolean refreshing) {
        // true only animates the header into view; onRefresh is not called.
        refreshLayout.setRefreshing(refreshing);
    }

    public void setLoadMore(boolean loadMore) {
        refreshLayout.setLoadMore(loadMore);
    }

    /**
     * A disabled layout starts no drags and leaves touches to its child.
     */
    public void setEnabled(boolean enabled) {
        refreshLayout.setEnabled(enabled);
    }

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }
}
