/*
 * A phone-and-password login screen. The login button checks the phone format and a password of 6
 * to 20 characters, opens a progress dialog, and sends the credentials with device details to
 * LoginPresenter. On success it saves the login result, tells any listener registered on the
 * application, and closes both LoginActivity and this screen. On failure it hides the dialog and
 * shows a toast. Other taps close the screen, toggle password visibility or open the register
 * screen, and antiShake can drop a tap before any branch runs.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.exoplayer2.util.Log;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.AppManager;
import com.galmedex.basemodule.util.RegExpUtil;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.LoginPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.LoginSpUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.PasswordUtils;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * @function 登录 密码登录
 */
@NBSInstrumented
public class PasswordLoginActivity extends AppBaseActivity implements LoginPresenter.LoginMvpView, TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_psd)
    EditText etPsd;
    @BindView(R.id.iv_browse_psd)
    ImageView ivBrowsePad;

    PersonalComponent personalComponent;
    @Inject
    LoginPresenter loginPresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;
    /**
     * Records which of the two PasswordUtils calls ran last; each toggle tap calls the other one
     * and flips this flag.
     */
    private boolean isVisiable = false;//是否预览输入框里面的内容


    @Override
    protected void initComponent() {
        // Injection must run before attachView, because loginPresenter is null until the component
        // fills it.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        loginPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.base_view), false);
        tvTitle.setText("密码登录");
        ivBack.setImageResource(R.drawable.news_shutdown_icon);
    }


    @Override
    protected void initData() {
    }


    @OnClick({R.id.iv_back, R.id.tv_forget_psd, R.id.tv_login,R.id.tv_code_login,R.id.rl_back,R.id.iv_browse_psd})
    public void onViewClicked(View view) {
        // When antiShake.check returns true for this view id, the whole click is ignored.
        if (antiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_back:
            case R.id.iv_back:
                finish();
                break;
            // The code-login link only closes this screen, which returns the user to whatever
            // screen opened it.
            case R.id.tv_code_login:
                finish();
                break;
            case R.id.iv_browse_psd://切换密码框 可见与非可见
                if (isVisiable) {
                    PasswordUtils.hidePassword(etPsd, ivBrowsePad);
                } else {
                    PasswordUtils.showPassword(etPsd, ivBrowsePad);
                }
                isVisiable = !isVisiable;
                break;
            case R.id.tv_forget_psd://忘记密码
                Bundle bundle = new Bundle();
                // Forgotten password reuses the register screen, flagged with isFind set to true.
                bundle.putBoolean("isFind",true);
                IntentUtils.toRegisterActivity(this,bundle);
                break;
            case R.id.tv_login:
                login();
                break;
        }
    }

    /**
     * 登录
     */
    private void login() {
        String phone = etPhone.getText().toString().trim();
        String password = etPsd.getText().toString().trim();
        // Both inputs are trimmed first, so surrounding spaces are ignored, and a blank phone
        // number fails the empty check before the pattern is tried.
        if (TextUtils.isEmpty(phone) || !RegExpUtil.isPhoneNumber(phone)) {
            toastUtils.showShort("手机号格式错误");
            return;
        }
        // The length counts the trimmed text: " abcde " becomes "abcde", 5 characters, and is
        // rejected.
        if (password.length() < 6 || password.length() > 20) {
            toastUtils.showShort("请输入6-20位密码");
            return;
        }
        // This dialog is closed by hideIsShowingDialog in both showLoginResult and showErrorInfo.
        showDialog("正在登录");
        // The Android ID becomes phoneUniqueCode and Build.MODEL becomes phoneName; channelId,
        // phoneType and appVersion are fixed strings, and channelId uses the same value
        // MyRedPackageActivity sends.
        String deviceInfo = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        String device = Build.MODEL;
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        params.put("channelId", "8");
        params.put("phoneUniqueCode", deviceInfo);
        params.put("phoneType", "1");
        params.put("phoneName", device);
        params.put("appVersion", "1");
        loginPresenter.login(params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loginPresenter.detachView();
    }


    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showLoginResult(LoginBean loginBean) {
        hideIsShowingDialog();
        // The login is saved before the listener is told, so a listener that reads stored login
        // data sees the new values.
        LoginSpUtils.saveLoginBean(spUtils, loginBean);
        if (BlueEyeApplication.onLoginInterface != null) {
            BlueEyeApplication.onLoginInterface.onLoginResult(true);
        }
        // LoginActivity is removed through AppManager's activity list and then this screen
        // finishes, so the user lands past both login screens.
        AppManager.getAppManager().finishActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        hideIsShowingDialog();
        toastUtils.showShort("登录失败,请稍后重试");
        // Only the message is logged; the user always sees the same generic failure toast.
        Log.e("wh", errorModel.getMessage() + "-----");
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_password_login;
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
