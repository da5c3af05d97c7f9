/*
 * Lets a signed-in user change their password. The old, new and repeated passwords are checked in
 * order, and the first failure shows a toast and stops. When all checks pass, they go to
 * ModifyPasswordPresenter with the stored user id and token. Two eye icons toggle whether the new
 * and repeated fields show their text, and each icon keeps its own flag. The presenter is attached
 * after injection and detached in onDestroy. On success a toast is shown and the screen closes;
 * the dialog and error callbacks are empty.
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
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyPasswordPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.PasswordUtils;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@NBSInstrumented
public class ModifyPasswordActivity extends AppBaseActivity implements ModifyPasswordPresenter.ModifyPasswordMvpView, TraceFieldInterface {
    public NBSTraceUnit _nbs_trace;
    /**
     * Bound so the field exists, while its click is handled through onViewClicked's rl_back case.
     */
    @BindView(R.id.rl_back)
    AutoRelativeLayout rlBack;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.iv_browse_pwd)
    ImageView ivBrowsePwd;
    @BindView(R.id.et_re_pwd)
    EditText etRePwd;
    @BindView(R.id.iv_re_pwd)
    ImageView ivrePwd;

    /**
     * Tracks whether etNewPwd is shown as plain text, and flips on each tap of ivBrowsePwd.
     */
    private boolean isVisiable = false;
    /**
     * Same toggle state for etRePwd and ivrePwd, kept apart so each field switches on its own.
     */
    private boolean isReVisiable = false;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private PersonalComponent personalComponent;
    @Inject
    ModifyPasswordPresenter modifyPasswordPresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;

    @Override
    protected int getContentView() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initComponent() {
        personalComponent = getAppActivityComponent().personalComponent();
        // Injection must come before attachView, because modifyPasswordPresenter is null until
        // inject fills it.
        personalComponent.inject(this);
        modifyPasswordPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.base_view), false);
        tvTitle.setText("修改密码");
    }

    @Override
    protected void initData() {

    }

    /**
     * Only rl_back closes the screen here; iv_back has no click handler in this class.
     */
    @OnClick({R.id.rl_back, R.id.iv_browse_pwd, R.id.iv_re_pwd, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_browse_pwd:
                // The flag says the current state, so it is flipped after the call. From false,
                // the first tap shows the text and sets true; the next tap hides it and sets
                // false.
                if (isVisiable) {
                    PasswordUtils.hidePassword(etNewPwd, ivBrowsePwd);
                } else {
                    PasswordUtils.showPassword(etNewPwd, ivBrowsePwd);
                }
                isVisiable = !isVisiable;
                break;
            case R.id.iv_re_pwd:
                if (isReVisiable) {
                    PasswordUtils.hidePassword(etRePwd, ivrePwd);
                } else {
                    PasswordUtils.showPassword(etRePwd, ivrePwd);
                }
                isReVisiable = !isReVisiable;
                break;
            case R.id.tv_submit:
                //提交
                modifyPassword();
                break;
        }
    }

    private void modifyPassword() {
        // All three values are trimmed, so surrounding spaces are neither checked nor sent.
        String pwd = etPwd.getText().toString().trim();
        String newPwd = etNewPwd.getText().toString().trim();
        String rePwd = etRePwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            toastUtils.showShort("请输入原密码");
            return;
        }
        // Rejects an empty or short new password. For example, "12345" with 5 characters shows the
        // toast, while "123456" passes.
        if (TextUtils.isEmpty(newPwd) || newPwd.length() < 6) {
            toastUtils.showShort("请输入6~20位密码");
            return;
        }
        if (TextUtils.isEmpty(rePwd)) {
            toastUtils.showShort("请再次输入密码");
            return;
        }
        // The comparison runs on trimmed values, so " abcdef" and "abcdef" count as matching.
        if (!newPwd.equals(rePwd)) {
            toastUtils.showShort("两次密码不一致");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The original password is sent as oldPassword, and the stored id and token identify the
        // user.
        params.put("userId", spUtils.getUsId());
        params.put("oldPassword", pwd);
        params.put("password", newPwd);
        params.put("token", spUtils.getUsToken());
        params.put("channelId", "8");
        modifyPasswordPresenter.modifyPassword(params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches after the parent's teardown, so the presenter stops calling back into this
        // activity.
        modifyPasswordPresenter.detachView();
    }

    /**
     * 修改密码结果
     */
    @Override
    public void showModifyPasswordResult(String result) {
        // Nothing is saved locally on success; the screen only shows a toast and finishes.
        toastUtils.showShort("修改密码成功");
        finish();
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void showDialog() {

    }

    /**
     * Left empty, so a rejected change, such as a wrong original password, shows nothing here.
     */
    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }

    @Override
    public void hideDialog() {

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
