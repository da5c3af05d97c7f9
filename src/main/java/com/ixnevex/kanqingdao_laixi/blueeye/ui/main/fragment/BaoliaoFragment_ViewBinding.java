/*
 * Binds BaoliaoFragment's pager, tab strip and avatar image from its layout. It routes clicks on
 * the avatar and the search icon to onViewClicked through debounced listeners. unbind nulls the
 * three fields and detaches both listeners, and it may run only once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class BaoliaoFragment_ViewBinding implements Unbinder {
  private BaoliaoFragment target;

  /**
   * Remembered only so unbind can detach their listeners.
   */
  private View personClickView;
  private View searchClickView;

  @UiThread public BaoliaoFragment_ViewBinding(final BaoliaoFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_baoliao_person, "field 'ivBaoLiaoPerson' and method 'onViewClicked'");
    target.ivBaoLiaoPerson = Utils.castView(view, R.id.iv_baoliao_person, "field 'ivBaoLiaoPerson'", ImageView.class);
    personClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search view is looked up only for its click handler; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_baoliao_search, "method 'onViewClicked'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override @CallSuper public void unbind() {
    BaoliaoFragment target = this.target;
    // A repeated unbind throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabLayout = null;
    target.ivBaoLiaoPerson = null;

    // Removing the listeners drops the views' link to the fragment captured by the anonymous
    // classes.
    personClickView.setOnClickListener(null);
    personClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
