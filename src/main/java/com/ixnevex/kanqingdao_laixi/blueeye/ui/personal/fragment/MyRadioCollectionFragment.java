/*
 * Shows a paged list of played items (PlayInfo) in a RecyclerView, filled either from the user's
 * collection or from a keyword search, depending on the arguments passed to newInstance. Setup
 * follows the same order as the news variant: arguments in onCreate, injection and presenter
 * attachment in initComponent, views in initView, and the request in initData. Both result
 * handlers read the demand list and total page count from MyCollectionModel and write into one
 * list that the adapter shows. The shared page counter is reset by onRefresh, advanced by
 * onLoadMore, rolled back on error and capped at the reported total.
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
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyCollectionActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.adapter.PlayListAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.PlayInfo;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyRadioCollectionFragment extends MyBaseFragment implements MyCollectionPresenter.MyCollectionMvpView, SearchPresenter.SearchMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {

    private static final String ARG_SEARCH = "search";
    private static final String ARG_KEYWORD = "keyword";
    /**
     * Backing list handed to PlayListAdapter in initView. The result handlers change it in place
     * and then call notifyDataSetChanged, so it must not be replaced with a new list.
     */
    private List<PlayInfo> playInfos;
    private PlayListAdapter mPlayListAdapter;
    @Inject
    MyCollectionPresenter myCollectionPresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    SearchPresenter searchPresenter;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;
    @BindView(R.id.rv_collection)
    RecyclerView rvCollection;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;
    private int page = 1;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private boolean isSearch;
    private String keyWord;

    public static MyRadioCollectionFragment newInstance(boolean search, String keyWord) {
        MyRadioCollectionFragment fragment = new MyRadioCollectionFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SEARCH, search);
        args.putString(ARG_KEYWORD, keyWord);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // The list and adapter are created here, not injected, so they exist only once initView
        // has run.
        playInfos = new ArrayList<>();
        mPlayListAdapter = new PlayListAdapter(getActivity(), playInfos);
        rvCollection.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCollection.setAdapter(mPlayListAdapter);
    }

    @Override
    protected void initData() {
        if (isSearch) {
            // Uses category string "2" and list type 2, where the news variant uses 0. Otherwise
            // the choice between search and collection follows isSearch.
            searchPresenter.getHistoryList(getHisyortList("2", keyWord, String.valueOf(page)));
        } else {
            myCollectionPresenter.getMyCollectionList(getMyCollection("2", spUtils.getUsId(), String.valueOf(page)), 2);
        }
    }

    @Override
    protected void initComponent() {
        if (getActivity() instanceof MyCollectionActivity) {
            ((MyCollectionActivity) getActivity()).getPersonalComponent().inject(this);
        }
        myCollectionPresenter.attachView(this);
        searchPresenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myCollectionPresenter.detachView();
        searchPresenter.detachView();
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        // Undoes the increment from onLoadMore so the failed page is retried; page 1 stays at 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void showMyCollectionListResult(MyCollectionModel listResult) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        // A null demand list leaves the current items and loading state untouched, apart from the
        // indicators cleared above.
        if (listResult.getDemandList() != null) {
            if (page == 1) {
                // Page 1 clears the old items before adding the new ones, so a refresh replaces
                // the list. Visibility of the empty view is only decided on page 1.
                playInfos.clear();
                if (listResult.getDemandList().size() > 0) {
                    rvCollection.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                } else {
                    rvCollection.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            }
            // Caps the counter at the server's page count. For example, with totalPage 3 and page
            // 4, page becomes 3, so the next load-more asks for page 4 again instead of 5.
            if (page >= listResult.getTotalPage()) {
                page = listResult.getTotalPage();
            }
            // Later pages are appended to the shared list, and the adapter is told to redraw all
            // rows.
            playInfos.addAll(listResult.getDemandList());
            mPlayListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMyNewsCollectionListResult(List<BaseNewsModel> dataList) {

    }

    @Override
    public void onRefresh() {
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        page++;
        initData();
    }

    /**
     * Handles search results. The logic is the same as showMyCollectionListResult, including
     * clearing on page 1 and capping at the total page count.
     */
    @Override
    public void showHistoryList(MyCollectionModel myCollectionModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (myCollectionModel.getDemandList() != null) {
            if (page == 1) {
                playInfos.clear();
                if (myCollectionModel.getDemandList().size() > 0) {
                    rvCollection.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                } else {
                    rvCollection.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            }
            if (page >= myCollectionModel.getTotalPage()) {
                page = myCollectionModel.getTotalPage();
            }
            playInfos.addAll(myCollectionModel.getDemandList());
            mPlayListAdapter.notifyDataSetChanged();
        }
    }

}
