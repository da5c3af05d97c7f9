/*
 * Shows one radio program: a header with name, summary and banner, then a paged list of related
 * items in a RecyclerView. The screen reads program_id from its extras, injects two presenters and
 * attaches itself as their view, then asks for the program detail and page 1 of the list.
 * responseProgramInfo fills the header, and showSpeicialList either replaces or appends rows while
 * moving pageInt forward. Pull to refresh sets pageInt back to 1 and asks again, load more
 * requests the next page until the row count reaches the reported total, and the share button
 * builds a link from the same programId.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ProgramDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialListPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.ProgramDetail;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.ImageUtil;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@NBSInstrumented
public class ProgramDetailActivity extends AppBaseActivity implements ProgramDetailPresenter.DataMvpView, SpecialListPresenter.SpecialListMvpView, RefreshAndLoadMoreUtils.OnRefreshListener, TraceFieldInterface {
    public NBSTraceUnit _nbs_trace;
    @Inject
    ProgramDetailPresenter detailPresenter;
    @Inject
    SpecialListPresenter specialListPresenter;
    @Inject
    FocusNewsAdapter focusNewsAdapter;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.tv_program_title)
    TextView tv_program_title;
    @BindView(R.id.tv_program_content)
    TextView tv_program_content;
    @BindView(R.id.ll_more)
    AutoLinearLayout ll_more;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.iv_banner)
    ImageView iv_banner;
    @BindView(R.id.rv_program_list)
    RecyclerView programRecyclerView;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;

    /**
     * True while the summary is expanded; the post in responseProgramInfo reads it so it does not
     * fold text the user has opened.
     */
    private boolean isShowMore = false;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * Read from extras in getBundleExtras. It is used as the subject id in list requests and as
     * the programId in share links.
     */
    private int programId;
    /**
     * Total from the last list response. onLoadMore compares the adapter's item count against it
     * to decide whether to stop.
     */
    private int specialTotalNum;
    /**
     * The next page to request, 1-based. It moves forward only after a page returns at least one
     * item.
     */
    private int pageInt = 1;
    public static final int CONTENT_FIX_LINE_COUNT = 2;
    /**
     * Large enough that an expanded summary shows all its lines in practice, whereas the fixed
     * count folds it to 2 lines.
     */
    public static final int CONTENT_MAX_LINE_COUNT = 200;

    @OnClick({R.id.iv_back, R.id.iv_right, R.id.ll_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_right:
                // channelId=8 matches the channelId sent in requestSpecialData, so the shared link
                // and the list point at the same channel.
                String url = ShareConstant.SHARE_RADIO_PROGRAM + "?programId=" + programId +
                        "&appName=laixi&channelId=8";
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.setType(11);
                shareInfo.setId(programId);
                String title = tv_title.getText().toString();
                // Falls back to a fixed title when the header has no text yet, for example when
                // sharing before the detail response arrives.
                shareInfo.setTitle(TextUtils.isEmpty(title) ? "爱莱西精彩栏目" : title);
                String content = tv_program_content.getText().toString().trim();
                shareInfo.setContent(content);
                shareInfo.setLink(url);
                shareInfo.setImageUrl("");
                shareInfo.setShowCollect(false);
                showBottomShareDialog(shareInfo);
                break;
            case R.id.ll_more:
                // Toggles between expanded and folded, switching the label, the arrow icon and the
                // line limit together so all three stay in step.
                if (!isShowMore) {
                    isShowMore = true;
                    tv_more.setText("收起更多");
                    iv_more.setImageBitmap(ImageUtil.getBitmap(this, R.drawable.more_icon3));
                    tv_program_content.setMaxLines(CONTENT_MAX_LINE_COUNT);
                } else {
                    isShowMore = false;
                    tv_more.setText("查看更多");
                    iv_more.setImageBitmap(ImageUtil.getBitmap(this, R.drawable.more_icon));
                    tv_program_content.setMaxLines(CONTENT_FIX_LINE_COUNT);
                }
                break;
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_program_detail;
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // If the key is missing, Bundle.getInt returns 0, so the requests would go out with
        // programId 0.
        programId = extras.getInt("program_id");
    }

    @Override
    protected void initComponent() {
        // Injection must come first, because the presenters are null until inject fills them and
        // attachView would fail before that.
        getAppActivityComponent().radioComponent().inject(this);
        detailPresenter.attachView(this);
        specialListPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // The title bar is looked up by id, since it is an included layout with no bound field.
        setNightTextColor((ViewGroup) findViewById(R.id.include_title), false);
        iv_right.setImageResource(R.drawable.icon_broke_share);
        iv_right.setVisibility(View.VISIBLE);
        programRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        programRecyclerView.setAdapter(focusNewsAdapter);
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        // Both refresh and load more report to this activity through the OnRefreshListener
        // callbacks onRefresh and onLoadMore.
        refreshAndLoadMoreUtils.setEnabled(true);
    }

    @Override
    protected void initData() {
        // The detail and the first list page are requested side by side, and each response updates
        // its own part of the screen.
        detailPresenter.requestProgramData(programId);
        requestSpecialData();
    }

    private void requestSpecialData() {
        // The current pageInt is read at call time. Callers therefore set it first: onRefresh
        // resets it to 1, and success in showSpeicialList moves it forward.
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageInt));
        params.put("pageSize", "10");
        params.put("channelId", "8");
        params.put("subjectId", String.valueOf(programId));
        specialListPresenter.getActiveDetail(params);
    }

    @Override
    public void showErrorInfo(ErrorModel errorInfo) {
        // Both indicators are stopped. pageInt is not changed, so the next load more asks for the
        // same page again.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }


    @Override
    public void showSpeicialList(int total, List<BaseNewsModel> dataList) {
        // With a page size of 10 and a total of 25, page 1 sets the rows and pageInt becomes 2,
        // pages 2 and 3 append, and pageInt ends at 4. onLoadMore then sees 25 rows, assuming one
        // row per item, and stops.
        refreshAndLoadMoreUtils.setLoadMore(false);
        this.specialTotalNum = total;
        // Page 1 replaces the adapter's data so that a refresh drops old rows, while later pages
        // append. An empty page leaves both the data and pageInt unchanged.
        if (pageInt == 1) {
            if (dataList.size() > 0) {
                focusNewsAdapter.setData(dataList);
                pageInt++;
            }
        } else {
            if (dataList.size() > 0) {
                focusNewsAdapter.addData(dataList);
                pageInt++;
            }
        }
    }

    @Override
    public void responseProgramInfo(ProgramDetail programDetail) {
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
        // Both loading indicators were already stopped above, so a null response still leaves the
        // screen idle and only skips the header update.
        if (null != programDetail) {
            tv_title.setText(programDetail.getSubjectName());
            tv_program_title.setText(programDetail.getSubjectName());
            // An empty summary hides both the text and the more toggle, so there is nothing to
            // expand.
            if (TextUtils.isEmpty(programDetail.getSubjectSummary())) {
                tv_program_content.setVisibility(View.GONE);
                ll_more.setVisibility(View.GONE);
            } else {
                tv_program_content.setVisibility(View.VISIBLE);
                ll_more.setVisibility(View.VISIBLE);
                tv_program_content.setText(programDetail.getSubjectSummary());
            }
            // The line count is only known after the TextView has laid out the new text, and
            // before that getLineCount returns 0. Posting runs the check after layout, and a
            // summary of 5 lines is folded to 2 unless the user has already expanded it.
            tv_program_content.post(new Runnable() {
                @Override
                public void run() {
                    //如果内容超过2行则限制
                    if (!isShowMore && tv_program_content.getLineCount() > CONTENT_FIX_LINE_COUNT) {
                        tv_program_content.setMaxLines(CONTENT_FIX_LINE_COUNT);
                    }
                }
            });
            GlideUtils.load169Img(this, programDetail.getSubjectPicture(), iv_banner);
        }

    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next showSpeicialList call use setData, so the refreshed list
        // replaces the old rows instead of adding to them.
        pageInt = 1;
        detailPresenter.requestProgramData(programId);
        requestSpecialData();
    }

    @Override
    public void onLoadMore() {
        // A null adapter or a full list ends load more at once, without sending a request.
        if (null == focusNewsAdapter || focusNewsAdapter.getItemCount() >= specialTotalNum) {
            refreshAndLoadMoreUtils.setLoadMore(false);
        } else {
            // pageInt already points at the next page after each successful load
            requestSpecialData();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The null checks cover a destroy that happens before injection has set the presenters.
     * Detaching stops responses from reaching a finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != detailPresenter)
            detailPresenter.detachView();
        if (null != specialListPresenter)
            specialListPresenter.detachView();

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // The NBS trace calls report each lifecycle event by class name before the normal handling
        // in super runs.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(savedInstanceState);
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
