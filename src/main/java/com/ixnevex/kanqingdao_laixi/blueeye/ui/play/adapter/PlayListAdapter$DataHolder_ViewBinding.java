/*
 * Connects a PlayListAdapter.DataHolder to its image and two text views, and sends clicks on the
 * image to the holder's onViewClicked through ButterKnife's DebouncingOnClickListener, which drops
 * rapid repeat clicks. unbind clears the fields, removes the click listener and can run only once
 * per binding.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class PlayListAdapter$DataHolder_ViewBinding implements Unbinder {
  private PlayListAdapter.DataHolder target;

  /**
   * Keeps the clicked view so unbind can remove its listener after the holder fields are cleared.
   */
  private View view2131296609;

  @UiThread
  public PlayListAdapter$DataHolder_ViewBinding(final PlayListAdapter.DataHolder target,
      View source) {
    this.target = target;

    View view;
    // The view found by the iv_host_image id fills the holder field iv_paly_image and is also the
    // click source. It is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_host_image, "field 'iv_paly_image' and method 'onViewClicked'");
    target.iv_paly_image = Utils.castView(view, R.id.iv_host_image, "field 'iv_paly_image'", ImageView.class);
    view2131296609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_video_info = Utils.findRequiredViewAsType(source, R.id.tv_video_info, "field 'tv_video_info'", TextView.class);
    target.tv_num_info = Utils.findRequiredViewAsType(source, R.id.tv_num_info, "field 'tv_num_info'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayListAdapter.DataHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_paly_image = null;
    target.tv_video_info = null;
    target.tv_num_info = null;

    // Removing the listener stops a late click from calling onViewClicked on a holder whose views
    // are already null.
    view2131296609.setOnClickListener(null);
    view2131296609 = null;
  }
}
