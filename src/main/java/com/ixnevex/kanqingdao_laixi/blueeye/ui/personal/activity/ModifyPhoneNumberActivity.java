/*
 * Lets a user change the phone number on their account or, when started with a third-party account
 * id, bind a phone number and password to that account and then log in with it. getBundleExtras
 * reads the third-party fields, and initComponent injects and attaches the three presenters.
 * initView then picks the title and shows or hides the password rows based on whether thirdPartId
 * is empty. The submit click runs updateUserPhone or bindPhone; each validates the input and
 * passes a parameter map to a presenter. Results come back through the show...Result callbacks. A
 * successful bind starts bindThirdPartyLogin, and its result saves the login and opens the main
 * activity.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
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
import com.galmedex.basemodule.util.RegExpUtil;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.BindThirdPartyPhonePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.CodePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.UpdateUserPhonePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.support.TimeCount;
import com.ixnevex.kanqingdao_laixi.blueeye.support.VersionUtil;
import com.ixnevex.kanqingdao_laixi.blueeye.util.EncryptionUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.LoginSpUtils;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@NBSInstrumented
public class ModifyPhoneNumberActivity extends AppBaseActivity implements
    UpdateUserPhonePresenter.UpdateUserPhoneMvpView,
    CodePresenter.CodeMvpView,
    BindThirdPartyPhonePresenter.BindPhoneMvpView,
    TraceFieldInterface {
  public NBSTraceUnit _nbs_trace;
  private PersonalComponent personalComponent;
  @Inject
  UpdateUserPhonePresenter updateUserPhonePresenter;
  @Inject
  CodePresenter codePresenter;
  @Inject
  BindThirdPartyPhonePresenter bindThirdPartyPhonePresenter;
  @Inject
  SPUtils spUtils;
  @Inject
  ToastUtils toastUtils;
  @BindView(R.id.et_code)
  EditText etCode;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.et_phone)
  EditText etPhone;
  @BindView(R.id.tv_send_code)
  TextView tvSendCode;
  @BindView(R.id.ll_pwd)
  AutoLinearLayout llPwd;
  @BindView(R.id.ll_re_pwd)
  AutoLinearLayout llRePwd;
  @BindView(R.id.et_pwd)
  EditText etPwd;
  @BindView(R.id.et_re_pwd)
  EditText etRePwd;
  /**
   * An empty or null value selects the change-number flow and any other value the bind flow; both
   * initView and onViewClicked use this test.
   */
  private String thirdPartId;
  /**
   * openid, headPic, nickname and type are only used to build the third-party login request after
   * a successful bind.
   */
  private String openid;
  private String headPic;
  private String nickname;
  private String type;
  /**
   * Stays null until a code request succeeds in showCodeResult; onDestroy checks for that.
   */
  private TimeCount timeCount;

  @Override
  protected void getBundleExtras(Bundle extras) {
    // Bundle.getString returns null for missing keys, and TextUtils.isEmpty treats null as empty,
    // so a bundle without thirdPartId gives the change-number flow.
    thirdPartId=extras.getString("thirdPartId");
openid= extras.getString("openid");
 headPic= extras.getString("headPic");
 nickname= extras.getString("nickname");
  type=     extras.getString("type");
  }

  @Override
  protected void initComponent() {
    // Injection has to come before attachView, because the presenter fields are null until inject
    // fills them.
    personalComponent = getAppActivityComponent().personalComponent();
    personalComponent.inject(this);
    updateUserPhonePresenter.attachView(this);
    codePresenter.attachView(this);
    bindThirdPartyPhonePresenter.attachView(this);
  }

  @Override
  protected int getContentView() {
    return R.layout.activity_modify_phone_number;
  }

  @Override
  protected void initView() {
    setNightTextColor((ViewGroup) findViewById(R.id.base_view), false);
    // With no third-party id the password rows are hidden, since updateUserPhone never reads them;
    // otherwise they are shown for bindPhone to validate.
    if (TextUtils.isEmpty(thirdPartId)){
      tvTitle.setText("\u4fee\u6539\u624b\u673a\u53f7");
      llPwd.setVisibility(View.GONE);
      llRePwd.setVisibility(View.GONE);
    }else{
      tvTitle.setText("\u7ed1\u5b9a\u624b\u673a\u53f7");
      llPwd.setVisibility(View.VISIBLE);
      llRePwd.setVisibility(View.VISIBLE);
    }

  }

  @Override
  protected void initData() {

  }

  @Override
  public View getRootView() {
    return null;
  }

  /**
   * rl_back closes the screen. tv_modify_number sends the form, and tv_send_code requests a
   * verification code.
   */
  @OnClick({R.id.rl_back, R.id.tv_send_code,R.id.tv_modify_number})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rl_back:
        finish();
        break;
      case R.id.tv_modify_number:
        // Uses the same test as initView, so the request sent matches the form that was shown.
        if (TextUtils.isEmpty(thirdPartId))
        updateUserPhone();
        else
          bindPhone();
        break;
      case R.id.tv_send_code:
        sendCode();
        break;
    }
  }

  /**
   * Requests an SMS verification code for the entered phone number.
   */
  private void sendCode() {
    // The input is trimmed. An empty or malformed number shows a toast and sends nothing.
    String phone = etPhone.getText().toString().trim();
    if (!TextUtils.isEmpty(phone) && RegExpUtil.isPhoneNumber(phone)) {
      Map<String, String> stringMap = new HashMap<>();
      // The same timestamp string is sent as timespan and used to compute the signature, so both
      // must come from this one value.
      String timestamp = String.valueOf(System.currentTimeMillis());
      String signatureCode = EncryptionUtils.generateSMSCodeSign(phone, timestamp);
      stringMap.put("timespan", timestamp);
      stringMap.put("phone", phone);
      stringMap.put("signatureCode", signatureCode);
      stringMap.put("channelId", "8");
      // The resend countdown starts only when showCodeResult is called back, not here.
      codePresenter.getCode(stringMap);
    } else {
      toastUtils.showShort("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef");
    }
  }

  /**
   * Changes the phone number of the logged-in user.
   */
  private void updateUserPhone() {
    String phone = etPhone.getText().toString().trim();
    String code = etCode.getText().toString().trim();
    // The phone number is checked before the code, so a bad number with an empty code shows only
    // the phone-format toast.
    if (!TextUtils.isEmpty(phone) && RegExpUtil.isPhoneNumber(phone)) {
      if (TextUtils.isEmpty(code)) {
        toastUtils.showShort("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
      }else {
        Map<String, String> stringMap = new HashMap<>();
        // The token and user id come from stored preferences. The new number is saved locally only
        // after success, in showUpdateUserPhoneResult.
        stringMap.put("token", spUtils.getUsToken());
        stringMap.put("phone", phone);
        stringMap.put("userId", spUtils.getUsId());
        stringMap.put("channelId", "8");
        stringMap.put("captcha", code);
        updateUserPhonePresenter.updateUserPhone(stringMap);
      }

    } else {
      toastUtils.showShort("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef");
    }
  }

  /**
   * Binds a phone number and password to the third-party account.
   */
  private void bindPhone() {
    String phone = etPhone.getText().toString().trim();
    String code = etCode.getText().toString().trim();
    String pwd = etPwd.getText().toString().trim();
    String rePwd = etRePwd.getText().toString().trim();

    if (!TextUtils.isEmpty(phone) && RegExpUtil.isPhoneNumber(phone)) {
      if (TextUtils.isEmpty(code)) {
        toastUtils.showShort("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
      }else if (pwd.length() < 6 || pwd.length() > 20) {
        toastUtils.showShort("\u8bf7\u8f93\u51656-20\u4f4d\u5bc6\u7801");
      }else if (rePwd.length() < 6 || rePwd.length() > 20) {
        toastUtils.showShort("\u8bf7\u518d\u6b21\u8f93\u51656-20\u4f4d\u5bc6\u7801");
      }else if (!pwd.equals(rePwd)) {
        toastUtils.showShort("\u4e24\u6b21\u5bc6\u7801\u4e0d\u4e00\u81f4\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165");
      }else {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("thirdPartId", thirdPartId);
        stringMap.put("phone", phone);
        stringMap.put("mobileType", "2");
        stringMap.put("appVersion", VersionUtil.getAppVersionName(this));
        stringMap.put("channelId", "8");
        stringMap.put("captcha", code);
        stringMap.put("password", pwd);
        stringMap.put("appVersion", "1");
        bindThirdPartyPhonePresenter.bindPhone(stringMap);
      }

    } else {
      toastUtils.showShort("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef");
    }
  }

  /**
   * Logs in with the third-party account after the phone has been bound.
   */
  private void bindThirdPartyLogin() {
    // The ANDROID_ID setting is sent as phoneUniqueCode. The local phoneType variable holds
    // Build.MODEL and is sent as phoneName, while the phoneType key gets the fixed "1".
    String uniquecode = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    String phoneType = Build.MODEL;
    Map<String, String> params = new HashMap<>();
    // These values come from the launch extras and are null for any key the bundle did not carry.
    params.put("openid", openid);
    params.put("headPic", headPic);
    params.put("type", type);
    params.put("nickname", nickname);
    params.put("channelId", "8");
    params.put("phoneUniqueCode", uniquecode);
    params.put("phoneType", "1");
    params.put("phoneName", phoneType);
    params.put("appVersion", "1");
    bindThirdPartyPhonePresenter.thirdPartyLogin(params);
  }
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // timeCount is null when no code was ever sent successfully.
    if (timeCount != null) {
      timeCount.cancel();
    }
    // Each presenter attached in initComponent is detached here.
    updateUserPhonePresenter.detachView();
    codePresenter.detachView();
    bindThirdPartyPhonePresenter.detachView();
  }

  @Override
  public void showUpdateUserPhoneResult(String data) {
    // Reads the field again when the result arrives, so the stored number is whatever the field
    // holds then, not necessarily the value that was sent.
    String phone = etPhone.getText().toString().trim();
    spUtils.setPhone(phone);
    finish();
  }

  @Override
  public void showErrorInfo(ErrorModel errorInfo) {

  }

  @Override
  public void showCodeResult(String data) {
    // The countdown runs for 60000 ms in 1000 ms ticks, giving 60 one-second steps shown on
    // tvSendCode.
    timeCount = new TimeCount(tvSendCode, 60000L, 1000L);
    timeCount.start();
  }

  @Override
  public void showBindPhoneResult(LoginBean data) {
    // The bind result itself is not used; the login request is built from the extras saved at
    // start.
    bindThirdPartyLogin();
  }

  @Override
  public void showThirdPartyLoginResult(LoginBean data) {
    // Saves the login before opening the main screen and closing this one.
    LoginSpUtils.saveLoginBean(spUtils, data);
    IntentUtils.toMainActivity(this);
    finish();
  }

  @Override
  public void showDialog() {

  }

  @Override
  public void hideDialog() {

  }

  @Override
  public void onPostCreate(Bundle bundle) {
    // Each of these lifecycle overrides reports the event to the NBS trace classes, using the
    // class name, before calling super.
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
