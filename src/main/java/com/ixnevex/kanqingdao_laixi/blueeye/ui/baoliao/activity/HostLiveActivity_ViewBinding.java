/*
 * Connects HostLiveActivity's view fields to the views in its layout and sends clicks on seven
 * views to the activity's single onViewClicked method. The constructor looks up each view by
 * resource id under a root view and casts it to the field's type. For each clickable view it
 * installs a debouncing listener and keeps the view in a private field, so unbind can detach that
 * listener later. unbind clears the activity's view fields and every listener, and works only
 * once: a second call throws.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.support.BubbleView;

import me.lake.librestreaming.ws.StreamLiveCameraView;

public class HostLiveActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. Once it is null, it marks the bindings as
   * already cleared.
   */
  private HostLiveActivity target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener. rl_comment has no
   * field on the activity but still needs this, because it has a listener.
   */
  private View ivShareView;

  private View ivBackView;

  private View ivSupportView;

  private View tvCommentCancelView;

  private View tvCommentSendView;

  private View ivPhotoView;

  private View rlCommentView;

  @UiThread
  public HostLiveActivity_ViewBinding(HostLiveActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window. The
    // layout must already be set, because a required view that cannot be found makes the lookup
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HostLiveActivity_ViewBinding(final HostLiveActivity target, View source) {
    this.target = target;

    View view;
    // Finds and casts in one step. The quoted text names the field in the exception thrown when
    // the id is missing or the view has the wrong type.
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.iv_host_head = Utils.findRequiredViewAsType(source, R.id.iv_host_head, "field 'iv_host_head'", ImageView.class);
    target.tv_host_name = Utils.findRequiredViewAsType(source, R.id.tv_host_name, "field 'tv_host_name'", TextView.class);
    target.tv_host_num = Utils.findRequiredViewAsType(source, R.id.tv_host_num, "field 'tv_host_num'", TextView.class);
    target.tv_host_live_state = Utils.findRequiredViewAsType(source, R.id.tv_host_live_state, "field 'tv_host_live_state'", TextView.class);
    // A clickable view is first fetched as a plain View. The same reference then serves the
    // listener and the kept field, and castView checks the type for the activity field.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    ivShareView = view;
    // The debouncing listener ignores a click that arrives before the previous click has finished
    // being handled. Every bound view calls the same method, so the activity tells them apart by
    // the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'commentRecyclerView'", RecyclerView.class);
    target.bubbleView = Utils.findRequiredViewAsType(source, R.id.bubble, "field 'bubbleView'", BubbleView.class);
    view = Utils.findRequiredView(source, R.id.iv_support, "field 'iv_support' and method 'onViewClicked'");
    target.iv_support = Utils.castView(view, R.id.iv_support, "field 'iv_support'", ImageView.class);
    ivSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_comment_layout = Utils.findRequiredViewAsType(source, R.id.rl_comment_layout, "field 'rl_comment_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_cancel, "field 'tv_comment_cancel' and method 'onViewClicked'");
    target.tv_comment_cancel = Utils.castView(view, R.id.tv_comment_cancel, "field 'tv_comment_cancel'", TextView.class);
    tvCommentCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_send, "field 'tv_comment_send' and method 'onViewClicked'");
    target.tv_comment_send = Utils.castView(view, R.id.tv_comment_send, "field 'tv_comment_send'", TextView.class);
    tvCommentSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_comment_input = Utils.findRequiredViewAsType(source, R.id.et_comment_input, "field 'et_comment_input'", EditText.class);
    target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.live_top_player, "field 'gsyVideoPlayer'", StandardGSYVideoPlayer.class);
    target.streamView = Utils.findRequiredViewAsType(source, R.id.stream_previewView, "field 'streamView'", StreamLiveCameraView.class);
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'iv_photo' and method 'onViewClicked'");
    target.iv_photo = Utils.castView(view, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    ivPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_comment is bound for its click only, which is why the description names just the method
    // and no field is assigned.
    view = Utils.findRequiredView(source, R.id.rl_comment, "method 'onViewClicked'");
    rlCommentView = view;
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
    // target is copied and then set to null before any clearing, so a repeat call fails at the
    // check instead of clearing twice.
    HostLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that reads these fields sees null rather than views from
    // the released layout.
    target.iv_top = null;
    target.iv_host_head = null;
    target.tv_host_name = null;
    target.tv_host_num = null;
    target.tv_host_live_state = null;
    target.iv_share = null;
    target.iv_back = null;
    target.commentRecyclerView = null;
    target.bubbleView = null;
    target.iv_support = null;
    target.rl_comment_layout = null;
    target.tv_comment_cancel = null;
    target.tv_comment_send = null;
    target.et_comment_input = null;
    target.gsyVideoPlayer = null;
    target.streamView = null;
    target.iv_photo = null;

    // The anonymous listeners hold a reference to the activity. Removing them stops the views from
    // keeping the activity reachable after unbinding.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSupportView.setOnClickListener(null);
    ivSupportView = null;
    tvCommentCancelView.setOnClickListener(null);
    tvCommentCancelView = null;
    tvCommentSendView.setOnClickListener(null);
    tvCommentSendView = null;
    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
    rlCommentView.setOnClickListener(null);
    rlCommentView = null;
  }
}
