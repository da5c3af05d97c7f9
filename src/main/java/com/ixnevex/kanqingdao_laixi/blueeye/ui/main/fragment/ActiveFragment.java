/*
 * Fragment that lists activities with pull-to-refresh and paged loading. initComponent injects
 * dependencies and attaches the fragment to the presenter, onCreateView binds the views and sets
 * up the list, and initData builds the shared request map. onRefresh and onLoadMore rewrite that
 * map's "page" entry before each request. Results come back through showActiveList or
 * showErrorInfo, which both stop the refresh and load-more indicators, and pageInt advances only
 * when a page returns items. Shortcut buttons open the sign-up, vote and mall screens, and a
 * back-to-top button fades in once the list is scrolled past the fifth item.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.model.NewActiveModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ActivePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity.ShopingActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter.VoteSignAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ActiveFragment extends AppBaseFragment implements ActivePresenter.ActiveMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {


    @Inject
    ActivePresenter activePresenter;
    @Inject
    VoteSignAdapter adapter;
    @Inject
    SPUtils spUtils;
    @BindView(R.id.rv_active)
    RecyclerView rvActive;
    @BindView(R.id.sl_actiive)
    SuperSwipeRefreshLayout slActiive;
    @BindView(R.id.btn_top)
    ImageButton btnTop;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_vote)
    TextView tvVote;
    @BindView(R.id.tv_mall)
    TextView tvMall;

    /**
     * The next page to request, counted from 1. onRefresh resets it to 1, and showActiveList
     * advances it only when a response has items.
     */
    private int pageInt = 1;
    private Animation animationShow;
    private Animation animationHidde;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    Unbinder unbinder;
    /**
     * Shared request parameters created in initData. onRefresh and onLoadMore reuse this map and
     * change only "page", so initData must have run before either of them.
     */
    private Map<String, String> activeMap;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_active, container, false);
        // Views must be bound before initView, which uses the bound refresh layout and list.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    protected void initView() {
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(slActiive);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        rvActive.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is an injected field, so injection must already have happened when the view
        // is created.
        rvActive.setAdapter(adapter);

        // Fade in and fade out over 650 ms for the back-to-top button.
        animationShow = new AlphaAnimation(0f, 1f);
        animationShow.setDuration(650);
        animationHidde = new AlphaAnimation(1f, 0f);
        animationHidde.setDuration(650);
        rvActive.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button hides when the first visible item is below 5 and shows when it is
                // above 5. At exactly 5 neither branch runs. The visibility checks keep the
                // animation from restarting on every scroll event. For example, a first visible
                // item of 7 with the button gone shows it, and scrolling back to 3 hides it.
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() < 5 && btnTop.getVisibility() == View.VISIBLE) {
                    btnTop.startAnimation(animationHidde);
                    btnTop.setVisibility(View.GONE);
                } else if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() > 5 && btnTop.getVisibility() == View.GONE) {
                    btnTop.setVisibility(View.VISIBLE);
                    btnTop.startAnimation(animationShow);

                }
            }
        });
    }

    @Override
    protected void initData() {
        activeMap = new HashMap<>();
        //活动使用固定的栏目id
        activeMap.put("orgChannelId", "8");
        // The first load asks for page 1, with 10 rows per request.
        activeMap.put("page", String.valueOf(pageInt));
        activeMap.put("rows", "10");
        activeMap.put("category", "2");
        activeMap.put("customerId", spUtils.getUsId());
        activePresenter.getNewsList(activeMap);
    }

    @Override
    protected void initComponent() {
        // Injection and attaching happen only when the host is MainActivity. In any other host the
        // injected fields stay null.
        if (getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
            activePresenter.attachView(this);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the Butter Knife bindings made in onCreateView.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_top, R.id.tv_sign, R.id.tv_vote, R.id.tv_mall})
    public void onViewClicked(View view) {
        Bundle mBundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_top:
                rvActive.smoothScrollToPosition(0);
                break;
            case R.id.tv_sign:
                // Sign-up and vote open the same screen and differ only in category: "0" here and
                // "1" for vote.
                mBundle.putString("category", "0");
                IntentUtils.toVoteSignActivity(getContext(), mBundle);
                break;
            case R.id.tv_vote:
                mBundle.putString("category", "1");
                IntentUtils.toVoteSignActivity(getContext(), mBundle);
                break;
            case R.id.tv_mall:
                // The callback goes into a static field before login is opened, so whatever
                // reports the login result can reach it. It clears itself on the first result and
                // opens the shopping screen only on success.
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isSucess) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isSucess) {
                            Intent intent = new Intent(getContext(), ShopingActivity.class);
                            startActivity(intent);
                        }
                    }
                };
                IntentUtils.toLoginActivity(getContext(),spUtils.getIsLogin());
                break;
        }
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Both indicators stop so that a failed request does not leave a spinner running. pageInt
        // is unchanged, so the next load more retries the same page.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
    }

    @Override
    public void showActiveList(NewActiveModel newActiveModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        // Trace: a first response with 10 items replaces the list and sets pageInt to 2. A later
        // load more with 10 items appends them and sets pageInt to 3. An empty later page adds
        // nothing and leaves pageInt, so the next load more asks for the same page again.
        if (pageInt == 1) {
            if (newActiveModel.getActivitys() != null && newActiveModel.getActivitys().size() > 0) {
                pageInt++;
                llNoData.setVisibility(View.GONE);
                adapter.setDataList(newActiveModel.getActivitys());
            } else {
                // An empty but non-null first page still replaces the list, which clears rows from
                // an earlier load, before the no-data view is shown.
                if (newActiveModel.getActivitys() != null) {
                    adapter.setDataList(newActiveModel.getActivitys());
                }
                llNoData.setVisibility(View.VISIBLE);
            }
        } else {
            if (newActiveModel.getActivitys() != null && newActiveModel.getActivitys().size() > 0) {
                pageInt++;
                adapter.addDataLists(newActiveModel.getActivitys());
            }
        }
    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void onRefresh() {
        // Refresh restarts from page 1, so showActiveList takes its first-page branch and replaces
        // the list instead of appending.
        pageInt = 1;
        activeMap.put("page", String.valueOf(pageInt));
        activePresenter.getNewsList(activeMap);
    }

    @Override
    public void onLoadMore() {
        // This asks for pageInt, which already points past the last page that returned items.
        activeMap.put("page", String.valueOf(pageInt));
        activePresenter.getNewsList(activeMap);
    }
}
