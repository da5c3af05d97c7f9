/*
 * Shows and edits the signed-in user's profile: avatar, nickname, phone, WEIXIN and QQ bindings,
 * and a switch for sharing the comment address, all read from and written back through SPUtils.
 * Click handlers either open other screens or start flows whose results come back through the MVP
 * view callbacks further down. A new avatar is picked with PicSelectUtils, returned in
 * onActivityResult, uploaded as multipart, and the returned URL is then sent to
 * ModifyUserHeadPresenter. Binding runs through the UMShareAPI auth listener into
 * ThirdPartyPresenter, and unbinding runs through a confirm dialog; both result callbacks update
 * the label and the stored flags. The presenters are attached in initComponent and detached in
 * onDestroy.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.MultiFileUpLoadUtils;
import com.galmedex.basemodule.util.PicSelectUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.support.SwitchView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxLogin;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ModifyUserHeadPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ThirdPartyPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ 文件描述:用户信息页面
 */

@NBSInstrumented
public class UserInfoActivity extends AppBaseActivity implements ModifyUserHeadPresenter.ModifyUserHeadMvpView, ThirdPartyPresenter.ThirdPartyMvpView, TraceFieldInterface {
    @Inject
     ToastUtils toastUtils;
    /**
     * Holds the persisted profile state (nickname, phone, avatar, token, user id, binding flags)
     * that every refresh and request on this screen reads.
     */
    @Inject
     SPUtils spUtils;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.rl_back)
    AutoRelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.ll_nickname)
    AutoLinearLayout llNickname;
    @BindView(R.id.switch_comment)
    SwitchView switchComment;

    public NBSTraceUnit _nbs_trace;
    @Inject
    ModifyUserHeadPresenter modifyUserHeadPresenter;
    @Inject
    ThirdPartyPresenter thirdPartyPresenter;

    /**
     * Kept once initComponent builds it; inject fills toastUtils, spUtils and both presenters.
     */
    PersonalComponent personalComponent;
    /**
     * Built in initView by initUMAuthListener; the WEIXIN and QQ click paths hand it to
     * getPlatformInfo, so those clicks depend on initView having run.
     */
    private UMAuthListener authListener;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initComponent() {
        // Injection must come before attachView, because the presenter fields are null until
        // inject fills them; attaching this as the view routes presenter results into the show...
        // callbacks below.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        modifyUserHeadPresenter.attachView(this);
        thirdPartyPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) this.findViewById(R.id.base_view), false);

        tvTitle.setText("个人资料");
        // Creates authListener, which the bind clicks in onViewClicked pass to UMShareAPI.
        initUMAuthListener();
        // The switch starts from the stored preference, so it matches whatever was saved on an
        // earlier visit.
        if (spUtils.getIsOpenCommentAddressShare()) {
            switchComment.setOpened(true);
        } else {
            switchComment.setOpened(false);
        }
        switchComment.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // Sets the visual state explicitly and then persists it, keeping the switch and
                // the stored flag in step; toggleToOff mirrors this with false.
                switchComment.setOpened(true);
                spUtils.setIsOpenCommentAddressShare(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                switchComment.setOpened(false);
                spUtils.setIsOpenCommentAddressShare(false);

            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ll_head, R.id.rl_back, R.id.ll_password, R.id.ll_phone,
            R.id.ll_wx, R.id.ll_qq, R.id.ll_alipay, R.id.ll_nickname})
    public void onViewClicked(View view) {
        // The WEIXIN and QQ rows branch on the stored binding flag: when bound they ask to unbind
        // with type "1" or "2", otherwise they start a platform login whose result is bound in
        // authListener.onComplete.
        switch (view.getId()) {
            case R.id.ll_head:
                //更换头像
                PicSelectUtils.selectPic(this);
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_password:
                //修改密码
                IntentUtils.toModifyPasswordActivity(this);
                break;
            case R.id.ll_phone:
                IntentUtils.toModifyPhoneNumberActivity(this, null);
                break;
            case R.id.ll_nickname:
                Bundle message = new Bundle();
                // Hands the stored nickname to the edit screen under the key "nickname".
                message.putString("nickname", spUtils.getNickname());
                IntentUtils.toModifyNicknameActivity(this, message);
                break;
            case R.id.ll_wx:
                if (spUtils.getIsBindWX()) {
                    showThirdDialog("1");
                } else {
                    // Forces a fresh authorization before fetching the platform profile; the same
                    // reset happens before the QQ fetch below.
                    cancelAuth();
                    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                }
                break;
            case R.id.ll_qq:
                if (spUtils.getIsBindQQ()) {
                    showThirdDialog("2");
                } else {
                    cancelAuth();
                    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
                }
                break;
            case R.id.ll_alipay:
                IntentUtils.toBindAlipayActivity(this, null);

                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the screen, so values stored while another screen was open
        // appear here; unbound platforms show "去绑定" instead of a nickname.
        GlideUtils.loadCircleHead(this, spUtils.getAuthor(), ivHead);
        tvNickname.setText(spUtils.getNickname());
        tvPhone.setText(spUtils.getPhone());
        tvQq.setText(spUtils.getIsBindQQ() ? spUtils.getQQNickname() : "去绑定");
        tvWx.setText(spUtils.getIsBindWX() ? spUtils.getWXNickname() : "去绑定");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both presenters attached in initComponent.
        modifyUserHeadPresenter.detachView();
        thirdPartyPresenter.detachView();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI first, since the WEIXIN and QQ login flows
        // report back through here; only the picture result goes on to the upload.
        UMShareAPI.get(UserInfoActivity.this).onActivityResult(requestCode, resultCode, data);

        // 188: 图片选择的请求码
        if (resultCode == RESULT_OK && requestCode == 188) {

            List<LocalMedia> selectPicList = PictureSelector.obtainMultipleResult(data);
            String localMediaPath = "";
            // Only the first selected item is used, taking the compressed path first, then the
            // cropped path, then the original; for example, a cropped but uncompressed image
            // yields getCutPath().
            if (selectPicList.size() > 0) {
                LocalMedia media = selectPicList.get(0); // 裁剪、压缩后、原图的地址都不一样
                if (media.isCompressed()) {
                    localMediaPath = media.getCompressPath();
                } else if (media.isCut()) {
                    localMediaPath = media.getCutPath();
                } else {
                    localMediaPath = media.getPath();
                }
            }
            // An empty path, such as when nothing was selected, skips the upload and shows no
            // dialog.
            if (!TextUtils.isEmpty(localMediaPath)) {
                showDialog("上传图片中...");
                List<String> picPaths = new ArrayList<>();
                picPaths.clear();
                picPaths.add(localMediaPath);
                // Uploads the single file with the user token; both callbacks switch to the UI
                // thread through runOnUiThread before touching the dialog or toasts.
                MultiFileUpLoadUtils.sendMultipart(this, Constant.UPFILE_URL, "0", "mediaUrl", spUtils.getUsToken(),
                        picPaths, new okhttp3.Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // On a network failure the progress dialog is only hidden;
                                        // no message is shown.
                                        hideIsShowingDialog();
                                    }
                                });

                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                // The body is read here, before the hop to the UI thread, and kept
                                // final so the Runnable can capture it.
                                final String result = response.body().string();
                                Log.e("wh", "成功---" + result);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideIsShowingDialog();
                                        String requestUrllist = "";
                                        JSONObject json;
                                        try {
                                            json = NBSJSONObjectInstrumentation.init(result);
                                            if (json != null) {
                                                // A code other than 200, an empty result.mediaUrls
                                                // or a parse error shows a failure toast and
                                                // returns; otherwise the mediaUrls string is passed
                                                // unchanged to modifyUserHead.
                                                if (json.optInt("code") == 200) {
                                                    JSONObject data = json.optJSONObject("result");
                                                    if (data != null) {
                                                        requestUrllist = data.optString("mediaUrls");
                                                        if (TextUtils.isEmpty(requestUrllist)) {
                                                            toastUtils.showShort("上传图片失败");
                                                            return;
                                                        }
                                                    }
                                                } else {
                                                    toastUtils.showShort("上传图片失败");
                                                    return;
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            toastUtils.showShort("上传图片失败");
                                            return;
                                        }
                                        modifyUserHead(requestUrllist);
                                    }
                                });

                            }
                        });
            }
        }
    }


    /*修改用户头像*/
    private void modifyUserHead(String headPic) {
        // Builds the avatar-change request from the stored user id and token; headPic goes both
        // into the map and as a separate argument to the presenter.
        Map<String, String> param = new HashMap<>();
        param.put("userId", spUtils.getUsId());
        param.put("token", spUtils.getUsToken());
        param.put("headPic", headPic);
        param.put("channelId", "8");
        modifyUserHeadPresenter.modifyUserHead(param, headPic);
    }

    /*第三方绑定*/
    private void bindThirdParty(String openid,String nickname,String headPic ,String type) {
        // type is "1" for WEIXIN and "2" for QQ, as chosen in authListener; nickname and type are
        // also passed separately, and showBindThirdPartyResult uses the same codes to pick which
        // row to update.
        Map<String, String> param = new HashMap<>();
        param.put("phone", spUtils.getPhone());
        param.put("channelId", "8");
        param.put("customerId", spUtils.getUsId());
        param.put("openid", openid);
        param.put("nickname", nickname);
        param.put("headPic", headPic);
        param.put("type", type);

        thirdPartyPresenter.bindThirdParty(param, nickname, type);
    }

    /*第三方解绑*/
    private void unbindThirdParty(String type) {
        // Sends only the channel, customer id and type; showUnbindThirdPartyResult then resets the
        // matching row.
        Map<String, String> param = new HashMap<>();
        param.put("channelId", "8");
        param.put("customerId", spUtils.getUsId());
        param.put("type", type);
        thirdPartyPresenter.unbindThirdParty(param, type);
    }

    /*第三方解绑弹框*/
    private void showThirdDialog(final String type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage("确定要解绑吗？");
        // Not cancelable, so the user must press a button; the negative button only dismisses, and
        // the positive one unbinds the type captured from the caller.
        builder.setCancelable(false);
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                    }

                });

        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog,
                                        int which) {

                        unbindThirdParty(type);
                    }
                });
        builder.show();
    }

    @Override
    public void showModifyUserHeadResult(String customerId, String headPic) {
        // The new URL is stored first so the next onResume loads the same image; then it is shown
        // now and RxLogin(true) is posted on RxBus for other subscribers.
        spUtils.setAuthor(headPic);
        GlideUtils.loadCircleHead(this, headPic, ivHead);
        RxBus.getDefault().post(new RxLogin(true));

    }

    @Override
    public void showBindThirdPartyResult(String customerId, String nickname, String type) {
        toastUtils.showShort("绑定成功");
        // Any type other than "1" is treated as QQ; the updated flags are what onViewClicked and
        // onResume read next.
        if ("1".equals(type)) {
            tvWx.setText(nickname);
            spUtils.setWXNickname(nickname);
            spUtils.setIsBindWX(true);
        } else {
            tvQq.setText(nickname);
            spUtils.setQQNickname(nickname);
            spUtils.setIsBindQQ(true);
        }
    }

    @Override
    public void showUnbindThirdPartyResult(String customerId, String type) {
        toastUtils.showShort("解绑成功");
        // Same type rule as binding: "1" resets WEIXIN and anything else resets QQ, clearing the
        // stored nickname and flag so the next click offers binding again.
        if ("1".equals(type)) {
            tvWx.setText("去绑定");
            spUtils.setWXNickname("");
            spUtils.setIsBindWX(false);
        } else {
            tvQq.setText("去绑定");
            spUtils.setQQNickname("");
            spUtils.setIsBindQQ(false);
        }
    }

    /**
     * Left empty: presenter errors and loading signals change nothing here; the upload uses the
     * inherited showDialog(String) and hideIsShowingDialog instead.
     */
    @Override
    public void showErrorInfo(ErrorModel errorInfo) {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }


    private void cancelAuth() {
        // Replaces the UMShareAPI config with one that requires authorization on each user-info
        // fetch; it is applied just before every bind attempt.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
    }

    private void initUMAuthListener() {
        authListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // The platform name selects the type code: "qq" gives "2" and "wxsession" gives
                // "1", and any other name binds nothing; openid, name and iconurl from the
                // returned map become the bind parameters.
                Log.e("wh", "回调：" + platform.getName());
                String openid = data.get("openid");
                String nickname = data.get("name");
                String headPic = data.get("iconurl");
                String gender = data.get("gender");
                if ("qq".equals(platform.getName())) {
                    bindThirdParty(openid, nickname, headPic,"2");
                } else if ("wxsession".equals(platform.getName())) {
                    bindThirdParty(openid, nickname, headPic,"1");
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // A login error shows a failure dialog and logs the cause; a cancel in onCancel is
                // only logged.
                showFailDialog("绑定失败");
                Log.e("wh", "失败：" + platform.getName());
                Log.e("tag", "getLocalizedMessage:" + t.getLocalizedMessage());
                Log.e("tag", "getMessage" + t.getMessage());

            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                Log.e("wh", "取消：" + platform.getName());
            }
        };
    }
    /**
     * Each lifecycle hook here reports the class name to the NBS monitor before calling super.
     */
    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getName());
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getName());
        super.onPostResume();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    @Override
    public View getRootView() {
        return null;
    }

}
