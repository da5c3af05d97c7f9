/*
 * Lets a logged-in user report the item whose id arrives in the "BrokeId" extra, by choosing one
 * of five report types on a wheel picker, optionally typing a description, and submitting through
 * the injected BrokeReportPresenter. The wheel listener and the reason-row click both write
 * reportType. It stays 0 until a choice is made, and submission is refused while it is 0.
 * initComponent injects before calling attachView, so mPresenter is set by then. The presenter's
 * answer arrives in responAddBroke, which closes the activity on success, and onDestroy detaches
 * the view again.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.widget.OnWheelChangedListener;
import com.galmedex.basemodule.view.support.widget.WheelView;
import com.galmedex.basemodule.view.support.widget.adapters.AbstractWheelTextAdapter;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BrokeReportPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import javax.inject.Inject;

@NBSInstrumented
public class ReportActivity extends AppBaseActivity implements BrokeReportPresenter.DataMvpView, TraceFieldInterface {
    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_report_content)
    EditText et_report_content;
    @BindView(R.id.tv_report_reason)
    TextView tv_report_reason;
    @BindView(R.id.rl_select_reason)
    AutoRelativeLayout rl_select_reason;
    @BindView(R.id.tv_cancel_select)
    TextView tv_cancel_select;
    @BindView(R.id.tv_confirm_select)
    TextView tv_confirm_select;
    @BindView(R.id.view_wheel)
    WheelView view_wheel;

    @Inject
    BrokeReportPresenter mPresenter;

    //爆料 id
    private int brokeId;

    /**
     * TYPES and TYPES_STRING are parallel arrays indexed by wheel position: index i gives the code
     * passed to reportBroke and the label shown. Both must keep the same length and order as the
     * adapter's own label list.
     */
    public static final int[] TYPES = {1, 2, 3, 4, 5};
    public static final String[] TYPES_STRING = {"广告", "色情", "反动", "诈骗", "暴力"};

    //举报类型（1=广告  2=色情  3=反动  4=诈骗  5=暴力）
    private int reportType = 0;

    @Inject
    SPUtils spUtils;

    @Inject
    ToastUtils toastUtils;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 when the key is absent, so brokeId is 0 if the caller put no id.
        brokeId = extras.getInt("BrokeId");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_broke_report;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initComponent() {
        // Injection has to come first; attachView on the next line dereferences mPresenter.
        getAppActivityComponent().baoliaoComponent().inJect(this);
        mPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.base_view), false);
        tvTitle.setText("举报");
        //初始化轮轴View
        initWheelView();
    }

    private void initWheelView() {
        view_wheel.setVisibleItems(3);
        view_wheel.setViewAdapter(new ReportTypeAdapter(this));
        view_wheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {

                // The new wheel index selects from both arrays at once, e.g. newValue 2 gives
                // reportType 3 and the third label. newValue has to stay below the adapter's item
                // count of five.
                reportType = TYPES[newValue];
                tv_report_reason.setText(TYPES_STRING[newValue]);
            }
        });
    }

    @Override
    public View getRootView() {
        return null;
    }


    @OnClick({R.id.btn_submit, R.id.rl_report_reason, R.id.tv_cancel_select, R.id.tv_confirm_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Only logged-in users may submit; everyone else is sent to the login screen and
                // nothing is reported.
                if (spUtils.getIsLogin()) {
                    // A zero type means no reason was ever picked, so the request stops here with
                    // a prompt.
                    if (reportType == 0) {
                        showFailDialog("请选择举报理由");
                        return;
                    }
                    // The progress dialog opened here is closed in responAddBroke on either
                    // outcome.
                    showDialog("正在举报");
                    // The description may be empty; only the type is checked before sending.
                    mPresenter.reportBroke(brokeId, et_report_content.getText().toString(), reportType);
                } else {
                    IntentUtils.toLoginActivity(ReportActivity.this, false);
                }
                break;
            case R.id.rl_report_reason:
                // Opening the picker with no prior choice preselects the first type. The label is
                // then never blank while the panel shows, and a submit straight after has a valid
                // type.
                if (reportType == 0) {
                    reportType = TYPES[0];
                    tv_report_reason.setText(TYPES_STRING[0]);
                }
                rl_select_reason.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancel_select:
                rl_select_reason.setVisibility(View.GONE);
                break;
            // Confirm only hides the panel; reportType was already updated by the wheel listener
            // as the wheel moved.
            case R.id.tv_confirm_select:
                rl_select_reason.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }

    @Override
    public void responAddBroke(boolean isSuccess) {
        // Closes the dialog shown before reportBroke, whether the report succeeded or not.
        hideIsShowingDialog();
        if (isSuccess) {
            toastUtils.showShort("举报成功");
            reportType = 0;
            tv_report_reason.setText("");
            finish();
        } else {
            // On failure the activity stays open and keeps the chosen type and text, so the user
            // can submit again.
            showFailDialog("举报失败，请重试");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Pairs with attachView in initComponent.
            mPresenter.detachView();
        }
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Each of these lifecycle hooks reports the class name to the tracing library before
        // calling super.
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

    /**
     * Feeds the wheel its five labels, inflating item_broke_report_wheel for each row and writing
     * the text into tv_wheel_info. Its list must stay aligned with TYPES_STRING, because the
     * change listener indexes that array with the wheel position.
     */
    class ReportTypeAdapter extends AbstractWheelTextAdapter {

        private String[] REPORT_TYPE = {"广告", "色情", "反动", "诈骗", "暴力"};


        /**
         * Constructor
         * @param context the current context
         */
        protected ReportTypeAdapter(Context context) {
            super(context, R.layout.item_broke_report_wheel);
            setItemTextResource(R.id.tv_wheel_info);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {
            // This count sets the range of wheel positions, and so the largest index the listener
            // can receive.
            return REPORT_TYPE.length;
        }

        @Override
        public CharSequence getItemText(int index) {
            return REPORT_TYPE[index];
        }
    }
}
