/*
 * Sets up a live stream before a host goes live. The screen shows a camera preview and takes a
 * title of up to 20 characters, a cover image from the picture picker, two step counters and two
 * typed numbers, then creates the live room through HostLivePrePresenter. Camera work starts only
 * after the runtime permission request succeeds; that success sets mCameraRequested, which
 * onResume checks before starting the preview. Starting a stream is a chain of presenter calls and
 * view callbacks: requestLiveFlowList answers in responseLiveFlow, which uploads the cover.
 * responseUploadCover then sends the form, and responseStartLive opens the host live screen. The
 * progress dialog shown at the start is hidden at every failing step and in showErrorInfo.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.HostLivePrePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.FlowInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.support.CameraSurfaceView;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.support.CameraUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@NBSInstrumented
public class HostLivePreActivity extends AppBaseActivity implements HostLivePrePresenter.DataMvpView,
        TraceFieldInterface {
    @BindView(R.id.iv_select_img)
    ImageView iv_select_img;
    @BindView(R.id.tv_change_img)
    TextView tv_change_img;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.rl_img)
    AutoRelativeLayout rl_img;

    @BindView(R.id.cameraSurfaceView)
    CameraSurfaceView cameraSurfaceView;

    @BindView(R.id.tv_num_scan)
    TextView tv_num_scan;
    @BindView(R.id.et_fake_scan)
    EditText et_fake_scan;

    @BindView(R.id.tv_num_support)
    TextView tv_num_support;
    @BindView(R.id.et_fake_support)
    EditText et_fake_support;

    @Inject
    HostLivePrePresenter mPresenter;
    @Inject
    ToastUtils toastUtils;

    /**
     * Cover images returned by the picker. Only the first entry is displayed, but the whole list
     * goes to uploadCover and back into the gallery picker so an earlier pick stays selected. An
     * empty list makes startRequestLive stop with a toast.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Becomes true only when the combined permission result is granted; until then onResume leaves
     * the camera preview off.
     */
    private boolean mCameraRequested;
    /**
     * Preview rotation computed by CameraUtils for the current camera, recomputed after each
     * camera switch.
     */
    private int mOrientation;


    @OnClick({R.id.iv_back, R.id.iv_photo, R.id.rl_img, R.id.btn_start,
            R.id.iv_scan_reduce, R.id.iv_scan_plus, R.id.iv_support_reduce, R.id.iv_support_plus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_photo:
                switchCamera();
                break;
            case R.id.rl_img:
                startRequestPhoto(false);
                break;
            case R.id.btn_start:
                startRequestLive();
                break;
            // The counters are TextViews whose text is changed only here, so it always parses as
            // an integer. Reduce stops at zero: 1 goes to 0, and a further tap leaves 0. Plus has
            // no upper bound.
            case R.id.iv_scan_reduce:
                int scanCountReduce = Integer.parseInt(tv_num_scan.getText().toString());
                if (scanCountReduce > 0) {
                    tv_num_scan.setText(String.valueOf(scanCountReduce - 1));
                }
                break;
            case R.id.iv_scan_plus:
                int scanCountPlus = Integer.parseInt(tv_num_scan.getText().toString());
                tv_num_scan.setText(String.valueOf(scanCountPlus + 1));
                break;

            case R.id.iv_support_reduce:
                int supportCountReduce = Integer.parseInt(tv_num_support.getText().toString());
                if (supportCountReduce > 0) {
                    tv_num_support.setText(String.valueOf(supportCountReduce - 1));
                }
                break;
            case R.id.iv_support_plus:
                int supportCountPlus = Integer.parseInt(tv_num_support.getText().toString());
                tv_num_support.setText(String.valueOf(supportCountPlus + 1));
                break;
            default:
                break;
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_host_pre_live;
    }

    @Override
    protected void initComponent() {
        // Fills mPresenter and toastUtils through the activity component; both are used in
        // initView and by the callbacks below.
        getAppActivityComponent().baoliaoComponent().inJect(this);
        // With a navigation bar present, the bottom UI is hidden; otherwise only the status bar is
        // made translucent.
        if (ScreenUtils.hasNavBar(this)) {
            ScreenUtils.hideBottomUIMenu(this);
        } else {
            ScreenUtils.setTranslucentStatus(this);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Attached here and detached in onDestroy; the response methods below are the presenter's
        // way back into this screen.
        mPresenter.attachView(this);
        // The filter caps the title at 20 characters as it is typed or pasted.
        InputFilter[] filters = {new InputFilter.LengthFilter(20)};//输入最大长度
        et_title.setFilters(filters);


        // Camera, microphone and storage are requested together. RxPermissions.request emits one
        // Boolean that is true only when all three are granted; any refusal shows a toast and
        // closes the screen.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            mCameraRequested = true;
                            initCameraView();//先授权再打开
                        } else {
                            toastUtils.showShort("相机权限被拒绝");
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public View getRootView() {
        return null;
    }


    /**
     * Only computes the orientation; the preview itself is started in onResume once
     * mCameraRequested is set.
     */
    private void initCameraView() {
        mOrientation = CameraUtils.calculateCameraPreviewOrientation(HostLivePreActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Guarded so the preview is not started before permission is granted, while onPause stops
        // it every time.
        if (mCameraRequested) {
            CameraUtils.startPreview();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        CameraUtils.stopPreview();
    }

    private void switchCamera() {
        if (cameraSurfaceView != null) {
            // 1 minus the current id turns camera 0 into 1 and 1 into 0, so each tap flips the
            // preview to the other camera on the same surface holder. The orientation is then
            // recomputed for that camera.
            CameraUtils.switchCamera(1 - CameraUtils.getCameraID(), cameraSurfaceView.getHolder());
            mOrientation = CameraUtils.calculateCameraPreviewOrientation(HostLivePreActivity.this);
        }
    }

    /**
     * 开始请求直播，创建直播间
     */
    private void startRequestLive() {
        // Checked before any network call. A blank or whitespace-only title, or no chosen cover,
        // shows a toast and returns without opening the progress dialog.
        if (TextUtils.isEmpty(et_title.getText().toString().trim())) {
            toastUtils.showShort("请添加标题");
            return;
        }
        if (selectList == null || selectList.size() == 0) {
            toastUtils.showShort("请添加封面");
            return;
        }
        showDialog("开播中");
        // First step of the chain only; responseLiveFlow carries it on.
        mPresenter.requestLiveFlowList();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code that startRequestPhoto passes to forResult, so only picker
        // results are handled here. A cancelled pick leaves selectList and the preview unchanged.
        if (resultCode == RESULT_OK && requestCode == 188) {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                // Once a cover exists, the frame gets its image background, the change-image hint
                // appears and the first pick is loaded into the preview slot.
                rl_img.setBackgroundResource(R.drawable.bg_host_layout_image);
                tv_change_img.setVisibility(View.VISIBLE);
                GlideUtils.load11Img(HostLivePreActivity.this, selectList.get(0).getPath(), iv_select_img);
            }
        }
    }

    /**
     * startByCamera chooses between taking a photo with the camera and picking from the gallery
     * with cropping. Both paths return through onActivityResult with code 188. The only call here
     * passes false.
     */
    private void startRequestPhoto(boolean startByCamera) {
        if (startByCamera) {
            PictureSelector.create(HostLivePreActivity.this)
                    .openCamera(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .selectionMode(1)
                    .forResult(188);
        } else {
            PictureSelector.create(HostLivePreActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(1)
                    .previewImage(true)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .enableCrop(true)// 是否裁剪
                    .compress(false)// 是否压缩
                    .synOrAsy(false)//同步true或异步false 压缩 默认同步
                    .glideOverride(160, 160)
                    .isGif(true)
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(selectList)// 是否传入已选图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(188);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Pairs with attachView in initView.
            mPresenter.detachView();
        }

    }

    @Override
    public void responseLiveFlow(boolean hasData) {
        // When hasData is true a stream channel was found, and the cover upload uses the same
        // selectList that startRequestLive checked.
        if (hasData) {
            mPresenter.uploadCover(selectList);
        } else {
            hideIsShowingDialog();
            showFailDialog("获取开播频道失败");
        }
    }

    @Override
    public void responseUploadCover(boolean success) {
        if (success) {
            // The form holds the trimmed title, an empty content, the two counter values and the
            // two typed fields as entered. For example, counter 3 and field 100 send
            // virtualMultiple=3 and fakeQuantity=100.
            Map<String, String> params = new HashMap<>();
            params.put("title", et_title.getText().toString().trim());
            params.put("content", "");
            params.put("virtualMultiple", tv_num_scan.getText().toString());
            params.put("fakeQuantity", et_fake_scan.getText().toString());
            params.put("praisePointsMultiple", tv_num_support.getText().toString());
            params.put("fakePraisePoints", et_fake_support.getText().toString());
            mPresenter.requestStartLive(params);
        } else {
            hideIsShowingDialog();
            showFailDialog("上传封面失败");
        }
    }


    @Override
    public void responseStartLive(boolean success, int liveId, FlowInfo flowInfo) {
        // The dialog is hidden first because this is the last step either way. Success also needs
        // a flowInfo, whose push path goes to the host live screen with liveId and isHostLive=true
        // before this screen finishes.
        hideIsShowingDialog();
        if (success && flowInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("liveId", liveId);
            bundle.putBoolean("isHostLive", true);
            bundle.putString("pushUrl", flowInfo.getPushPath());
            IntentUtils.toHostLiveActivity(this, bundle);
            finish();
        } else {
            showFailDialog("开播失败");
        }
    }


    @Override
    public void showDialog() {

    }



    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel model) {
        // A reported error only hides the progress dialog; no message is shown from here.
        hideIsShowingDialog();
    }
    public NBSTraceUnit _nbs_trace;
    /**
     * These lifecycle overrides report the event and class name to the tracing agent before
     * calling super.
     */
    public void onPostCreate(Bundle savedInstanceState) {
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getName());
        super.onPostCreate(savedInstanceState);
    }

    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getName());
        super.onPostResume();
    }

    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
    }

    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
