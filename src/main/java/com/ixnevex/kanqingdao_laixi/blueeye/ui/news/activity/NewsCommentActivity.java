package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.NewsCommentAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment.NewsEmojiKeyBoardFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 一篇新闻（documentId）的全部评论，可下拉刷新、上拉加载，底部发表评论或回复
 */
public class NewsCommentActivity extends AppBaseActivity implements CommonCommentPresenter.CommentMvpView,
        RefreshAndLoadMoreUtils.OnRefreshListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.sl_comment)
    SuperSwipeRefreshLayout slComment;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;
    @BindView(R.id.keyboard_bottom)
    FrameLayout keyboardBottom;

    @Inject
    NewsCommentAdapter newsCommentAdapter;
    @Inject
    CommonCommentPresenter commonCommentPresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;

    private static final int ROWS = 10;

    private String documentId;
    private int page = 1;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private NewsEmojiKeyBoardFragment keyboardFragment;
    /**
     * 正在回复的评论，null 表示发表新评论
     */
    private CommonCommentModel.AppCommentListBean replyComment;

    @Override
    protected void getBundleExtras(Bundle extras) {
        documentId = extras.getString("documentId");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_news_comment;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().newsComponent().inject(this);
        commonCommentPresenter.attachView(this);
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.rl_title), true);
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        rvComment.setAdapter(newsCommentAdapter);
        newsCommentAdapter.setOnReplyClickListener(new NewsCommentAdapter.OnReplyClickListener() {
            @Override
            public void onReplyClick(CommonCommentModel.AppCommentListBean bean) {
                replyComment = bean;
                keyboardFragment.replyTo(bean.getUserName());
            }
        });
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(slComment);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        keyboardFragment = NewsEmojiKeyBoardFragment.newInstance();
        keyboardFragment.setOnSendClickListener(new NewsEmojiKeyBoardFragment.OnSendClickListener() {
            @Override
            public void onSendClicked(String text) {
                sendComment(text);
            }
        });
        getSupportFragmentManager().beginTransaction().add(R.id.keyboard_bottom, keyboardFragment).commit();
    }

    @Override
    protected void initData() {
        getCommentList();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }

    private void getCommentList() {
        Map<String, String> map = new HashMap<>();
        map.put("programId", documentId);
        map.put("belongDomain", "documentInfo");
        map.put("page", String.valueOf(page));
        map.put("rows", String.valueOf(ROWS));
        map.put("otherFlag", "1");
        map.put("userId", spUtils.getUsId());
        commonCommentPresenter.getCommentList(map);
    }

    /**
     * 发表评论或回复，未登录时先登录
     */
    private void sendComment(final String content) {
        if (TextUtils.isEmpty(content)) {
            toastUtils.showShort(R.string.news_comment_empty);
            return;
        }
        BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
            @Override
            public void onLoginResult(boolean isLogin) {
                BlueEyeApplication.onLoginInterface = null;
                if (isLogin) {
                    Map<String, String> map = new HashMap<>();
                    map.put("userId", spUtils.getUsId());
                    map.put("userPic", spUtils.getAuthor());
                    map.put("content", content);
                    map.put("orgChannelId", "8");
                    if (replyComment == null) {
                        map.put("programId", documentId);
                        map.put("userName", spUtils.getNickname());
                        map.put("roleId", "5");
                        map.put("organizationCompanyId", "2");
                        map.put("type", "1");
                        commonCommentPresenter.addComment(map);
                    } else {
                        map.put("commentId", String.valueOf(replyComment.getId()));
                        map.put("userNickName", spUtils.getNickname());
                        map.put("parentUserId", String.valueOf(replyComment.getUserId()));
                        map.put("ParentUserNickName", replyComment.getUserName());
                        map.put("domainId", documentId);
                        commonCommentPresenter.addCommentReply(map);
                    }
                }
            }
        };
        IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
    }

    @Override
    public void showCommentListResult(CommonCommentModel result) {
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (result == null || result.getAppCommentList() == null) {
            return;
        }
        if (page == 1) {
            newsCommentAdapter.setCommentDatas(result.getAppCommentList());
            llNoData.setVisibility(result.getAppCommentList().size() > 0 ? View.GONE : View.VISIBLE);
        } else if (result.getAppCommentList().size() > 0) {
            newsCommentAdapter.addCommentDatas(result.getAppCommentList());
        } else {
            page--;
            toastUtils.showShort(R.string.news_comment_no_more);
        }
    }

    @Override
    public void showCommenResult(CommonPointModel result) {
        toastUtils.showShort(result != null && !TextUtils.isEmpty(result.getPointInfo()) ? result.getPointInfo() : getString(R.string.news_comment_success));
        onCommentSent();
    }

    @Override
    public void showAddCommentReplyResult(String result) {
        toastUtils.showShort(R.string.news_reply_success);
        onCommentSent();
    }

    private void onCommentSent() {
        replyComment = null;
        keyboardFragment.clearInput();
        page = 1;
        getCommentList();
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

    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        commonCommentPresenter.detachView();
    }
}
