/*
 * Holds the comment logic shared by subclasses: a paged list for the item named by getProgramId, a
 * reply target picked from that list, and an emoji keyboard fragment that sends text. initComment
 * has to run before any send or list result, because it creates the keyboard fragment, and
 * subclasses must also create refreshAndLoadMoreUtils first. getCommentList sends the current
 * page, and the presenter answers through showCommentListResult or showErrorInfo. A successful
 * comment or reply clears the input and reloads from page 1.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CommonCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.NewsCommentAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment.NewsEmojiKeyBoardFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 新闻详情页和评论页共用：一篇新闻的评论列表（分页）、回复和底部评论栏
 */
abstract class NewsCommentBaseActivity extends NewsBaseActivity implements CommonCommentPresenter.CommentMvpView {

    @Inject
    CommonCommentPresenter commonCommentPresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    NewsCommentAdapter newsCommentAdapter;
    @Inject
    ToastUtils toastUtils;

    /**
     * Sent as rows, so each page request asks for 10 comments.
     */
    private static final int ROWS = 10;

    int page = 1;
    /**
     * True only between a list request and its answer, so showErrorInfo can tell a failed list
     * load from a failed post.
     */
    private boolean commentListLoading;
    RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    private NewsEmojiKeyBoardFragment keyboardFragment;
    /**
     * 正在回复的评论，null 表示发表新评论
     */
    private CommonCommentModel.AppCommentListBean replyComment;

    /**
     * 评论所属新闻的 id
     */
    abstract String getProgramId();

    /**
     * 第一页评论显示之后
     */
    void onFirstCommentPage(boolean empty) {
    }

    /**
     * 评论列表的适配器和回复，底部评论栏
     */
    void initComment(RecyclerView rvComment) {
        rvComment.setAdapter(newsCommentAdapter);
        newsCommentAdapter.setOnReplyClickListener(new NewsCommentAdapter.OnReplyClickListener() {
            @Override
            public void onReplyClick(CommonCommentModel.AppCommentListBean bean) {
                // Stores the target so sendComment posts a reply instead of a new comment; it
                // stays set until a send succeeds.
                replyComment = bean;
                keyboardFragment.replyTo(bean.getUserName());
            }
        });
        keyboardFragment = NewsEmojiKeyBoardFragment.newInstance();
        keyboardFragment.setOnSendClickListener(new NewsEmojiKeyBoardFragment.OnSendClickListener() {
            @Override
            public void onSendClicked(String text) {
                sendComment(text);
            }
        });
        // Adds the fragment into the keyboard_bottom container, which the subclass layout must
        // provide.
        getSupportFragmentManager().beginTransaction().add(R.id.keyboard_bottom, keyboardFragment).commit();
    }

    void getCommentList() {
        Map<String, String> map = new HashMap<>();
        map.put("programId", getProgramId());
        map.put("belongDomain", "documentInfo");
        map.put("page", String.valueOf(page));
        map.put("rows", String.valueOf(ROWS));
        map.put("otherFlag", "1");
        map.put("userId", spUtils.getUsId());
        commentListLoading = true;
        commonCommentPresenter.getCommentList(map);
    }

    /**
     * 发表评论或回复，未登录时先登录
     */
    private void sendComment(final String content) {
        // Empty or null text ends here with a toast and no login step.
        if (TextUtils.isEmpty(content)) {
            toastUtils.showShort(R.string.news_comment_empty);
            return;
        }
        // The post is built inside a login callback kept in a static application field and runs
        // when a login result is reported there; it clears the field first so one result posts
        // once.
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
                    // With no reply target this is a new comment on the item; otherwise it is a
                    // reply that carries the target's comment id, author id and name, plus the
                    // item id as domainId.
                    if (replyComment == null) {
                        map.put("programId", getProgramId());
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
                        map.put("domainId", getProgramId());
                        commonCommentPresenter.addCommentReply(map);
                    }
                }
            }
        };
        // Passes the saved login flag; nothing is posted until the callback above receives a true
        // result.
        IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
    }

    @Override
    public void showCommentListResult(CommonCommentModel result) {
        // The flag and both spinners are reset before the null check, so an empty response still
        // stops the animations.
        commentListLoading = false;
        refreshAndLoadMoreUtils.setLoadMore(false);
        refreshAndLoadMoreUtils.setRefreshing(false);
        if (result == null || result.getAppCommentList() == null) {
            return;
        }
        // Page 1 replaces the list and reports whether it is empty, and a later page with items is
        // appended. Example: page 3 returns zero items, so page drops back to 2 and the next
        // pull-up asks for 3 again.
        if (page == 1) {
            newsCommentAdapter.setCommentDatas(result.getAppCommentList());
            onFirstCommentPage(result.getAppCommentList().isEmpty());
        } else if (result.getAppCommentList().size() > 0) {
            newsCommentAdapter.addCommentDatas(result.getAppCommentList());
        } else {
            page--;
            toastUtils.showShort(R.string.news_comment_no_more);
        }
    }

    @Override
    public void showCommenResult(CommonPointModel result) {
        // Shows the server's pointInfo text when it is present, and otherwise the generic success
        // string.
        toastUtils.showShort(result != null && !TextUtils.isEmpty(result.getPointInfo()) ? result.getPointInfo() : getString(R.string.news_comment_success));
        onCommentSent();
    }

    @Override
    public void showAddCommentReplyResult(String result) {
        toastUtils.showShort(R.string.news_reply_success);
        onCommentSent();
    }

    private void onCommentSent() {
        // Clears the reply target and input, then reloads page 1, which replaces the adapter's
        // entire list.
        replyComment = null;
        keyboardFragment.clearInput();
        page = 1;
        getCommentList();
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        // Only a failed list load on page 2 or later undoes the increment from onLoadMore; a
        // failed post leaves page as it is because the flag is false then.
        if (commentListLoading && page > 1) {
            page--;
        }
        commentListLoading = false;
    }
}
