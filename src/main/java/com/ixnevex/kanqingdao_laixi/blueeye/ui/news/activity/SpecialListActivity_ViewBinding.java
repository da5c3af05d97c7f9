/*
 * Binds the SpecialListActivity layout's views into the activity's fields, sends clicks on the
 * back and share image views to its onViewClicked, and clears everything in unbind. The
 * one-argument constructor searches the window's decor view. Any missing id or wrong view type
 * makes the constructor throw. unbind may run only once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class SpecialListActivity_ViewBinding implements Unbinder {
  private SpecialListActivity target;

  /**
   * Held so unbind can remove the listener even after the activity field has been set to null.
   */
  private View ivBlackBackView;

  private View viShareView;

  @UiThread
  public SpecialListActivity_ViewBinding(SpecialListActivity target) {
    // The activity's content view must already be set, since the required lookups search the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialListActivity_ViewBinding(final SpecialListActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View so one instance serves the cast field, the stored reference and the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_black_back, "field 'ivBlackBack' and method 'onViewClicked'");
    target.ivBlackBack = Utils.castView(view, R.id.iv_black_back, "field 'ivBlackBack'", ImageView.class);
    ivBlackBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Back and share share one handler, which must branch on the clicked view.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vi_share, "field 'viShare' and method 'onViewClicked'");
    target.viShare = Utils.castView(view, R.id.vi_share, "field 'viShare'", ImageView.class);
    viShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", AutoRelativeLayout.class);
    target.rvSipecial = Utils.findRequiredViewAsType(source, R.id.rv_sipecial, "field 'rvSipecial'", RecyclerView.class);
    target.slSpeical = Utils.findRequiredViewAsType(source, R.id.sl_speical, "field 'slSpeical'", SuperSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialListActivity target = this.target;
    // A second unbind call throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBlackBack = null;
    target.tvTitle = null;
    target.viShare = null;
    target.rlTitle = null;
    target.rvSipecial = null;
    target.slSpeical = null;

    // Clearing the listeners releases the anonymous listeners that capture the activity.
    ivBlackBackView.setOnClickListener(null);
    ivBlackBackView = null;
    viShareView.setOnClickListener(null);
    viShareView = null;
  }
}
