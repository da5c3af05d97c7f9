/*
 * About screen that shows a fixed title and the app's version name. It fills in the
 * AppBaseActivity hooks; only getContentView and initView do any work. Tapping the back row closes
 * the screen. The lifecycle overrides report each start, stop, post-create and post-resume to the
 * NBS trace classes, passing the class name, before handing on to the superclass.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.os.Bundle;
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
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.support.VersionUtil;

/**
 * 关于我们：应用名称和当前版本号
 */
@NBSInstrumented
public class AboutActivity extends AppBaseActivity implements TraceFieldInterface {
    /**
     * Trace holder field required by TraceFieldInterface; nothing in this class reads it.
     */
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_about;
    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected void initView() {
        // Applies the night text colour to the views under base_view, using the base_view cast to
        // a ViewGroup.
        setNightTextColor((ViewGroup) findViewById(R.id.base_view), false);
        tvTitle.setText("关于我们");
        // The version name comes from VersionUtil for this context and is shown after a fixed
        // label and a V prefix.
        tvVersion.setText("版本号 V" + VersionUtil.getAppVersionName(this));
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.rl_back)
    public void onViewClicked(View view) {
        // The back row is the only bound click, so any call here just closes the screen.
        finish();
    }

    @Override
    public View getRootView() {
        return null;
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
