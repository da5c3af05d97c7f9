/*
 * Connects BrokeAddActivity's layout views to its fields and sends clicks on five views (back,
 * submit, audio play, audio delete and the address row) to the single onViewClicked method, which
 * must tell them apart by the view it receives. The constructor finds each view by id under the
 * source view and casts it to the field's type. For each clickable view it also keeps the view in
 * a private field, so that unbind can later detach its listener. unbind clears the activity's
 * fields and those listeners, and it may run only once.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class BrokeAddActivity_ViewBinding implements Unbinder {
  private BrokeAddActivity target;

  private View ivBackView;
  private View btnSubmitView;
  private View ivAudioPlayView;
  private View ivAudioDelView;
  private View llAddressLayoutView;

  @UiThread
  public BrokeAddActivity_ViewBinding(BrokeAddActivity target) {
    // Searches from the window's decor view, so the activity's content layout must already be set;
    // otherwise every required lookup fails and throws with the description that names the missing
    // field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrokeAddActivity_ViewBinding(final BrokeAddActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap produces one
    // onViewClicked call instead of two. The same wrapper is used for all five clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_broke_input = Utils.findRequiredViewAsType(source, R.id.et_broke_input, "field 'et_broke_input'", EditText.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_number_text = Utils.findRequiredViewAsType(source, R.id.tv_number_text, "field 'tv_number_text'", TextView.class);
    target.tv_input_phone = Utils.findRequiredViewAsType(source, R.id.tv_input_phone, "field 'tv_input_phone'", TextView.class);
    target.et_input_person = Utils.findRequiredViewAsType(source, R.id.et_input_person, "field 'et_input_person'", EditText.class);
    target.check_person = Utils.findRequiredViewAsType(source, R.id.check_person, "field 'check_person'", CheckBox.class);
    target.et_input_mail = Utils.findRequiredViewAsType(source, R.id.et_input_mail, "field 'et_input_mail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field named recyclerView is bound to the id rv_img_select, so searching the layout for
    // the field's name will not find it.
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
    // The id iv_audio_del is stored in the field iv_voice_del. Both names refer to the same delete
    // button.
    view = Utils.findRequiredView(source, R.id.iv_audio_del, "field 'iv_voice_del' and method 'onViewClicked'");
    target.iv_voice_del = Utils.castView(view, R.id.iv_audio_del, "field 'iv_voice_del'", ImageView.class);
    ivAudioDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The address row gets a click listener but no field on the activity. Its view is still kept
    // here so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.ll_address_layout, "method 'onViewClicked'");
    llAddressLayoutView = view;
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
    BrokeAddActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that the guard above also catches a repeat call.
    this.target = null;

    // Setting these fields to null ends the activity's references to its views; code that touches
    // them after unbinding will see null.
    target.tvTitle = null;
    target.ivBack = null;
    target.et_broke_input = null;
    target.tv_address = null;
    target.tv_number_text = null;
    target.tv_input_phone = null;
    target.et_input_person = null;
    target.check_person = null;
    target.et_input_mail = null;
    target.btn_submit = null;
    target.recyclerView = null;
    target.rl_audio_layout = null;
    target.tv_audio_duration = null;
    target.iv_audio_play = null;
    target.iv_audio_waves = null;
    target.iv_voice_del = null;

    // Each anonymous listener captures target, so removing it from its view drops the view's last
    // path back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivAudioPlayView.setOnClickListener(null);
    ivAudioPlayView = null;
    ivAudioDelView.setOnClickListener(null);
    ivAudioDelView = null;
    llAddressLayoutView.setOnClickListener(null);
    llAddressLayoutView = null;
  }
}
