/*
 * Connects the host content detail screen's layout to HostContentDetailActivity. It fills 31 view
 * fields covering the title, banner, video, audio, web container, host info, support count,
 * comment input and comment list. Clicks on nine views go to the activity's single onViewClicked
 * method. The constructor does one pass of lookups under a source view and keeps each clickable
 * view in a private field. unbind later nulls every activity field and removes each listener
 * through those kept references. unbind must run once, after binding; a second call throws
 * IllegalStateException.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.support.HostContentBanner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class HostContentDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until unbind. Clearing it is the only guard against
     * unbinding twice.
     */
    private HostContentDetailActivity target;

    /**
     * Each of these nine fields keeps one clickable view so unbind can call
     * setOnClickListener(null) on it without a second lookup. They are never null between a
     * successful constructor and unbind, because a failed lookup throws before this object is
     * returned.
     */
    private View view2131296635;
    private View view2131296659;
    private View view2131296668;
    private View view2131296923;
    private View view2131296922;
    private View view2131297178;
    private View view2131297185;
    private View view2131296650;
    private View view2131296580;

    /**
     * Uses the decor view of the activity's window as the search root, so this form needs the
     * content layout set first, or the first required lookup throws.
     */
    @UiThread
    public HostContentDetailActivity_ViewBinding(HostContentDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run top to bottom, and the first missing id or wrong view class throws
     * IllegalStateException naming that field. Fields bound before the failure stay set on the
     * activity, because nothing here rolls them back.
     */
    @UiThread
    public HostContentDetailActivity_ViewBinding(final HostContentDetailActivity target, View source) {
        this.target = target;

        // Display-only views are found, cast and stored with no listener and are not kept in this
        // class.
        target.sv_content = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'sv_content'", NestedScrollView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ll_banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'll_banner'", AutoRelativeLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", HostContentBanner.class);
        target.tv_banner_num = Utils.findRequiredViewAsType(source, R.id.tv_banner_num, "field 'tv_banner_num'", TextView.class);
        target.rl_videoLayout = Utils.findRequiredViewAsType(source, R.id.rl_videoLayout, "field 'rl_videoLayout'", AutoRelativeLayout.class);
        // The activity's gsyVideoPlayer field is filled from the live_top_player id, so the field
        // name and the id differ; renaming either side has to keep this pairing.
        target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.live_top_player, "field 'gsyVideoPlayer'", StandardGSYVideoPlayer.class);
        target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
        View view;
        // A view that is both a field and a click target is found once as a plain View, cast for
        // the field, then stored and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_play, "field 'iv_play' and method 'onViewClicked'");
        target.iv_play = Utils.castView(view, R.id.iv_play, "field 'iv_play'", ImageView.class);
        view2131296635 = view;
        // The debouncing listener drops a click that arrives before clicking is re-enabled after
        // an earlier one, so a rapid double tap runs onViewClicked once. Every listener here
        // forwards the clicked view, and the activity tells the nine sources apart from it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The audio controls are bound only as fields, so the seek bar and its play icon need
        // listeners set elsewhere to react to the user.
        target.rl_audioLayout = Utils.findRequiredViewAsType(source, R.id.rl_audioLayout, "field 'rl_audioLayout'", AutoRelativeLayout.class);
        target.iv_audio_play = Utils.findRequiredViewAsType(source, R.id.iv_audio_play, "field 'iv_audio_play'", ImageView.class);
        target.audio_progress = Utils.findRequiredViewAsType(source, R.id.audio_progress, "field 'audio_progress'", SeekBar.class);
        target.tv_time_current = Utils.findRequiredViewAsType(source, R.id.tv_time_current, "field 'tv_time_current'", TextView.class);
        target.tv_time_total = Utils.findRequiredViewAsType(source, R.id.tv_time_total, "field 'tv_time_total'", TextView.class);
        // Bound as an AutoLinearLayout, so the layout must declare this exact class or a subclass
        // of it, or the cast throws.
        target.ll_webview_container = Utils.findRequiredViewAsType(source, R.id.ll_webview_container, "field 'll_webview_container'", AutoLinearLayout.class);
        target.iv_host_head = Utils.findRequiredViewAsType(source, R.id.iv_host_head, "field 'iv_host_head'", ImageView.class);
        target.tv_host_name = Utils.findRequiredViewAsType(source, R.id.tv_host_name, "field 'tv_host_name'", TextView.class);
        target.tv_host_address = Utils.findRequiredViewAsType(source, R.id.tv_host_address, "field 'tv_host_address'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
        target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
        view2131296659 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_support, "field 'iv_support' and method 'onViewClicked'");
        target.iv_support = Utils.castView(view, R.id.iv_support, "field 'iv_support'", ImageView.class);
        view2131296668 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tv_support_num = Utils.findRequiredViewAsType(source, R.id.tv_support_num, "field 'tv_support_num'", TextView.class);
        // The comment tip and comment layout are relative layouts, not buttons, yet both send
        // their clicks to onViewClicked like the icons do.
        view = Utils.findRequiredView(source, R.id.rl_comment_tip, "field 'rl_comment_tip' and method 'onViewClicked'");
        target.rl_comment_tip = Utils.castView(view, R.id.rl_comment_tip, "field 'rl_comment_tip'", AutoRelativeLayout.class);
        view2131296923 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_comment_layout, "field 'rl_comment_layout' and method 'onViewClicked'");
        target.rl_comment_layout = Utils.castView(view, R.id.rl_comment_layout, "field 'rl_comment_layout'", AutoRelativeLayout.class);
        view2131296922 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Cancel and send are bound as TextView, and their clicks share the same handler as every
        // other click target in this class.
        view = Utils.findRequiredView(source, R.id.tv_comment_cancel, "field 'tv_comment_cancel' and method 'onViewClicked'");
        target.tv_comment_cancel = Utils.castView(view, R.id.tv_comment_cancel, "field 'tv_comment_cancel'", TextView.class);
        view2131297178 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_comment_send, "field 'tv_comment_send' and method 'onViewClicked'");
        target.tv_comment_send = Utils.castView(view, R.id.tv_comment_send, "field 'tv_comment_send'", TextView.class);
        view2131297185 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The comment input has no listener here; the activity reads its text on its own.
        target.et_comment_input = Utils.findRequiredViewAsType(source, R.id.et_comment_input, "field 'et_comment_input'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onViewClicked'");
        target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
        view2131296650 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The commentRecyclerView field is filled from the rv_comment_list id, another place where
        // the field name and the id differ.
        target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'commentRecyclerView'", RecyclerView.class);
        target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
        // iv_back has no activity field, so the reference kept here is its only holder and exists
        // just so unbind can clear its listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296580 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is cleared first, so any later call stops
        // at the check below instead of nulling fields again.
        HostContentDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all 31 view fields, including those that only display, so the activity keeps no
        // references into the discarded view tree.
        target.sv_content = null;
        target.tvTitle = null;
        target.ll_banner = null;
        target.banner = null;
        target.tv_banner_num = null;
        target.rl_videoLayout = null;
        target.gsyVideoPlayer = null;
        target.iv_top = null;
        target.iv_play = null;
        target.rl_audioLayout = null;
        target.iv_audio_play = null;
        target.audio_progress = null;
        target.tv_time_current = null;
        target.tv_time_total = null;
        target.ll_webview_container = null;
        target.iv_host_head = null;
        target.tv_host_name = null;
        target.tv_host_address = null;
        target.tv_content = null;
        target.tv_time = null;
        target.iv_share = null;
        target.iv_support = null;
        target.tv_support_num = null;
        target.rl_comment_tip = null;
        target.rl_comment_layout = null;
        target.tv_comment_cancel = null;
        target.tv_comment_send = null;
        target.et_comment_input = null;
        target.iv_right = null;
        target.commentRecyclerView = null;
        target.superRefresh = null;

        // Each anonymous listener captured target, so removing all nine breaks each view's path
        // back to the activity; the kept reference is then dropped too.
        view2131296635.setOnClickListener(null);
        view2131296635 = null;
        view2131296659.setOnClickListener(null);
        view2131296659 = null;
        view2131296668.setOnClickListener(null);
        view2131296668 = null;
        view2131296923.setOnClickListener(null);
        view2131296923 = null;
        view2131296922.setOnClickListener(null);
        view2131296922 = null;
        view2131297178.setOnClickListener(null);
        view2131297178 = null;
        view2131297185.setOnClickListener(null);
        view2131297185 = null;
        view2131296650.setOnClickListener(null);
        view2131296650 = null;
        view2131296580.setOnClickListener(null);
        view2131296580 = null;
    }
}
