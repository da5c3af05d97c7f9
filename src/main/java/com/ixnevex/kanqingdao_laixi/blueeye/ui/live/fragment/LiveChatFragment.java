package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboKeyboard;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboKeyboardBigKeyboardSend;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboKeyboardSimpleKeyboard;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentItemLikePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment.MyBaseFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.RxBus;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Map;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * 直播详情-互动：评论列表；大键盘发评论，小键盘回复，点赞
 */
public class LiveChatFragment extends MyBaseFragment implements CommonCommentPresenter.CommentMvpView,
        CommonCommentItemLikePresenter.CommentMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {

    /**
     * 直播的评论所属领域
     */
    private static final String BELONG_DOMAIN = "liveLive";

    private static final int ROWS = 10;

    @Inject
    CommonCommentItemLikePresenter likePresenter;
    @Inject
    CommonCommentPresenter commentPresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;
    @Inject
    LiveChatAdapter liveChatAdapter;

    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;
    @BindView(R.id.rv_live_chat)
    RecyclerView rvLiveChat;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;

    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private CompositeSubscription subscriptions;
    private String liveId;
    private int page = 1;

    public static LiveChatFragment newInstance(String liveId) {
        LiveChatFragment fragment = new LiveChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("liveId", liveId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_live_chat;
    }

    @Override
    protected void initComponent() {
        liveId = getArguments().getString("liveId");
        ((LiveDetailActivity) getActivity()).getLiveComponent().inject(this);
        likePresenter.attachView(this);
        commentPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        rvLiveChat.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLiveChat.setAdapter(liveChatAdapter);
        liveChatAdapter.setOnItemClickListener(new LiveChatAdapter.OnItemClickListener() {
            @Override
            public void addReply(CommonCommentModel.AppCommentListBean appCommentList, int position) {
                // 由直播详情页弹出回复键盘
                ZhiboKeyboard zhiboKeyboard = new ZhiboKeyboard();
                zhiboKeyboard.setShowSimpleKeyboard(true);
                zhiboKeyboard.setObject(appCommentList);
                RxBus.getDefault().post(zhiboKeyboard);
            }

            @Override
            public void setItemLike(View ivLike, final int position, final CommonCommentModel.AppCommentListBean bean) {
                BlueEyeApplication.onLoginInterface = success -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (success) {
                        likePresenter.addCommentLike(LiveCommentHelper.likeParams(spUtils, bean), position);
                    }
                };
                IntentUtils.toLoginActivity(getActivity(), spUtils.getIsLogin());
            }
        });
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        getCommentList();
        subscriptions = new CompositeSubscription();
        // 切到“互动”标签时刷新
        subscriptions.add(RxBus.getDefault().toObserverable(String.class)
                .subscribe(event -> {
                    if ("互动刷新列表".equals(event)) {
                        onRefresh();
                    }
                }, Throwable::printStackTrace));
        subscriptions.add(RxBus.getDefault().toObserverable(ZhiboKeyboardBigKeyboardSend.class)
                .subscribe(this::sendComment, Throwable::printStackTrace));
        subscriptions.add(RxBus.getDefault().toObserverable(ZhiboKeyboardSimpleKeyboard.class)
                .subscribe(this::sendReply, Throwable::printStackTrace));
    }

    private void getCommentList() {
        commentPresenter.getCommentList(LiveCommentHelper.listParams(spUtils, liveId, BELONG_DOMAIN, page, ROWS));
    }

    /**
     * 直播开放评论（commentFlag 为 1）时才能发
     */
    private boolean canComment() {
        if (((LiveDetailActivity) getActivity()).getCommentFlag() != 1) {
            toastUtils.showShort("该直播暂未开放评论");
            return false;
        }
        return true;
    }

    private void sendComment(final ZhiboKeyboardBigKeyboardSend send) {
        if (!canComment()) {
            return;
        }
        BlueEyeApplication.onLoginInterface = success -> {
            BlueEyeApplication.onLoginInterface = null;
            if (success) {
                showDialog("发送中...");
                Map<String, String> params = LiveCommentHelper.commentParams(spUtils, liveId, BELONG_DOMAIN, send.getText());
                LiveCommentHelper.upload(getActivity(), spUtils.getUsToken(), send, params, new LiveCommentHelper.OnUploadListener() {
                    @Override
                    public void onUploaded(Map<String, String> params) {
                        commentPresenter.addComment(params);
                    }

                    @Override
                    public void onUploadFailed() {
                        hideIsShowingDialog();
                        toastUtils.showShort("上传失败");
                    }
                });
            }
        };
        IntentUtils.toLoginActivity(getActivity(), spUtils.getIsLogin());
    }

    private void sendReply(final ZhiboKeyboardSimpleKeyboard reply) {
        if (!canComment()) {
            return;
        }
        BlueEyeApplication.onLoginInterface = success -> {
            BlueEyeApplication.onLoginInterface = null;
            if (success) {
                showDialog("发送中...");
                commentPresenter.addCommentReply(LiveCommentHelper.replyParams(spUtils, liveId,
                        reply.getCommentListBean(), reply.getSendMessage()));
            }
        };
        IntentUtils.toLoginActivity(getActivity(), spUtils.getIsLogin());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscriptions.unsubscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        likePresenter.detachView();
        commentPresenter.detachView();
    }

    @Override
    public void showCommentListResult(CommonCommentModel result) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (result.getAppCommentList() == null) {
            return;
        }
        if (page == 1) {
            boolean empty = result.getAppCommentList().isEmpty();
            llNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
            rvLiveChat.setVisibility(empty ? View.GONE : View.VISIBLE);
            liveChatAdapter.setCommentDatas(result.getAppCommentList());
        } else if (result.getAppCommentList().isEmpty()) {
            // 没有更多时页码退回，下次加载更多仍请求这一页
            page--;
            toastUtils.showShort("暂无更多评论");
        } else {
            liveChatAdapter.addCommentDatas(result.getAppCommentList());
        }
    }

    @Override
    public void showCommenResult(CommonPointModel result) {
        hideIsShowingDialog();
        // 服务器可能不带结果体
        toastUtils.showShort(result != null && !TextUtils.isEmpty(result.getPointInfo()) ? result.getPointInfo() : "评论成功");
        onRefresh();
    }

    @Override
    public void showAddCommentReplyResult(String result) {
        hideIsShowingDialog();
        toastUtils.showShort("回复成功");
        onRefresh();
    }

    @Override
    public void showLikeResult(String result, int position) {
        liveChatAdapter.changeLikeState(position);
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        hideIsShowingDialog();
    }

    @Override
    public void onRefresh() {
        page = 1;
        getCommentList();
    }

    @Override
    public void onLoadMore() {
        page++;
        getCommentList();
    }
}
