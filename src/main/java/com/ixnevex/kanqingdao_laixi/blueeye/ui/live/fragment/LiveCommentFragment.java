/*
 * A comment list shared by the live interaction tab and the TV and radio comment areas. Subclasses
 * set programId and inject the public fields, then call super.initComponent, which attaches this
 * view to both presenters. initData loads the first page and listens on the bus for comment sends
 * from the big keyboard and reply sends from the small one. Each send and each like goes through
 * login first, using a one-shot BlueEyeApplication.onLoginInterface callback. Successful sends
 * refresh the list, and a failed page request rolls the page number back.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboKeyboard;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboKeyboardBigKeyboardSend;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboKeyboardSimpleKeyboard;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentItemLikePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.LiveChatAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.RxBus;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Map;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * 直播互动和电视、广播评论区共用：评论列表；大键盘发评论，小键盘回复，点赞。
 * 子类读参数（programId）、注入后调 super.initComponent()，并给出能否评论
 */
public abstract class LiveCommentFragment extends LivePageFragment implements CommonCommentPresenter.CommentMvpView,
        CommonCommentItemLikePresenter.CommentMvpView {

    /**
     * Sent as "rows", so each page asks for at most 10 comments.
     */
    private static final int ROWS = 10;

    // TVFragment 的 _ViewBinding、_MembersInjector 在另一个包里，字段须为 public
    @Inject
    public CommonCommentItemLikePresenter likePresenter;
    @Inject
    public CommonCommentPresenter commentPresenter;
    @Inject
    public SPUtils spUtils;
    @Inject
    public ToastUtils toastUtils;
    @Inject
    public LiveChatAdapter liveChatAdapter;

    @BindView(R.id.ll_no_data)
    public AutoLinearLayout llNoData;
    @BindView(R.id.rv_live_chat)
    public RecyclerView rvLiveChat;

    protected CompositeSubscription subscriptions;
    protected String programId;
    /**
     * Fixed by the subclass constructor. It goes into list and comment requests, but replyParams
     * does not include it.
     */
    private final String belongDomain;
    /**
     * Set only while a list request is in flight, so showErrorInfo can tell a paging failure from
     * a failed comment, reply or like.
     */
    private boolean listLoading;

    protected LiveCommentFragment(String belongDomain) {
        this.belongDomain = belongDomain;
    }

    /**
     * 开放评论时才能发，否则提示
     */
    protected abstract boolean canComment();

    @Override
    protected int getContentView() {
        return R.layout.fragment_live_chat;
    }

    @Override
    protected void initComponent() {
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
                // 由所在页面弹出回复键盘
                ZhiboKeyboard zhiboKeyboard = new ZhiboKeyboard();
                zhiboKeyboard.setShowSimpleKeyboard(true);
                zhiboKeyboard.setObject(appCommentList);
                RxBus.getDefault().post(zhiboKeyboard);
            }

            @Override
            public void setItemLike(View ivLike, final int position, final CommonCommentModel.AppCommentListBean bean) {
                // The callback clears itself before doing anything, so one login result triggers
                // at most one like. position travels through the presenter to showLikeResult,
                // which flips that row.
                BlueEyeApplication.onLoginInterface = success -> {
                    BlueEyeApplication.onLoginInterface = null;
                    if (success) {
                        likePresenter.addCommentLike(LiveCommentHelper.likeParams(spUtils, bean), position);
                    }
                };
                IntentUtils.toLoginActivity(getActivity(), spUtils.getIsLogin());
            }
        });
        initRefresh();
    }

    @Override
    protected void initData() {
        // The first page request goes out before the bus listeners exist; the two do not depend on
        // each other.
        getList();
        subscriptions = new CompositeSubscription();
        subscriptions.add(RxBus.getDefault().toObserverable(ZhiboKeyboardBigKeyboardSend.class)
                .subscribe(this::sendComment, Throwable::printStackTrace));
        subscriptions.add(RxBus.getDefault().toObserverable(ZhiboKeyboardSimpleKeyboard.class)
                .subscribe(this::sendReply, Throwable::printStackTrace));
    }

    @Override
    protected void getList() {
        listLoading = true;
        // For example, on page 3 this sends page "3" and rows "10", together with programId,
        // belongDomain and the user id.
        commentPresenter.getCommentList(LiveCommentHelper.listParams(spUtils, programId, belongDomain, page, ROWS));
    }

    /**
     * 开放评论时，登录后显示“发送中”再发出
     */
    private void sendAfterLogin(Runnable send) {
        // The open-comment check runs before login, so a closed live never opens the login flow.
        if (!canComment()) {
            return;
        }
        BlueEyeApplication.onLoginInterface = success -> {
            BlueEyeApplication.onLoginInterface = null;
            if (success) {
                // The dialog is shown only after a successful login. Every later outcome closes
                // it: the comment or reply result, a failed upload, or showErrorInfo.
                showDialog("发送中...");
                send.run();
            }
        };
        IntentUtils.toLoginActivity(getActivity(), spUtils.getIsLogin());
    }

    private void sendComment(final ZhiboKeyboardBigKeyboardSend send) {
        sendAfterLogin(() -> {
            // This map is built before any upload, and LiveCommentHelper.upload adds the media URL
            // keys to the same map before addComment receives it.
            Map<String, String> params = LiveCommentHelper.commentParams(spUtils, programId, belongDomain, send.getText());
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
        });
    }

    private void sendReply(final ZhiboKeyboardSimpleKeyboard reply) {
        sendAfterLogin(() -> commentPresenter.addCommentReply(LiveCommentHelper.replyParams(spUtils, programId,
                reply.getCommentListBean(), reply.getSendMessage())));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bus listeners die with the view, while the presenters stay attached until onDestroy.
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
        listLoading = false;
        // showPage decides between replacing rows, appending them, showing the empty view, or
        // stepping the page back when a later page is empty.
        showPage(result.getAppCommentList(), llNoData, rvLiveChat, liveChatAdapter::setCommentDatas, liveChatAdapter::addCommentDatas);
    }

    @Override
    protected void onNoMore() {
        toastUtils.showShort("暂无更多评论");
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
        // The position is the one captured when the like was tapped. If the list was refreshed in
        // between, it may now point at a different row.
        liveChatAdapter.changeLikeState(position);
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Example: loading page 3 fails, so page goes back to 2 and the next load-more asks for
        // page 3 again. A failed comment, reply or like leaves page alone because listLoading is
        // false then.
        if (listLoading && page > 1) {
            page--;
        }
        listLoading = false;
        stopRefresh();
        hideIsShowingDialog();
    }
}
