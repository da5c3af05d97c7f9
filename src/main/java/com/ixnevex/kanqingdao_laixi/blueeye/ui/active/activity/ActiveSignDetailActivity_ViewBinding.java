/*
 * Binds ActiveSignDetailActivity's header, banner, time, address and host text, sign list and
 * buttons to the views of its layout. Clicks on the back icon, share icon, more text and sign
 * button all go to one handler, onViewClicked(View). The constructor searches under a root view
 * and casts each found view to its field's type. Each clickable view is also kept in a field of
 * its own so unbind can detach its listener. unbind nulls all thirteen view fields on the activity
 * and then clears the four listeners; it may run only once per binding.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.support.AreaCityBanner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ActiveSignDetailActivity_ViewBinding implements Unbinder {
  private ActiveSignDetailActivity target;

  /**
   * These clickable views are kept only so unbind can remove their listeners: back, share, more
   * and sign, in the order they are bound.
   */
  private View view2131296580;

  private View view2131296659;

  private View view2131297246;

  private View view2131296327;

  @UiThread
  public ActiveSignDetailActivity_ViewBinding(ActiveSignDetailActivity target) {
    // The one-argument form binds against the activity window's decor view, so the layout must
    // already be inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveSignDetailActivity_ViewBinding(final ActiveSignDetailActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup throws if its id is not found under source. A layout that lacks any of these
    // ids therefore fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four listeners call the same handler with the clicked view, so the activity has to
        // tell back, share, more and sign apart by that view.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view2131296659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlTopTitle = Utils.findRequiredViewAsType(source, R.id.rl_top_title, "field 'rlTopTitle'", AutoRelativeLayout.class);
    // The view under this id must be an AreaCityBanner; the typed lookup throws if the found view
    // has some other type.
    target.abBanner = Utils.findRequiredViewAsType(source, R.id.ab_banner, "field 'abBanner'", AreaCityBanner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvHost = Utils.findRequiredViewAsType(source, R.id.tv_host, "field 'tvHost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    view2131297246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llAddweb = Utils.findRequiredViewAsType(source, R.id.ll_addweb, "field 'llAddweb'", AutoLinearLayout.class);
    target.rvSign = Utils.findRequiredViewAsType(source, R.id.rv_sign, "field 'rvSign'", RecyclerView.class);
    target.llSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_sign, "field 'btSign' and method 'onViewClicked'");
    target.btSign = Utils.castView(view, R.id.bt_sign, "field 'btSign'", Button.class);
    view2131296327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveSignDetailActivity target = this.target;
    // Throws on a second call; without this check, the second pass would run into the listener
    // fields it already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivShare = null;
    target.rlTopTitle = null;
    target.abBanner = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.tvHost = null;
    target.tvMore = null;
    target.llAddweb = null;
    target.rvSign = null;
    target.llSign = null;
    target.btSign = null;

    // The listeners are removed after the activity's fields are nulled, which works because the
    // retained references still point at the clickable views.
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
    view2131297246.setOnClickListener(null);
    view2131297246 = null;
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
  }
}
