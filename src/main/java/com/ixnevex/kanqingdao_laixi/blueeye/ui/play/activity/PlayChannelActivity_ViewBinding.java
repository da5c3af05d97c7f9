/*
 * Binds PlayChannelActivity's title bar, back icon, right title text and RecyclerView by id, and
 * sends taps on the back and right views to the activity's single onViewClicked method. unbind
 * reverses this by clearing the four fields and removing both click listeners, and a second unbind
 * throws.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class PlayChannelActivity_ViewBinding implements Unbinder {
  private PlayChannelActivity target;

  private View ivBackView;

  private View tvRightView;

  @UiThread
  public PlayChannelActivity_ViewBinding(PlayChannelActivity target) {
    // Every id lookup starts from the window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayChannelActivity_ViewBinding(final PlayChannelActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws at bind time, and the quoted text names the field
    // in that error.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.rl_top_title, "field 'titleLayout'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_back, "field 'ivTitleBack'", ImageView.class);
    // Clickable views are also kept here so unbind can still remove their listeners after the
    // activity fields are nulled.
    ivBackView = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first has been handled,
    // so a quick double tap on back reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_right, "field 'tvTitleRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'mRecy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayChannelActivity target = this.target;
    // target is nulled just below, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.ivTitleBack = null;
    target.tvTitleRight = null;
    target.mRecy = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
