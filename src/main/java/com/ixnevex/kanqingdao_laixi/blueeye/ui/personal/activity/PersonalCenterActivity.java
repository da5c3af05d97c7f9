/*
 * Runs the personal center screen: the header shows the name, avatar, points, sign-in state and an
 * unread-message dot, and taps route to pages, a QR scanner, settings or a daily sign-in.
 * Dependencies are injected and the presenter attached in initComponent, then onResume fills the
 * header from SPUtils and, when logged in, asks the presenter for data that returns through
 * showPersonalCenterResult. Most entries store a one-shot callback in
 * BlueEyeApplication.onLoginInterface before calling IntentUtils.toLoginActivity, and that
 * callback opens its page only when it reports a login. Scan results come back through
 * onActivityResult and open in a web page only for hosts on the site domain.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.permissions.RxPermissions;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.PersonalCenterModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.PersonalCenterPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 个人中心
 */
@NBSInstrumented
public class PersonalCenterActivity extends AppBaseActivity implements
        PersonalCenterPresenter.showPersonalCenterResult, TraceFieldInterface {

    /**
     * Trace unit field required by the TraceFieldInterface this class implements.
     */
    public NBSTraceUnit _nbs_trace;

    /**
     * Set by PersonalCenterActivity_MembersInjector during initComponent; attached there and
     * detached in onDestroy.
     */
    @Inject
    PersonalCenterPresenter centerPresenter;
    /**
     * Source of the login flag, user id, nickname and avatar used throughout this screen.
     */
    @Inject
    SPUtils spUtils;

    @BindView(R.id.iv_red_point)
    ImageView ivRedPoint;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.ll_user_info)
    AutoLinearLayout llUserInfo;
    @BindView(R.id.tv_integration)
    TextView tvIntegration;
    @BindView(R.id.tv_plus_integration)
    TextView tvPlusIntegration;
    @BindView(R.id.tv_sign)
    TextView tvSign;

    PersonalComponent personalComponent;

    /**
     * Marks scanner launches so onActivityResult can tell their results from other requests.
     */
    private final int REQUEST_CODE_SCAN = 1000;
    /**
     * Site base address; isSiteAddress accepts only hosts equal to its host or below it.
     */
    private final String DOMAIN_NAME = Constant.HOST;

    @Override
    protected int getContentView() {
        return R.layout.activity_personal_center;
    }
    @Override
    protected void initComponent() {
        // Injection must come before attachView, since centerPresenter is null until inject runs.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        centerPresenter.attachView(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        setLightTextColor((ViewGroup) findViewById(R.id.base_view), true);
    }

    @Override
    protected void initData() {

    }

    /**
     * ButterKnife routes clicks on every listed id to this method, and the switch picks the action
     * by the clicked view's id.
     */
    @OnClick({2131296914, 2131296619, 2131296950, 2131296652, 2131296602, 2131296797, 2131296763, 2131296781,
            2131296762, 2131296731, 2131296727, 2131296743, 2131296792, 2131296742, 2131296785})
    public void onViewClicked(View view) {
        // The switch runs only when antiShake.check returns false for this id; otherwise the click
        // is dropped.
        if (!antiShake.check(view.getId())){
            switch (view.getId()) {
                //用户头像点击事件
                case R.id.iv_head:
                // Both the avatar and the info row open the profile when logged in.
                case R.id.ll_user_info:
                    if (spUtils.getIsLogin()) {
                        IntentUtils.toUserInfoActivity(this);
                    } else {
                        // Clearing the callback before the logged-out path means no earlier
                        // pending action runs after this login.
                        BlueEyeApplication.onLoginInterface = null;
                        IntentUtils.toLoginActivity(PersonalCenterActivity.this, spUtils.getIsLogin());
                    }
                    break;
                //消息通知
                case R.id.iv_message:
                    // The static field holds one callback at a time, so a later tap replaces any
                    // pending one; the callback clears itself before acting, so it runs at most
                    // once.
                    BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                        @Override
                        public void onLoginResult(boolean isLogin) {
                            BlueEyeApplication.onLoginInterface = null;
                            if (isLogin) {
                                IntentUtils.toMessageActivity(PersonalCenterActivity.this, null);
                            }
                        }
                    };
                    IntentUtils.toLoginActivity(PersonalCenterActivity.this, spUtils.getIsLogin());
                    break;
                //扫一扫,扫描二维码/条码
                case R.id.iv_scan:
                    // RxPermissions emits a single true only when all four permissions are
                    // granted, and only then is the scanner started for a result.
                    RxPermissions rxPermissions = new RxPermissions(PersonalCenterActivity.this);
                    rxPermissions.request(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE)
                            .subscribe(new Observer<Boolean>() {
                                @Override
                                public void onSubscribe(Disposable d) { }
                                @Override
                                public void onNext(Boolean aBoolean) {
                                    if (aBoolean) {
                                        Intent intent = new Intent(PersonalCenterActivity.this, CaptureActivity.class);
                                        startActivityForResult(intent, REQUEST_CODE_SCAN);
                                    }
                                }
                                // Errors and completion are ignored, so a denied or failed request
                                // does nothing visible.
                                @Override
                                public void onError(Throwable e) { }
                                @Override
                                public void onComplete() { }
                            });
                    break;
                //我的申请
                case R.id.ll_apply:
                    BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                        @Override
                        public void onLoginResult(boolean isLogin) {
                            BlueEyeApplication.onLoginInterface = null;
                            if (isLogin) {
                                IntentUtils.toMyApplyActivity(PersonalCenterActivity.this);
                            }
                        }
                    };
                    IntentUtils.toLoginActivity(PersonalCenterActivity.this, spUtils.getIsLogin());
                    break;
                //我的礼品
                case R.id.ll_my_gift:
                    BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                        @Override
                        public void onLoginResult(boolean isLogin) {
                            BlueEyeApplication.onLoginInterface = null;
                            if (isLogin) {
                                IntentUtils.toMyGiftActivity(PersonalCenterActivity.this, null);
                            }
                        }
                    };
                    IntentUtils.toLoginActivity(PersonalCenterActivity.this, spUtils.getIsLogin());
                    break;
                //我的收藏
                case R.id.ll_collect:
                    BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                        @Override
                        public void onLoginResult(boolean isLogin) {
                            BlueEyeApplication.onLoginInterface = null;
                            if (isLogin) {
                                IntentUtils.toMyCollectionActivity(PersonalCenterActivity.this, null);
                            }
                        }
                    };
                    IntentUtils.toLoginActivity(PersonalCenterActivity.this, spUtils.getIsLogin());
                    break;
                //我的评论
                case R.id.ll_comment:
                    BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                        @Override
                        public void onLoginResult(boolean isLogin) {
                            BlueEyeApplication.onLoginInterface = null;
                            if (isLogin) {
                                IntentUtils.toMyCommentActivity(PersonalCenterActivity.this);
                            }
                        }
                    };
                    IntentUtils.toLoginActivity(PersonalCenterActivity.this, spUtils.getIsLogin());
                    break;
                //我的红包
                case R.id.ll_red_package:
                    BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                        @Override
                        public void onLoginResult(boolean isLogin) {
                            BlueEyeApplication.onLoginInterface = null;
                            if (isLogin) {
                                IntentUtils.toMyRedPackageActivity(PersonalCenterActivity.this);
                            }
                        }
                    };
                    IntentUtils.toLoginActivity(PersonalCenterActivity.this, spUtils.getIsLogin());
                    break;
                //我的积分
                case R.id.ll_my_integration:
                    BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                        @Override
                        public void onLoginResult(boolean isLogin) {
                            BlueEyeApplication.onLoginInterface = null;
                            if (isLogin) {
                                IntentUtils.toMyIntegrationActivity(PersonalCenterActivity.this);
                            }
                        }
                    };
                    IntentUtils.toLoginActivity(PersonalCenterActivity.this, spUtils.getIsLogin());
                    break;
                //我的爆料
                case R.id.ll_baoliao:
                    BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                        @Override
                        public void onLoginResult(boolean isLogin) {
                            BlueEyeApplication.onLoginInterface = null;
                            if (isLogin) {
                                IntentUtils.toMyPublishActivity(PersonalCenterActivity.this);
                            }
                        }
                    };
                    IntentUtils.toLoginActivity(PersonalCenterActivity.this, spUtils.getIsLogin());
                    break;
                // Settings open with no login check.
                case R.id.ll_setting:
                    IntentUtils.toSettingActivity(this);
                    break;
                case R.id.rl_back:
                    finish();
                    break;
                // Sign-in is gated on login like the entries above, and its result arrives in
                // showSignResult.
                case R.id.rl_sign:
                    BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                        @Override
                        public void onLoginResult(boolean isLogin) {
                            BlueEyeApplication.onLoginInterface = null;
                            if (isLogin) {
                                Map<String, String> map = new HashMap<>();
                                map.put("customerId", spUtils.getUsId());
                                // The current time in milliseconds goes with the customer id in
                                // the sign request.
                                map.put("time", String.valueOf(System.currentTimeMillis()));
                                centerPresenter.sign(map);
                            }
                        }

                    };
                    IntentUtils.toLoginActivity(PersonalCenterActivity.this, spUtils.getIsLogin());
                    break;
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so changes made on the login or profile pages show
        // up here.
        if (spUtils.getIsLogin()){
            tvUserName.setText(spUtils.getNickname());
            tvEdit.setVisibility(View.VISIBLE);
            GlideUtils.loadCircleHead(this, spUtils.getAuthor(), ivHead);
            getPersonalCenter();
        }else {
            // Logged-out state resets the header to its defaults: no edit button, default
            // portrait, not signed in, zero points and no message dot.
            tvEdit.setVisibility(View.GONE);
            tvUserName.setText("登录/注册");
            ivHead.setImageResource(R.drawable.personal_portrait_icon);
            tvSign.setText("未签到");
            tvPlusIntegration.setText("签到加积分");
            tvIntegration.setText("0");
            ivRedPoint.setVisibility(View.GONE);
        }
    }

    /**
     * 获取个人中心数据
     */
    private void getPersonalCenter(){
        // The request carries only the stored customer id.
        Map<String, String> map = new HashMap<>();
        map.put("customerId", spUtils.getUsId());
        centerPresenter.getPersonalCenterDatas(map);
    }

    /**
     * 处理扫码结果
     * @param requestCode 请求码
     * @param resultCode 返回码
     * @param data 返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only finished scanner launches count; a cancelled scan or null data is ignored.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                // Anything that isSiteAddress rejects, including a null result, shows a failure
                // dialog instead of being opened.
                if (!isSiteAddress(content)) {
                    showFailDialog("无法识别站外地址");
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "扫描结果");
                    bundle.putString("url", content);
                    IntentUtils.toWebActivity(PersonalCenterActivity.this, bundle);
                }
            }
        }
    }

    private boolean isSiteAddress(String content) {
        if (content == null) {
            return false;
        }
        // Trimming keeps stray whitespace around the scanned text from breaking the parse.
        Uri uri = Uri.parse(content.trim());
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // A null host rejects relative paths and hostless strings, and the scheme check ignores
        // case, so HTTPS is accepted too.
        if (host == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
            return false;
        }
        // If DOMAIN_NAME has no scheme, Uri.parse finds no host, so the fallback keeps the text
        // before the first slash or colon; for example, host:8080/api becomes host.
        String siteHost = Uri.parse(DOMAIN_NAME).getHost();
        if (siteHost == null) {
            siteHost = DOMAIN_NAME.split("[/:]")[0];
        }
        // An empty site host makes every input fail rather than be compared against it.
        if (siteHost.isEmpty()) {
            return false;
        }
        // Lowercasing with Locale.ROOT keeps the comparison case-insensitive in the same way under
        // any device locale.
        host = host.toLowerCase(Locale.ROOT);
        siteHost = siteHost.toLowerCase(Locale.ROOT);
        // The leading dot in the suffix test stops a longer host that merely ends with the same
        // letters from matching.
        return host.equals(siteHost) || host.endsWith("." + siteHost);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in initComponent.
        centerPresenter.detachView();
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    /**
     * Presenter errors are not shown, so the header keeps its previous values.
     */
    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }

    @Override
    public void showPersonalCenterResult(PersonalCenterModel result) {
        // Only the value "1" shows the signed-in text and +1 point label; any other value,
        // including null, shows the unsigned state.
        if ("1".equals(result.getIsFlag())){
            tvSign.setText("已签到");
            tvPlusIntegration.setText("+1积分");
        }else {
            tvSign.setText("未签到");
            tvPlusIntegration.setText("签到加积分");
        }
        // The message dot is shown only for "1" and hidden otherwise.
        if ("1".equals(result.getIsMessage())){
            ivRedPoint.setVisibility(View.VISIBLE);
        }else {
            ivRedPoint.setVisibility(View.GONE);
        }
        tvIntegration.setText(String.valueOf(result.getPoint()));
    }

    @Override
    public void showSignResult(String result) {
        // After a successful sign-in, the data is fetched again so the points and sign-in label
        // update.
        showSuccessDialog(result);
        getPersonalCenter();
    }


    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Each lifecycle hook below reports to the instrumentation engine before calling super.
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
