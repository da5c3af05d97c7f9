/*
 * Runs a login screen that offers SMS-code login, links to password login, registration and the
 * two agreement pages, and third-party login through UMShareAPI for QQ and WEIXIN. initComponent
 * injects the two presenters and attaches this activity as their view. Clicks are routed to
 * sendCode, fastLogin or a platform authorization. The presenters answer through showCodeResult,
 * showFastLoginResult and showThirdPartyLoginResult. The authorization callback stores openid,
 * nickname, headPic and type in fields, which bindThirdPartyLogin and showThirdPartyLoginResult
 * read later. A login with a token saves the LoginBean, notifies
 * BlueEyeApplication.onLoginInterface when it is set, and finishes the activity.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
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
import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.AppManager;
import com.galmedex.basemodule.util.RegExpUtil;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CodePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.FastLoginPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.support.TimeCount;
import com.ixnevex.kanqingdao_laixi.blueeye.util.EncryptionUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.LoginSpUtils;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the view for both presenters, so each of their callbacks below runs on this instance
 * until onDestroy detaches it.
 */
@NBSInstrumented
public class LoginActivity extends AppBaseActivity implements FastLoginPresenter.FastLoginMvpView, CodePresenter.CodeMvpView, TraceFieldInterface {

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_privacy_agreement)
    TextView tvPrivacyAgreement;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;

    @Inject
    ToastUtils toastUtils;
    @Inject
    FastLoginPresenter fastLoginPresenter;
    @Inject
    CodePresenter codePresenter;
    @Inject
    SPUtils spUtils;
    /**
     * Kept after initComponent has used it to inject this activity.
     */
    PersonalComponent personalComponent;
    private UMAuthListener authListener;
    /**
     * Filled by the authorization callback and read again when the third-party login result
     * arrives; type is "2" for QQ and "1" for WEIXIN.
     */
    private String openid, headPic, nickname, type;
    /**
     * Stays null until the first successful code request; each later success replaces it with a
     * new countdown.
     */
    private TimeCount timeCount;


    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initComponent() {
        // The @Inject fields are null until inject runs, so the attachView calls must come after
        // it.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        fastLoginPresenter.attachView(this);
        codePresenter.attachView(this);
    }

    @Override
    protected void initView() {
        tvUserAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvUserAgreement.getPaint().setAntiAlias(true);//抗锯齿
        tvPrivacyAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvPrivacyAgreement.getPaint().setAntiAlias(true);//抗锯齿
        setNightTextColor((ViewGroup) findViewById(R.id.base_view), true);
        // The listener must exist before any QQ or WEIXIN click, because those clicks pass
        // authListener straight to UMShareAPI.
        initUMAuthListener();
    }

    @Override
    public View getRootView() {
        return null;
    }

    @OnClick({R.id.tv_code,
            R.id.tv_privacy_agreement,
            R.id.tv_user_agreement,
            R.id.tv_fast_login,
            R.id.tv_pwd_login,
            R.id.ll_wx_login,
            R.id.ll_qq_login,
            R.id.iv_close,R.id.tv_register})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.iv_close:
                // Goes through the overridden onBackPressed, so the close icon also removes this
                // activity from AppManager.
                onBackPressed();
                break;
            case R.id.tv_register:
                IntentUtils.toRegisterActivity(this,null);
                break;
            case R.id.tv_pwd_login:
                IntentUtils.toPasswordLoginActivity(this);
                break;
            case R.id.tv_fast_login:
                fastLogin();
                break;
            case R.id.tv_code:
                sendCode();
                break;
            case R.id.tv_privacy_agreement:
                bundle = new Bundle();
                bundle.putString("title", "隐私条款");
                bundle.putString("url", Constant.PRIVACY);
                IntentUtils.toWebActivity(this, bundle);
                break;
            case R.id.tv_user_agreement:
                 bundle = new Bundle();
                bundle.putString("title", "用户协议");
                bundle.putString("url", Constant.USER_AGREEMENT);
                IntentUtils.toWebActivity(this, bundle);
                break;
            case R.id.ll_qq_login:
                // Sets a share config before each platform request. The result arrives
                // asynchronously in authListener, not as a return value.
                cancelAuth();
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener); //第三个参数是回调
                break;
            case R.id.ll_wx_login:
                cancelAuth();
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener); //第三个参数是回调
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppManager.getAppManager().finishActivity(this);
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        String phone = etPhone.getText().toString().trim();

        // An empty field fails before the regex is tried. Either failure shows the same toast and
        // sends no request.
        if (TextUtils.isEmpty(phone) || !RegExpUtil.isPhoneNumber(phone)) {
            toastUtils.showShort("手机号格式错误");
            return;
        }

        Map<String, String> params = new HashMap<>();
        // One millisecond-timestamp string is used both as the timespan parameter and as an input
        // to the signature, so the two always match in a request.
        String timespan = String.valueOf(System.currentTimeMillis());
        String signatureCode = EncryptionUtils.generateSMSCodeSign(phone, timespan);
        params.put("timespan", timespan);
        params.put("phone", phone);
        params.put("signatureCode", signatureCode);
        // A fixed value that fastLogin and bindThirdPartyLogin also send.
        params.put("channelId", "8");
        codePresenter.getCode(params);
    }

    /**
     * 手机快速登录
     */
    private void fastLogin() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();

        if (TextUtils.isEmpty(phone) || !RegExpUtil.isPhoneNumber(phone)) {
            toastUtils.showShort("手机号格式错误");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toastUtils.showShort("请输入验证码");
            return;
        }

        // The ANDROID_ID value is sent as phoneUniqueCode and the device model as phoneName. These
        // two are read fresh on each call.
        String androidId = Settings.System.getString(this.getContentResolver(), Settings.System.ANDROID_ID);
        String phoneName = Build.MODEL;

        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("captcha", code);
        params.put("channelId", "8");
        params.put("phoneUniqueCode", androidId);
        // phoneType and appVersion are fixed strings, not read from the device or package.
        params.put("phoneType", "1");
        params.put("phoneName", phoneName);
        params.put("appVersion", "1");
        fastLoginPresenter.fastLogin(params);
    }

    /**
     * 第三方登录
     */
    private void bindThirdPartyLogin(String openid, String headPic, String nickname) {
        String androidId = Settings.System.getString(this.getContentResolver(), Settings.System.ANDROID_ID);
        String phoneName = Build.MODEL;

        Map<String, String> params = new HashMap<>();
        params.put("openid", openid);
        params.put("headPic", headPic);
        params.put("type", type);
        params.put("nickname", nickname);
        params.put("channelId", "8");
        params.put("phoneUniqueCode", androidId);
        params.put("phoneType", "1");
        params.put("phoneName", phoneName);
        params.put("appVersion", "1");
        fastLoginPresenter.thirdPartyLogin(params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timeCount is null when no code was ever sent successfully, so the cancel is guarded.
        if (timeCount != null) {
            timeCount.cancel();
        }
        // Detaching stops the presenters from calling back into a destroyed activity.
        fastLoginPresenter.detachView();
        codePresenter.detachView();
    }

    @Override
    public void showErrorInfo(ErrorModel data) {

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
    public void showFastLoginResult(LoginBean data) {
        // Saves the login before notifying the listener and finishing, so a listener that reads
        // stored login data sees the new values.
        LoginSpUtils.saveLoginBean(spUtils, data);
        if (BlueEyeApplication.onLoginInterface != null) {
            BlueEyeApplication.onLoginInterface.onLoginResult(true);
        }
        finish();
    }

    @Override
    public void showThirdPartyLoginResult(LoginBean data) {
        // An empty or null token means no login is saved. The server id and the profile fields
        // kept from the authorization callback go to the phone-number screen instead.
        if (TextUtils.isEmpty(data.getToken())) {
            Bundle bundle = new Bundle();
            bundle.putString("thirdPartId", data.getId());
            bundle.putString("openid", openid);
            bundle.putString("headPic", headPic);
            bundle.putString("nickname", nickname);
            bundle.putString("type", type);
            IntentUtils.toModifyPhoneNumberActivity(this, bundle);
        } else {
            // A non-empty token takes the same save, notify and finish path as SMS login.
            LoginSpUtils.saveLoginBean(spUtils, data);
            if (BlueEyeApplication.onLoginInterface != null) {
                BlueEyeApplication.onLoginInterface.onLoginResult(true);
            }
            finish();
        }
    }

    @Override
    public void showCodeResult(String data) {
        // 60000 ms total with a 1000 ms tick gives 60 ticks, driving tvCode while the count runs.
        timeCount = new TimeCount(tvCode, 60000L, 1000L);
        timeCount.start();
    }

    private void initUMAuthListener() {
        authListener = new UMAuthListener() {
            /**
             * @desc 授权开始的回调
             * @param platform 平台
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            /**
             * @desc 授权成功的回调
             * @param platform 平台
             * @param action 行为序号
             * @param data 用户资料返回
             */
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                Log.e("wh", "回调：" + platform.getName());
                // The platform map's "name" goes to nickname and "iconurl" to headPic. These
                // fields outlive this callback for the later login result.
                openid = data.get("openid");
                nickname = data.get("name");
                headPic = data.get("iconurl");
                String gender = data.get("gender");
                // Only the platform names "qq" (type "2") and "wxsession" (type "1") start a
                // login. Any other name does nothing.
                if ("qq".equals(platform.getName())) {
                    type = "2";
                    bindThirdPartyLogin(openid, headPic, nickname);
                } else if ("wxsession".equals(platform.getName())) {
                    type = "1";
                    bindThirdPartyLogin(openid, headPic, nickname);
                }
            }

            /**
             * @desc 授权失败的回调
             * @param platform 平台
             * @param action 行为序号
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // Shows a failure dialog and logs the platform and the throwable's messages; no
                // login request is made.
                showFailDialog("登录失败");
                Log.e("wh", "失败：" + platform.getName());
                Log.e("tag", "getLocalizedMessage:" + t.getLocalizedMessage());
                Log.e("tag", "getMessage" + t.getMessage());
            }

            /**
             * @desc 授权取消的回调
             * @param platform 平台
             * @param action 行为序号
             */
            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                // A cancelled authorization shows its own dialog and sends nothing to the server.
                showFailDialog("取消登录");
                Log.e("wh", "取消：" + platform.getName());
            }
        };
    }

    /**
     * Builds a fresh config asking for authorization whenever user info is fetched, and installs
     * it on UMShareAPI before each platform login.
     */
    private void cancelAuth() {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result to UMShareAPI lets the platform's authorization screen report
        // back, which is what triggers authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Each lifecycle hook reports to the NBS monitoring classes before calling super, using
        // the class name as the key.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(savedInstanceState);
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
