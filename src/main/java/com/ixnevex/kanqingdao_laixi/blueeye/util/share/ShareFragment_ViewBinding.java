/*
 * Binds ShareFragment's dialog layout to its fields and click handler with ButterKnife. The
 * constructor looks up each required view by id, casts it to the field's type, and routes the
 * eight clickable views to onViewClicked. unbind reverses this, nulling the fragment's fields and
 * removing every click listener so the views stop holding the fragment.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.warkiz.widget.IndicatorSeekBar;
import com.zhy.autolayout.AutoLinearLayout;

public class ShareFragment_ViewBinding implements Unbinder {
  private ShareFragment target;

  /**
   * References to the clickable views, kept so that unbind can remove their listeners.
   */
  private View view2131296801;

  private View view2131296802;

  private View view2131296777;

  private View view2131296774;

  private View view2131296803;

  private View view2131296742;

  private View view2131296748;

  private View view2131297164;

  @UiThread
  public ShareFragment_ViewBinding(final ShareFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout.
    // ll_collect is both a bound field and a click target, so it is looked up once and used for
    // both.
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'll_collect' and method 'onViewClicked'");
    target.ll_collect = Utils.castView(view, R.id.ll_collect, "field 'll_collect'", AutoLinearLayout.class);
    view2131296742 = view;
    // A debouncing listener drops clicks that arrive too soon after a handled one, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four views are bound only as fields, with no click handling. findRequiredViewAsType
    // also checks that each view has the expected type.
    target.iv_collect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    target.tv_share_tip = Utils.findRequiredViewAsType(source, R.id.tv_share_tip, "field 'tv_share_tip'", TextView.class);
    target.ll_textszie_layout = Utils.findRequiredViewAsType(source, R.id.ll_textszie_layout, "field 'll_textszie_layout'", AutoLinearLayout.class);
    target.indicator_seekbar = Utils.findRequiredViewAsType(source, R.id.indicator_seekbar, "field 'indicator_seekbar'", IndicatorSeekBar.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onViewClicked'");
    view2131296801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat_circle, "method 'onViewClicked'");
    view2131296802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qzone, "method 'onViewClicked'");
    view2131296777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qq, "method 'onViewClicked'");
    view2131296774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weibo, "method 'onViewClicked'");
    view2131296803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_copy_link, "method 'onViewClicked'");
    view2131296748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131297164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareFragment target = this.target;
    // A second unbind is rejected: target is cleared on the first call, so the check trips on any
    // later one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_collect = null;
    target.iv_collect = null;
    target.tv_share_tip = null;
    target.ll_textszie_layout = null;
    target.indicator_seekbar = null;

    // Listeners are removed before the references are dropped, since each anonymous listener holds
    // the fragment.
    view2131296742.setOnClickListener(null);
    view2131296742 = null;
    view2131296801.setOnClickListener(null);
    view2131296801 = null;
    view2131296802.setOnClickListener(null);
    view2131296802 = null;
    view2131296777.setOnClickListener(null);
    view2131296777 = null;
    view2131296774.setOnClickListener(null);
    view2131296774 = null;
    view2131296803.setOnClickListener(null);
    view2131296803 = null;
    view2131296748.setOnClickListener(null);
    view2131296748 = null;
    view2131297164.setOnClickListener(null);
    view2131297164 = null;
  }
}
