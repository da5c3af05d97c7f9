/*
 * Binds the views of a PasswordLoginActivity layout to the activity's fields and click handler,
 * and undoes that binding on unbind. The constructor finds each view by id under a root view and
 * casts it when the matching field has a view type. It keeps every clickable view in a field and
 * sends all six clicks through a debouncing listener to target.onViewClicked. unbind first clears
 * the target reference, then nulls the activity's fields and detaches the six listeners, so a
 * second call throws IllegalStateException.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class PasswordLoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private PasswordLoginActivity target;

  private View view2131296580;

  private View view2131296587;

  private View view2131296914;

  private View view2131297238;

  private View view2131297174;

  private View view2131297209;

  @UiThread
  public PasswordLoginActivity_ViewBinding(PasswordLoginActivity target) {
    // Uses the window's decor view as the search root, so every id below must be inside the
    // activity's own view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordLoginActivity_ViewBinding(final PasswordLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can remove this view's listener later.
    view2131296580 = view;
    // ButterKnife's debouncing listener filters out rapid repeated taps before calling the shared
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'etPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_browse_psd, "field 'ivBrowsePad' and method 'onViewClicked'");
    target.ivBrowsePad = Utils.castView(view, R.id.iv_browse_psd, "field 'ivBrowsePad'", ImageView.class);
    view2131296587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining four views are bound for clicks only and set no field on the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view2131296914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    view2131297238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code_login, "method 'onViewClicked'");
    view2131297174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_psd, "method 'onViewClicked'");
    view2131297209 = view;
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
    PasswordLoginActivity target = this.target;
    // Guards against a second unbind, because the target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.etPhone = null;
    target.etPsd = null;
    target.ivBrowsePad = null;

    // Detaching listeners keeps these views from calling back into the activity after unbind.
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296587.setOnClickListener(null);
    view2131296587 = null;
    view2131296914.setOnClickListener(null);
    view2131296914 = null;
    view2131297238.setOnClickListener(null);
    view2131297238 = null;
    view2131297174.setOnClickListener(null);
    view2131297174 = null;
    view2131297209.setOnClickListener(null);
    view2131297209 = null;
  }
}
