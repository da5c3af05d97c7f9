/*
 * Lists activity items in one of two modes, chosen by an isSearch flag passed to newInstance. In
 * collection mode it loads the user's collected activities through MyCollectionPresenter. In
 * search mode it loads keyword results through SearchPresenter. Both presenters are attached to
 * this fragment, and both deliver the same model type. The two result callbacks therefore apply
 * identical paging and no-data handling to the injected adapter. Both modes share one page
 * counter: refresh resets it and load-more advances it. On destroy, the fragment detaches both
 * presenters.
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
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.VoteSignAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyCollectionActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import javax.inject.Inject;

public class MyActiveCollectionFragment extends MyBaseFragment implements MyCollectionPresenter.MyCollectionMvpView, SearchPresenter.SearchMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {
    /**
     * Bundle keys for the search keyword and the mode flag, written by newInstance and read in
     * onCreate.
     */
    private static final String ARG_KEYWORD = "keyword";
    private static final String ARG_SEARCH = "search";
    private String keyWord;
    private boolean isSearch;
    @Inject
    MyCollectionPresenter myCollectionPresenter;
    @BindView(R.id.rv_collection)
    RecyclerView rvCollection;
    @Inject
    VoteSignAdapter adapter;
    @Inject
    SPUtils spUtils;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;
    @Inject
    SearchPresenter searchPresenter;

    /**
     * One-based page number used by whichever mode is active.
     */
    private int page = 1;

    public MyActiveCollectionFragment() {
        // Required empty public constructor
    }

    public static MyActiveCollectionFragment newInstance(boolean isSearch, String keyword) {
        MyActiveCollectionFragment fragment = new MyActiveCollectionFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SEARCH, isSearch);
        args.putString(ARG_KEYWORD, keyword);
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
    protected void initView() {
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        // The adapter is an injected field, so it is null here unless injection has already run.
        rvCollection.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCollection.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        if (isSearch) {
            // Search mode queries by keyword, and collection mode queries by the stored user id.
            // Both send type "4" and the current page. The collection call also passes 4 as a
            // separate argument.
            searchPresenter.getHistoryList(getHisyortList("4", keyWord, String.valueOf(page)));
        } else {
            myCollectionPresenter.getMyCollectionList(getMyCollection("4", spUtils.getUsId(), String.valueOf(page)), 4);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_active_collection;
    }

    @Override
    protected void initComponent() {
        // Injection happens only when the host is a MyCollectionActivity. The attachView calls
        // below require both presenters to have been injected.
        if (getActivity() instanceof MyCollectionActivity) {
            ((MyCollectionActivity) getActivity()).getPersonalComponent().inject(this);
        }
        myCollectionPresenter.attachView(this);
        searchPresenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the two presenters that initComponent attached.
        myCollectionPresenter.detachView();
        searchPresenter.detachView();
    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // The error path steps a load-more page back, for example from 3 to 2, and stops both
        // indicators. The list is left as it was.
        if (page > 1) {
            page--;
        }
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
    }

    @Override
    public void showMyNewsCollectionListResult(List<BaseNewsModel> baseNewsModels) {

    }

    @Override
    public void showMyCollectionListResult(MyCollectionModel myCollectionModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        // A null activity list only stops the indicators. An empty first page hides the list and
        // shows the no-data view, while keeping the adapter's old items.
        if (myCollectionModel.getActiveList() != null) {
            if (page == 1) {
                if (myCollectionModel.getActiveList().size() > 0) {
                    rvCollection.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    adapter.setDataList(myCollectionModel.getActiveList());
                } else {
                    rvCollection.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            } else {
                adapter.addDataLists(myCollectionModel.getActiveList());
            }
        }
    }

    @Override
    public void onRefresh() {
        // Page 1 makes the next result replace the adapter's list.
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        // Advances before requesting. An error moves it back.
        page++;
        initData();
    }

    @Override
    public void showHistoryList(MyCollectionModel myCollectionModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (myCollectionModel.getActiveList() != null) {
            if (page == 1) {
                if (myCollectionModel.getActiveList().size() > 0) {
                    rvCollection.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    adapter.setDataList(myCollectionModel.getActiveList());
                } else {
                    rvCollection.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            } else {
                adapter.addDataLists(myCollectionModel.getActiveList());
            }
        }
    }
}
