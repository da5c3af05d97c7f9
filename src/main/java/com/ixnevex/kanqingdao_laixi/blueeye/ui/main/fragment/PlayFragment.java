/*
 * Shows the user's play channels in a two-column grid with pull-to-refresh. The channels are
 * loaded through an injected presenter, which calls back into the view methods here. The presenter
 * is injected and attached in onCreate, views are bound in onCreateView, and the adapter is built
 * and the first request sent in onViewCreated, so initView must run before initData. The list is
 * reloaded on pull-to-refresh, on an OK result from the channel-management screen, and on an
 * event-bus title event of type 2. Every response, success or error, ends the refresh spinner.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxNewsTitle;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PlayPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.adapter.PlayAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayChannelActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.PlayChannel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GridSpacingItemDecoration;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlayFragment extends BaseFragment implements PlayPresenter.DataMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {

    @Inject
    SPUtils spUtils;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;
    @Inject
    PlayPresenter mPresenter;

    @BindView(R.id.rv_play)
    RecyclerView mPlayRecyclerView;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    /**
     * Backing list shared with the adapter; responseDataList changes it in place so the adapter's
     * reference stays valid.
     */
    private List<PlayChannel> playChannelList;
    private PlayAdapter mPlayAdapter;
    private CompositeDisposable disposable;
    private Unbinder unbinder;

    /**
     * Matched in onActivityResult to recognise the return from the channel-management screen.
     */
    public static final int REQUEST_CHANNEL_CODE = 0x01; //跳转到频道管理页面

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and attachment happen only when the host is MainActivity, since the component
        // comes from it; the presenter must be attached before any request so its results reach
        // this view.
        if (getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
            mPresenter.attachView(this);
        }
        // Subscribes to the event bus before any view exists; the subscription lives until
        // onDestroy clears it.
        observicePosition();
    }

    @OnClick(R.id.iv_top)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top:
                //点击回到顶部
                mPlayRecyclerView.scrollToPosition(0);
                break;

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View mView = inflater.inflate(R.layout.fragment_play, container, false);
        initView(mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initView(View mView) {
        // Must come first: the recycler view and refresh layout fields stay null until ButterKnife
        // fills them.
        unbinder = ButterKnife.bind(this, mView);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        // The span count given here matches the two columns of the layout manager above.
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(2, 10, true);
        mPlayRecyclerView.setLayoutManager(manager);
        mPlayRecyclerView.addItemDecoration(itemDecoration);

        // Wraps the bound refresh layout and routes its onRefresh and onLoadMore callbacks to this
        // fragment.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        refreshAndLoadMoreUtils.setEnabled(true);


    }

    private void initData() {
        playChannelList = new ArrayList<>();
        // A tap on the order-channel item opens channel management with a result expected for a
        // logged-in user, and sends anyone else to login.
        mPlayAdapter = new PlayAdapter(getActivity(), playChannelList, new PlayAdapter.OrderClickInterface() {
            @Override
            public void clickOrderChannel() {
                if (spUtils.getIsLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("parentId", 65);
                    Intent intent = new Intent(getContext(), PlayChannelActivity.class);
                    intent.putExtras(bundle);
                    // Started from the fragment rather than the activity so this fragment's
                    // onActivityResult receives REQUEST_CHANNEL_CODE.
                    PlayFragment.this.startActivityForResult(intent, REQUEST_CHANNEL_CODE);
                } else {
                    IntentUtils.toLoginActivity(getActivity(), false);
                }
            }
        });
        mPlayRecyclerView.setAdapter(mPlayAdapter);

        // Initial load; the answer arrives through responseDataList or showErrorInfo.
        mPresenter.requestMyChannelList();
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void responseDataList(List<PlayChannel> playChannels) {
        // Clearing first makes each response replace the list, so a null response leaves the grid
        // empty rather than showing the old channels.
        playChannelList.clear();
        if (playChannels != null) {
            playChannelList.addAll(playChannels);
        }
        mPlayAdapter.notifyDataSetChanged();
        resetSuperRefresh();

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        resetSuperRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Unbinding nulls the bound view fields and removes the click listener; nulling the
            // reference keeps a second unbind, which would throw, from happening.
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Pairs with attachView in onCreate so presenter callbacks stop once the fragment is
            // gone.
            mPresenter.detachView();
        }
        if (disposable != null && !disposable.isDisposed()) {
            // Disposes every bus subscription added in onRxSubscribe, so later bus events no
            // longer trigger requests.
            disposable.clear();
        }
    }

    @Override
    public void onRefresh() {
        // A refresh reloads the whole list through the same request as the first load.
        mPresenter.requestMyChannelList();

    }

    @Override
    public void onLoadMore() {
        // When the presenter reports nothing more to load, load-more is switched off on the
        // refresh layout.
        if (!mPresenter.isCanLoadMore()) {
            refreshAndLoadMoreUtils.setLoadMore(false);
            return;
        }


    }

    private void resetSuperRefresh() {
        // A response can arrive after onDestroyView has nulled superRefresh, so this check avoids
        // touching a released view.
        if (null == superRefresh) return;
        if (superRefresh.isRefreshing()) {
            refreshAndLoadMoreUtils.setRefreshing(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only an OK result reloads; a cancelled return from channel management leaves the list as
        // it is.
        if (requestCode == REQUEST_CHANNEL_CODE && resultCode == Activity.RESULT_OK) {
            mPresenter.requestMyChannelList();
        }
    }

    public void observicePosition() {
        // Each call creates a new container, and onRxSubscribe adds the bus subscription to it.
        disposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxNewsTitle.class).subscribe(new RxbusObserver<RxNewsTitle>() {
            @Override
            public void onRxNext(RxNewsTitle rxNewsTitle) {
                // Only type 2 events reload the channel list; other types are ignored.
                if (rxNewsTitle.getType() == 2) {
                    mPresenter.requestMyChannelList();
                }

            }

            @Override
            public void onRxSubscribe(Disposable d) {
                disposable.add(d);
            }
        });

    }


}
