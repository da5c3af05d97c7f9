/*
 * Shows the signed-in user's comments as a paged list with pull-to-refresh and load-more, and lets
 * the user delete a comment after confirming. initComponent injects the dependencies and attaches
 * this view to the presenter. initView wires the adapter, the refresh helper and a scroll
 * listener, and initData asks the presenter for the page held in the page field; the presenter
 * answers through showMyCommentListResult or showErrorInfo. The page and loadingMore fields are
 * shared state: onRefresh resets to page 1, onLoadMore advances the page before the request, and a
 * failed load-more steps it back. A delete goes from the adapter's callback through a confirmation
 * dialog to the presenter, whose result removes that row by position.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.MyCommentPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.support.NewAudioPlayerManager;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter.MyCommentAdapter;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@NBSInstrumented
public class MyCommentActivity extends AppBaseActivity implements MyCommentPresenter.MyCommentMvpView
        , RefreshAndLoadMoreUtils.OnRefreshListener
        , MyCommentAdapter.OnDeleteCommentItemListener
        , TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.rl_back)
    AutoRelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;

    @Inject
    MyCommentPresenter myCommentPresenter;
    @Inject
    SPUtils spUtils;

    private PersonalComponent personalComponent;
    private MyCommentAdapter myCommentAdapter;
    /**
     * One-based page index sent as the "page" parameter; only onRefresh, onLoadMore and the
     * rollback in showErrorInfo change it.
     */
    private int page = 1;
    /**
     * True only while a load-more request is outstanding, so showErrorInfo knows whether page was
     * advanced and has to be stepped back.
     */
    private boolean loadingMore;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_comment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initComponent() {
        // Injection must run before attachView, because myCommentPresenter stays null until
        // personalComponent.inject has filled it.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        myCommentPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.base_view), false);
        tvTitle.setText("我的评论");

        myCommentAdapter = new MyCommentAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvComment.setLayoutManager(linearLayoutManager);
        rvComment.setAdapter(myCommentAdapter);
        // Without this registration, delete taps in the rows would never reach
        // onDeleteCommentItem.
        myCommentAdapter.setDeleteCommentItemListener(this);

        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        // Pull-to-refresh and load-more gestures call back into onRefresh and onLoadMore below.
        refreshAndLoadMoreUtils.setOnRefreshListener(this);

        // Stop audio started from this screen once its item scrolls out of view
        rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Visible range in adapter positions; for example, with rows 3 to 8 on screen and
                // audio playing at position 10, the player is stopped and row 10 is rebound.
                int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                // Only a non-negative play position is compared with the visible range.
                if (NewAudioPlayerManager.getInstance().getPlayPostion() >= 0) {
                    int playPosition = NewAudioPlayerManager.getInstance().getPlayPostion();
                    // The player is a shared singleton, so the tag check limits stopping to
                    // playback tagged with this screen's name and leaves playback owned by other
                    // screens alone.
                    if ("MyCommentActivity".equals(NewAudioPlayerManager.getInstance().getTAG())) {
                        if (playPosition < firstItemPosition || playPosition > lastItemPosition) {
                            NewAudioPlayerManager.getInstance().stop();
                            // Rebinds the row that was playing so its view is redrawn after the
                            // stop.
                            myCommentAdapter.notifyItemChanged(playPosition);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Parameters are rebuilt on every call, so the value of page at call time decides which
        // page is fetched.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("channelId", "8");
        paramsMap.put("userId", spUtils.getUsId());
        paramsMap.put("page", String.valueOf(page));
        myCommentPresenter.getMyCommentList(paramsMap);
    }

    @OnClick({R.id.iv_back, R.id.rl_back})
    public void onViewClicked(View view) {
        // Both back views share one handler and simply close the screen.
        switch (view.getId()) {
            case R.id.rl_back:
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's reference to this view once the activity is destroyed.
        myCommentPresenter.detachView();
    }

    @Override
    public void showErrorInfo(ErrorModel errorInfo) {
        // Both indicators are cleared whichever request failed. Only a failed load-more rolls the
        // page back; for example, a failed request for page 3 returns page to 2, so the next
        // load-more asks for page 3 again. A failed refresh leaves page at 1.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        if (loadingMore) {
            loadingMore = false;
            page--;
        }
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showMyCommentListResult(MyCommentModel myCommentModel) {
        loadingMore = false;
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        // A null list changes nothing but the cleared indicators.
        if (myCommentModel.getCommentList() != null) {
            // Page 1 replaces the adapter data, passing the stored nickname and author along. An
            // empty first page hides the list and shows the no-data view without clearing the
            // adapter. Later pages are appended, and an empty later page leaves the list as it is.
            if (page == 1) {
                if (myCommentModel.getCommentList().size() > 0) {
                    myCommentAdapter.setDatas(myCommentModel.getCommentList(), spUtils.getNickname(), spUtils.getAuthor());
                    rvComment.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                } else {
                    rvComment.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            } else {
                myCommentAdapter.addDatas(myCommentModel.getCommentList());
            }
        }
    }

    @Override
    public void showDeleteCommentResult(String result, int position) {
        showSuccessDialog("删除成功");
        // position is the one captured when the confirmation dialog was built and carried through
        // the presenter back to here.
        myCommentAdapter.deleteItem(position);
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from the first page and cancels any pending load-more
        // rollback.
        page = 1;
        loadingMore = false;
        initData();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, e.g. from 2 to 3, so initData fetches page 3;
        // showErrorInfo undoes this if the request fails.
        page++;
        loadingMore = true;
        initData();
    }

    @Override
    public void onDeleteCommentItem(String commentId, int position) {
        showDeleteDialog(commentId, position);
    }

    private void showDeleteDialog(String commentId, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage("确定要删除该条评价吗？");
        // Not cancelable, so only the two buttons can dismiss the dialog.
        builder.setCancelable(false);
        // The negative button does nothing beyond the dialog's own dismissal.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // commentId and position are captured from the enclosing call; position is not
                // sent in the request map and travels separately through the presenter.
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("commentId", commentId);
                paramsMap.put("userId", spUtils.getUsId());
                myCommentPresenter.deleteMyCommentById(paramsMap, position);
            }
        });
        builder.show();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // The monitoring agent is notified before the framework callback runs; the other three
        // lifecycle overrides follow the same order.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
