/*
 * Binds the news fragment's tab bar, pager and tab-more frame from its inflated layout and routes
 * debounced clicks on that frame to onViewClicked. unbind reverses the binding once: it nulls the
 * fields, detaches the click listener and throws if called again.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoFrameLayout;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  /**
   * Kept so that unbind can detach the frame's listener after the fragment's field has been
   * nulled.
   */
  private View view2131690242;

  @UiThread
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    View view;
    target.tlNews = Utils.findRequiredViewAsType(source, R.id.tl_news, "field 'tlNews'", TabLayout.class);
    // The frame is looked up as a plain View first, so the same instance serves both the typed
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.fl_tabmore, "field 'flTabmore' and method 'onViewClicked'");
    target.flTabmore = Utils.castView(view, R.id.fl_tabmore, "field 'flTabmore'", AutoFrameLayout.class);
    view2131690242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.vpNews = Utils.findRequiredViewAsType(source, R.id.vp_news, "field 'vpNews'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    // NewsFragment.onDestroyView calls unbind once per bound view; a second call on the same
    // binder reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlNews = null;
    target.flTabmore = null;
    target.vpNews = null;

    view2131690242.setOnClickListener(null);
    view2131690242 = null;
  }
}
