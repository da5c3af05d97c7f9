/*
 * Shows the user's system messages as a paged list with pull-to-refresh and load-more.
 * initComponent takes the injector from the host activity and attaches this fragment as the
 * presenter's view. initData then sends a request built from the current page, and the presenter
 * answers through showMessageListResult or showErrorInfo. The page field is shared state across
 * these calls: onRefresh resets it to 1, onLoadMore raises it, and a failed load-more lowers it
 * again. initData relies on messagePresenter and spUtils, which are only set once initComponent
 * has injected them.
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
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter.SystemMessageAdapter;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/***
 * 系统消息
 */
public class SystemMessageFragment extends MyBaseFragment implements MessagePresenter.MessageListMvpView,RefreshAndLoadMoreUtils.OnRefreshListener{

    /**
     * Shown instead of the list when the first page comes back with no items.
     */
    @BindView(R.id.ll_no_data)AutoLinearLayout llNoData;
    @BindView(R.id.super_refresh)SuperRefreshScroll superRefresh;
    @BindView(R.id.rv_system_message) RecyclerView rvSystemMessage;
    @Inject
    MessagePresenter messagePresenter;
    @Inject
    SPUtils spUtils;
    private SystemMessageAdapter systemMessageAdapter;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * One-based page number sent with every request. For example, two load-mores move it from 1 to
     * 3; if the second one fails, it drops back to 2.
     */
    private int page=1;
    private PersonalComponent personalComponent;

    public static SystemMessageFragment newInstance(String id, String name) {
        SystemMessageFragment fragment = new SystemMessageFragment();
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_system_message;
    }


    @Override
    protected void initView() {

        // The adapter and layout manager are only set up while the host activity is still alive.
        if (!getActivity().isDestroyed()) {
            systemMessageAdapter = new SystemMessageAdapter(getActivity());
            rvSystemMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvSystemMessage.setAdapter(systemMessageAdapter);
        }
        // Wraps the refresh container and sends its pull and load-more gestures to onRefresh and
        // onLoadMore through this listener.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);

    }

    @Override
    protected void initData() {
        // Each request asks for 10 rows of type system for the stored user at the current page.
        // After one load-more, "page" is "2".
        Map<String, String> map = new HashMap<>();
        map.put("rows", "10");
        map.put("messageType", "system");
        map.put("userId", spUtils.getUsId());
        map.put("page", String.valueOf(page));
        messagePresenter.getMessageList(map);
    }

    @Override
    protected void initComponent() {
        if (!getActivity().isDestroyed()) {
            // The cast requires this fragment to be hosted by MessageActivity; any other host
            // throws ClassCastException here.
            personalComponent = ((MessageActivity) getActivity()).getPersonalComponent();
            personalComponent.inject(this);
            // Registers this fragment as the target of the presenter's result and error callbacks.
            messagePresenter.attachView(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into a destroyed fragment.
        messagePresenter.detachView();
    }

    /**
     * No loading dialog is shown; progress appears only through the refresh indicators, which the
     * result callbacks stop.
     */
    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel error) {
        // Both indicators stop on failure. A failed load-more steps the page back so the same
        // page is requested again.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (page>1){
            page--;
        }

    }

    /**
     * A null list is ignored. On page 1 the adapter's data is replaced, or the empty view is shown
     * if the list has zero items. On later pages the items are appended, so an empty later page
     * adds nothing.
     */
    @Override
    public void showMessageListResult(MessageModel messageModel) {
        // Both indicators are stopped whatever the result, so neither spinner is left running.
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (messageModel.getMessageInfoList()!=null){
            if (page==1){
                if (messageModel.getMessageInfoList().size()>0){
                    systemMessageAdapter.setData(messageModel.getMessageInfoList());
                    llNoData.setVisibility(View.GONE);
                    rvSystemMessage.setVisibility(View.VISIBLE);
                }else{
                    llNoData.setVisibility(View.VISIBLE);
                    rvSystemMessage.setVisibility(View.GONE);
                }
            }else{
                systemMessageAdapter.addData(messageModel.getMessageInfoList());
            }

        }

    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next result replace the adapter contents instead of appending
        // to them.
        page=1;
        initData();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request is sent; showErrorInfo lowers it again if the
        // request fails.
        page++;
        initData();

    }
}
