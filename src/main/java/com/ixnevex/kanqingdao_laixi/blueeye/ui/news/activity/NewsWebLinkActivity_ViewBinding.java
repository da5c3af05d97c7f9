/*
 * Binds the web-link news screen. It finds the back and share images, the title bar, a DWebView,
 * the comment text, the comment row and a progress bar under a root view and stores them in
 * NewsWebLinkActivity's fields. Taps on the back image, the share image and the comment row all go
 * to onViewClicked with the tapped view. The three clickable views are also kept in this class so
 * that unbind can detach their listeners after the activity fields are cleared; unbind works only
 * once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

import wendu.dsbridge.DWebView;

public class NewsWebLinkActivity_ViewBinding implements Unbinder {
  private NewsWebLinkActivity target;

  private View view2131296585;

  private View view2131297372;

  private View view2131296743;

  @UiThread
  public NewsWebLinkActivity_ViewBinding(NewsWebLinkActivity target) {
    // Searching from the decor view needs the activity's content to be set first, or every
    // required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsWebLinkActivity_ViewBinding(final NewsWebLinkActivity target, View source) {
    this.target = target;

    View view;
    // The back control here uses the iv_black_back id, so the layout must provide that id or
    // binding stops with an error naming ivBlackBack.
    view = Utils.findRequiredView(source, R.id.iv_black_back, "field 'ivBlackBack' and method 'onViewClicked'");
    target.ivBlackBack = Utils.castView(view, R.id.iv_black_back, "field 'ivBlackBack'", ImageView.class);
    view2131296585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The share control's id is vi_share and its field is viShare; both names must match the
    // layout and the activity exactly as written.
    view = Utils.findRequiredView(source, R.id.vi_share, "field 'viShare' and method 'onViewClicked'");
    target.viShare = Utils.castView(view, R.id.vi_share, "field 'viShare'", ImageView.class);
    view2131297372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The view must be a DWebView from the dsbridge library; a plain WebView under this id fails
    // the type check with an error naming wvNews.
    target.wvNews = Utils.findRequiredViewAsType(source, R.id.wv_news, "field 'wvNews'", DWebView.class);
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
    // pbWeb gets no listener, so unbind nulls its field but has no view of its own to detach.
    target.pbWeb = Utils.findRequiredViewAsType(source, R.id.pb_web, "field 'pbWeb'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsWebLinkActivity target = this.target;
    // A null target means the bindings were already cleared, and a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBlackBack = null;
    target.viShare = null;
    target.rlTitle = null;
    target.wvNews = null;
    target.etComment = null;
    target.llComment = null;
    target.pbWeb = null;

    // Each stored view loses its listener so that the anonymous listeners, which capture target,
    // no longer reference the activity.
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
    view2131297372.setOnClickListener(null);
    view2131297372 = null;
    view2131296743.setOnClickListener(null);
    view2131296743 = null;
  }
}
