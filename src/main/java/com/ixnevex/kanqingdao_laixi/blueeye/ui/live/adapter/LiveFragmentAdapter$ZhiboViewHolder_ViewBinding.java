/*
 * Connects a ZhiboViewHolder to the views inside its item layout. The constructor looks up six
 * views by id and stores them in the holder's fields, and unbind later sets those same fields to
 * null. The binding keeps the holder in target, so unbind works only once and the constructor must
 * run first.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class LiveFragmentAdapter$ZhiboViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. It becomes null after unbind, which is how a second unbind
   * call is detected.
   */
  private LiveFragmentAdapter.ZhiboViewHolder target;

  @UiThread
  public LiveFragmentAdapter$ZhiboViewHolder_ViewBinding(LiveFragmentAdapter.ZhiboViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type.
    // The quoted text names the field in that error.
    target.zhiboImage = Utils.findRequiredViewAsType(source, R.id.iv_zhibo_image, "field 'zhiboImage'", ImageView.class);
    target.timeLogo = Utils.findRequiredViewAsType(source, R.id.iv_time_logo, "field 'timeLogo'", ImageView.class);
    target.ivLiveState = Utils.findRequiredViewAsType(source, R.id.iv_live_state, "field 'ivLiveState'", ImageView.class);
    target.tvTimeInfo = Utils.findRequiredViewAsType(source, R.id.tv_time_info, "field 'tvTimeInfo'", TextView.class);
    target.numInfo = Utils.findRequiredViewAsType(source, R.id.tv_num_info, "field 'numInfo'", TextView.class);
    target.zhiboTitle = Utils.findRequiredViewAsType(source, R.id.tv_zhibo_title, "field 'zhiboTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveFragmentAdapter.ZhiboViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhiboImage = null;
    target.timeLogo = null;
    target.ivLiveState = null;
    target.tvTimeInfo = null;
    target.numInfo = null;
    target.zhiboTitle = null;
  }
}
