/*
 * Binds a RadioVideoAdapter.DataHolder to its item layout with ButterKnife. The constructor looks
 * up the image and two text views and stores them in the holder's fields, then routes debounced
 * clicks on the image to onViewClicked. unbind reverses this and may run only once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;

public class RadioVideoAdapter$DataHolder_ViewBinding implements Unbinder {
  private RadioVideoAdapter.DataHolder target;

  /**
   * Kept only so unbind can remove the click listener from the image view.
   */
  private View vImageView;

  @UiThread
  public RadioVideoAdapter$DataHolder_ViewBinding(final RadioVideoAdapter.DataHolder target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the view, rather than leaving the field
    // null.
    view = Utils.findRequiredView(source, R.id.v_image, "field 'v_image' and method 'onViewClicked'");
    target.v_image = Utils.castView(view, R.id.v_image, "field 'v_image'", RoundImageView.class);
    vImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_video_title = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tv_video_title'", TextView.class);
    target.tv_video_time = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'tv_video_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioVideoAdapter.DataHolder target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_image = null;
    target.tv_video_title = null;
    target.tv_video_time = null;

    vImageView.setOnClickListener(null);
    vImageView = null;
  }
}
