/*
 * Lets the user write an opinion and attach up to nine pictures or videos picked from the gallery.
 * Submitting first sends the user through login, and only a successful login callback starts
 * submission. Any selected files are uploaded in one multipart request, whose reply arrives on a
 * background thread and is passed to the main-thread Handler; that takes the returned media URL
 * and then posts the feedback through the presenter. With no files the feedback is posted at once
 * with an empty media URL. filePaths, picType and mediaUrl carry state from the picker result
 * through the upload to the final post.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.MultiFileUpLoadUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.galmedex.basemodule.view.pictureselector.FullyGridLayoutManager;
import com.galmedex.basemodule.view.pictureselector.GridImageAdapter;
import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.FeedbackPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.support.VersionUtil;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

@NBSInstrumented
public class FeedbackActivity extends AppBaseActivity implements FeedbackPresenter.FeedbackMvpView, TraceFieldInterface {
    public NBSTraceUnit _nbs_trace;
    @Inject
    ToastUtils toastUtils;
    @Inject
    FeedbackPresenter feedbackPresenter;
    @Inject
    SPUtils spUtils;
    private PersonalComponent personalComponent;
    private GridImageAdapter adapter;
    /**
     * Media shown in the grid; replaced by each picker result and passed back to the picker as the
     * current selection.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Local files to upload, rebuilt from each successful pick; a non-empty list is what makes
     * submit upload before posting.
     */
    private List<String> filePaths = new ArrayList<>();
    /**
     * 0 for an image and 1 for a video, taken from the last item picked; sent as the upload's type
     * parameter.
     */
    private int picType;
    private String content;
    /**
     * Starts empty, so a post without attachments sends empty image and video URLs; the upload
     * reply replaces it otherwise.
     */
    private String mediaUrl = "";
    /**
     * The grid's add tile opens the picker.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            initPictureSelect();
        }
    };

    @BindView(R.id.rv_pic)
    RecyclerView rvPic;
    @BindView(R.id.et_opinion)
    EditText etOpinion;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initComponent() {
        // Injection has to come before attachView, because feedbackPresenter stays null until the
        // component sets it.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        feedbackPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.base_view),false);
        tvTitle.setText("意见反馈");
        selectPic();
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
        hideIsShowingDialog();
    }

    @OnClick({R.id.rl_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_submit:
                // The callback is kept in a static field while login runs; it clears itself on its
                // first call so a later login does not submit again, and it submits only when
                // login succeeded.
                BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
                    @Override
                    public void onLoginResult(boolean isLogin) {
                        BlueEyeApplication.onLoginInterface = null;
                        if (isLogin) {
                            submitOpinion();
                        }
                    }
                };
                IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
                break;
        }
    }


    private void submitOpinion() {
        // The text is read at submit time and kept in content so feedback() can still use it after
        // an asynchronous upload.
        content = etOpinion.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toastUtils.showShort("请输入您的意见或建议");
            return;
        }
        // With files selected, feedback() is called later from the Handler, once the upload
        // returns a result.
        if (filePaths.size() > 0) {
            upLoadMultifile();
        } else {
            feedback();
        }
    }

    private void feedback() {
        Map<String, String> postMap = new HashMap<>();
        // The device model goes in the type field, and the same media URL string fills both the
        // image and video fields.
        postMap.put("type", android.os.Build.MODEL);

        postMap.put("imgUrl", mediaUrl);
        postMap.put("videUrl", mediaUrl);
        postMap.put("describe", content);
        postMap.put("customerId", spUtils.getUsId());
        postMap.put("appVersions", VersionUtil.getAppVersionName(this));
        postMap.put("operationSystem", android.os.Build.VERSION.RELEASE);
        feedbackPresenter.addFeedback(postMap);
    }

    private void initPictureSelect() {
        // Allows up to nine items, at most one of them a video lasting 3 to 60 seconds, and passes
        // the current selection so it shows as already chosen; the result comes back in
        // onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(FeedbackActivity.this)
                .openGallery(PictureMimeType.ofAll())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(9)
                .maxSelectVideoNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .imageFormat(PictureMimeType.PNG)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .selectionMedia(selectList)
                .videoMaxSecond(60)
                .videoMinSecond(3)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void selectPic() {
        // A four-column grid; the adapter gets the same list object as the picker and the same
        // limit of nine.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        rvPic.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setAddPic(R.drawable.source_upload_icon);
        adapter.setSelectMax(9);
        rvPic.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // The size check ignores clicks while the list is empty; pictureToVideo gives 1 or
                // 2 here, which opens the image preview or the video player.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(FeedbackActivity.this).themeStyle(R.style.picture_Sina_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(FeedbackActivity.this).externalPictureVideo(media.getPath());
                            break;
                    }
                }
            }

            @Override
            public void onDeteleItem(int position) {
                // Removes the path at the deleted tile's index; an index out of range is caught
                // and ignored.
                try {
                    filePaths.remove(position);
                } catch (IndexOutOfBoundsException e) {

                }
            }
        });

    }

    private void upLoadMultifile() {
        // The progress dialog stays up until the Handler reports a failure, or until
        // showErrorInfo, showFeedbackResult or onDestroy hides it.
        showDialog("文件上传中...");
        // All paths go in one multipart request with picType as the type and the user's token;
        // these callbacks run off the main thread, so they only post messages.
        MultiFileUpLoadUtils.sendMultipart(this, Constant.UPFILE_URL, String.valueOf(picType), "mediaUrl", spUtils.getUsToken(), filePaths, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("wh", "失败---" + e);
                Message message = handler.obtainMessage();
                message.what = MSG_UPLOAD_FAIL;
                handler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A read or parse failure is reported as a failed upload, and no feedback is posted.
                    String json = response.body().string();
                    Log.e("wh", "成功---" + json);
                    Message message = handler.obtainMessage();
                    message.what = MSG_UPLOAD_OK;
                    // The parsed object travels in message.obj for the Handler to read.
                    message.obj = NBSJSONObjectInstrumentation.init(json);
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(MSG_UPLOAD_FAIL);
                }

            }
        });
    }

    /**
     * Message codes shared by the upload callbacks and the Handler.
     */
    private final int MSG_UPLOAD_OK = 1;
    private final int MSG_UPLOAD_FAIL = 2;

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (MSG_UPLOAD_OK == msg.what) {
                // A reply with no result object counts as a failed upload. Otherwise mediaUrls
                // becomes the URL that feedback() sends, and the dialog stays up while that post
                // runs.
                JSONObject jsonObject = ((JSONObject) msg.obj).optJSONObject("result");
                if (jsonObject == null) {
                    toastUtils.showShort("上传失败");
                    hideIsShowingDialog();
                    return false;
                }
                mediaUrl = jsonObject.optString("mediaUrls");
                feedback();
            } else if (MSG_UPLOAD_FAIL == msg.what) {
                toastUtils.showShort("上传失败");
                hideIsShowingDialog();
            }

            return false;
        }
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is the platform's RESULT_OK, so a cancelled pick keeps the earlier files.
        if (resultCode == -1) {
            // Paths are rebuilt from scratch, so a new pick replaces the old files rather than
            // adding to them. Example: picking two photos and then a video sets picType to 0, 0
            // and then 1, so the upload is typed 1.
            filePaths.clear();
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mediaType) {
                        case 1:
                            // A compressed image uploads its compressed file, while a video always
                            // uploads its original path.
                            if (media.isCompressed()) {
                                filePaths.add(media.getCompressPath());
                            } else filePaths.add(media.getPath());
                            picType = 0;
                            break;
                        case 2:
                            filePaths.add(media.getPath());
                            picType = 1;
                            break;
                    }
                }
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any dialog still showing so it does not outlive the screen, then detaches the
        // presenter.
        hideIsShowingDialog();
        feedbackPresenter.detachView();
    }

    @Override
    public void showFeedbackResult(String result) {
        // The dialog shown for the upload or the post is closed before the toast and finish.
        hideIsShowingDialog();
        toastUtils.showShort("提交成功");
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
