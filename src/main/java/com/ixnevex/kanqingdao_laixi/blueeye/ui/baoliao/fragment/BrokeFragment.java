/*
 * Shows a paged, pull-to-refresh list of broke items. From this screen the user can comment on,
 * collect, report or share an item, and a list video stops when its row scrolls out of view.
 * Requests go out through the injected BrokeFragmentPresenter. Results come back through the
 * DataMvpView callbacks, which change brokeItemList in place and then notify the adapter.
 * BrokeAdapter reports row actions through clickComment and shareBroke; clickComment stores
 * commentPosition, which both the send button and responseAddComment read, so a comment always
 * belongs to the last row whose comment button was tapped. Setup runs in this order: injection in
 * onCreate, view binding in onCreateView, then the adapter and the first request in onViewCreated.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.SoftKeyboardUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeFragmentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity.BrokeAddActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter.BrokeAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BrokeComment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BrokeItem;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BrokeState;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.support.AudioPlay;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.view.ReportPopWindow;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 类功能：爆料fragment
 */

public class BrokeFragment extends BaseFragment implements BrokeFragmentPresenter.DataMvpView, BrokeAdapter.BrokeAdapterInteract, RefreshAndLoadMoreUtils.OnRefreshListener {

    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;
    @BindView(R.id.rv_broke)
    RecyclerView mRecyclerView;
    /**
     * Bottom panel holding the comment input. It is hidden until clickComment shows it, and hidden
     * again by cancel or by a successful send.
     */
    @BindView(R.id.rl_comment_layout)
    AutoRelativeLayout rl_comment_layout;
    @BindView(R.id.et_comment_input)
    EditText et_comment_input;
    @BindView(R.id.tv_comment_cancel)
    TextView tv_comment_cancel;
    @BindView(R.id.tv_comment_send)
    TextView tv_comment_send;

    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;

    @Inject
    BrokeFragmentPresenter mPresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;


    /**
     * The list given to the adapter in initData. Every callback edits this list in place and then
     * calls notifyDataSetChanged.
     */
    private List<BrokeItem> brokeItemList;
    private BrokeAdapter brokeAdapter;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    //当前点击的评论position
    private int commentPosition;
    /**
     * State from the most recent page that held items. It is null until one arrives. replyState
     * decides whether a new comment shows locally right away, and getBrokeState decides whether
     * the list refreshes after a new broke is added.
     */
    private BrokeState brokeState;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Request code matched in onActivityResult when BrokeAddActivity returns.
     */
    private static final int REQUEST_ADD_BROKE_CODE = 1;

    private CompositeDisposable refeshHeadDisposable;//刷新头部的订阅

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are injected and the view attached only when the host is MainActivity. The rest
        // of the fragment uses mPresenter, spUtils and toastUtils without null checks.
        if (getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getBaoliaoComponent().inJect(this);
            mPresenter.attachView(this);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_baoliao_broke, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Pauses the shared AudioPlay instance if it is playing, then destroys it, so audio stops
        // whenever the fragment leaves the screen.
        if (AudioPlay.getInstance().isPlaying()) {
            AudioPlay.getInstance().pause();
        }
        AudioPlay.getInstance().destroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The disposable is cleared only when it exists and is not yet disposed.
        if (refeshHeadDisposable != null) {
            if (!refeshHeadDisposable.isDisposed()) {
                refeshHeadDisposable.clear();
            }
        }
    }

    private void initView(View view) {
        // Binding must come first, because the refresh helper and the scroll listener below use
        // the bound views.
        ButterKnife.bind(this, view);
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // linearLayoutManager is set in initData during onViewCreated; scroll callbacks
                // only come once the list is laid out.
                int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
                int lastItem = linearLayoutManager.findLastVisibleItemPosition();
                // Acts only when a video is playing and has a valid list position. getPlayPosition
                // is the index of the adapter row that owns the player.
                if (GSYVideoManager.instance().isPlaying()
                        && GSYVideoManager.instance().getPlayPosition() >= 0) {//如果正在播放视频
                    int position = GSYVideoManager.instance().getPlayPosition();
                    // Only videos tagged "BrokeAdapter.Video" are treated as list videos; videos
                    // playing elsewhere are left alone.
                    if (GSYVideoManager.instance().getPlayTag().equals("BrokeAdapter.Video")) {//播放的是列表视频
                        // The playing row has left the screen. For example, with rows 3 to 6
                        // visible, a video in row 1 or row 8 is stopped.
                        if (position < firstItem || position > lastItem) {
                            if (!GSYVideoManager.isFullState(getActivity())) {//如果不是全屏状态停止播放
                                // A full-screen video keeps playing. Otherwise all players are
                                // released, and the refresh rebinds the rows so they show their
                                // idle state.
                                GSYVideoManager.releaseAllVideos();
                                brokeAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        });
    }

    @OnClick({R.id.iv_top, R.id.iv_comment_add, R.id.tv_comment_cancel, R.id.tv_comment_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top:
                if (mRecyclerView != null) {
                    mRecyclerView.scrollToPosition(0);
                }
                break;
            case R.id.iv_comment_add:
                // A guest is sent to login instead. A logged-in user opens BrokeAddActivity, and
                // its result comes back to onActivityResult.
                if (spUtils.getIsLogin()) {
                    startActivityForResult(new Intent(getContext(), BrokeAddActivity.class), REQUEST_ADD_BROKE_CODE);
                } else {
                    IntentUtils.toLoginActivity(getActivity(), false);
                }
                break;
            case R.id.tv_comment_cancel:
                rl_comment_layout.setVisibility(View.GONE);
                // Cancel hides the panel and the keyboard, but the typed text stays for next time.
                SoftKeyboardUtil.hide(et_comment_input);
                break;
            case R.id.tv_comment_send://点击评论发送
                String inputContent = et_comment_input.getText().toString().trim();//评论输入的内容
                // Text that is empty after trimming sends nothing and leaves the panel open.
                if (TextUtils.isEmpty(inputContent)) {//评论输入内容为空
                    return;
                }
                // Uses the row recorded by the last clickComment call. The reply lands in
                // responseAddComment, which closes the dialog opened here.
                BrokeItem brokeItem = brokeItemList.get(commentPosition);
                if (brokeItem != null) {
                    showDialog("正在添加评论");
                    mPresenter.requestAddCommentInfo(brokeItem.getId(), brokeItem.getUserId(), brokeItem.getUserName(), inputContent);
                }
                break;
        }
    }

    private void initData() {
        // Builds the empty list, adapter and layout manager before the first request, so the first
        // responseDataList has somewhere to write.
        brokeItemList = new ArrayList<>();
        brokeAdapter = new BrokeAdapter(getActivity(), brokeItemList, this);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(brokeAdapter);
        mPresenter.requestBrokeData();
    }

    /**
     * Handles one page of results. Page 1 replaces the list; later pages are appended. For
     * example, page 1 with 10 items leaves 10 rows, and page 2 with 10 more leaves 20.
     */
    @Override
    public void responseDataList(int pageNum, BrokeState brokeState, List<BrokeItem> brokeItemList) {
        //显示数据
        if (pageNum == 1) {//下拉刷新
            // On page 1 the old rows are cleared before the empty check, so an empty refresh shows
            // an empty list.
            this.brokeItemList.clear();
            refreshAndLoadMoreUtils.setRefreshing(false);
            // An empty page 1 shows the no-data view and returns early, leaving brokeState as it
            // was.
            if (brokeItemList == null || brokeItemList.size() == 0) {
                brokeAdapter.notifyDataSetChanged();
                llNoData.setVisibility(View.VISIBLE);
                return;
            }
        } else {//上拉加载
            // Any later page ends the load-more indicator before its items are appended.
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
        this.brokeState = brokeState;
        // Items are appended in server order after any rows already shown.
        this.brokeItemList.addAll(brokeItemList);
        brokeAdapter.notifyDataSetChanged();
        llNoData.setVisibility(View.GONE);
    }

    @Override
    public void responseAddComment(int id, boolean addSuccess) {
        // The progress dialog closes whether or not the comment was added. On failure, the panel
        // and the typed text stay so the user can retry.
        hideIsShowingDialog();
        if (addSuccess) {
            if (brokeState != null) {
                // The new comment is shown locally only when replyState is 1. Otherwise the user
                // gets the success toast but the comment does not show right away.
                if (brokeState.getReplyState() == 1) {//开启了评论权限的立刻展示评论数据
                    BrokeItem brokeItem = brokeItemList.get(commentPosition);
                    if (brokeItem != null) {
                        // The comment is added locally only if the row at commentPosition still
                        // has the id the server returned, so a shifted list does not receive it.
                        if (brokeItem.getId() == id) {
                            List<BrokeComment> brokeCommentList = brokeItem.getCommentList();
                            if (brokeCommentList == null) {
                                brokeCommentList = new ArrayList<>();
                                brokeItem.setCommentList(brokeCommentList);
                            }
                            BrokeComment brokeComment = new BrokeComment();
                            brokeComment.setUserNickName(spUtils.getNickname());
                            // The content is read from the input here, before the setText("")
                            // below clears it. Reversing the order would add an empty comment.
                            brokeComment.setContent(et_comment_input.getText().toString().trim());
                            brokeCommentList.add(brokeComment);
                            brokeAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            toastUtils.showShort("添加评论成功");
            SoftKeyboardUtil.hide(et_comment_input);
            et_comment_input.setText("");
            rl_comment_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void responseCollect(int position, boolean isSuccess) {
        if (isSuccess) {
            toastUtils.showShort("收藏成功");
            // Only the local flag changes, with no redraw. shareBroke reads it the next time the
            // popup opens, so collect then flips to cancel.
            if (brokeItemList.get(position) != null) {
                brokeItemList.get(position).setIsCollect(1);
            }
        }
    }

    @Override
    public void responseCancelCollect(int position, boolean isSuccess) {
        // Clears the local collect flag so the next popup offers collect again. The list is not
        // redrawn.
        if (isSuccess) {
            toastUtils.showShort("取消收藏成功");
            if (brokeItemList.get(position) != null) {
                brokeItemList.get(position).setIsCollect(0);
            }
        }
    }

    @Override
    public void showErrorInfo(ErrorModel model) {
        // Any error stops both the refresh and the load-more indicators, so neither spins forever.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {
        // Closes whichever dialog is showing, such as the one opened for sending a comment.
        hideIsShowingDialog();
    }

    @Override
    public void clickComment(int pos, BrokeItem brokeItem) {
        // The panel opens with the keyboard only when it is hidden. A repeated tap while it is
        // open just changes the target row.
        if (rl_comment_layout.getVisibility() == View.GONE) {
            rl_comment_layout.setVisibility(View.VISIBLE);
            SoftKeyboardUtil.show(getActivity(), et_comment_input);
        }
        // The position is recorded every time, so the next send goes to this row.
        commentPosition = pos;
    }


    @Override
    public void shareBroke(View view, final int pos, final BrokeItem brokeItem) {
        // Builds a popup for this row with report, share and collect actions. Each listener
        // captures pos and brokeItem.
        final ReportPopWindow reportPopWindow = new ReportPopWindow(getContext());
        // The popup reads the current collect flag, so its label matches the last collect or
        // cancel result.
        reportPopWindow.setCollectState(brokeItem.getIsCollect());
        reportPopWindow.setReportListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                Bundle bundle = new Bundle();
                // The report screen gets the item id under the key "BrokeId".
                bundle.putInt("BrokeId", brokeItem.getId());
                IntentUtils.toBrokeReportActivity(getContext(), bundle);
            }
        });
        reportPopWindow.setShareListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // The share link is made by formatting SHARE_BROKE with the item id, and the title
                // names the item's author.
                String url = String.format(ShareConstant.SHARE_BROKE, String.valueOf(brokeItem.getId()));
                ShareInfo info = new ShareInfo();
                info.setType(10);
                info.setId(brokeItem.getId());
                info.setTitle(String.format("来自%s的报料", brokeItem.getUserName()));
                info.setContent(brokeItem.getContent());
                info.setLink(url);
                info.setImageUrl("");
                info.setShowCollect(false);

                ((MainActivity) getContext()).showBottomShareDialog(info);

            }
        });
        reportPopWindow.setCollectListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // A guest is sent to login, and no collect request is made.
                if (!spUtils.getIsLogin()) {
                    IntentUtils.toLoginActivity(getActivity(), false);
                    return;
                }
                // A flag of 0 sends a collect request, and any other value sends a cancel request.
                // Both results come back with pos, so the same row is updated.
                if (brokeItem.getIsCollect() == 0) {
                    mPresenter.requestCollect(pos, brokeItem.getId());
                } else {
                    mPresenter.requestCancelCollect(pos, brokeItem.getId());
                }
            }
        });
        // Both the x and y offsets are scaled by getRateHei: 530 and 10 times that rate, cut to
        // ints.
        reportPopWindow.showAsDropDown(view, (int) (530 * DisplayUtil.getRateHei(getContext())), (int) (10 * DisplayUtil.getRateHei(getContext())));
    }

    @Override
    public void onRefresh() {
        // A refresh asks the presenter for fresh data, which comes back as page 1 in
        // responseDataList.
        mPresenter.refresh();
    }

    @Override
    public void onLoadMore() {
        // When the presenter reports no more pages, the load-more indicator stops at once instead
        // of waiting for a response.
        if (mPresenter.isCanLoadMore()) {
            mPresenter.loadMore();
        } else {
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from BrokeAddActivity counts. A cancelled add changes nothing.
        if (requestCode == REQUEST_ADD_BROKE_CODE && resultCode == Activity.RESULT_OK) {//添加报料更新数据
            if (brokeState != null) {
                // The list refreshes only when brokeState is set and getBrokeState() is 1.
                // Otherwise the new item does not appear until the next manual refresh.
                if (brokeState.getBrokeState() == 1) {
                    onRefresh();
                }
            }
        }
    }


}
