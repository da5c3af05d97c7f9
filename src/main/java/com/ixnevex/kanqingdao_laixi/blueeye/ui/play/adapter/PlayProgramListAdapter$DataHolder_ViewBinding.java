/*
 * Connects a PlayProgramListAdapter.DataHolder to its row layout, round image and three text
 * views. Clicks on the rl_play_program row layout are sent to the holder's onViewClicked through a
 * debouncing listener that ignores rapid repeat clicks. unbind nulls all five fields, detaches the
 * listener and throws if it is called a second time.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.adapter;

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

public class PlayProgramListAdapter$DataHolder_ViewBinding implements Unbinder {
  private PlayProgramListAdapter.DataHolder target;

  /**
   * Holds the row layout that carries the click listener, so unbind can detach it.
   */
  private View view2131296942;

  @UiThread
  public PlayProgramListAdapter$DataHolder_ViewBinding(final PlayProgramListAdapter.DataHolder target,
      View source) {
    this.target = target;

    View view;
    // The row layout is both a bound field and the click target. Lookup fails with a message
    // naming the field and method if the id is missing.
    view = Utils.findRequiredView(source, R.id.rl_play_program, "field 'rl_play_program' and method 'onViewClicked'");
    target.rl_play_program = Utils.castView(view, R.id.rl_play_program, "field 'rl_play_program'", AutoRelativeLayout.class);
    view2131296942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of these lookups throws if its view is missing or has the wrong type.
    target.iv_round = Utils.findRequiredViewAsType(source, R.id.iv_round, "field 'iv_round'", RoundImageView.class);
    target.tv_video_info = Utils.findRequiredViewAsType(source, R.id.tv_video_info, "field 'tv_video_info'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayProgramListAdapter.DataHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_play_program = null;
    target.iv_round = null;
    target.tv_video_info = null;
    target.tv_type = null;
    target.tv_time = null;

    // Detaching the listener ensures a click after unbind cannot call onViewClicked on a cleared
    // holder.
    view2131296942.setOnClickListener(null);
    view2131296942 = null;
  }
}
