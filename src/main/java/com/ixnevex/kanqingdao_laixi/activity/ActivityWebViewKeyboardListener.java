/*
 * Keeps the view with id rootview1 in ActivityWebView above the soft keyboard by changing its
 * bottom margin when the keyboard listener reports show or hide.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.view.View;
import android.widget.RelativeLayout;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.util.SoftkeyboardListener;

class ActivityWebViewKeyboardListener implements SoftkeyboardListener.OnSoftKeyBoardChangeListener {
    private final ActivityWebView activity;

    ActivityWebViewKeyboardListener(ActivityWebView activity) {
        this.activity = activity;
    }

    @Override
    public void keyBoardShow(int height) {
        View rootView = activity.findViewById(R.id.rootview1);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rootView.getLayoutParams();
        // Sets the bottom margin to the keyboard height and zeroes the other three margins. The
        // cast throws if the parent is not a RelativeLayout.
        params.setMargins(0, 0, 0, height);
        rootView.setLayoutParams(params);
    }

    @Override
    public void keyBoardHide(int height) {
        View rootView = activity.findViewById(R.id.rootview1);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rootView.getLayoutParams();
        // Subtracts rather than zeroing, e.g. a margin of 600 and a reported height of 600 gives
        // 0.
        params.setMargins(0, 0, 0, params.bottomMargin - height);
        rootView.setLayoutParams(params);
    }
}
