/*
 * ButterKnife binding for PersonalCenterActivity. The constructor looks up nine view fields and
 * attaches click listeners to fifteen views, all of which call the same target.onViewClicked, so
 * the activity must branch on view id. Three of them, iv_message, iv_head and ll_user_info, are
 * both stored in a field and clickable; each is fetched once and then cast. Every clickable view
 * is also kept in a field here so that unbind can remove its listener. unbind clears the nine
 * fields, detaches all fifteen listeners and refuses a second call.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class PersonalCenterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; while it is non-null the bindings are live.
   */
  private PersonalCenterActivity target;

  /**
   * Each of the view fields from here on holds one clickable view, and the same field is the one
   * unbind later uses to detach its listener.
   */
  private View view2131296914;

  private View view2131296619;

  private View view2131296950;

  private View view2131296652;

  private View view2131296602;

  private View view2131296797;

  private View view2131296763;

  private View view2131296781;

  private View view2131296762;

  private View view2131296731;

  private View view2131296727;

  private View view2131296743;

  private View view2131296792;

  private View view2131296742;

  private View view2131296785;

  @UiThread
  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    // Uses the decor view as the root, so every lookup needs the content view in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    this.target = target;

    View view;
    // ivRedPoint gets no listener; only its reference is stored.
    target.ivRedPoint = Utils.findRequiredViewAsType(source, R.id.iv_red_point, "field 'ivRedPoint'", ImageView.class);
    // Fetched once, with a description naming both the field and the click method, so a missing
    // view reports both uses in one error.
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
    // castView checks the type of the view already found and throws if it is not an ImageView.
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    view2131296619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    view2131296602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_info, "field 'llUserInfo' and method 'onViewClicked'");
    // The user info row must be an AutoLinearLayout; a plain LinearLayout with this id would fail
    // the cast.
    target.llUserInfo = Utils.castView(view, R.id.ll_user_info, "field 'llUserInfo'", AutoLinearLayout.class);
    view2131296797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIntegration = Utils.findRequiredViewAsType(source, R.id.tv_integration, "field 'tvIntegration'", TextView.class);
    target.tvPlusIntegration = Utils.findRequiredViewAsType(source, R.id.tv_plus_integration, "field 'tvPlusIntegration'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    // From here on the views are only clickable; the activity receives no reference to them.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view2131296914 = view;
    // The debouncing listeners share one enable state, so a second tap arriving before it
    // re-enables is dropped even if it lands on a different row, and only one tap reaches
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sign, "method 'onViewClicked'");
    view2131296950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    view2131296652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_integration, "method 'onViewClicked'");
    view2131296763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_red_package, "method 'onViewClicked'");
    view2131296781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_gift, "method 'onViewClicked'");
    view2131296762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baoliao, "method 'onViewClicked'");
    view2131296731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apply, "method 'onViewClicked'");
    view2131296727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onViewClicked'");
    view2131296743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top, "method 'onViewClicked'");
    view2131296792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onViewClicked'");
    view2131296742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
    view2131296785 = view;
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
    PersonalCenterActivity target = this.target;
    // Throws on a second unbind, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's fields so the activity holds no views after unbind; reading them later
    // gives null.
    target.ivRedPoint = null;
    target.ivMessage = null;
    target.tvEdit = null;
    target.tvUserName = null;
    target.ivHead = null;
    target.llUserInfo = null;
    target.tvIntegration = null;
    target.tvPlusIntegration = null;
    target.tvSign = null;

    // Each listener holds a reference to the target, so it is detached before the view field is
    // dropped; this repeats for all fifteen views.
    view2131296914.setOnClickListener(null);
    view2131296914 = null;
    view2131296619.setOnClickListener(null);
    view2131296619 = null;
    view2131296950.setOnClickListener(null);
    view2131296950 = null;
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
    view2131296602.setOnClickListener(null);
    view2131296602 = null;
    view2131296797.setOnClickListener(null);
    view2131296797 = null;
    view2131296763.setOnClickListener(null);
    view2131296763 = null;
    view2131296781.setOnClickListener(null);
    view2131296781 = null;
    view2131296762.setOnClickListener(null);
    view2131296762 = null;
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
    view2131296727.setOnClickListener(null);
    view2131296727 = null;
    view2131296743.setOnClickListener(null);
    view2131296743 = null;
    view2131296792.setOnClickListener(null);
    view2131296792 = null;
    view2131296742.setOnClickListener(null);
    view2131296742 = null;
    view2131296785.setOnClickListener(null);
    view2131296785 = null;
  }
}
