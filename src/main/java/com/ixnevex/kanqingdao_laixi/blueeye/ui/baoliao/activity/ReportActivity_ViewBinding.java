/*
 * ButterKnife binding for ReportActivity. The constructor looks up every @BindView field in the
 * given root view and wires the four @OnClick ids to onViewClicked through debouncing listeners,
 * and unbind reverses all of it. The four view fields keep the clicked views so unbind can remove
 * their listeners after the activity's fields are cleared. findRequiredView throws when an id is
 * absent, so the layout must contain every bound id.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.widget.WheelView;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View view2131297165;

  private View view2131297188;

  private View view2131296946;

  private View view2131296338;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole content
    // the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.et_report_content = Utils.findRequiredViewAsType(source, R.id.et_report_content, "field 'et_report_content'", EditText.class);
    target.tv_report_reason = Utils.findRequiredViewAsType(source, R.id.tv_report_reason, "field 'tv_report_reason'", TextView.class);
    target.rl_select_reason = Utils.findRequiredViewAsType(source, R.id.rl_select_reason, "field 'rl_select_reason'", AutoRelativeLayout.class);
    // tv_cancel_select is both a bound field and a click target, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.tv_cancel_select, "field 'tv_cancel_select' and method 'onViewClicked'");
    target.tv_cancel_select = Utils.castView(view, R.id.tv_cancel_select, "field 'tv_cancel_select'", TextView.class);
    view2131297165 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession before
    // passing the click on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_select, "field 'tv_confirm_select' and method 'onViewClicked'");
    target.tv_confirm_select = Utils.castView(view, R.id.tv_confirm_select, "field 'tv_confirm_select'", TextView.class);
    view2131297188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.view_wheel = Utils.findRequiredViewAsType(source, R.id.view_wheel, "field 'view_wheel'", WheelView.class);
    // rl_report_reason and btn_submit are click targets only; no activity field is assigned for
    // them.
    view = Utils.findRequiredView(source, R.id.rl_report_reason, "method 'onViewClicked'");
    view2131296946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131296338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // A second unbind fails at once instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.et_report_content = null;
    target.tv_report_reason = null;
    target.rl_select_reason = null;
    target.tv_cancel_select = null;
    target.tv_confirm_select = null;
    target.view_wheel = null;

    // Listeners are detached through the kept references, because the activity's own fields are
    // already null at this point.
    view2131297165.setOnClickListener(null);
    view2131297165 = null;
    view2131297188.setOnClickListener(null);
    view2131297188 = null;
    view2131296946.setOnClickListener(null);
    view2131296946 = null;
    view2131296338.setOnClickListener(null);
    view2131296338 = null;
  }
}
