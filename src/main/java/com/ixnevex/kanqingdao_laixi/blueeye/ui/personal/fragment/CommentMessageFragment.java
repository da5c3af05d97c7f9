/*
 * Shows the current user's comment messages as a paged list fetched through MessagePresenter. The
 * page field is the only paging state: onRefresh resets it to 1 and onLoadMore increments it. Both
 * then call initData, which requests that page with fixed query fields. showMessageListResult
 * replaces or appends rows depending on page, and showErrorInfo rolls page back so a failed load
 * can be retried. initComponent must run before initData, because spUtils and messagePresenter
 * only get values through injection.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MessageModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MessagePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MessageActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter.CommentMessageAdapter;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CommentMessageFragment extends MyBaseFragment implements MessagePresenter.MessageListMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {


    @Inject
    MessagePresenter messagePresenter;
    @Inject
    SPUtils spUtils;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;
    @BindView(R.id.rv_comment_message)
    RecyclerView rvCommentMessage;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private CommentMessageAdapter commentMessageAdapter;

    /**
     * Page number of the most recent request, starting at 1. A value above 1 means earlier pages
     * are already on screen.
     */
    private int page = 1;

    public static CommentMessageFragment newInstance(String param1, String param2) {
        CommentMessageFragment fragment = new CommentMessageFragment();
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
        if(!getActivity().isDestroyed()) {
            commentMessageAdapter = new CommentMessageAdapter(getActivity());
            rvCommentMessage.setAdapter(commentMessageAdapter);
            rvCommentMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        // Every request asks for 10 rows of comment-type messages for the user id stored in
        // spUtils, at the current page.
        map.put("rows", "10");
        map.put("messageType", "comment");
        map.put("userId", spUtils.getUsId());
        map.put("page", String.valueOf(page));
        messagePresenter.getMessageList(map);
    }

    private PersonalComponent personalComponent;

    @Override
    protected int getContentView() {
        return R.layout.fragment_comment_message;
    }

    @Override
    protected void initComponent() {
        if(!getActivity().isDestroyed()) {
            personalComponent = ((MessageActivity) getActivity()).getPersonalComponent();
            personalComponent.inject(this);
            messagePresenter.attachView(this);
        }
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // Undoes the increment from onLoadMore. A failed load of page 3 sets page back to 2, so
        // the next load-more asks for 3 again. Page 1 is never decremented.
        if (page > 1) {
            page--;
        }
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
    }

    @Override
    public void showMessageListResult(MessageModel messageModel) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        if (messageModel.getMessageInfoList() != null) {
            // page is read here rather than passed in, so a result is handled according to
            // whichever page was requested last.
            if (page == 1) {
                if (messageModel.getMessageInfoList().size() > 0) {
                    rvCommentMessage.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    commentMessageAdapter.setData(messageModel.getMessageInfoList());
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                    rvCommentMessage.setVisibility(View.GONE);
                }

            } else {
                commentMessageAdapter.addData(messageModel.getMessageInfoList());
            }
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        // page advances before the request is sent, and showErrorInfo reverses this if the request
        // fails.
        page++;
        initData();
    }
}
