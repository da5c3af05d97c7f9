/*
 * Binds the views of a ModifyPasswordActivity layout to the activity's fields and routes clicks on
 * four of them to onViewClicked. The constructor looks up each id under the given source view and
 * casts it to the field's type. Views that get a listener are also kept in private fields. unbind
 * later nulls the activity's view fields and removes those listeners. Each instance can be unbound
 * once, and a second call throws.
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
import com.zhy.autolayout.AutoRelativeLayout;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ModifyPasswordActivity target;

  /**
   * Holds the rl_back view so unbind can remove its click listener; the next three fields do the
   * same for iv_browse_pwd, iv_re_pwd and tv_submit.
   */
  private View view2131296914;

  private View view2131296588;

  private View view2131296644;

  private View view2131297303;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's window can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", AutoRelativeLayout.class);
    view2131296914 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before calling doClick. All four
    // listeners send the clicked view to the same onViewClicked, which has to tell them apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etRePwd = Utils.findRequiredViewAsType(source, R.id.et_re_pwd, "field 'etRePwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_browse_pwd, "field 'ivBrowsePwd' and method 'onViewClicked'");
    target.ivBrowsePwd = Utils.castView(view, R.id.iv_browse_pwd, "field 'ivBrowsePwd'", ImageView.class);
    view2131296588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_re_pwd, "field 'ivrePwd' and method 'onViewClicked'");
    target.ivrePwd = Utils.castView(view, R.id.iv_re_pwd, "field 'ivrePwd'", ImageView.class);
    view2131296644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_submit gets a listener but no activity field, so unbind only clears its listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view2131297303 = view;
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
    ModifyPasswordActivity target = this.target;
    // Guards against unbinding twice; the target is cleared before the fields so the check works
    // on the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.etPwd = null;
    target.etNewPwd = null;
    target.etRePwd = null;
    target.ivBrowsePwd = null;
    target.ivrePwd = null;

    // Removing the listeners drops the anonymous classes that hold the final target reference, so
    // the views no longer point back at the activity.
    view2131296914.setOnClickListener(null);
    view2131296914 = null;
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
    view2131296644.setOnClickListener(null);
    view2131296644 = null;
    view2131297303.setOnClickListener(null);
    view2131297303 = null;
  }
}
