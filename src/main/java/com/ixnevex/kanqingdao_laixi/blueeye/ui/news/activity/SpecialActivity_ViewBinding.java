/*
 * Binds the views of a SpecialActivity layout into the activity's fields, sends clicks on the
 * share and back image views to the activity's onViewClicked, and undoes all of this in unbind.
 * The one-argument constructor searches the activity window's decor view, and the two-argument
 * constructor does the lookups. Each lookup throws if the id is missing or the view has the wrong
 * type. unbind may run only once after construction, because a second call finds target already
 * null and throws.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class SpecialActivity_ViewBinding implements Unbinder {
  private SpecialActivity target;

  /**
   * Kept so unbind can still detach the share view's click listener after the activity's own field
   * has been nulled.
   */
  private View viShareView;

  private View ivBlackBackView;

  @UiThread
  public SpecialActivity_ViewBinding(SpecialActivity target) {
    // Searching from the decor view means the activity's layout must already be set before this
    // runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialActivity_ViewBinding(final SpecialActivity target, View source) {
    this.target = target;

    View view;
    target.linearMain = Utils.findRequiredViewAsType(source, R.id.linear_main, "field 'linearMain'", AutoLinearLayout.class);
    target.tabSpecial = Utils.findRequiredViewAsType(source, R.id.tab_special, "field 'tabSpecial'", TabLayout.class);
    target.alSpecial = Utils.findRequiredViewAsType(source, R.id.al_special, "field 'alSpecial'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Fetched as a plain View first because the same instance is cast into the activity field and
    // also kept here for listener removal.
    view = Utils.findRequiredView(source, R.id.vi_share, "field 'viShare' and method 'onViewClicked'");
    target.viShare = Utils.castView(view, R.id.vi_share, "field 'viShare'", ImageView.class);
    viShareView = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap normally reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both clickable views call the same handler, so onViewClicked has to tell them apart by
        // the view it receives, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvSpeicaltitle = Utils.findRequiredViewAsType(source, R.id.tv_speicaltitle, "field 'tvSpeicaltitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_black_back, "field 'ivBlackBack' and method 'onViewClicked'");
    target.ivBlackBack = Utils.castView(view, R.id.iv_black_back, "field 'ivBlackBack'", ImageView.class);
    ivBlackBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvSpecial = Utils.findRequiredViewAsType(source, R.id.rv_special, "field 'rvSpecial'", RecyclerView.class);
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialActivity target = this.target;
    // Makes unbind one-shot: a repeated call throws IllegalStateException instead of silently
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearMain = null;
    target.tabSpecial = null;
    target.alSpecial = null;
    target.tvTitle = null;
    target.viShare = null;
    target.rlToolbar = null;
    target.ivHead = null;
    target.tvSpeicaltitle = null;
    target.tvContent = null;
    target.ivBlackBack = null;
    target.rvSpecial = null;
    target.superRefresh = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    viShareView.setOnClickListener(null);
    viShareView = null;
    ivBlackBackView.setOnClickListener(null);
    ivBlackBackView = null;
  }
}
