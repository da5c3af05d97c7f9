/*
 * Connects a RadioLiveDetailActivity to its layout: looks up twenty-six views under a root, fills
 * the activity's fields, and routes clicks on ten of them to target.onViewClicked. Every lookup is
 * required and, except for forBack, type-checked, so a missing id or a mismatched view type fails
 * while binding. The binding keeps the activity and the ten clickable views until unbind, which
 * nulls all twenty-six fields, detaches every listener and marks the binding cleared; a second
 * unbind throws.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.support.BubbleView;
import com.ixnevex.kanqingdao_laixi.blueeye.support.VoiceGsyVideoPlayer;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class RadioLiveDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; the null value tells unbind it has already run.
   */
  private RadioLiveDetailActivity target;

  /**
   * The ten view fields below hold the clickable views so unbind can remove their listeners; each
   * also has a matching typed field on the activity.
   */
  private View view2131296580;

  private View view2131296659;

  private View view2131296646;

  private View view2131297280;

  private View view2131296750;

  private View view2131296944;

  private View view2131296668;

  private View view2131296672;

  private View view2131297241;

  private View view2131296752;

  @UiThread
  public RadioLiveDetailActivity_ViewBinding(RadioLiveDetailActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RadioLiveDetailActivity_ViewBinding(final RadioLiveDetailActivity target, View source) {
    this.target = target;

    View view;
    // The player view under live_top_player must be a VoiceGsyVideoPlayer; any other class under
    // that id fails the cast.
    target.liveTopPlayer = Utils.findRequiredViewAsType(source, R.id.live_top_player, "field 'liveTopPlayer'", VoiceGsyVideoPlayer.class);
    target.ivThump = Utils.findRequiredViewAsType(source, R.id.iv_thump, "field 'ivThump'", ImageView.class);
    // Each clickable view is found once untyped, cast into the activity's typed field, kept here
    // for unbind, then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296580 = view;
    // The debouncing listener suppresses rapid repeated clicks. All ten listeners call the same
    // onViewClicked, which has to branch on the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view2131296659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Layout containers, text and list views here are bound as fields only, with no click
    // handling.
    target.rlVideoLayout = Utils.findRequiredViewAsType(source, R.id.rl_videoLayout, "field 'rlVideoLayout'", AutoRelativeLayout.class);
    target.keyboardBottom = Utils.findRequiredViewAsType(source, R.id.keyboard_bottom, "field 'keyboardBottom'", FrameLayout.class);
    target.tvLiveContent = Utils.findRequiredViewAsType(source, R.id.tv_live_content, "field 'tvLiveContent'", TextView.class);
    target.rvImageList = Utils.findRequiredViewAsType(source, R.id.rv_imageList, "field 'rvImageList'", RecyclerView.class);
    target.tvShowTime = Utils.findRequiredViewAsType(source, R.id.tv_showTime, "field 'tvShowTime'", TextView.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tvExpand'", TextView.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    // The llExpand container itself is clickable, so a tap anywhere on it reaches onViewClicked,
    // not only on tvExpand or ivExpand inside it.
    view = Utils.findRequiredView(source, R.id.ll_expand, "field 'llExpand' and method 'onViewClicked'");
    target.llExpand = Utils.castView(view, R.id.ll_expand, "field 'llExpand'", AutoLinearLayout.class);
    view2131296750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab layout and the pager are bound separately; linking them is left to the activity.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.fragmentPager = Utils.findRequiredViewAsType(source, R.id.fragment_pager, "field 'fragmentPager'", ViewPager.class);
    // Three red-package views (the image, the time text and their container) each get their own
    // listener, all forwarding to onViewClicked, so the handler may run for any of the three ids.
    view = Utils.findRequiredView(source, R.id.iv_red_package, "field 'ivRedPackage' and method 'onViewClicked'");
    target.ivRedPackage = Utils.castView(view, R.id.iv_red_package, "field 'ivRedPackage'", ImageView.class);
    view2131296646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_red_package_time, "field 'tvRedPackageTime' and method 'onViewClicked'");
    target.tvRedPackageTime = Utils.castView(view, R.id.tv_red_package_time, "field 'tvRedPackageTime'", TextView.class);
    view2131297280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_red_package, "field 'rlRedPackage' and method 'onViewClicked'");
    target.rlRedPackage = Utils.castView(view, R.id.rl_red_package, "field 'rlRedPackage'", AutoRelativeLayout.class);
    view2131296944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bubble view must be a BubbleView; it is bound as a field only, with no listener.
    target.bubbleView = Utils.findRequiredViewAsType(source, R.id.bubble, "field 'bubbleView'", BubbleView.class);
    view = Utils.findRequiredView(source, R.id.iv_support, "field 'ivSupport' and method 'onViewClicked'");
    target.ivSupport = Utils.castView(view, R.id.iv_support, "field 'ivSupport'", ImageView.class);
    view2131296668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // forBack uses the untyped lookup with no cast, so any View class is accepted under that id.
    target.forBack = Utils.findRequiredView(source, R.id.for_back, "field 'forBack'");
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
    target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_more, "field 'tvLookMore' and method 'onViewClicked'");
    target.tvLookMore = Utils.castView(view, R.id.tv_look_more, "field 'tvLookMore'", TextView.class);
    view2131297241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llHead must be a plain LinearLayout, unlike the other containers here, which use the
    // AutoLinearLayout and AutoRelativeLayout classes.
    view = Utils.findRequiredView(source, R.id.ll_head, "field 'llHead' and method 'onViewClicked'");
    target.llHead = Utils.castView(view, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    view2131296752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three lookups are fields only; clicks on them reach no handler from this binding.
    target.ivHostHead = Utils.findRequiredViewAsType(source, R.id.iv_host_head, "field 'ivHostHead'", ImageView.class);
    target.ivPlayVoice = Utils.findRequiredViewAsType(source, R.id.iv_play_voice, "field 'ivPlayVoice'", ImageView.class);
    target.tvStartRadio = Utils.findRequiredViewAsType(source, R.id.tv_start_radio, "field 'tvStartRadio'", TextView.class);
  }

  /**
   * Subclasses overriding unbind must call this version, or these fields and listeners stay
   * attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    RadioLiveDetailActivity target = this.target;
    // A second unbind throws IllegalStateException instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before any field is cleared, so a later call is rejected
    // even if a step below fails partway.
    this.target = null;

    // Nulling every bound field lets the views be collected even while the activity object stays
    // reachable.
    target.liveTopPlayer = null;
    target.ivThump = null;
    target.ivBack = null;
    target.ivShare = null;
    target.rlVideoLayout = null;
    target.keyboardBottom = null;
    target.tvLiveContent = null;
    target.rvImageList = null;
    target.tvShowTime = null;
    target.tvExpand = null;
    target.ivExpand = null;
    target.llExpand = null;
    target.tabLayout = null;
    target.fragmentPager = null;
    target.ivRedPackage = null;
    target.tvRedPackageTime = null;
    target.rlRedPackage = null;
    target.bubbleView = null;
    target.ivSupport = null;
    target.forBack = null;
    target.ivSwitch = null;
    target.tvLookMore = null;
    target.llHead = null;
    target.ivHostHead = null;
    target.ivPlayVoice = null;
    target.tvStartRadio = null;

    // Listeners are removed because each captures the activity; leaving them set would keep the
    // activity reachable through its views.
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
    view2131296750.setOnClickListener(null);
    view2131296750 = null;
    view2131296646.setOnClickListener(null);
    view2131296646 = null;
    view2131297280.setOnClickListener(null);
    view2131297280 = null;
    view2131296944.setOnClickListener(null);
    view2131296944 = null;
    view2131296668.setOnClickListener(null);
    view2131296668 = null;
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131297241.setOnClickListener(null);
    view2131297241 = null;
    view2131296752.setOnClickListener(null);
    view2131296752 = null;
  }
}
