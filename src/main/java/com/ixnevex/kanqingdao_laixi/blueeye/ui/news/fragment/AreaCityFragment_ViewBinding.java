/*
 * Links AreaCityFragment's annotated fields to views in its inflated layout and wires the more
 * button to onViewClicked. The constructor looks each view up by id and casts it to the field's
 * type, failing at once if an id is missing or has the wrong type. unbind reverses this: it nulls
 * every field, detaches the click listener and can run only once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.support.AreaCityBanner;

public class AreaCityFragment_ViewBinding implements Unbinder {
  private AreaCityFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View view2131296620;

  @UiThread
  public AreaCityFragment_ViewBinding(final AreaCityFragment target, View source) {
    this.target = target;

    View view;
    target.bnArea = Utils.findRequiredViewAsType(source, R.id.bn_area, "field 'bnArea'", AreaCityBanner.class);
    target.tlArea = Utils.findRequiredViewAsType(source, R.id.tl_area, "field 'tlArea'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    view2131296620 = view;
    // The debouncing listener drops quick repeat taps, so one tap leads to one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.alArea = Utils.findRequiredViewAsType(source, R.id.al_area, "field 'alArea'", AppBarLayout.class);
    target.vpNews = Utils.findRequiredViewAsType(source, R.id.vp_news, "field 'vpNews'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaCityFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnArea = null;
    target.tlArea = null;
    target.ivMore = null;
    target.alArea = null;
    target.vpNews = null;

    view2131296620.setOnClickListener(null);
    view2131296620 = null;
  }
}
