/*
 * Binds or unbinds the user's Alipay account, optionally as a step before a withdrawal. Launch
 * extras set the mode, and initView picks an editable bind form or a read-only unbind form by
 * whether an Alipay number is stored. The submit click re-checks that same stored number to call
 * the presenter's bind or unbind. The presenter replies through showBindAlipayResult or
 * showUnbindAlipayResult, which update the stored account fields and close the screen. The
 * presenter is attached in initComponent and detached in onDestroy.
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
import com.ixnevex.kanqingdao_laixi.blueeye.model.AlipayModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.AlipayPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@NBSInstrumented
public class BindAlipayActivity extends AppBaseActivity implements AlipayPresenter.AlipayMvpView, TraceFieldInterface {
    public NBSTraceUnit _nbs_trace;
    private PersonalComponent personalComponent;

    @Inject
    AlipayPresenter alipayPresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_alipay_number)
    EditText etAlipayNumber;
    @BindView(R.id.et_name)
    EditText etName;
    /**
     * When true, a successful bind goes on to the withdraw screen instead of only showing a toast.
     */
    private boolean isWithdraw;
    /**
     * Passed unchanged to the withdraw screen; String.valueOf in toWithdraw turns an absent value
     * into the text "null".
     */
    private String redPackageId;
    /**
     * Amount forwarded to the withdraw screen; getBundleExtras overwrites this default, and
     * Bundle.getFloat gives 0 when the extra is absent.
     */
    private float canWithdrawJine = 0.00f;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing keys give null, false and 0, so a launch without these extras acts as a plain
        // bind or unbind screen with no withdrawal step.
        redPackageId = extras.getString("redPackageId");
        isWithdraw = extras.getBoolean("isWithdraw");
        canWithdrawJine = extras.getFloat("canWithdrawJine");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_bind_alipay;
    }

    @Override
    protected void initComponent() {
        // Injection has to come before attachView, because alipayPresenter stays null until the
        // component sets it.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        alipayPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.base_view),false);
        // Withdraw mode keeps the fields editable and labels the button for binding, whether or
        // not an account is already stored.
        if(isWithdraw){
            tvTitle.setText("提现");
            tvSubmit.setText("确认绑定");
        }else {
            // An empty stored number means nothing is bound yet, so the fields stay editable for
            // entry.
            if(TextUtils.isEmpty(spUtils.getAlipayNo())){
                tvTitle.setText("绑定支付宝");
            }else {
                // With an account on file, both fields are made non-focusable, greyed and filled
                // from storage, so the form only shows what submit will unbind.
                etAlipayNumber.setFocusable(false);
                etAlipayNumber.setFocusableInTouchMode(false);
                etName.setFocusable(false);
                etName.setFocusableInTouchMode(false);
                etAlipayNumber.setTextColor(getResources().getColor(R.color.color_999999));
                etName.setTextColor(getResources().getColor(R.color.color_999999));
                etAlipayNumber.setText(spUtils.getAlipayNo());
                etName.setText(spUtils.getAlipayUsername());
                tvTitle.setText("解绑支付宝");
            }
            tvSubmit.setText("提交");
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    public View getRootView() {
        return null;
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

    @OnClick({R.id.rl_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_submit:
                // The branch follows stored state, not the mode chosen in initView: any stored
                // Alipay number leads to unbind, otherwise the typed fields are validated and
                // bound.
                if(!TextUtils.isEmpty(spUtils.getAlipayNo())){
                    unbindAlipay();
                }else {
                    bindAlipay();
                }
                break;
        }
    }

    /**
     * Hands the launch extras on to the withdraw screen.
     */
    private void toWithdraw() {
        Bundle bundle = new Bundle();
        bundle.putString("redPackageId", String.valueOf(redPackageId));
        bundle.putFloat("canWithdrawJine",canWithdrawJine);
        IntentUtils.toAlipayWithdrawActivity(this, bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        alipayPresenter.detachView();
    }

    /**
     * Both inputs are trimmed, so whitespace-only input counts as empty. The name is checked
     * before the account, and each failure shows one toast and sends nothing.
     */
    private void bindAlipay(){
        String name = etName.getText().toString().trim();
        String alipayNumber = etAlipayNumber.getText().toString().trim();
        if(TextUtils.isEmpty(name)){
            toastUtils.showShort("请输入收款方姓名");
            return;
        }
        if(TextUtils.isEmpty(alipayNumber)){
            toastUtils.showShort("请输入支付宝账号");
            return;
        }
        // The request holds the user id, real name, account and a fixed channel id; the account
        // and name also go to the presenter on their own so the result callback can store them.
        Map<String,String> postMap = new HashMap<>();
        postMap.put("userId",spUtils.getUsId());
        postMap.put("realName",name);
        postMap.put("channelId","8");
        postMap.put("alipayId",alipayNumber);
        alipayPresenter.bindAlipay(postMap,alipayNumber,name);
    }

    /**
     * Unbinding sends only the stored bound-record id and the user id; the form fields are
     * ignored.
     */
    private void unbindAlipay(){
        Map<String,String> postMap = new HashMap<>();
        postMap.put("boundAlipayId",spUtils.getAlipayId());
        postMap.put("userId",spUtils.getUsId());
        alipayPresenter.unbindAlipay(postMap);
    }

    @Override
    public void showBindAlipayResult(AlipayModel alipayModel, String alipayNo, String alipayUserName) {
        // In withdraw mode the user is sent to the withdraw screen without the success toast.
        if(isWithdraw){
            toWithdraw();
        }else {
            toastUtils.showShort("绑定成功");
        }
        // The new binding is stored before finish, so the next visit finds an account on file and
        // shows the unbind form; the id comes from the server's model, stored as text.
        spUtils.setAliypayUsername(alipayUserName);
        spUtils.setAlipayNo(alipayNo);
        spUtils.setAlipayId(String.valueOf(alipayModel.getId()));
        finish();
    }

    @Override
    public void showUnbindAlipayResult(String result) {
        // Clearing all three stored values makes the next visit show the empty bind form.
        toastUtils.showShort("解绑成功");
        spUtils.setAlipayId("");
        spUtils.setAlipayNo("");
        spUtils.setAliypayUsername("");
        finish();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Each lifecycle hook below reports the event to the tracing agent, keyed by class name,
        // before it calls the platform implementation.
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
