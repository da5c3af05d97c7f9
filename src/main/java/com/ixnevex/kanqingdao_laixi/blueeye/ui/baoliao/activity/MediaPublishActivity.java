/*
 * Shared base for the media publishing forms. Subclasses supply the content view, inputs,
 * required-field check, upload and submit; this class handles location, media choice and the
 * submit sequence. initView calls initInput and builds a four-column grid of images or video that
 * the camera screen fills, while the audio picker holds one recording and hides the grid. initData
 * asks for fine location and, if granted, locates once to prefill the address, which the
 * nearby-address screen may replace or clear. submit checks login and input, then submits directly
 * when nothing is chosen, or shows a dialog and uploads, after which uploadFileSuccess calls
 * submitContent.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter.BrokeSelectImageAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.AddressInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.support.AudioPlay;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 报料和主播发布共用：位置（定位或选择），加图片或一个视频（拍摄页），或者一段录音。
 * 提交时先上传选中的文件，上传成功后再提交内容。
 */
@NBSInstrumented
abstract class MediaPublishActivity extends AppBaseActivity implements TraceFieldInterface {
    public NBSTraceUnit _nbs_trace;

    /**
     * Request codes for onActivityResult; they must differ from
     * NearbyAddressActivity.ADDRESS_REQUEST, which is handled in the same switch.
     */
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_AUDIO = 3;
    /**
     * Length limit for the body text and the denominator of its counter: 120 typed characters show
     * as "120/500".
     */
    private static final int MAX_INPUT = 500;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_number_text)
    TextView tv_number_text;
    @BindView(R.id.rv_img_select)
    RecyclerView recyclerView;
    @BindView(R.id.rl_audio_layout)
    AutoRelativeLayout rl_audio_layout;
    @BindView(R.id.tv_audio_duration)
    TextView tv_audio_duration;
    @BindView(R.id.iv_audio_play)
    ImageView iv_audio_play;
    @BindView(R.id.iv_audio_waves)
    ImageView iv_audio_waves;

    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;

    /**
     * Holds the images or video returned by the camera screen; its data is uploaded when no
     * recording is chosen.
     */
    private BrokeSelectImageAdapter selectImageAdapter;
    //选中的录音，有录音时不显示图片列表
    private LocalMedia audioMedia;
    //拍摄页返回的画面比例，之后的拍摄沿用
    private int fixedRatio;
    /**
     * Kept so it can be destroyed in onDestroy; null until location permission is granted.
     */
    private AMapLocationClient locationClient;
    /**
     * Last successful fix, passed to the address screen; null until a fix arrives.
     */
    private AMapLocation location;
    //位置，空为不显示位置
    String address = "";

    /**
     * 设置标题和输入框
     */
    abstract void initInput();

    /**
     * 必填内容没填时的提示，都填了为 null
     */
    abstract String checkInput();

    /**
     * Called only when nothing is chosen, right before submitContent.
     */
    abstract void clearData();

    /**
     * Receives a new copy of the chosen media; the content is submitted only when
     * uploadFileSuccess is called afterwards.
     */
    abstract void upload(ArrayList<LocalMedia> mediaList);

    /**
     * Builds the request from the form; reached either directly from submit or through
     * uploadFileSuccess.
     */
    abstract void submitContent();

    @OnClick({R.id.iv_back, R.id.btn_submit, R.id.iv_audio_play, R.id.iv_audio_del, R.id.ll_address_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                submit();
                break;
            case R.id.iv_audio_play:
                playAudio();
                break;
            case R.id.iv_audio_del:
                // Stops and releases the player before dropping the recording, then shows the
                // image grid again.
                AudioPlay.getInstance().destroy();
                showAudioPlaying(false);
                audioMedia = null;
                rl_audio_layout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_address_layout:
                Bundle bundle = new Bundle();
                // location is still null if no fix has arrived yet.
                bundle.putParcelable("location", location);
                IntentUtils.toNearbyAddressActivity(this, bundle, NearbyAddressActivity.ADDRESS_REQUEST);
                break;
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.base_view), false);
        initInput();
        selectImageAdapter = new BrokeSelectImageAdapter(this, new BrokeSelectImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(int typeConstants) {
                // The audio tile opens the single-choice audio picker. Any other tile opens the
                // camera screen with the current selection and the last ratio, so it can continue
                // from them.
                if (typeConstants == BrokeSelectImageAdapter.TYPE_AUDIO) {
                    PictureSelector.create(MediaPublishActivity.this)
                            .openGallery(PictureMimeType.ofAudio())
                            .selectionMode(PictureConfig.SINGLE)
                            .forResult(REQUEST_AUDIO);
                } else {
                    Intent intent = new Intent(MediaPublishActivity.this, CameraActivity.class);
                    // Wrapped in a new ArrayList because the extra takes an ArrayList.
                    intent.putParcelableArrayListExtra("ImageList", new ArrayList<>(selectImageAdapter.getAdapterData()));
                    intent.putExtra("fixedRatio", fixedRatio);
                    startActivityForResult(intent, REQUEST_CAMERA);
                }
            }
        });
        selectImageAdapter.setOnItemClickListener(new BrokeSelectImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The adapter can report NO_POSITION for a row that is going away, and indexing
                // with it would throw.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                List<LocalMedia> list = selectImageAdapter.getAdapterData();
                // A MIME type starting with "video", such as "video/mp4", plays the clip; anything
                // else previews the image list from the tapped index.
                if (list.get(position).getPictureType().startsWith("video")) {
                    PictureSelector.create(MediaPublishActivity.this).externalPictureVideo(list.get(position).getPath());
                } else {
                    PictureSelector.create(MediaPublishActivity.this).openExternalPreview(position, list);
                }
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(selectImageAdapter);
    }

    /**
     * 正文限长，并显示已输入的字数
     */
    void initContentInput(EditText input) {
        // Replaces any filters already on that input.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_INPUT)});
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including pastes and deletions, so the count matches the
                // text length.
                tv_number_text.setText(s.length() + "/" + MAX_INPUT);
            }
        });
    }

    @Override
    protected void initData() {
        // Location is tried only when fine location is granted; if it is refused, the address
        // stays empty.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            startLocation();
                        }
                    }
                });
    }

    /**
     * 定位一次，用所在的地点名作位置
     */
    private void startLocation() {
        locationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Takes a single fix rather than tracking continuously.
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Error code 0 marks a successful fix; a failure leaves the previous address and
                // location untouched.
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    location = aMapLocation;
                    // The point-of-interest name becomes the address sent with the content.
                    address = aMapLocation.getPoiName();
                    tv_address.setText(address);
                }
            }
        });
        locationClient.startLocation();
    }

    private void playAudio() {
        // Nothing plays until a recording is picked.
        if (audioMedia == null) {
            return;
        }
        // The player is a shared singleton, so the listeners are set again on each play to point
        // at this screen's views.
        AudioPlay.getInstance().setCompleteListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                showAudioPlaying(false);
                // When playback completes, the label goes back to the full duration.
                tv_audio_duration.setText(TimeUtils.formatTime(audioMedia.getDuration()));
            }
        }).setTimeChangeListener(new AudioPlay.TimeChangeListener() {
            @Override
            public void showTime(String time, long currentTime, long totalTime) {
                // 播完后进度还在刷新，只在播放时显示剩余时间
                if (AudioPlay.getInstance().isPlaying()) {
                    tv_audio_duration.setText(time);
                }
            }
        }).setPlayStatusChangeListener(new AudioPlay.PlayStatusChangeListener() {
            @Override
            public void responsePlayStatus(boolean played) {
                showAudioPlaying(played);
            }
        }).play(audioMedia.getPath());
    }

    private void showAudioPlaying(boolean playing) {
        iv_audio_play.setImageResource(playing ? R.drawable.source_play2_icon : R.drawable.source_suspend_icon);
        // Expects the wave view's drawable to be an AnimationDrawable. Stopping also resets it to
        // its first frame, so the waves appear still.
        AnimationDrawable waves = (AnimationDrawable) iv_audio_waves.getDrawable();
        if (playing) {
            waves.start();
        } else {
            waves.stop();
            waves.selectDrawable(0);
        }
    }

    private void submit() {
        // A logged-out user is sent to login, and nothing is checked or sent.
        if (!spUtils.getIsLogin()) {
            IntentUtils.toLoginActivity(this, false);
            return;
        }
        String error = checkInput();
        if (error != null) {
            toastUtils.showShort(error);
            return;
        }
        // A recording takes priority: when one is set, only it is uploaded, even if images or
        // video were chosen earlier.
        List<LocalMedia> mediaList = audioMedia != null
                ? Collections.singletonList(audioMedia) : selectImageAdapter.getAdapterData();
        if (mediaList.isEmpty()) {
            clearData();
            submitContent();
        } else {
            showDialog("正在上传");
            // Passes a copy, because the list from Collections.singletonList cannot be modified
            // and the adapter's own list must stay separate.
            upload(new ArrayList<>(mediaList));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or an empty result changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CAMERA:
                ArrayList<LocalMedia> mediaList = data.getParcelableArrayListExtra("mediaData");
                // Keeps the previous ratio when the camera screen returns none.
                fixedRatio = data.getIntExtra("fixedRatio", fixedRatio);
                // A missing list clears the grid rather than keeping the old selection.
                selectImageAdapter.setList(mediaList != null ? mediaList : new ArrayList<LocalMedia>());
                selectImageAdapter.notifyDataSetChanged();
                break;
            case REQUEST_AUDIO:
                List<LocalMedia> audioList = PictureSelector.obtainMultipleResult(data);
                // An empty pick keeps the current recording; a new pick first stops playback of
                // the old one.
                if (audioList.size() > 0) {
                    AudioPlay.getInstance().destroy();
                    showAudioPlaying(false);
                    audioMedia = audioList.get(0);
                    tv_audio_duration.setText(TimeUtils.formatTime(audioMedia.getDuration()));
                    rl_audio_layout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                break;
            case NearbyAddressActivity.ADDRESS_REQUEST:
                // showAddress false means the user chose to hide the location, so an empty address
                // is sent.
                if (data.getBooleanExtra("showAddress", false)) {
                    address = ((AddressInfo) data.getSerializableExtra("addressInfo")).getName();
                    tv_address.setText(address);
                } else {
                    address = "";
                    tv_address.setText("不显示位置");
                }
                break;
        }
    }

    /**
     * Called after the files upload; submitting the content is the second step.
     */
    public void uploadFileSuccess() {
        submitContent();
    }

    public void hideDialog() {
        hideIsShowingDialog();
    }

    /**
     * Closes any open dialog before showing the message, so the form can be used again.
     */
    public void showErrorInfo(ErrorModel errorModel) {
        hideIsShowingDialog();
        toastUtils.showShort(errorModel.getMessage());
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared player and stops the location client, so neither outlives the
        // screen.
        AudioPlay.getInstance().destroy();
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Reports the lifecycle event to the tracing agent before the normal handling runs.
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
