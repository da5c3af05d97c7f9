/*
 * Shows a chat message list with a text box for sending new messages, driven by
 * ChatMessagePresenter. initComponent injects the presenter and helpers from the hosting
 * MessageActivity's component and attaches this fragment as the presenter's view. initData then
 * asks for the list, and the presenter answers through showMessageListResult or showErrorInfo.
 * Refresh and load-more gestures reach onRefresh and onLoadMore through RefreshAndLoadMoreUtils,
 * and those call the presenter's loadMore and refresh respectively. Sending shows a progress
 * dialog and calls sendMessage, and responseSendMessage clears the input and reloads the list on
 * success.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.SoftKeyboardUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ChatMessagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MessageActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter.ChatMessageAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.bean.ChatInfo;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

import javax.inject.Inject;

public class ChatMessageFragment extends MyBaseFragment implements ChatMessagePresenter.MessageListMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {


    @Inject
    ChatMessagePresenter messagePresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;
    @BindView(R.id.rl_chat_root)
    AutoRelativeLayout rl_chat_root;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;
    @BindView(R.id.rv_chat_message)
    RecyclerView rvChatMessage;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * Created only in initView and only while the activity is alive, yet showMessageListResult
     * uses it without a null check.
     */
    private ChatMessageAdapter chatAdapter;
    @BindView(R.id.tv_comment_send)
    TextView tv_comment_send;
    @BindView(R.id.et_comment_input)
    EditText et_comment_input;


    public static ChatMessageFragment newInstance(String param1, String param2) {
        ChatMessageFragment fragment = new ChatMessageFragment();
        return fragment;
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    protected void initView() {
        // Skips adapter setup when the host activity is already destroyed, but the refresh helper
        // below is created either way.
        if(!getActivity().isDestroyed()) {
            chatAdapter = new ChatMessageAdapter(getActivity());
            rvChatMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvChatMessage.setAdapter(chatAdapter);

        }
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        rvChatMessage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // hide the soft keyboard while the list scrolls
                if (et_comment_input!=null&&et_comment_input.getVisibility()==View.VISIBLE){
                    SoftKeyboardUtil.hide(et_comment_input);
                }
            }
        });
    }

    @Override
    protected void initData() {
        messagePresenter.getMessageList();
    }

    private PersonalComponent personalComponent;

    @Override
    protected int getContentView() {
        return R.layout.fragment_chat_message;
    }

    @Override
    protected void initComponent() {
        if(!getActivity().isDestroyed()) {
            // The cast means the host must be MessageActivity. attachView comes after inject
            // because messagePresenter is null until it is injected.
            personalComponent = ((MessageActivity) getActivity()).getPersonalComponent();
            personalComponent.inject(this);
            messagePresenter.attachView(this);
        }
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Both indicators are stopped, since a failure can follow either gesture.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
    }

    @Override
    public void showMessageListResult(int currPage, List<ChatInfo> chatInfos) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        if (chatInfos != null) {
            if (currPage == 1) {
                if (chatInfos.size() > 0) {
                    rvChatMessage.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    chatAdapter.setData(chatInfos);
                    // Jumps to the last row, e.g. with 5 messages it scrolls to position 4.
                    rvChatMessage.scrollToPosition(chatAdapter.getItemCount() - 1);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                    rvChatMessage.setVisibility(View.GONE);
                }

            } else {
                chatAdapter.addData(chatInfos);
            }
        }
    }

    @Override
    public void responseSendMessage(boolean isSendMsg) {
        hideIsShowingDialog();
        // On failure only the dialog is hidden, and the typed text stays for another try.
        if (isSendMsg){
            toastUtils.showShort("发送成功");
            et_comment_input.setText("");
            SoftKeyboardUtil.hide(et_comment_input);
            // After a successful send the list is reloaded through the presenter.
            messagePresenter.refresh();
        }
    }

    @Override
    public void onRefresh() {
        // A refresh gesture fetches another page only while the presenter reports that more can be
        // loaded.
        if (messagePresenter.isCanLoadMore()) {
            messagePresenter.loadMore();
        } else {
            //已经全部加载
            refreshAndLoadMoreUtils.setRefreshing(false);
        }
    }

    @Override
    public void onLoadMore() {
        // The load-more indicator is stopped at once rather than when the result arrives, and then
        // the list is refreshed.
        refreshAndLoadMoreUtils.setLoadMore(false);
        messagePresenter.refresh();
    }

    @OnClick({R.id.tv_comment_send, R.id.rl_chat_root})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_comment_send:
                // Input that is only whitespace trims to empty and is rejected with a toast before
                // any dialog or request is made.
                String content=et_comment_input.getText().toString().trim();
                if (TextUtils.isEmpty(content)){
                    toastUtils.showShort("发送内容不能为空");
                    return;
                }
                // The dialog stays up until responseSendMessage hides it.
                showDialog("正在发送");
                messagePresenter.sendMessage(content);
                break;
            case R.id.rl_chat_root:
                break;
        }
    }
}
