/*
 * Connects ten views of the image-and-text news detail screen to fields of
 * NewsImgTextDetailActivity. Taps on three of them, the back image, the share image and the
 * comment row, go to the single onViewClicked handler, which receives the tapped view. Each
 * clickable view is also held in a field of this class, because unbind nulls the activity fields
 * before it detaches the listeners. Binding happens once in the constructor; unbind reverses it
 * and throws if called again.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class NewsImgTextDetailActivity_ViewBinding implements Unbinder {
  private NewsImgTextDetailActivity target;

  private View view2131296580;

  private View view2131296659;

  private View view2131296743;

  @UiThread
  public NewsImgTextDetailActivity_ViewBinding(NewsImgTextDetailActivity target) {
    // The window's decor view is the search root, so the content view must already be set when
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsImgTextDetailActivity_ViewBinding(final NewsImgTextDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing from the layout, and castView throws if the view is
    // not an ImageView; the quoted strings only feed those error messages.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners forward to the same method with the tapped view, so onViewClicked
        // has to tell them apart by the view or its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    // Kept so that unbind can clear the share listener after target.ivShare is nulled.
    view2131296659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTopTitle = Utils.findRequiredViewAsType(source, R.id.rl_top_title, "field 'rlTopTitle'", AutoRelativeLayout.class);
    target.vpNews = Utils.findRequiredViewAsType(source, R.id.vp_news, "field 'vpNews'", ViewPager.class);
    // The view is only checked against TextView, so any TextView subclass in the layout under this
    // id passes.
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onViewClicked'");
    target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", AutoLinearLayout.class);
    view2131296743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tvPos'", TextView.class);
    target.tvMaintitle = Utils.findRequiredViewAsType(source, R.id.tv_maintitle, "field 'tvMaintitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsImgTextDetailActivity target = this.target;
    // A null target means unbind already ran; throwing here stops a second release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.rlTopTitle = null;
    target.vpNews = null;
    target.etComment = null;
    target.llComment = null;
    target.tvPos = null;
    target.tvMaintitle = null;
    target.tvContent = null;

    // Listeners are removed through this class's own references, which still hold the views after
    // the activity fields above were nulled.
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
    view2131296743.setOnClickListener(null);
    view2131296743 = null;
  }
}
