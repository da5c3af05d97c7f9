/*
 * Lists live items either from the user's collection or from a keyword search, chosen once by the
 * isSearch argument given to newInstance. onCreate reads the arguments, initView creates the
 * adapter and refresh helper, and initData calls one of two presenters with the current page. Both
 * presenters answer through methods that treat getLiveList the same way: page 1 replaces the
 * adapter data and later pages append. Page is stepped back on errors, so a failed load-more can
 * be retried.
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
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.LiveFragmentAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyCollectionActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述 我的直播收藏
 **/

public class MyLiveCollectionFragment extends MyBaseFragment implements MyCollectionPresenter.MyCollectionMvpView, SearchPresenter.SearchMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {

    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * The page is 1-based: onRefresh resets it, onLoadMore increments it, and a failed load beyond
     * page 1 decrements it.
     */
    private int page = 1;

    @Inject
    MyCollectionPresenter myCollectionPresenter;

    @Inject
    SearchPresenter searchPresenter;

    @Inject
    SPUtils spUtils;

    private LiveFragmentAdapter listAdapter;

    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;
    @BindView(R.id.rv_collection)
    RecyclerView rvCollection;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;
    /**
     * Read from the arguments in onCreate; without arguments they stay false and null, and
     * initData then takes the collection path.
     */
    private boolean isSearch;
    private String keyWord;

    private static final String ARG_SEARCH = "search";
    private static final String ARG_KEYWORD = "keyword";
    /**
     * 描述 创建fragment实例
     **/

    public static MyLiveCollectionFragment newInstance(boolean isSearch, String keyWord) {
        // The values go into the arguments Bundle, so they are available again when the fragment
        // is recreated.
        MyLiveCollectionFragment myCollectionFragment = new MyLiveCollectionFragment();
        Bundle args =new Bundle();
        args.putBoolean(ARG_SEARCH, isSearch);
        args.putString(ARG_KEYWORD, keyWord);
        myCollectionFragment.setArguments(args);
        return myCollectionFragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_active_collection;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This null check covers a fragment created without newInstance.
        if (getArguments() != null) {
            keyWord = getArguments().getString(ARG_KEYWORD);
            isSearch = getArguments().getBoolean(ARG_SEARCH);
        }
    }

    @Override
    protected void initView() {
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        listAdapter = new LiveFragmentAdapter(getActivity());
        rvCollection.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCollection.setAdapter(listAdapter);
    }

    @Override
    protected void initData() {
        // Search mode sends the keyword through getHisyortList, and collection mode sends the user
        // id from SPUtils. Both pass "1" as the type and the page as a string, so page 2 gives
        // page="2".
        if (isSearch) {
            searchPresenter.getHistoryList(getHisyortList("1", keyWord, String.valueOf(page)));
        } else {
            myCollectionPresenter.getMyCollectionList(getMyCollection("1", spUtils.getUsId(), String.valueOf(page)), 1);
        }
    }

    @Override
    protected void initComponent() {
        // attachView runs for both presenters in either mode, so whichever one initData calls can
        // report back.
        if (getActivity() instanceof MyCollectionActivity) {
            ((MyCollectionActivity) getActivity()).getPersonalComponent().inject(this);
        }
        myCollectionPresenter.attachView(this);
        searchPresenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both presenters are detached, matching the two attachView calls in initComponent.
        myCollectionPresenter.detachView();
        searchPresenter.detachView();
    }

    /**
     * No loading dialog is shown by this fragment.
     */
    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // For example, a failed load of page 4 sets page back to 3, so the next load-more asks for
        // page 4 again; page 1 stays at 1.
        if (page > 1) {
            page--;
        }
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
    }

    @Override
    public void showMyNewsCollectionListResult(List<BaseNewsModel> newsList) {

    }

    @Override
    public void showMyCollectionListResult(MyCollectionModel myCollectionModel) {
        // The indicators stop on every result, including one with a null list, which changes
        // nothing else.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (myCollectionModel.getLiveList() != null) {
            // With an empty first page only visibility changes; the adapter is not given the empty
            // list.
            if (page == 1) {
                if (myCollectionModel.getLiveList().size() > 0) {
                    rvCollection.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    listAdapter.setLiveDatas(myCollectionModel.getLiveList());
                } else {
                    rvCollection.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            } else {
                // Later pages are appended; an empty later page appends nothing and keeps the list
                // visible.
                listAdapter.addLiveDatas(myCollectionModel.getLiveList());
            }
        }
    }

    /**
     * 描述 刷新数据
     **/
    @Override
    public void onRefresh() {
        page = 1;
        initData();
    }

    /**
     * 描述 加载更多
     **/

    @Override
    public void onLoadMore() {
        page++;
        initData();
    }

    /**
     * This is the search callback, and it handles getLiveList exactly as
     * showMyCollectionListResult does.
     */
    @Override
    public void showHistoryList(MyCollectionModel myCollectionModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (myCollectionModel.getLiveList() != null) {
            if (page == 1) {
                if (myCollectionModel.getLiveList().size() > 0) {
                    rvCollection.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    listAdapter.setLiveDatas(myCollectionModel.getLiveList());
                } else {
                    rvCollection.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            } else {
                listAdapter.addLiveDatas(myCollectionModel.getLiveList());
            }
        }
    }
}
