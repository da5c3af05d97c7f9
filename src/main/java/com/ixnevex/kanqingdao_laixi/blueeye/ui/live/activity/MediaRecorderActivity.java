/*
 * Records a video from the camera shown on the screen's surface and hands the file path back to
 * the caller. The camera is opened and its preview started when the surface is created, and it is
 * released when the surface is destroyed. The record button is a toggle: a null mediaRecorder
 * means idle, so a tap calls startRecord, and otherwise it calls stopRecord. startRecord unlocks
 * the camera for a MediaRecorder that writes a timestamped mp4 in the cache directory, and
 * releaseRecorder locks it again. Pausing the screen throws away a recording that is still
 * running.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;

import java.io.File;
import java.io.IOException;

/**
 * 录像：后置相机预览上录一段视频，视频的旋转角度跟手机方向走（OrientationListener 更新 orientation），
 * 录完把文件路径放在 "videoPath" 里交回调用方
 */
public class MediaRecorderActivity extends AppBaseActivity implements SurfaceHolder.Callback {

    /**
     * 开始录像时写进视频的旋转角度
     */
    int orientation = 90;

    private TextView tvRecord;
    private SurfaceHolder surfaceHolder;
    private Camera camera;
    private MediaRecorder mediaRecorder;
    private OrientationListener orientationListener;
    private File videoFile;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_media_recorder;
    }

    @Override
    protected void initComponent() {
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void initView() {
        orientationListener = new OrientationListener(this, this);
        ((SurfaceView) findViewById(R.id.sv_recorder)).getHolder().addCallback(this);
        tvRecord = findViewById(R.id.tv_record);
        // mediaRecorder is the only recording flag: it is set in startRecord and cleared only by
        // releaseRecorder, including after a failed start, so the next tap tries again.
        tvRecord.setOnClickListener(v -> {
            if (mediaRecorder == null) {
                startRecord();
            } else {
                stopRecord();
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        orientationListener.enable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        orientationListener.disable();
        // 离开页面时丢弃没录完的视频
        if (mediaRecorder != null) {
            releaseRecorder();
            // The recorder is released first so nothing is still writing when the partial file is
            // deleted.
            videoFile.delete();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        try {
            // Camera.open throws a RuntimeException when the camera is busy or missing, which is
            // why the catch takes RuntimeException as well as IOException.
            camera = Camera.open();
            // Rotates only the on-screen preview by 90 degrees for a portrait screen; the saved
            // video's rotation comes from orientation in startRecord.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            Toast.makeText(this, "相机打开失败", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void startRecord() {
        // The name has the form record_<current millis>.mp4, so each take gets its own file in the
        // app cache.
        videoFile = new File(getCacheDir(), "record_" + System.currentTimeMillis() + ".mp4");
        // The camera must be unlocked before MediaRecorder.setCamera can use it. The setters then
        // follow MediaRecorder's required order: sources first, then the profile, which also sets
        // the output format, then the output file, and prepare last.
        camera.unlock();
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setCamera(camera);
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mediaRecorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH));
        // orientation is read once here, so turning the phone during a take does not change this
        // file's rotation.
        mediaRecorder.setOrientationHint(orientation);
        mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
        mediaRecorder.setPreviewDisplay(surfaceHolder.getSurface());
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            tvRecord.setText("停止");
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            releaseRecorder();
            Toast.makeText(this, "录像失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void stopRecord() {
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // 刚开始就停止时没有录到数据，stop 会抛异常
            releaseRecorder();
            videoFile.delete();
            tvRecord.setText("录制");
            return;
        }
        releaseRecorder();
        // Only a clean stop returns RESULT_OK with the absolute file path under "videoPath"; the
        // take is kept and the screen closes.
        setResult(RESULT_OK, new Intent().putExtra("videoPath", videoFile.getAbsolutePath()));
        finish();
    }

    /**
     * Callers must hold a non-null mediaRecorder. camera can already be null if the surface was
     * destroyed first, so it is relocked only when present.
     */
    private void releaseRecorder() {
        mediaRecorder.release();
        mediaRecorder = null;
        if (camera != null) {
            camera.lock();
        }
    }
}
