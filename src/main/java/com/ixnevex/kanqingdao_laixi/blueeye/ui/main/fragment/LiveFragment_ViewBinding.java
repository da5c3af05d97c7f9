/*
 * Binds the live-list fragment's views from an inflated layout onto its fields and sends taps on
 * the top button to the fragment, then undoes all of it in unbind. The constructor runs on the UI
 * thread with the fragment's root view. unbind may run only once, because it clears the target and
 * a second call throws.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.galmedex.basemodule.view.support.UPMarqueeView;
import com.ixnevex.kanqingdao_laixi.R;

public class LiveFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind sets it to null, and that null is also how a repeated unbind is
   * detected.
   */
  private LiveFragment target;

  /**
   * Keeps the top button so unbind can detach its click listener after the fragment's field has
   * been cleared.
   */
  private View view2131690213;

  @UiThread
  public LiveFragment_ViewBinding(final LiveFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_live_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshScroll.class);
    target.upMarqueeView = Utils.findRequiredViewAsType(source, R.id.up_tv_marquee, "field 'upMarqueeView'", UPMarqueeView.class);
    view = Utils.findRequiredView(source, R.id.btn_top, "field 'btnTop' and method 'onViewClicked'");
    target.btnTop = Utils.castView(view, R.id.btn_top, "field 'btnTop'", ImageButton.class);
    view2131690213 = view;
    // Debounced listener, so a second tap that arrives before the first has been handled does not
    // call onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveFragment target = this.target;
    // A second unbind ends here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefresh = null;
    target.upMarqueeView = null;
    target.btnTop = null;
    target.llTopView = null;
    target.scrollView = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    view2131690213.setOnClickListener(null);
    view2131690213 = null;
  }
}
