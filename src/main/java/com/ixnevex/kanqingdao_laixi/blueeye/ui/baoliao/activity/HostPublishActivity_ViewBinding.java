/*
 * Binds the publish screen's views to the fields of a HostPublishActivity and routes nine
 * clickable views to its single onViewClicked handler. The constructor looks up each view by id
 * under a root view, stores it on the activity, and attaches a debouncing click listener where a
 * click is needed. unbind is the reverse: it nulls those fields and detaches every listener.
 * Binding must happen after the layout is inflated, and unbind may run only once per binding
 * object.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class HostPublishActivity_ViewBinding implements Unbinder {
  private HostPublishActivity target;

  /**
   * Only views that get a click listener are kept here, so unbind can detach the listener; views
   * bound only as fields need no extra reference.
   */
  private View ivBackView;

  private View btnSubmitView;

  private View ivAudioPlayView;

  private View ivAudioDelView;

  private View llAddressLayoutView;

  private View ivScanReduceView;

  private View ivScanPlusView;

  private View ivSupportReduceView;

  private View ivSupportPlusView;

  @UiThread
  public HostPublishActivity_ViewBinding(HostPublishActivity target) {
    // The window's decor view is the search root, so the content view must already be set or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HostPublishActivity_ViewBinding(final HostPublishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // description is only used in that exception's message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is looked up once and used both for the field cast and for the listener, because
    // ivBack is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a second click that arrives before the first click's re-enable
    // is posted, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view itself, so the activity tells the buttons apart
        // by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.et_title_input = Utils.findRequiredViewAsType(source, R.id.et_title_input, "field 'et_title_input'", EditText.class);
    target.et_content_input = Utils.findRequiredViewAsType(source, R.id.et_content_input, "field 'et_content_input'", EditText.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_number_text = Utils.findRequiredViewAsType(source, R.id.tv_number_text, "field 'tv_number_text'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_img_select, "field 'recyclerView'", RecyclerView.class);
    target.rl_audio_layout = Utils.findRequiredViewAsType(source, R.id.rl_audio_layout, "field 'rl_audio_layout'", AutoRelativeLayout.class);
    target.tv_audio_duration = Utils.findRequiredViewAsType(source, R.id.tv_audio_duration, "field 'tv_audio_duration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_audio_play, "field 'iv_audio_play' and method 'onViewClicked'");
    target.iv_audio_play = Utils.castView(view, R.id.iv_audio_play, "field 'iv_audio_play'", ImageView.class);
    ivAudioPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_audio_waves = Utils.findRequiredViewAsType(source, R.id.iv_audio_waves, "field 'iv_audio_waves'", ImageView.class);
    target.tv_num_scan = Utils.findRequiredViewAsType(source, R.id.tv_num_scan, "field 'tv_num_scan'", TextView.class);
    target.et_fake_scan = Utils.findRequiredViewAsType(source, R.id.et_fake_scan, "field 'et_fake_scan'", EditText.class);
    target.tv_num_support = Utils.findRequiredViewAsType(source, R.id.tv_num_support, "field 'tv_num_support'", TextView.class);
    target.et_fake_support = Utils.findRequiredViewAsType(source, R.id.et_fake_support, "field 'et_fake_support'", EditText.class);
    // btn_submit is bound only for its click, with no field on the activity, so only the local
    // reference in btnSubmitView keeps it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audio_del, "method 'onViewClicked'");
    ivAudioDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address_layout, "method 'onViewClicked'");
    llAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scan and support counters each have a reduce and a plus view; all four go to the same
    // handler and are told apart there by id.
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
    HostPublishActivity target = this.target;
    // A second unbind finds target already null and throws, which stops a double unbind from
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the binding object no longer refers to the
    // activity once unbinding finishes.
    this.target = null;

    // Nulling the fields stops later code in the activity from using views of a layout that is
    // being torn down.
    target.tvTitle = null;
    target.ivBack = null;
    target.et_title_input = null;
    target.et_content_input = null;
    target.tv_address = null;
    target.tv_number_text = null;
    target.recyclerView = null;
    target.rl_audio_layout = null;
    target.tv_audio_duration = null;
    target.iv_audio_play = null;
    target.iv_audio_waves = null;
    target.tv_num_scan = null;
    target.et_fake_scan = null;
    target.tv_num_support = null;
    target.et_fake_support = null;

    // The anonymous listeners capture target, so detaching them keeps the views from holding a
    // path back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivAudioPlayView.setOnClickListener(null);
    ivAudioPlayView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivAudioDelView.setOnClickListener(null);
    ivAudioDelView = null;
    llAddressLayoutView.setOnClickListener(null);
    llAddressLayoutView = null;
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
