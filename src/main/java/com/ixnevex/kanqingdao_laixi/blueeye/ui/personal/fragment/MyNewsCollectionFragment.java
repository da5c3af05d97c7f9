/*
 * Shows a paged list of news items in a RecyclerView, filled either from the user's collection or
 * from a keyword search, depending on the arguments passed to newInstance. onCreate reads those
 * arguments, initComponent injects dependencies and attaches the fragment as the view of both
 * presenters, initView wires the refresh control and adapter, and initData sends the request for
 * the current page. Results come back through showMyNewsCollectionListResult or showHistoryList,
 * and errors through showErrorInfo. All of these share the page counter, which onRefresh resets
 * and onLoadMore advances before calling initData again.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyCollectionModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCollectionPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyCollectionActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyNewsCollectionFragment extends MyBaseFragment implements MyCollectionPresenter.MyCollectionMvpView, SearchPresenter.SearchMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {

    private static final String ARG_SEARCH = "search";
    private static final String ARG_KEYWORD = "keyword";
    @Inject
    MyCollectionPresenter myCollectionPresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    FocusNewsAdapter focusNewsAdapter;
    @Inject
    SearchPresenter searchPresenter;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;
    @BindView(R.id.rv_collection)
    RecyclerView rvCollection;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;
    /**
     * One-based page number shared by the request builders in initData and the result handlers,
     * which treat page 1 as "replace the list" and any later page as "append".
     */
    private int page = 1;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private boolean isSearch;
    private String keyWord;

    /**
     * Stores the mode and keyword in the argument Bundle so that onCreate can read them back,
     * including after the system recreates the fragment.
     */
    public static MyNewsCollectionFragment newInstance(boolean search, String keyWord) {
        MyNewsCollectionFragment fragment = new MyNewsCollectionFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SEARCH, search);
        args.putString(ARG_KEYWORD, keyWord);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, isSearch stays false and keyWord stays null, so the fragment loads
        // the collection list.
        if (getArguments() != null) {
            keyWord = getArguments().getString(ARG_KEYWORD);
            isSearch = getArguments().getBoolean(ARG_SEARCH);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_active_collection;
    }

    @Override
    protected void initView() {
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        rvCollection.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCollection.setAdapter(focusNewsAdapter);
    }

    @Override
    protected void initData() {
        // Chooses the data source. Search mode passes the keyword and page to the search
        // presenter. Otherwise the stored user id and page go to the collection presenter with
        // list type 0; the same category string "0" is passed either way.
        if (isSearch) {
            searchPresenter.getHistoryList(getHisyortList("0", keyWord, String.valueOf(page)));
        } else {
            myCollectionPresenter.getMyCollectionList(getMyCollection("0", spUtils.getUsId(), String.valueOf(page)), 0);
        }
    }

    @Override
    protected void initComponent() {
        // Injection has to run before the attachView calls below, because both presenters are
        // injected fields.
        if (getActivity() instanceof MyCollectionActivity) {
            ((MyCollectionActivity) getActivity()).getPersonalComponent().inject(this);
        }
        myCollectionPresenter.attachView(this);
        searchPresenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching both presenters here keeps late responses from being delivered to a destroyed
        // fragment.
        myCollectionPresenter.detachView();
        searchPresenter.detachView();
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Rolls back the increment made by onLoadMore so the failed page is requested again next
        // time. For example, a failure while loading page 3 leaves page at 2. Page 1 is never
        // lowered to 0.
        if (page > 1) {
            page--;
        }
        // The loading indicators are cleared on error as well, so the refresh control does not
        // stay spinning.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
    }

    @Override
    public void showMyNewsCollectionListResult(List<BaseNewsModel> dataList) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (dataList != null) {
            // Page 1 replaces the adapter contents, or shows the empty view if the list is empty.
            // Later pages are appended without touching visibility, so an empty later page changes
            // nothing.
            if (page == 1) {
                if (dataList.size() > 0) {
                    rvCollection.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    focusNewsAdapter.setData(dataList);
                } else {
                    rvCollection.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            } else {
                focusNewsAdapter.addData(dataList);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 1, so the result handler replaces the list instead of
        // appending to it.
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        // Advances the page before requesting it. showErrorInfo undoes this step if the request
        // fails.
        page++;
        initData();
    }

    @Override
    public void showMyCollectionListResult(MyCollectionModel listResult) {

    }

    /**
     * Handles search results. It follows the same page-1 replace and later-page append rules as
     * the collection handler, but reads the news list out of the MyCollectionModel wrapper.
     */
    @Override
    public void showHistoryList(MyCollectionModel myCollectionModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (myCollectionModel != null) {
            if (page == 1) {
                if (myCollectionModel.getNewsList() != null && myCollectionModel.getNewsList().size() > 0) {
                    rvCollection.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    // The news list is copied into a new List<BaseNewsModel> so it matches the
                    // type that setData and addData accept.
                    List<BaseNewsModel> dataList = new ArrayList<>(myCollectionModel.getNewsList());
                    focusNewsAdapter.setData(dataList);
                } else {
                    rvCollection.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            } else {
                // Unlike page 1, an empty or null list on a later page is ignored, and the empty
                // view is not shown.
                if (myCollectionModel.getNewsList() != null && myCollectionModel.getNewsList().size() > 0) {
                    List<BaseNewsModel> dataList = new ArrayList<>(myCollectionModel.getNewsList());
                    focusNewsAdapter.addData(dataList);
                }
            }
        }
    }
}
