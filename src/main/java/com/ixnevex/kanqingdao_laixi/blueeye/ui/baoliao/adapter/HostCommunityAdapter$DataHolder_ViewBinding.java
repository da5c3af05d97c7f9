/*
 * Connects one list item's views to the matching fields of a DataHolder and undoes that link
 * later. The constructor looks up each child view of the item by id and assigns it to the holder's
 * field. On the cover image it also attaches a debounced click listener that forwards to the
 * holder's onViewClicked. unbind nulls those fields and detaches the listener; it can run only
 * once after construction.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;

public class HostCommunityAdapter$DataHolder_ViewBinding implements Unbinder {
  private HostCommunityAdapter.DataHolder target;

  private View hostImageView;

  @UiThread
  public HostCommunityAdapter$DataHolder_ViewBinding(final HostCommunityAdapter.DataHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the item layout, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_host_image, "field 'iv_host_image' and method 'onViewClicked'");
    target.iv_host_image = Utils.castView(view, R.id.iv_host_image, "field 'iv_host_image'", RoundImageView.class);
    // Kept here because unbind must still reach this view to remove its listener after the
    // holder's own field has been nulled.
    hostImageView = view;
    // The debouncing listener drops a second click that arrives in quick succession, so one tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_live_state = Utils.findRequiredViewAsType(source, R.id.tv_live_state, "field 'tv_live_state'", TextView.class);
    target.tv_host_title = Utils.findRequiredViewAsType(source, R.id.tv_host_title, "field 'tv_host_title'", TextView.class);
    target.iv_host_head = Utils.findRequiredViewAsType(source, R.id.iv_host_head, "field 'iv_host_head'", ImageView.class);
    target.iv_live_state = Utils.findRequiredViewAsType(source, R.id.iv_live_state, "field 'iv_live_state'", ImageView.class);
    target.tv_host_name = Utils.findRequiredViewAsType(source, R.id.tv_host_name, "field 'tv_host_name'", TextView.class);
    target.tv_support_info = Utils.findRequiredViewAsType(source, R.id.tv_support_info, "field 'tv_support_info'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HostCommunityAdapter.DataHolder target = this.target;
    // target is set to null on the first call, so a second call to unbind throws here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_host_image = null;
    target.tv_live_state = null;
    target.tv_host_title = null;
    target.iv_host_head = null;
    target.iv_live_state = null;
    target.tv_host_name = null;
    target.tv_support_info = null;

    // Uses the saved reference because target.iv_host_image was already cleared a few lines above.
    hostImageView.setOnClickListener(null);
    hostImageView = null;
  }
}
