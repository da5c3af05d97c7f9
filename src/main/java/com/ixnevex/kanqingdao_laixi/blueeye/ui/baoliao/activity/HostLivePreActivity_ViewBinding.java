/*
 * Connects HostLivePreActivity to its layout. The constructor looks up each bound view by id,
 * casts it into the matching activity field and wires eight clickable views to the single
 * onViewClicked method. Views that only carry a listener are kept in this binding's own fields so
 * unbind can remove their listeners. unbind clears the activity's view fields and those listeners,
 * and is allowed only once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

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
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.support.CameraSurfaceView;
import com.zhy.autolayout.AutoRelativeLayout;

public class HostLivePreActivity_ViewBinding implements Unbinder {
  private HostLivePreActivity target;

  private View rlImgView;

  private View ivBackView;

  private View ivPhotoView;

  private View btnStartView;

  private View ivScanReduceView;

  private View ivScanPlusView;

  private View ivSupportReduceView;

  private View ivSupportPlusView;

  @UiThread
  public HostLivePreActivity_ViewBinding(HostLivePreActivity target) {
    // With no explicit source, the window's decor view is searched, so the whole activity layout
    // is in scope.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HostLivePreActivity_ViewBinding(final HostLivePreActivity target, View source) {
    this.target = target;

    View view;
    // These are required lookups: a missing id or a wrong view type fails here, at bind time,
    // instead of later when the field is used.
    target.iv_select_img = Utils.findRequiredViewAsType(source, R.id.iv_select_img, "field 'iv_select_img'", ImageView.class);
    target.tv_change_img = Utils.findRequiredViewAsType(source, R.id.tv_change_img, "field 'tv_change_img'", TextView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    // rl_img is both a field and a click target, so the same view is cast into the field and also
    // kept in rlImgView for unbind.
    view = Utils.findRequiredView(source, R.id.rl_img, "field 'rl_img' and method 'onViewClicked'");
    target.rl_img = Utils.castView(view, R.id.rl_img, "field 'rl_img'", AutoRelativeLayout.class);
    rlImgView = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset runs, so a quick
    // double tap, for example on btn_start, reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cameraSurfaceView = Utils.findRequiredViewAsType(source, R.id.cameraSurfaceView, "field 'cameraSurfaceView'", CameraSurfaceView.class);
    target.tv_num_scan = Utils.findRequiredViewAsType(source, R.id.tv_num_scan, "field 'tv_num_scan'", TextView.class);
    target.et_fake_scan = Utils.findRequiredViewAsType(source, R.id.et_fake_scan, "field 'et_fake_scan'", EditText.class);
    target.tv_num_support = Utils.findRequiredViewAsType(source, R.id.tv_num_support, "field 'tv_num_support'", TextView.class);
    target.et_fake_support = Utils.findRequiredViewAsType(source, R.id.et_fake_support, "field 'et_fake_support'", EditText.class);
    // The remaining click targets have no field on the activity, so only this binding's reference
    // to the view is kept.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo, "method 'onViewClicked'");
    ivPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onViewClicked'");
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan_reduce, "method 'onViewClicked'");
    ivScanReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan_plus, "method 'onViewClicked'");
    ivScanPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_support_reduce, "method 'onViewClicked'");
    ivSupportReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_support_plus, "method 'onViewClicked'");
    ivSupportPlusView = view;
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
    HostLivePreActivity target = this.target;
    // target is nulled just below, so a null target here means unbind already ran and a second
    // call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any use of these activity fields fails with a NullPointerException instead of
    // reaching views that are no longer bound.
    target.iv_select_img = null;
    target.tv_change_img = null;
    target.et_title = null;
    target.rl_img = null;
    target.cameraSurfaceView = null;
    target.tv_num_scan = null;
    target.et_fake_scan = null;
    target.tv_num_support = null;
    target.et_fake_support = null;

    // Removing each listener stops the views from holding the anonymous listeners, which keep a
    // reference to the activity.
    rlImgView.setOnClickListener(null);
    rlImgView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    ivScanReduceView.setOnClickListener(null);
    ivScanReduceView = null;
    ivScanPlusView.setOnClickListener(null);
    ivScanPlusView = null;
    ivSupportReduceView.setOnClickListener(null);
    ivSupportReduceView = null;
    ivSupportPlusView.setOnClickListener(null);
    ivSupportPlusView = null;
  }
}
