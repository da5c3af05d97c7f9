/*
 * ButterKnife binding for AlipayWithdrawActivity. It looks up the four views the activity reads
 * and sends taps on the back row and on the submit button to the activity's single onViewClicked,
 * which tells them apart by view id. unbind nulls those fields and detaches both listeners, and it
 * may run only once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class AlipayWithdrawActivity_ViewBinding implements Unbinder {
  private AlipayWithdrawActivity target;

  private View rlBackView;

  private View tvSubmitView;

  @UiThread
  public AlipayWithdrawActivity_ViewBinding(AlipayWithdrawActivity target) {
    // Views are looked up from the window's decor view, so the activity's content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlipayWithdrawActivity_ViewBinding(final AlipayWithdrawActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // change shows up at bind time rather than as a null later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAlipayAccount = Utils.findRequiredViewAsType(source, R.id.tv_alipay_account, "field 'tvAlipayAccount'", TextView.class);
    target.tvCanWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_can_withdraw, "field 'tvCanWithdraw'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    // Drops a second tap that arrives before the listener re-enables itself, which guards against
    // a doubled submit.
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
    AlipayWithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second call fails on the null check above.
    this.target = null;

    target.tvTitle = null;
    target.tvAlipayAccount = null;
    target.tvCanWithdraw = null;
    target.etMoney = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
