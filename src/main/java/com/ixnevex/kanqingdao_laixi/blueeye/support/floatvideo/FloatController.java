/*
 * Keeps a single floating window that continues video playback above other screens. initShowWindow
 * builds the window once through the application's WindowManager and, on every call, restarts the
 * player at the bean's url and position. hide pauses and hides the window without removing it.
 * stopVideoFloatServer releases the player and removes the window, so the next show builds it
 * again. DragListener moves the window by editing the shared params, and a tap without movement
 * reopens the source page at the current position and then closes the window.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support.floatvideo;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 离开直播、电台页面后接着播放视频的悬浮窗（需要悬浮窗权限）。可拖动，点一下回到原页面，点关闭键停止。
 */
public class FloatController {
    /**
     * Created lazily in the synchronized getInstance and kept for the life of the process.
     */
    private static FloatController instance;
    /**
     * Shared with DragListener, which changes x and y and applies them with updateViewLayout.
     */
    private WindowManager.LayoutParams params;
    private View floatView;
    private StandardGSYVideoPlayer player;
    /**
     * The last video shown; backToPage uses its type and id.
     */
    private VideoFloatBean bean;

    public static synchronized FloatController getInstance() {
        if (instance == null) {
            instance = new FloatController();
        }
        return instance;
    }

    /**
     * 显示悬浮窗并从 bean 的位置播放 bean 的视频
     */
    public void initShowWindow(VideoFloatBean bean) {
        this.bean = bean;
        if (floatView == null) {
            // Uses the application context so the window does not keep an activity.
            Context context = BlueEyeApplication.getInstance();
            floatView = LayoutInflater.from(context).inflate(R.layout.layout_video_float, null);
            player = (StandardGSYVideoPlayer) floatView.findViewById(R.id.float_video_player);
            player.getBackButton().setVisibility(View.GONE);
            player.getTitleTextView().setVisibility(View.GONE);
            player.getFullscreenButton().setVisibility(View.GONE);
            floatView.findViewById(R.id.float_video_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    stopVideoFloatServer(v.getContext());
                }
            });
            floatView.findViewById(R.id.float_video_touch).setOnTouchListener(new DragListener());
            float density = context.getResources().getDisplayMetrics().density;
            // The window is 200x113 dp, which at density 3 is 600x339 px. TYPE_APPLICATION_OVERLAY
            // is required from Android O, where apps may no longer use TYPE_PHONE, and
            // FLAG_NOT_FOCUSABLE leaves key input to the windows behind.
            params = new WindowManager.LayoutParams((int) (200 * density), (int) (113 * density),
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.START;
            // Starts at the right edge and half the screen height; for example, x = 1080 - 600 =
            // 480 on a screen 1080 px wide.
            params.x = context.getResources().getDisplayMetrics().widthPixels - params.width;
            params.y = context.getResources().getDisplayMetrics().heightPixels / 2;
            windowManager(context).addView(floatView, params);
        }
        // Runs for new and reused windows alike, so a hidden window reappears and switches to the
        // new video.
        floatView.setVisibility(View.VISIBLE);
        player.setUp(bean.getUrl(), false, "");
        player.setSeekOnStart(bean.getPosition());
        player.startPlayLogic();
    }

    /**
     * 悬浮窗在显示时为 true，这时别的页面不应释放正在播放的视频
     */
    public boolean isVideoInPlay() {
        // False after hide and after stopVideoFloatServer.
        return floatView != null && floatView.getVisibility() == View.VISIBLE;
    }

    /**
     * 进入有自己播放器的页面时暂停并隐藏悬浮窗
     */
    public void hide() {
        if (floatView == null) {
            return;
        }
        player.onVideoPause();
        floatView.setVisibility(View.GONE);
    }

    /**
     * 停止播放并移除悬浮窗
     */
    public void stopVideoFloatServer(Context context) {
        if (floatView == null) {
            return;
        }
        // Nulling both fields lets initShowWindow rebuild the window next time.
        player.release();
        windowManager(context).removeView(floatView);
        floatView = null;
        player = null;
    }

    /**
     * 回到视频所在的页面，从当前位置接着播
     */
    private void backToPage(Context context) {
        Bundle bundle = new Bundle();
        // Read before stopVideoFloatServer releases the player below.
        bundle.putInt("videoPosition", player.getCurrentPositionWhenPlaying());
        if (bean.getType() == 0) {
            bundle.putString("liveId", bean.getId());
            IntentUtils.toLiveDetailActivityNewTask(context, bundle);
        } else if (bean.getType() == 1) {
            // On-demand ids must be numeric, since parseInt throws otherwise; any type other than
            // 0 or 1 opens the radio page.
            bundle.putInt("video_id", Integer.parseInt(bean.getId()));
            IntentUtils.toPlayDetailActivityNewTask(context, bundle);
        } else {
            bundle.putString("programId", bean.getId());
            IntentUtils.toRadioLiveDetailActivityNewTask(context, bundle);
        }
        stopVideoFloatServer(context);
    }

    private static WindowManager windowManager(Context context) {
        return (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * 拖动移动悬浮窗，没有移动的一按算点击
     */
    private class DragListener implements View.OnTouchListener {
        private float downX;
        private float downY;
        private int startX;
        private int startY;
        private boolean moved;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw screen coordinates are used because the window itself moves under the
                    // finger.
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = params.x;
                    startY = params.y;
                    moved = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                    // Example: with a slop of 8 px, a 5 px wobble leaves moved false, so the
                    // release counts as a tap. Once the finger passes the slop, the window follows
                    // it until release, even back inside the slop.
                    if (moved || Math.abs(dx) > slop || Math.abs(dy) > slop) {
                        moved = true;
                        params.x = startX + (int) dx;
                        params.y = startY + (int) dy;
                        windowManager(v.getContext()).updateViewLayout(floatView, params);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (!moved) {
                        backToPage(v.getContext());
                    }
                    break;
            }
            // Consumes every event, so the down is followed by the move and up events of the same
            // gesture.
            return true;
        }
    }
}
