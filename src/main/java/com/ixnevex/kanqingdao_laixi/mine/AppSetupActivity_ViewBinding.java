/*
 * Connects an AppSetupActivity to its layout. The constructor finds a switch and a text view by
 * id, writes them into the activity's fields, and then routes clicks on seven views to onClickTT.
 * unbind detaches every listener and clears all references, and it works only once after
 * construction.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixnevex.kanqingdao_laixi.R;

public class AppSetupActivity_ViewBinding<T extends AppSetupActivity> implements Unbinder {
  protected T target;

  /**
   * Each clickable view is kept in a field because the local view variable is reused; unbind needs
   * these references to remove the listeners.
   */
  private View llBackBtn;

  private View llItemBtn1;

  private View llItemBtn2;

  private View llItemBtn3;

  private View llItemBtn4;

  private View llItemBtn5;

  private View llItemBtn6;

  public AppSetupActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the source or the view has another
    // type, naming the quoted field in the message; a failure part-way leaves earlier fields
    // already set.
    target.switchCompatAutoPlay = finder.findRequiredViewAsType(source, R.id.sc_autoplay_btn, "field 'switchCompatAutoPlay'", SwitchCompat.class);
    target.textSizeMain = finder.findRequiredViewAsType(source, R.id.tv_text_size, "field 'textSizeMain'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_back_btn, "method 'onClickTT'");
    llBackBtn = view;
    // ButterKnife's debouncing listener ignores a click that comes before its re-enable, posted to
    // the main thread, has run, so a fast double tap reaches onClickTT once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item_btn1, "method 'onClickTT'");
    llItemBtn1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item_btn2, "method 'onClickTT'");
    llItemBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item_btn3, "method 'onClickTT'");
    llItemBtn3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item_btn4, "method 'onClickTT'");
    llItemBtn4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item_btn5, "method 'onClickTT'");
    llItemBtn5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_item_btn6, "method 'onClickTT'");
    llItemBtn6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls this.target at its end, so a second call fails here instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.switchCompatAutoPlay = null;
    target.textSizeMain = null;

    // Each listener captured the constructor's target parameter, so only removing it from the view
    // drops that link to the activity.
    llBackBtn.setOnClickListener(null);
    llBackBtn = null;
    llItemBtn1.setOnClickListener(null);
    llItemBtn1 = null;
    llItemBtn2.setOnClickListener(null);
    llItemBtn2 = null;
    llItemBtn3.setOnClickListener(null);
    llItemBtn3 = null;
    llItemBtn4.setOnClickListener(null);
    llItemBtn4 = null;
    llItemBtn5.setOnClickListener(null);
    llItemBtn5 = null;
    llItemBtn6.setOnClickListener(null);
    llItemBtn6 = null;

    this.target = null;
  }
}
