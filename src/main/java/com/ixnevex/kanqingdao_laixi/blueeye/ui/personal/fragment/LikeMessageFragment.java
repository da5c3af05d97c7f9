/*
 * Shows a paged list of "like" messages for the current user, fetched through an injected
 * MessagePresenter. initComponent takes the component from the host MessageActivity, injects the
 * fields, and attaches this fragment as the presenter's view. Results then return through
 * showMessageListResult or showErrorInfo. Refresh resets the page to 1, and load-more advances it
 * and appends. When the first page is empty, the recycler view is hidden rather than cleared.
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
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter.LikeMessageAdapter;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LikeMessageFragment extends MyBaseFragment implements MessagePresenter.MessageListMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {
    @Inject
    MessagePresenter messagePresenter;
    @BindView(R.id.rv_like_message)
    RecyclerView rvLikeMessage;
    private LikeMessageAdapter likeMessageAdapter;
    /**
     * Component taken from the host MessageActivity and used once, for injection.
     */
    private PersonalComponent personalComponent;
    @Inject
    SPUtils spUtils;
    /**
     * One-based page number shared by initData, the result callbacks, onRefresh and onLoadMore.
     */
    private int page = 1;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;

    public LikeMessageFragment() {
        // Required empty public constructor
    }

    public static LikeMessageFragment newInstance(String param1, String param2) {
        LikeMessageFragment fragment = new LikeMessageFragment();
        return fragment;
    }

    @Override
    protected void initView() {
        if (!getActivity().isDestroyed()) {
            likeMessageAdapter = new LikeMessageAdapter(getActivity());
            rvLikeMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvLikeMessage.setAdapter(likeMessageAdapter);
        }
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        // Each request asks for 10 rows of type "like" for the stored user id. For example, the
        // second load-more sends page "3".
        Map<String, String> map = new HashMap<>();
        map.put("rows", "10");
        map.put("messageType", "like");
        map.put("userId", spUtils.getUsId());
        map.put("page", String.valueOf(page));
        messagePresenter.getMessageList(map);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_like_message;
    }

    @Override
    protected void initComponent() {
        // Injection and presenter attachment happen only while the host activity is alive. The
        // cast requires that host to be a MessageActivity.
        if (!getActivity().isDestroyed()) {
            personalComponent = ((MessageActivity) getActivity()).getPersonalComponent();
            personalComponent.inject(this);
            messagePresenter.attachView(this);
        }
    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // An error stops the indicators and steps back a page advanced by load-more; the list
        // and its visibility stay as they were.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void showMessageListResult(MessageModel messageModel) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        // A null list only stops the indicators. The page counter stays where onLoadMore left it.
        if (messageModel.getMessageInfoList() != null) {
            if (page == 1) {
                if (messageModel.getMessageInfoList().size() > 0) {
                    rvLikeMessage.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    likeMessageAdapter.setData(messageModel.getMessageInfoList());
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                    rvLikeMessage.setVisibility(View.GONE);
                }
            } else {
                // A later page appends its items, even an empty list, without changing visibility.
                likeMessageAdapter.addData(messageModel.getMessageInfoList());
            }
        }
    }

    @Override
    public void onRefresh() {
        // Page 1 makes the result replace the adapter's data.
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        // Advances, for example from 1 to 2, before requesting. showErrorInfo undoes the step.
        page++;
        initData();
    }
}
