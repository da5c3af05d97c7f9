/*
 * Runs a camera screen where the user takes a photo, records a video or picks media from the
 * gallery, and returns the result to the caller as a "mediaData" list of LocalMedia, most paths
 * also adding a "fixedRatio" extra. Incoming extras seed selectList and fixedRatio. Once the
 * permission request succeeds, initCameraView wires the record control and calls
 * changeAspectRatio, which resizes the preview, reapplies the listener and restarts the camera.
 * Photos come back through onPicture and wait in a preview overlay until confirmed or deleted.
 * Recorded videos go to VideoPreviewActivity, and its answer is handled in onActivityResult.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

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
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.support.cameraview.AspectRatio;
import com.ixnevex.kanqingdao_laixi.blueeye.support.cameraview.CameraListener;
import com.ixnevex.kanqingdao_laixi.blueeye.support.cameraview.CameraOptions;
import com.ixnevex.kanqingdao_laixi.blueeye.support.cameraview.CameraUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.support.cameraview.CameraView;
import com.ixnevex.kanqingdao_laixi.blueeye.support.cameraview.SessionType;
import com.ixnevex.kanqingdao_laixi.blueeye.support.cameraview.SizeSelector;
import com.ixnevex.kanqingdao_laixi.blueeye.support.cameraview.SizeSelectors;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.support.VideoControlView;
import com.ixnevex.kanqingdao_laixi.blueeye.util.ImageUtil;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@NBSInstrumented
public class CameraActivity extends AppBaseActivity implements TraceFieldInterface {

    /**
     * Request code used when starting VideoPreviewActivity; onActivityResult matches on it to
     * handle a recorded clip.
     */
    public static final int REQUEST_VIDEO = 101;
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.cv_camera)
    CameraView camera;
    @BindView(R.id.iv_ratio11)
    ImageView iv_ratio11;
    @BindView(R.id.iv_ratio34)
    ImageView iv_ratio34;
    @BindView(R.id.iv_switch_camera)
    ImageView iv_switch_camera;
    @BindView(R.id.control_view)
    VideoControlView videoControlView;
    @BindView(R.id.iv_picture_preview)
    ImageView iv_picture_preview;
    @BindView(R.id.iv_picture_delete)
    ImageView iv_picture_delete;
    @BindView(R.id.iv_picture_complete)
    ImageView iv_picture_complete;
    @BindView(R.id.v_capture_indicator)
    View v_capture_indicator;
    @BindView(R.id.v_gallery_indicator)
    View v_gallery_indicator;
    @BindView(R.id.rl_picture_result)
    AutoRelativeLayout rl_picture_result;
    @Inject ToastUtils toastUtils;
    @Inject SPUtils spUtils;
    /**
     * True for a 3:4 preview and false for 1:1; it also sets the crop ratio handed to the gallery
     * picker.
     */
    private boolean isAspectRatio34 = true;
    /**
     * Set from the record control's finish code: false for code 0 (too short), true for code 1.
     */
    private boolean isRecordLengthEnough = false;
    /**
     * Becomes true only after all requested permissions are granted; onResume checks it so the
     * camera is never started before that.
     */
    private boolean mCameraRequested;
    /**
     * Kept so addCameraListener can remove the previous listener before adding a new one, leaving
     * one active listener after each ratio change.
     */
    private CameraListener cameraListener;
    /**
     * Preview size in pixels, set by changeAspectRatio and stamped on returned media; a
     * 1080-pixel-wide screen gives 1080x1440 in 3:4 and 1080x1080 in 1:1.
     */
    private int mediaWidth;
    private int mediaHeight;
    /**
     * Media sent back to the caller; seeded from the "ImageList" extra and passed to the picker as
     * its preselection.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    /**
     * 0 when unset, 1 for 3:4, 2 for 1:1; changeAspectRatio overwrites it with the ratio currently
     * shown.
     */
    private int fixedRatio = 0;
    /**
     * Decoded photo waiting for confirm or delete; null while no photo is pending.
     */
    private Bitmap captureBitmap = null;
    /**
     * Output file of the current recording; cleared after the preview result is handled.
     */
    private File videoFile = null;

    @OnClick({R.id.iv_close, R.id.iv_ratio11, R.id.iv_ratio34, R.id.iv_switch_camera,
            2131296751, 2131296739, R.id.iv_picture_delete, R.id.iv_picture_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_switch_camera:
                toggleCamera();
                break;
            case R.id.ll_gallery:
                // Move the tab indicator to the gallery before the picker opens; onCameraOpened
                // moves it back.
                v_gallery_indicator.setVisibility(View.VISIBLE);
                v_capture_indicator.setVisibility(View.INVISIBLE);
                // Opens the picker for images and videos with a crop ratio of 3:4 or 1:1 following
                // isAspectRatio34; its result arrives in onActivityResult under request code 188.
                PictureSelector.create(CameraActivity.this)
                        .openGallery(PictureMimeType.ofAll())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(9)// 最大图片选择数量
                        .maxSelectVideoNum(1)// 最大视频选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(2)// 多选
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(true)// 是否可预览视频
                        .enablePreviewAudio(true) // 是否可播放音频
                        .isCamera(false)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                        .enableCrop(true)// 是否裁剪
                        .compress(false)// 是否压缩
                        .synOrAsy(true)//同步true或异步false 压缩 默认同步
                        .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .withAspectRatio(isAspectRatio34 ? 3 : 1, isAspectRatio34 ? 4 : 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                        .isGif(true)// 是否显示gif图片
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .openClickSound(false)// 是否开启点击声音
                        .selectionMedia(selectList)// 是否传入已选图片
                        .isDragFrame(true)// 是否可拖动裁剪框
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(188);
                break;
            case R.id.iv_ratio11:
                // Switching ratio restarts the camera, then the two button icons are swapped to
                // mark the 1:1 choice.
                changeAspectRatio(false);
                iv_ratio11.setImageResource(R.drawable.source_112_icon);
                iv_ratio34.setImageResource(R.drawable.source_34_icon);
                break;
            case R.id.iv_ratio34:
                changeAspectRatio(true);
                iv_ratio11.setImageResource(R.drawable.source_11_icon);
                iv_ratio34.setImageResource(R.drawable.source_342_icon);
                break;
            case R.id.iv_picture_delete:
                // Drops the pending photo and hides the overlay, returning to the live preview.
                captureBitmap = null;
                rl_picture_result.setVisibility(View.GONE);
                break;
            case R.id.iv_picture_complete:
                if (captureBitmap != null) {
                    // The bitmap is written to the gallery first; only a non-empty saved path
                    // builds a result, otherwise the photo is discarded as if deleted.
                    String path = ImageUtil.saveImageToGallery(CameraActivity.this, captureBitmap);
                    if (!TextUtils.isEmpty(path)) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(path);
                        media.setPictureType("image");
                        media.setWidth(mediaWidth);
                        media.setHeight(mediaHeight);
                        media.setMimeType(PictureMimeType.ofImage());
                        // The photo is appended after any media passed in through "ImageList", so
                        // the caller gets the earlier items plus this one.
                        selectList.add(media);
                        Intent intent = new Intent();
                        intent.putParcelableArrayListExtra("mediaData", selectList);
                        intent.putExtra("fixedRatio", fixedRatio);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        captureBitmap = null;
                        rl_picture_result.setVisibility(View.GONE);
                    }
                } else {
                    captureBitmap = null;
                    rl_picture_result.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
            // The empty list is kept when the "ImageList" key is absent.
            ArrayList<LocalMedia> imageList = extras.getParcelableArrayList("ImageList");
            if (imageList != null) selectList = imageList;
            // getInt yields 0 when the key is absent, which leaves both ratio buttons enabled.
            fixedRatio = extras.getInt("fixedRatio");
        }
    }

    @Override
    protected int getContentView() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        return R.layout.activity_camera;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initComponent() {
        // Dagger fills the @Inject fields here, including toastUtils used by the permission and
        // record callbacks.
        getAppActivityComponent().baoliaoComponent().inJect(this);
        ScreenUtils.setTranslucentStatus(this);
    }

    private void addCameraListener() {
        // This runs on every ratio change, so the old listener is removed first to avoid duplicate
        // callbacks.
        camera.removeCameraListener(cameraListener);
        cameraListener = new CameraListener() {

            @Override
            public void onCameraOpened(CameraOptions options) {
                // Opening the camera moves the indicator back to capture, for example after
                // returning from the gallery.
                v_gallery_indicator.setVisibility(View.INVISIBLE);
                v_capture_indicator.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPictureTaken(byte[] data) {
                CameraActivity.this.onPicture(data);
            }

            @Override
            public void onVideoTaken(File video) {
                super.onVideoTaken(video);
                onVideo(video);
            }
        };
        camera.addCameraListener(cameraListener);
    }

    @Override
    protected void initView() {
        // Camera, audio and storage are requested together and onNext receives one combined
        // answer, so refusing any of them closes the screen.
        new RxPermissions(this).request(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            mCameraRequested = true;
                            // The only call to initCameraView, so the listener, record control and
                            // ratio are set up only once permission is granted.
                            initCameraView();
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

    private void initCameraView() {
        addCameraListener();
        videoControlView.setOnRecordListener(new VideoControlView.OnRecordListener() {
            @Override
            public void onShortClick() {
                // A short press switches to a picture session before capturing; the image arrives
                // through onPictureTaken.
                camera.setSessionType(SessionType.PICTURE);
                capturePicture();
            }

            @Override
            public void OnRecordStartClick() {
                toastUtils.showShort("开始录制");
                // The session type must be VIDEO before captureVideo, which otherwise returns
                // without recording.
                camera.setSessionType(SessionType.VIDEO);
                captureVideo();
            }

            @Override
            public void OnFinish(int finish) {
                // Code 0 means the clip was too short and 1 means it was long enough; either way
                // the capture is stopped below.
                switch (finish) {
                    case 0: // recording too short
                        toastUtils.showShort("录制时间太短");
                        isRecordLengthEnough = false;
                        break;
                    case 1: // recording long enough
                        isRecordLengthEnough = true;
                        break;
                }

                camera.stopCapturingVideo();
            }

            @Override
            public void OnRecordTime(int time) {

            }
        });
        // A ratio fixed by the caller locks the screen: 1 forces 3:4 and disables the 1:1 button,
        // 2 forces 1:1 and disables the 3:4 button, and any other value keeps both enabled and
        // starts in 3:4.
        if (fixedRatio == 1) {
            isAspectRatio34 = true;
            iv_ratio11.setImageResource(R.drawable.source_11_icon);
            iv_ratio11.setEnabled(false);
            iv_ratio34.setImageResource(R.drawable.source_342_icon);
        } else if (fixedRatio == 2) {
            isAspectRatio34 = false;
            iv_ratio11.setImageResource(R.drawable.source_112_icon);
            iv_ratio34.setImageResource(R.drawable.source_34_icon);
            iv_ratio34.setEnabled(false);
        }
        // Applies the chosen ratio, which also starts the camera.
        changeAspectRatio(isAspectRatio34);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips starting when permission has not been granted yet.
        if (mCameraRequested) camera.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the camera whenever the screen leaves the foreground; onResume starts it again.
        camera.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        camera.destroy();
    }

    private void onPicture(byte[] jpeg) {
        if (jpeg == null) return;
        // The JPEG is decoded with a 1000x1000 bound and delivered in a callback; a null bitmap
        // clears captureBitmap and leaves the overlay hidden.
        CameraUtils.decodeBitmap(jpeg, 1000, 1000, new CameraUtils.BitmapCallback() {
            @Override
            public void onBitmapReady(Bitmap bitmap) {
                captureBitmap = bitmap;
                if (bitmap != null) {
                    iv_picture_preview.setImageBitmap(bitmap);
                    rl_picture_result.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void onVideo(final File videoFile) {
        Intent intent = new Intent(this, VideoPreviewActivity.class);
        // The file URI is passed as "video"; the preview's answer comes back under REQUEST_VIDEO.
        intent.putExtra("video", Uri.fromFile(videoFile));
        startActivityForResult(intent, REQUEST_VIDEO);
    }

    private void capturePicture() {
        camera.capturePicture();
    }

    private void captureVideo() {
        if (camera.getSessionType() != SessionType.VIDEO) {
            return;
        }
        // Named by the current time in milliseconds inside the app's private files directory, so
        // each recording gets a new file.
        videoFile = new File(getFilesDir(), System.currentTimeMillis() + ".mp4");
        camera.startCapturingVideo(videoFile);
    }

    private void toggleCamera() {
        switch (camera.toggleFacing()) {
            case BACK:
                break;

            case FRONT:
                break;
        }
    }

    private void changeAspectRatio(boolean isAspectRatio34) {
        this.isAspectRatio34 = isAspectRatio34;
        // Keeps fixedRatio in step with the shown ratio, so the returned value reflects the final
        // choice even when the caller fixed none.
        fixedRatio = isAspectRatio34 ? 1 : 2;
        int screenWidth = ScreenUtils.getScreenWidth(this);
        // Integer math after the multiply: a 1080-wide screen gives 1080 * 4 / 3 = 1440 for 3:4
        // and 1080 for 1:1.
        int screenHeight = isAspectRatio34 ? screenWidth * 4 / 3 : screenWidth;
        // The camera is torn down before the view height and picture size change, and started
        // again at the end.
        camera.destroy();
        mediaWidth = screenWidth;
        mediaHeight = screenHeight;
        camera.getLayoutParams().height = screenHeight;
        camera.setLayoutParams(camera.getLayoutParams());
        List<SizeSelector> sizeSelectors = new ArrayList<>(3);
        if (isAspectRatio34) {
            sizeSelectors.add(SizeSelectors.aspectRatio(AspectRatio.parse("3:4"), 0.F));
        } else {
            sizeSelectors.add(SizeSelectors.aspectRatio(AspectRatio.parse("1:1"), 0.F));
        }
        // The list holds a single selector, which and() wraps; a tolerance of 0 asks for the exact
        // 3:4 or 1:1 ratio.
        SizeSelector sizeSelector = SizeSelectors.and(sizeSelectors.toArray(new SizeSelector[0]));
        camera.setPictureSize(sizeSelector);
        // The listener is registered again before the restart; addCameraListener removes the
        // previous one first.
        addCameraListener();
        camera.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The picker result replaces selectList entirely and is returned right away with
                // fixedRatio.
                case 188:
                    // 图片选择结果回调
                    selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    Intent resultIntent = new Intent();
                    resultIntent.putParcelableArrayListExtra("mediaData", selectList);
                    resultIntent.putExtra("fixedRatio", fixedRatio);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                    break;
                case REQUEST_VIDEO:
                    if (data == null) {
                        return;
                    }
                    // Only the first item is checked; if it is an image, a video cannot be added,
                    // so the new recording is deleted and nothing is returned.
                    if (selectList != null && selectList.size() > 0) {
                        LocalMedia localMedia = selectList.get(0);
                        if (localMedia != null && localMedia.getPictureType().startsWith("image")) {
                            toastUtils.showShort("不能同时选择图片或视频");
                            if (videoFile != null) videoFile.delete();
                            videoFile = null;
                            return;
                        }
                    }
                    // The preview reports whether the clip was kept; when the extra is missing it
                    // counts as false and the file is deleted.
                    boolean captureSuccess = data.getBooleanExtra("captureVideoSuccess", false);
                    if (videoFile != null && videoFile.exists()) {
                        if (captureSuccess) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(videoFile.getAbsolutePath());
                            media.setPictureType("video");
                            media.setWidth(mediaWidth);
                            media.setHeight(mediaHeight);
                            media.setMimeType(PictureMimeType.ofVideo());
                            selectList.add(media);
                            Intent intent = new Intent();
                            intent.putParcelableArrayListExtra("mediaData", selectList);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            videoFile.delete();
                        }
                    }
                    // Cleared on every remaining path so the next recording starts without a stale
                    // file.
                    videoFile = null;
                    break;
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every grant result must be granted; an empty array leaves valid true, and the camera is
        // started only if not already running.
        boolean valid = true;
        for (int grantResult : grantResults) {
            valid = valid && grantResult == PackageManager.PERMISSION_GRANTED;
        }
        if (valid && !camera.isStarted()) {
            camera.start();
        }
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // The tracing engine is notified of the lifecycle event, keyed by class name, before the
        // superclass runs.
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
        // The application state monitor is told of start and stop, keyed by class name, before the
        // superclass call.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
