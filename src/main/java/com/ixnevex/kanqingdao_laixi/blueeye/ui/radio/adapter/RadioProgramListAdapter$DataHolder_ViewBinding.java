/*
 * Binds a RadioProgramListAdapter.DataHolder to its row. The root layout rl_play_program is both a
 * field and the click source, with debounced clicks passed to onViewClicked. The image and three
 * TextViews are required lookups that fail at bind time if the layout lacks them. unbind clears
 * all five fields and the listener, and throws if called again.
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
import com.zhy.autolayout.AutoRelativeLayout;

public class RadioProgramListAdapter$DataHolder_ViewBinding implements Unbinder {
  private RadioProgramListAdapter.DataHolder target;

  private View view7f0902ae;

  @UiThread
  public RadioProgramListAdapter$DataHolder_ViewBinding(
      final RadioProgramListAdapter.DataHolder target, View source) {
    this.target = target;

    View view;
    // The row container is found once. castView checks that it is an AutoRelativeLayout, and the
    // same view is kept to remove its listener in unbind.
    view = Utils.findRequiredView(source, R.id.rl_play_program, "field 'rl_play_program' and method 'onViewClicked'");
    target.rl_play_program = Utils.castView(view, R.id.rl_play_program, "field 'rl_play_program'", AutoRelativeLayout.class);
    view7f0902ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views have no click handlers, so only their fields are set.
    target.iv_round = Utils.findRequiredViewAsType(source, R.id.iv_round, "field 'iv_round'", RoundImageView.class);
    target.tv_video_info = Utils.findRequiredViewAsType(source, R.id.tv_video_info, "field 'tv_video_info'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioProgramListAdapter.DataHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_play_program = null;
    target.iv_round = null;
    target.tv_video_info = null;
    target.tv_type = null;
    target.tv_time = null;

    view7f0902ae.setOnClickListener(null);
    view7f0902ae = null;
  }
}
