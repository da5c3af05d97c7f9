/*
 * Base for paged lists with pull-to-refresh and load-more. page starts at 1; onRefresh resets it
 * to 1 and onLoadMore increments it, and both then call the subclass's getList. Results come back
 * through showPage, which replaces or appends rows and undoes an increment that returned nothing.
 * initRefresh must run after superRefresh is bound and before stopRefresh or showPage is called.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;

import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyBaseFragment;

import java.util.List;

import rx.functions.Action1;

/**
 * 直播间、评论区共用的分页列表：下拉刷新、上拉加载更多
 */
public abstract class LivePageFragment extends MyBaseFragment implements RefreshAndLoadMoreUtils.OnRefreshListener {

    // TVFragment_ViewBinding 在另一个包里，字段须为 public
    @BindView(R.id.super_refresh)
    public SuperRefreshScroll superRefresh;

    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    protected int page = 1;

    /**
     * Subclasses read "liveId" back from these arguments in their initComponent.
     */
    static <T extends Fragment> T withLiveId(T fragment, String liveId) {
        Bundle bundle = new Bundle();
        bundle.putString("liveId", liveId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 请求第 page 页
     */
    protected abstract void getList();

    protected void initRefresh() {
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
    }

    /**
     * Uses the helper created in initRefresh, so it must not be called before initRefresh.
     */
    protected void stopRefresh() {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
    }

    /**
     * 第一页为空时显示无数据；之后的页为空时页码退回，下次加载更多仍请求这一页
     */
    protected <T> void showPage(List<T> list, View noData, View listView, Action1<List<T>> setDatas, Action1<List<T>> addDatas) {
        stopRefresh();
        // A null list only stops the spinners; page and the rows shown stay as they were.
        if (list == null) {
            return;
        }
        if (page == 1) {
            boolean empty = list.isEmpty();
            noData.setVisibility(empty ? View.VISIBLE : View.GONE);
            listView.setVisibility(empty ? View.GONE : View.VISIBLE);
            setDatas.call(list);
        } else if (list.isEmpty()) {
            page--;
            onNoMore();
        } else {
            addDatas.call(list);
        }
    }

    /**
     * Does nothing by default; LiveCommentFragment overrides it to show a toast.
     */
    protected void onNoMore() {
    }

    @Override
    public void onRefresh() {
        page = 1;
        getList();
    }

    @Override
    public void onLoadMore() {
        page++;
        getList();
    }
}
