/*
 * Binds the older radio news detail screen. It stores the title bar, title, time and view-count
 * texts, a container layout, a SampleCoverVideo player, a swipe-refresh layout and the comment
 * controls into OldRadioNewsDetailActivity's fields. Taps on the back image, the share image and
 * the comment row are sent to onViewClicked with the tapped view. Those three views are also held
 * here because unbind nulls the activity fields first and then uses these copies to remove the
 * listeners. A second unbind call throws.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.support.SampleCoverVideo;
import com.zhy.autolayout.AutoLinearLayout;

public class OldRadioNewsDetailActivity_ViewBinding implements Unbinder {
  private OldRadioNewsDetailActivity target;

  private View view2131296585;

  private View view2131297372;

  private View view2131296743;

  @UiThread
  public OldRadioNewsDetailActivity_ViewBinding(OldRadioNewsDetailActivity target) {
    // Uses the decor view as the search root, which only works once the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OldRadioNewsDetailActivity_ViewBinding(final OldRadioNewsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; castView throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_black_back, "field 'ivBlackBack' and method 'onViewClicked'");
    target.ivBlackBack = Utils.castView(view, R.id.iv_black_back, "field 'ivBlackBack'", ImageView.class);
    view2131296585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second clickable view uses the same handler as the back image; onViewClicked must branch
    // on the view it gets.
    view = Utils.findRequiredView(source, R.id.vi_share, "field 'viShare' and method 'onViewClicked'");
    target.viShare = Utils.castView(view, R.id.vi_share, "field 'viShare'", ImageView.class);
    view2131297372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a listener need no field in this class; only their activity field is set
    // and later nulled.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.llAddweb = Utils.findRequiredViewAsType(source, R.id.ll_addweb, "field 'llAddweb'", AutoLinearLayout.class);
    // The player view must be a SampleCoverVideo or a subclass of it; any other type fails binding
    // with an error naming gsyVidio.
    target.gsyVidio = Utils.findRequiredViewAsType(source, R.id.gsy_vidio, "field 'gsyVidio'", SampleCoverVideo.class);
    // SuperSwipeRefreshLayout comes from the base module, so the layout must use that class under
    // sl_news, not a plain swipe layout.
    target.slNews = Utils.findRequiredViewAsType(source, R.id.sl_news, "field 'slNews'", SuperSwipeRefreshLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", TextView.class);
    // The comment row is the third and last clickable view; the other fields above are only
    // stored.
    view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onViewClicked'");
    target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", AutoLinearLayout.class);
    view2131296743 = view;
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
    OldRadioNewsDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBlackBack = null;
    target.viShare = null;
    target.rlTitle = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvLook = null;
    target.llAddweb = null;
    target.gsyVidio = null;
    target.slNews = null;
    target.etComment = null;
    target.llComment = null;

    // The listeners are cleared through this class's references because the activity fields that
    // pointed to these views were nulled just above.
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
    view2131297372.setOnClickListener(null);
    view2131297372 = null;
    view2131296743.setOnClickListener(null);
    view2131296743 = null;
  }
}
