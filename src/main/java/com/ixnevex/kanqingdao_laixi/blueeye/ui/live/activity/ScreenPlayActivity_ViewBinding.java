/*
 * Butter Knife binding for ScreenPlayActivity: it looks up R.id.videoPlayer in the window's decor
 * view, or in a given view, and stores it as a SampleCoverVideo in target.videoPlayer. The lookup
 * fails if the view is absent or of another type.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.support.SampleCoverVideo;

public class ScreenPlayActivity_ViewBinding implements Unbinder {
  private ScreenPlayActivity target;

  @UiThread
  public ScreenPlayActivity_ViewBinding(ScreenPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreenPlayActivity_ViewBinding(ScreenPlayActivity target, View source) {
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", SampleCoverVideo.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenPlayActivity target = this.target;
    // unbind may run only once: the first call clears the player reference, and a second call
    // finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
  }
}
