/*
 * Detects the soft keyboard showing or hiding by watching the window's visible height through a
 * global layout listener on the activity's decor view. The first layout pass stores a baseline
 * height. Later passes compare against that baseline and report a drop or rise of more than 200
 * pixels as a show or hide, passing the size of the change, and then move the baseline.
 * setListener is the entry point: it builds an instance, whose constructor registers the layout
 * listener, and then attaches the callback.
 */
package com.galmedex.basemodule.view.support;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftkeyboardListener {
    private View rootView;//activity的根视图
    /**
     * Zero means no baseline yet. After the first pass it changes only when a change above 200 is
     * reported, so smaller shifts, including exactly 200, are still measured against the older
     * height.
     */
    int rootViewVisibleHeight;//纪录根视图的显示高度
    private   OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public SoftkeyboardListener(Activity activity){

        rootView = activity.getWindow().getDecorView();

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                //获取当前根视图在屏幕上显示的大小
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);

                int visibleHeight = r.height();
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;

                    return;
                }
                //根视图显示高度没有变化，直接返回

                if (rootViewVisibleHeight == visibleHeight) {

                    return;
                }

                //根视图显示高度变小了200以上，推测为键盘弹出。
                if (rootViewVisibleHeight - visibleHeight > 200) {

                    // The callback is set only after the constructor has registered the layout
                    // listener, so a pass that runs with no callback yet still updates the
                    // baseline and reports nothing.
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                //根视图显示高度变大了200以上，推测为键盘隐藏。
                if (visibleHeight- rootViewVisibleHeight > 200 ) {

                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight- rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

            }
        });


    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener){
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    public static void setListener(Activity activity,OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener){
        SoftkeyboardListener softkeyboardListener = new SoftkeyboardListener(activity);
        // The caller keeps no reference to the new instance. It stays reachable through the
        // anonymous layout listener on the decor view, which holds a reference to its enclosing
        // instance.
        softkeyboardListener.setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener);
    }

    public interface OnSoftKeyBoardChangeListener{
        void keyBoardShow(int height);
        void keyBoardHide(int height);
    }

}
