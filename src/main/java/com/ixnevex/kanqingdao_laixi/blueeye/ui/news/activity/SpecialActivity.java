/*
 * Builds a special-topic screen from the parentId in its extras. initData asks SpecialPresenter
 * for the topic, and showSpecialModel fills the header, the tab row and the FocusNewsAdapter list
 * from one flat item list. Choosing a tab collapses the header and scrolls to the matching
 * "specialhead" row. Pull-to-refresh repeats the whole request. Load-more goes through
 * SpecialListPresenter and needs the paging fields that showSpecialModel sets, so it does nothing
 * until a first load has succeeded. Both presenters are attached in initComponent and detached in
 * onDestroy.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.SpecialModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialListPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SpecialPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.BaseNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.FocusNewsAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 专题：头图、名称和简介，各栏目的标签，下面是按栏目排开的新闻。
 * 只有一个栏目时不分栏目，上拉按页加载这个栏目其余的新闻。
 */
public class SpecialActivity extends NewsBaseActivity implements SpecialPresenter.SpecialMvpView,
        SpecialListPresenter.SpecialListMvpView, RefreshAndLoadMoreUtils.OnRefreshListener {

    @BindView(R.id.linear_main)
    AutoLinearLayout linearMain;
    @BindView(R.id.tab_special)
    TabLayout tabSpecial;
    @BindView(R.id.al_special)
    AppBarLayout alSpecial;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.vi_share)
    ImageView viShare;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_speicaltitle)
    TextView tvSpeicaltitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_black_back)
    ImageView ivBlackBack;
    @BindView(R.id.rv_special)
    RecyclerView rvSpecial;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;

    @Inject
    SpecialPresenter specialPresenter;
    @Inject
    FocusNewsAdapter focusNewsAdapter;
    @Inject
    SpecialListPresenter specialListPresenter;

    /**
     * Decimal id string from the extras; initData sends it as "parentId", and sharing parses it
     * with Integer.parseInt, which throws if it is not numeric.
     */
    private String parentId;
    /**
     * True when the screen was opened from a push; back then goes through the main activity.
     */
    private boolean isPush;
    /**
     * Stays null until the first showSpecialModel; onLoadMore and the share button check it before
     * use.
     */
    private SpecialModel.SpecialSubjectParentBean parent;
    /**
     * The flat list most recently handed to the adapter. scrollToSubject searches it for header
     * rows, and onLoadMore measures it against singleSubjectCount.
     */
    private List<BaseNewsModel> specialList;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    /**
     * 只有一个栏目时：它的新闻总数、id，已取到的页和每页条数（等于首次带来的条数）
     */
    private int singleSubjectCount;
    private int singleSubjectId;
    private int singlePage;
    private int singleRows;

    @Override
    protected void getBundleExtras(Bundle extras) {
        parentId = extras.getString("parentId");
        isPush = extras.getBoolean("isPush", false);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_special;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().newsComponent().inject(this);
        specialPresenter.attachView(this);
        specialListPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor(linearMain, false);
        rvSpecial.setLayoutManager(new LinearLayoutManager(this));
        rvSpecial.setAdapter(focusNewsAdapter);
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefresh);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        // 头部完全展开时才能下拉刷新
        alSpecial.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                superRefresh.setSupportRefresh(verticalOffset == 0);
            }
        });
        tabSpecial.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the CmsNewsModel attached when the tab was added in showSpecialModel.
                scrollToSubject((CmsNewsModel) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab scrolls again, so a tap jumps back to that column
                // after the user has scrolled away.
                scrollToSubject((CmsNewsModel) tab.getTag());
            }
        });
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("parentId", parentId);
        specialPresenter.getActiveDetail(map);
    }

    /**
     * 列表滚到该栏目的标题行
     */
    private void scrollToSubject(CmsNewsModel title) {
        if (specialList == null) {
            return;
        }
        for (int i = 0; i < specialList.size(); i++) {
            BaseNewsModel item = specialList.get(i);
            // A header row matches when its source classify is "specialhead" and its id equals the
            // tab's id. Any other row with the same id is skipped.
            if (item instanceof CmsNewsModel && "specialhead".equals(((CmsNewsModel) item).getSourceClassify())
                    && ((CmsNewsModel) item).getId() == title.getId()) {
                // The header collapses first so the list gets the full height and the matched row
                // can reach the top. Offset 0 then places that row at the top edge.
                alSpecial.setExpanded(false);
                ((LinearLayoutManager) rvSpecial.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @OnClick({R.id.vi_share, R.id.iv_black_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vi_share:
                if (parent != null) {
                    // Shares the topic name and cover image, with a link made from SHARE_ZHUANTI
                    // plus parentId.
                    showBottomShareDialog(new ShareInfo(ShareConstant.TYPE_NEWS_DETAIL, Integer.parseInt(parentId), parent.getSubjectName(),
                            ShareConstant.SHARE_ZHUANTI + parentId, parent.getSurfaceImageUrl()));
                }
                break;
            case R.id.iv_black_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void showSpecialModel(SpecialModel.SpecialSubjectParentBean specialSubjectParentBean, List<CmsNewsModel> titleSpecial,
                                 List<BaseNewsModel> specialList, int singleSubjectCount, int singleSubjectId) {
        // Stops the refresh spinner, because this method also answers pull-to-refresh.
        refreshAndLoadMoreUtils.setRefreshing(false);
        parent = specialSubjectParentBean;
        this.specialList = specialList;
        this.singleSubjectCount = singleSubjectCount;
        this.singleSubjectId = singleSubjectId;
        // Every full load restarts single-column paging at page 1.
        singlePage = 1;
        // The list is counted as one row longer than its news. With 11 rows, singleRows is 10, and
        // the next request asks for page 2 with 10 rows. An empty list gives -1, which the
        // singleRows > 0 test in onLoadMore blocks.
        singleRows = specialList.size() - 1;
        tvTitle.setText(parent.getSubjectName());
        tvSpeicaltitle.setText(parent.getSubjectName());
        tvContent.setText(parent.getDescription());
        GlideUtils.load169Img(this, parent.getSurfaceImageUrl(), ivHead);
        focusNewsAdapter.setData(specialList);
        // Old tabs go first, so a refresh does not add a second set.
        tabSpecial.removeAllTabs();
        // With zero or one title the tab row is hidden and gets no tabs.
        tabSpecial.setVisibility(titleSpecial.size() > 1 ? View.VISIBLE : View.GONE);
        if (titleSpecial.size() > 1) {
            for (CmsNewsModel title : titleSpecial) {
                // Tabs are added unselected (false), so building the row fires no selection and
                // does not scroll the list.
                tabSpecial.addTab(tabSpecial.newTab().setText(title.getMasterTitle()).setTag(title), false);
            }
        }
    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void onLoadMore() {
        // 只有一个栏目且还没取完时才加载
        if (parent != null && parent.getTotalAmount() == 1 && singleRows > 0 && specialList.size() - 1 < singleSubjectCount) {
            Map<String, String> map = new HashMap<>();
            map.put("id", String.valueOf(singleSubjectId));
            // Asks for the page after the last one received, with the same row count as the first
            // batch.
            map.put("page", String.valueOf(singlePage + 1));
            map.put("rows", String.valueOf(singleRows));
            specialListPresenter.getActiveDetail(map);
        } else {
            // In every other case the load-more spinner stops at once.
            refreshAndLoadMoreUtils.setLoadMore(false);
        }
    }

    @Override
    public void showSpeicialList(int totalNum, List<BaseNewsModel> data) {
        // The spinner stops whatever comes back. singlePage advances only on a non-empty page, so
        // an empty reply requests the same page next time.
        refreshAndLoadMoreUtils.setLoadMore(false);
        if (data.size() > 0) {
            singlePage++;
            focusNewsAdapter.addData(data);
        }
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        // One error handler serves both requests, so both spinners are reset.
        refreshAndLoadMoreUtils.setRefreshing(false);
        refreshAndLoadMoreUtils.setLoadMore(false);
    }

    @Override
    public void onBackPressed() {
        if (isPush) {
            // After a push launch there may be no screen beneath this one, so the main activity is
            // opened before this one finishes.
            IntentUtils.toMainActivity(this);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        specialPresenter.detachView();
        specialListPresenter.detachView();
    }
}
