/*
 * Lets the user edit a nickname and submit it. The Dagger component injects the presenter and
 * helpers, and the view is attached to the presenter in initComponent and detached in onDestroy.
 * On submit the trimmed text is checked, packed with the stored user id and token, and sent
 * through the presenter. showModifyUserNicknameResult saves the new name, shows a toast and closes
 * the screen. The dialog and error callbacks are empty, and the lifecycle overrides report to the
 * NBS tracing classes.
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
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyUserNicknamePresenter;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@NBSInstrumented
public class ModifyNicknameActivity extends AppBaseActivity implements ModifyUserNicknamePresenter.ModifyUserNicknameMvpView, TraceFieldInterface {
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    PersonalComponent personalComponent;
    @Inject
    SPUtils spUtils;
    @Inject
    ModifyUserNicknamePresenter modifyUserNicknamePresenter;
    @Inject
    ToastUtils toastUtils;
    /**
     * Holds the nickname from the extras first; modifyNickname replaces it with the trimmed input,
     * and that value is saved on success.
     */
    private String nickname;

    @Override
    protected int getContentView() {
        return R.layout.activity_modify_nickname;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key gives null, which leaves the edit box empty.
        nickname = extras.getString("nickname");
    }

    @Override
    protected void initComponent() {
        personalComponent = getAppActivityComponent().personalComponent();
        // Injection must come before attachView, because modifyUserNicknamePresenter is null until
        // inject fills it.
        personalComponent.inject(this);
        modifyUserNicknamePresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.base_view), false);
        tvTitle.setText("修改昵称");
        etNickname.setText(nickname);
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.iv_back, R.id.rl_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        // The iv_back case falls through to rl_back, so both views finish the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                //返回
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_submit:
                //提交
                modifyNickname();
                break;
        }
    }

    private void modifyNickname() {
        // Trimming means input such as "  abc  " is sent as "abc", and input of only spaces counts
        // as empty.
        nickname = etNickname.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            toastUtils.showShort("请输入昵称");
            return;
        }
        // The length is counted after trimming. An 11-character name passes; a 12-character name
        // is rejected with a toast.
        if (nickname.length() > 11) {
            toastUtils.showShort("昵称过长");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The user id and token come from SPUtils storage, so they reflect whatever was saved
        // earlier.
        params.put("userId", spUtils.getUsId());
        params.put("token", spUtils.getUsToken());
        params.put("nickname", nickname);
        // channelId is sent as the fixed string "8".
        params.put("channelId", "8");
        modifyUserNicknamePresenter.modifyUserNickname(params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view so the presenter no longer holds this activity.
        modifyUserNicknamePresenter.detachView();
    }

    /**
     * 修改用户昵称结果
     */
    @Override
    public void showModifyUserNicknameResult(String result) {
        // Saves the nickname field, which is the value sent in the request, not a value parsed
        // from result.
        spUtils.setNickname(nickname);
        toastUtils.showShort("修改成功");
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
     * Left empty, so a failed request shows nothing on this screen and the screen stays open.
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
