/*
 * Withdraws a red-packet amount to the user's bound Alipay account. getBundleExtras reads the
 * packet id and the withdrawable amount. initComponent injects the fields and attaches this view
 * to WithdrawPresenter, and initView shows the stored account and the limit. On submit, withdraw
 * checks the typed amount and passes a parameter map to the presenter, which calls back
 * showDialog, hideDialog and showWithdrawResult; the screen closes after a result.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.WithdrawPresenter;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 红包提现到已绑定的支付宝账号；extras 带红包Id "redPackageId" 和可提现金额 "canWithdrawJine"
 */
@NBSInstrumented
public class AlipayWithdrawActivity extends AppBaseActivity implements WithdrawPresenter.WithdrawMvpView, TraceFieldInterface {
    public NBSTraceUnit _nbs_trace;
    @Inject
    WithdrawPresenter withdrawPresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_alipay_account)
    TextView tvAlipayAccount;
    @BindView(R.id.tv_can_withdraw)
    TextView tvCanWithdraw;
    @BindView(R.id.et_money)
    EditText etMoney;
    private PersonalComponent personalComponent;
    private String redPackageId;
    /**
     * Upper bound for a withdrawal. Bundle.getFloat returns 0 when the extra is missing, so every
     * positive amount is then refused as too large.
     */
    private float canWithdrawJine = 0.00f;

    @Override
    protected void getBundleExtras(Bundle extras) {
        redPackageId = extras.getString("redPackageId");
        canWithdrawJine = extras.getFloat("canWithdrawJine");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_alipay_withdraw;
    }

    @Override
    protected void initComponent() {
        personalComponent = getAppActivityComponent().personalComponent();
        // Injection has to come before attachView, because withdrawPresenter is null until inject
        // runs.
        personalComponent.inject(this);
        withdrawPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.base_view), false);
        tvTitle.setText("提现");
        // The account number and the user name both come from SPUtils storage and are shown as
        // number（name）.
        tvAlipayAccount.setText(spUtils.getAlipayNo() + "（" + spUtils.getAlipayUsername() + "）");
        tvCanWithdraw.setText(String.format("可提现金额 %.2f 元", canWithdrawJine));
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.rl_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_submit:
                withdraw();
                break;
        }
    }

    /**
     * 提现：金额须大于0且不超过可提现金额
     */
    private void withdraw() {
        String money = etMoney.getText().toString().trim();
        float amount;
        try {
            // Empty or non-numeric input throws here and gets the same prompt as a zero amount.
            amount = Float.parseFloat(money);
        } catch (NumberFormatException e) {
            toastUtils.showShort("请输入提现金额");
            return;
        }
        // Rounds to two decimals with Locale.US, so the decimal separator is always a dot and the
        // string parses back below. The rounded value is the one checked against zero and sent:
        // for example 0.004 becomes 0.00 and is refused.
        String extractAmount = String.format(Locale.US, "%.2f", amount);
        if (Float.parseFloat(extractAmount) <= 0) {
            toastUtils.showShort("请输入提现金额");
            return;
        }
        // The limit check uses the amount as typed: with a limit of 10, an entry of 10 passes and
        // 10.5 is refused.
        if (amount > canWithdrawJine) {
            toastUtils.showShort("超出可提现金额");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", spUtils.getUsId());
        params.put("redPackageId", redPackageId);
        params.put("boundAlipayId", spUtils.getAlipayId());
        params.put("extractAmount", extractAmount);
        params.put("channelId", "8");
        withdrawPresenter.toWithdraw(params);
    }

    @Override
    public void showWithdrawResult(String msg) {
        // An empty or null message falls back to a default notice; either way the screen closes.
        toastUtils.showShort(TextUtils.isEmpty(msg) ? "提现申请已提交" : msg);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches after super.onDestroy so the presenter stops calling back into the destroyed
        // view.
        withdrawPresenter.detachView();
    }

    @Override
    public void showDialog() {
        showDialog("提交中...");
    }

    @Override
    public void hideDialog() {
        hideIsShowingDialog();
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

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
