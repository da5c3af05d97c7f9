/*
 * Shows a four-entry font size picker and saves the chosen size through SPUtils. initComponent
 * injects the dependencies. initView builds the list adapter and preselects the entry that matches
 * the stored size, and initData then fills the adapter with its labels, so initView must run
 * before initData or the adapter is still null. Picking an entry stores 110, 100, 90 or 80 for
 * positions 0 to 3. The start, stop, post-create and post-resume hooks report to the imported
 * monitoring classes before calling the superclass.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.os.Bundle;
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
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter.FontSizeAdapter;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@NBSInstrumented
public class FontSizeActivity extends AppBaseActivity implements TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @Inject
    SPUtils spUtils;
    @BindView(R.id.rv_font)
    RecyclerView rvFont;
    FontSizeAdapter fontSizeAdapter;
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_font_size;
    }

    @Override
    protected void initComponent() {
        // The component is kept in a field, and injection must finish here before initView reads
        // spUtils.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
    }
    PersonalComponent personalComponent;

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.base_view), false);
        tvTitle.setText("设置字号");
        fontSizeAdapter=new FontSizeAdapter(this);
        rvFont.setLayoutManager(new LinearLayoutManager(this));
        rvFont.setAdapter(fontSizeAdapter);
        // Select the list entry matching the stored font size
        if (spUtils.getFontSize()>0){
            // Only positive stored values select an entry: 110 gives position 0, 100 gives 1 and
            // 90 gives 2. Any other positive value, such as 80 or 95, falls to position 3, and
            // zero or below leaves the selection untouched.
            int fontSize = spUtils.getFontSize();
            if (110 == fontSize){
                fontSizeAdapter.setPosition(0);

            }else if (100 == fontSize){
                fontSizeAdapter.setPosition(1);

            } else if (90 == fontSize){
                fontSizeAdapter.setPosition(2);
            }else {
                fontSizeAdapter.setPosition(3);
            }
        }

        fontSizeAdapter.setOnItemClickListener(new FontSizeAdapter.OnItemClickListener() {
            @Override
            public void setOnClick(int position) {
                // The highlight moves before the size is saved. Any position past 2 saves 80, and
                // this mapping mirrors the one above, so the two must change together.
                fontSizeAdapter.setPosition(position);
                if (position == 0){
                    spUtils.setFontSize(110);

                }else if (position == 1){
                    spUtils.setFontSize(100);

                }else if (position == 2){
                    spUtils.setFontSize(90);

                }else {
                    spUtils.setFontSize(80);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Label order must match the position-to-size mapping: index 0 is the largest size (110)
        // and index 3 the smallest (80).
        List<String> list = new ArrayList<>();
        list.add("特大");
        list.add("大");
        list.add("中");
        list.add("小");
        fontSizeAdapter.setData(list);
    }

    @Override
    public View getRootView() {
        return null;
    }

    @OnClick({R.id.iv_back, R.id.rl_back})
    public void onViewClicked(View view) {
        // The back icon and the back area both close the screen.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void onPostCreate(Bundle bundle) {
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
