/*
 * A draggable overlay that shows a host's round avatar with play and close controls. The
 * constructor inflates the layout, wires the clicks and builds the window parameters, which
 * VoiceFloatWindowManager passes to WindowManager.addView. After that, the touch handler turns raw
 * screen coordinates into new window positions through updateViewLayout. Tapping the close icon
 * tears playback and the window down through the manager. Tapping the body or the play button
 * opens the live detail screen for the stored programId, which refreshView replaces when the
 * program changes.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.windowmanager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.galmedex.basemodule.util.ScreenUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.lang.reflect.Field;

public class FloatWindowSmallView extends LinearLayout implements View.OnClickListener {
    private Button btnPlay;
    private RelativeLayout voiceFloatLayout;
    private Context context;
    private ImageView ivRemoveWindow, ivHead, ivPlayVoice;

    /**
     * Sent in the detail screen bundle on click, and replaced by refreshView when the manager
     * switches program.
     */
    private String programId;

    /**
     * 记录系统状态栏的高度
     */
    private static int statusBarHeight;

    /**
     * 用于更新小悬浮窗的位置
     */
    private WindowManager windowManager;

    /**
     * 小悬浮窗的参数
     */
    public WindowManager.LayoutParams smallWindowParams;


    /**
     * 记录当前手指位置在屏幕上的横坐标值
     */
    private float xInScreen;

    /**
     * 记录当前手指位置在屏幕上的纵坐标值
     */
    private float yInScreen;

    /**
     * 记录手指按下时在屏幕上的横坐标的值
     */
    private float xDownInScreen;

    /**
     * 记录手指按下时在屏幕上的纵坐标的值
     */
    private float yDownInScreen;

    /**
     * 记录手指按下时在小悬浮窗的View上的横坐标的值
     */
    private float xInView;

    /**
     * 记录手指按下时在小悬浮窗的View上的纵坐标的值
     */
    private float yInView;


    public FloatWindowSmallView(Context context, String headPic, String programId) {
        super(context);
        this.context = context;
        this.programId = programId;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_voice_float_window, this);
        voiceFloatLayout = (RelativeLayout) view.findViewById(R.id.rl_voice_float);
        ivRemoveWindow = (ImageView) view.findViewById(R.id.iv_remove_window);
        ivHead = (ImageView) view.findViewById(R.id.iv_host_head);
        ivPlayVoice = (ImageView) view.findViewById(R.id.iv_play_voice);
        btnPlay = (Button) view.findViewById(R.id.btn_play);

        voiceFloatLayout.setOnClickListener(this);
        btnPlay.setOnClickListener(this);
        ivRemoveWindow.setOnClickListener(this);
        GlideUtils.loadCirclePlace(context, headPic, ivHead);
        // Read once here so that touch handling can convert raw screen y, which includes the
        // status bar, into the overlay's coordinates.
        statusBarHeight = getStatusBarHeight();
        smallWindowParams = new WindowManager.LayoutParams();
        // From Android O onward overlays need TYPE_APPLICATION_OVERLAY; earlier releases use
        // TYPE_SYSTEM_ALERT.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            //8.0新特性
            smallWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            smallWindowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        smallWindowParams.format = PixelFormat.TRANSLUCENT;
        // NOT_FOCUSABLE leaves key input with the app underneath, and NOT_TOUCH_MODAL lets touches
        // outside the overlay reach other windows.
        smallWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        // Left and top gravity make x and y absolute offsets from the screen's top-left corner,
        // which updateViewPosition relies on.
        smallWindowParams.gravity = Gravity.LEFT | Gravity.TOP;

        smallWindowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;

        smallWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // The initial position is x equal to the screen width and y at half the screen height.
        smallWindowParams.x = ScreenUtils.getScreenWidth(context);
        smallWindowParams.y = ScreenUtils.getScreenHeight(context) / 2;
    }

    /**
     * Only the avatar and programId change. Without a context or an avatar view the image load is
     * skipped, but programId is still updated.
     */
    public void refreshView(String headPic, String programId) {
        this.programId = programId;
        if (context != null) {
            if (null != ivHead) {
                GlideUtils.loadCirclePlace(context, headPic, ivHead);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 手指按下时记录必要数据,纵坐标的值都需要减去状态栏高度
                xInView = event.getX();
                yInView = event.getY();
                xDownInScreen = event.getRawX();
                yDownInScreen = event.getRawY() - statusBarHeight;
                break;
            case MotionEvent.ACTION_MOVE:
                xInScreen = event.getRawX();
                yInScreen = event.getRawY() - statusBarHeight;
                // 手指移动的时候更新小悬浮窗的位置
                updateViewPosition();
                break;
            case MotionEvent.ACTION_UP:
                // 手指离开屏幕时位置与按下时相同视为单击，当前不做处理
                if (xDownInScreen == event.getRawX() &&
                        yDownInScreen == event.getRawY() - getStatusBarHeight()) {
                }
                break;
        }
        // Consuming every action keeps move and up events arriving after the down.
        return true;
    }

    /**
     * 根据手指位置更新小悬浮窗的位置。
     *
     */
    private void updateViewPosition() {
        // Example: the finger goes down at 20,30 inside the view and then moves to raw 500,830
        // with a 60 pixel status bar. yInScreen is 770, so the window moves to x=480, y=740 and
        // the same point of the view stays under the finger.
        smallWindowParams.x = (int) (xInScreen - xInView);
        smallWindowParams.y = (int) (yInScreen - yInView);
        windowManager.updateViewLayout(this, smallWindowParams);

    }

    /**
     * 用于获取状态栏的高度。
     *
     * @return 返回状态栏高度的像素值。
     */
    private int getStatusBarHeight() {
        // Reads the status_bar_height dimension id from the internal R class by reflection, then
        // resolves it with this view's resources. Any failure is printed and 0 is returned, so
        // dragging then uses raw y unchanged.
        int statusBarHeight = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = (Integer) field.get(o);
            statusBarHeight = getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    @Override
    public void onClick(View v) {
        // The close icon stops the service, removes this window and releases the player through
        // the manager.
        if (v == ivRemoveWindow) {
            VoiceFloatWindowManager.getInstance(context).removeAll();
        } else if (v == voiceFloatLayout || v == btnPlay) {
            // Whether or not audio is playing, the live detail opens as a new task with the
            // programId and isContinuePlay set to true.
            if (VoiceFloatWindowManager.getInstance(context).isPlaying()) {
                Bundle bundle = new Bundle();
                bundle.putString("programId", programId);
                bundle.putBoolean("isContinuePlay", true);
                IntentUtils.toRadioLiveDetailActivityNewTask(context, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("programId", programId);
                bundle.putBoolean("isContinuePlay", true);
                IntentUtils.toRadioLiveDetailActivityNewTask(context, bundle);
            }
        }
    }

    public void updateFloatViewPlayState(boolean isPause) {
    }

    public String getProgramId() {
        return programId;
    }
}
