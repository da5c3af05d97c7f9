/*
 * Hosts a five-tab pager used either as the collection screen or, when the bundle's search flag is
 * set, as search results for a keyword. getBundleExtras reads the keyword and flag, initComponent
 * records the Dagger component and whether the screen is large, and initView picks the adapter
 * constructor and builds a custom view for each tab. Whenever the selection changes, the tab label
 * is restyled: dark and fake-bold when selected, grey and plain otherwise. getPersonalComponent
 * hands the component to callers and creates it on first use if initComponent has not run yet.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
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
import com.galmedex.basemodule.util.ReflexUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter.MyCollectionPagerAdapter;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;

@NBSInstrumented
public class MyCollectionActivity extends AppBaseActivity implements TraceFieldInterface {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tl_collection)
    TabLayout tlCollection;
    @BindView(R.id.vp_collection)
    ViewPager vpCollection;

    /**
     * Tab labels in pager order; each tab's position is used as the index into this array in
     * getTabView.
     */
    private String[] titles = { "新闻", "直播", "点播", "报料", "活动" };
    private PersonalComponent personalComponent;
    private MyCollectionPagerAdapter myCollectionPagerAdapter;
    // 搜索关键字
    private String keyWord;
    // 是否是搜索进入
    private boolean isSearch;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Missing keys give null and false, so a launch without these extras shows the plain
        // collection screen.
        keyWord = bundle.getString("keyword");
        isSearch = bundle.getBoolean("search");
    }

    @Override
    protected void initComponent() {
        personalComponent = getAppActivityComponent().personalComponent();
        // Must be set before initView builds the tabs, because changeTextViewStatus reads it to
        // pick the text size.
        isBigScreen = ScreenUtils.isBigScreen(this);
    }

    public PersonalComponent getPersonalComponent() {
        if (personalComponent == null) {
            personalComponent = getAppActivityComponent().personalComponent();
        }
        return personalComponent;
    }

    /**
     * When true, tab text is 25sp instead of 15sp.
     */
    private boolean isBigScreen = false;

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.base_view), false);
        if (isSearch) {
            tvTitle.setText("搜索");
            // In search mode the keyword goes to the adapter; otherwise the two-argument
            // constructor is used and there is no keyword.
            myCollectionPagerAdapter = new MyCollectionPagerAdapter(getSupportFragmentManager(), titles, keyWord);
        } else {
            tvTitle.setText("我的收藏");
            myCollectionPagerAdapter = new MyCollectionPagerAdapter(getSupportFragmentManager(), titles);
        }
        vpCollection.setAdapter(myCollectionPagerAdapter);
        // setupWithViewPager creates one tab per adapter page. The five getTabAt calls below
        // therefore need at least five pages, and each replaces the default tab view with a styled
        // label.
        tlCollection.setupWithViewPager(vpCollection);
        tlCollection.getTabAt(0).setCustomView(getTabView(0));
        tlCollection.getTabAt(1).setCustomView(getTabView(1));
        tlCollection.getTabAt(2).setCustomView(getTabView(2));
        tlCollection.getTabAt(3).setCustomView(getTabView(3));
        tlCollection.getTabAt(4).setCustomView(getTabView(4));
        // Restyling happens on select and unselect only. Reselecting the current tab leaves its
        // look unchanged.
        tlCollection.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabStatus(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabStatus(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        ReflexUtils.reflex(tlCollection);
    }

    @Override
    public View getRootView() {
        return null;
    }

    @OnClick({ R.id.iv_back, R.id.rl_back })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.rl_back:
                finish();
                break;
        }
    }

    private void changeTabStatus(TabLayout.Tab tab, boolean isSelect) {
        // Expects the custom view built by getTabView; the label is found by the tv_tab id inside
        // it.
        View customView = tab.getCustomView();
        TextView label = customView.findViewById(R.id.tv_tab);
        changeTextViewStatus(label, isSelect);
    }

    /**
     * 构造自定义Tab
     */
    private View getTabView(int position) {
        // The view is inflated without a parent, so it gets no layout params from a container at
        // this point.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_common_tab, null);
        TextView itemTab = inflate.findViewById(R.id.tv_tab);
        itemTab.setText(titles[position]);
        // Only position 0 starts highlighted, which matches the pager opening on its first page.
        changeTextViewStatus(itemTab, position == 0);
        return inflate;
    }

    /**
     * Both branches set the same size. For example, 15sp at a scaled density of 3 becomes 45px. So
     * selection changes only the colour and fake bold, not the text size.
     */
    private void changeTextViewStatus(TextView textView, boolean isSelect) {
        if (isSelect) {
            textView.setTextColor(getResources().getColor(R.color.color_333333));
            TextPaint paint = textView.getPaint();
            paint.setFakeBoldText(true);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 25 : 15,
                    getResources().getDisplayMetrics()));
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_999999));
            TextPaint paint = textView.getPaint();
            paint.setFakeBoldText(false);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 25 : 15,
                    getResources().getDisplayMetrics()));
        }
    }

    @Override
    protected void initData() {

    }

    public NBSTraceUnit _nbs_trace;

    public void onPostCreate(Bundle savedInstanceState) {
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getName());
        super.onPostCreate(savedInstanceState);
    }

    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
    }

    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getName());
        super.onPostResume();
    }
}
