/*
 * Fills and clears the three view fields of a SignListAdapter.SignListHolder: the icon, the day
 * text and the background layout of one cell. ButterKnife.bind in the holder's constructor creates
 * this object, which looks up each id once. unbind clears the reference and the fields, and a
 * second unbind throws IllegalStateException.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class SignListAdapter$SignListHolder_ViewBinding implements Unbinder {
  private SignListAdapter.SignListHolder target;

  @UiThread
  public SignListAdapter$SignListHolder_ViewBinding(SignListAdapter.SignListHolder target,
      View source) {
    this.target = target;

    // Each id must exist in the cell layout with the given class, or holder creation fails with
    // the quoted field name.
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    // llSignBg must be an AutoLinearLayout in the layout, since the lookup casts to that class.
    target.llSignBg = Utils.findRequiredViewAsType(source, R.id.ll_sign_bg, "field 'llSignBg'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignListAdapter.SignListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSign = null;
    target.tvDay = null;
    target.llSignBg = null;
  }
}
