/*
 * Drives one phone-number form in two modes: registration, or password recovery when the boolean
 * extra "isFind" is true. Taps route through onViewClicked either to a signed SMS-code request on
 * codePresenter or to a validated submit on presenter. The presenters answer through the view
 * callbacks here, which start the resend countdown, toast the outcome and close the screen.
 * initView relies on isFind already being set by getBundleExtras, and onDestroy cancels any
 * running countdown and detaches both presenters.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.galmedex.basemodule.util.RegExpUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CodePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.RegisterPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.support.TimeCount;
import com.ixnevex.kanqingdao_laixi.blueeye.util.EncryptionUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.PasswordUtils;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 注册；带 isFind=true 打开时为找回密码（手机号 + 验证码 + 新密码）
 */
@NBSInstrumented
public class RegisterActivity extends AppBaseActivity implements RegisterPresenter.RegisterMvpView, CodePresenter.CodeMvpView, TraceFieldInterface {
    public NBSTraceUnit _nbs_trace;
    /**
     * Filled by RegisterActivity_MembersInjector when the component injects this activity, so
     * these stay null until initComponent has run.
     */
    @Inject
    RegisterPresenter presenter;
    @Inject
    CodePresenter codePresenter;
    @Inject
    ToastUtils toastUtils;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_browse_pwd)
    ImageView ivBrowsePwd;
    @BindView(R.id.et_re_pwd)
    EditText etRePwd;
    @BindView(R.id.iv_re_pwd)
    ImageView ivRePwd;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private PersonalComponent personalComponent;
    /**
     * false registers a new account and true resets the password; both modes use the same form and
     * parameters, and differ only in labels and in which presenter method is called.
     */
    private boolean isFind;
    /**
     * Whether etPwd currently shows plain text; it is flipped after each tap on ivBrowsePwd so the
     * next tap does the opposite.
     */
    private boolean isVisiable = false;
    /**
     * Same toggle as isVisiable, but for etRePwd and ivRePwd.
     */
    private boolean isReVisiable = false;
    /**
     * Countdown on the send-code button, created only after a code request succeeds; it stays null
     * until then, hence the null check in onDestroy.
     */
    private TimeCount timeCount;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getBoolean returns false when the key is absent, so a launch without the extra opens
        // registration.
        isFind = extras.getBoolean("isFind");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_register;
    }

    @Override
    protected void initComponent() {
        // Injection must happen before attachView, because presenter and codePresenter are null
        // until inject fills them.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        // Both presenters use this activity as their view, which is why it implements both MvpView
        // interfaces.
        presenter.attachView(this);
        codePresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.base_view), false);
        if (isFind) {
            tvTitle.setText("找回密码");
            // Only recovery mode changes the password hint; registration keeps the layout's own
            // hint.
            etPwd.setHint("请输入6-20位新密码");
            tvSubmit.setText("确定");
        } else {
            tvTitle.setText("注册");
            tvSubmit.setText("注册");
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.rl_back, R.id.tv_send_code, R.id.iv_browse_pwd, R.id.iv_re_pwd, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_send_code:
                sendCode();
                break;
            case R.id.iv_browse_pwd:
                if (isVisiable) {
                    PasswordUtils.hidePassword(etPwd, ivBrowsePwd);
                } else {
                    PasswordUtils.showPassword(etPwd, ivBrowsePwd);
                }
                isVisiable = !isVisiable;
                break;
            case R.id.iv_re_pwd:
                if (isReVisiable) {
                    PasswordUtils.hidePassword(etRePwd, ivRePwd);
                } else {
                    PasswordUtils.showPassword(etRePwd, ivRePwd);
                }
                isReVisiable = !isReVisiable;
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        String phone = etPhone.getText().toString().trim();
        // Empty input is rejected before the format check, so isPhoneNumber only ever sees
        // non-empty text.
        if (TextUtils.isEmpty(phone) || !RegExpUtil.isPhoneNumber(phone)) {
            toastUtils.showShort("手机号格式错误");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // One timestamp value is sent as timespan and is also fed into the signature, so the two
        // always match within a request.
        String timespan = String.valueOf(System.currentTimeMillis());
        params.put("timespan", timespan);
        params.put("phone", phone);
        params.put("signatureCode", EncryptionUtils.generateSMSCodeSign(phone, timespan));
        params.put("channelId", "8");
        // No countdown starts here. It begins in showCodeResult only after the presenter reports
        // success, so a failed request leaves the button usable.
        codePresenter.getCode(params);
    }

    /**
     * 注册或找回密码，两者参数相同
     */
    private void submit() {
        // All four inputs are trimmed, so leading and trailing spaces never count toward the
        // length check or the match check.
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String pwd = etPwd.getText().toString().trim();
        String rePwd = etRePwd.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || !RegExpUtil.isPhoneNumber(phone)) {
            toastUtils.showShort("手机号格式错误");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toastUtils.showShort("请输入验证码");
            return;
        }
        // Length is measured after trimming: 6 and 20 characters pass, 5 or 21 fail. rePwd only
        // has to equal pwd, so its length is not checked separately.
        if (pwd.length() < 6 || pwd.length() > 20) {
            toastUtils.showShort("请输入6-20位密码");
            return;
        }
        if (!pwd.equals(rePwd)) {
            toastUtils.showShort("两次密码不一致，请重新输入");
            return;
        }
        // Registration and recovery send the same four keys; unlike sendCode, no timestamp or
        // signature is added.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("captcha", code);
        params.put("password", pwd);
        params.put("channelId", "8");
        if (isFind) {
            presenter.findPassword(params);
        } else {
            presenter.register(params);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the countdown stops it from updating tvSendCode after the screen is gone;
        // then both presenters are detached from this view.
        super.onDestroy();
        if (timeCount != null) {
            timeCount.cancel();
        }
        presenter.detachView();
        codePresenter.detachView();
    }

    @Override
    public void registerResult(CommonPointModel data) {
        // A non-empty pointInfo from the response replaces the default success text. A null model
        // or empty info falls back to "注册成功". In both cases the screen closes.
        if (data != null && !TextUtils.isEmpty(data.getPointInfo())) {
            toastUtils.showShort(data.getPointInfo());
        } else {
            toastUtils.showShort("注册成功");
        }
        finish();
    }

    @Override
    public void showFindPasswordResult(String msg) {
        toastUtils.showShort("密码已重置，请重新登录");
        finish();
    }

    @Override
    public void showCodeResult(String result) {
        // The countdown runs for 60000 ms and ticks every 1000 ms, which gives 60 one-second steps
        // shown on tvSendCode.
        timeCount = new TimeCount(tvSendCode, 60000L, 1000L);
        timeCount.start();
    }

    @Override
    public void showDialog() {
        showDialog("数据加载中...");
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
        // Each of these lifecycle hooks reports the activity's class name to the tracing engine
        // and then calls super.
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
