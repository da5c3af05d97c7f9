/*
 * Connects the camera screen's layout to CameraActivity by storing views in its fields and sending
 * clicks on eight views to its single onViewClicked method, then undoes both in unbind. The
 * constructor looks up each view by id under a source view and casts it where the field needs a
 * concrete type. It keeps every clickable view in a private field so that unbind can remove the
 * listener it set. Binding must happen before unbind, and unbind may run only once, because a
 * second call throws. Five of the click targets also fill activity fields, while iv_close,
 * ll_gallery and ll_capture are kept only for their listeners.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.support.cameraview.CameraView;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.support.VideoControlView;
import com.zhy.autolayout.AutoRelativeLayout;

public class CameraActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here is how unbind detects a
     * repeat call.
     */
    private CameraActivity target;

    /**
     * Each of these eight fields keeps one clickable view. unbind calls setOnClickListener(null)
     * on every one, which is safe from null only because findRequiredView throws rather than
     * returning null when an id is missing.
     */
    private View view2131296642;
    private View view2131296643;
    private View view2131296673;
    private View view2131296633;
    private View view2131296632;
    private View view2131296591;
    private View view2131296751;
    private View view2131296739;

    /**
     * Searches from the window's decor view, so every bound id must already be in the activity's
     * content; binding before the layout is set would throw on the first lookup.
     */
    @UiThread
    public CameraActivity_ViewBinding(CameraActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CameraActivity_ViewBinding(final CameraActivity target, View source) {
        this.target = target;

        // Views that get no listener, such as the camera, are not kept here; unbind only nulls the
        // activity field for them.
        target.camera = Utils.findRequiredViewAsType(source, R.id.cv_camera, "field 'camera'", CameraView.class);
        View view;
        // A view that is both a field and a click target is looked up once as a plain View, then
        // cast for the field and stored for unbind.
        view = Utils.findRequiredView(source, R.id.iv_ratio11, "field 'iv_ratio11' and method 'onViewClicked'");
        target.iv_ratio11 = Utils.castView(view, R.id.iv_ratio11, "field 'iv_ratio11'", ImageView.class);
        view2131296642 = view;
        // The debouncing listener drops a click that arrives before clicking is re-enabled after
        // an earlier one, so a fast double tap calls onViewClicked only once. The clicked view is
        // passed along so that the activity can tell the eight sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ratio34, "field 'iv_ratio34' and method 'onViewClicked'");
        target.iv_ratio34 = Utils.castView(view, R.id.iv_ratio34, "field 'iv_ratio34'", ImageView.class);
        view2131296643 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_switch_camera, "field 'iv_switch_camera' and method 'onViewClicked'");
        target.iv_switch_camera = Utils.castView(view, R.id.iv_switch_camera, "field 'iv_switch_camera'", ImageView.class);
        view2131296673 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.videoControlView = Utils.findRequiredViewAsType(source, R.id.control_view, "field 'videoControlView'", VideoControlView.class);
        target.rl_picture_result = Utils.findRequiredViewAsType(source, R.id.rl_picture_result, "field 'rl_picture_result'", AutoRelativeLayout.class);
        target.iv_picture_preview = Utils.findRequiredViewAsType(source, R.id.iv_picture_preview, "field 'iv_picture_preview'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_picture_delete, "field 'iv_picture_delete' and method 'onViewClicked'");
        target.iv_picture_delete = Utils.castView(view, R.id.iv_picture_delete, "field 'iv_picture_delete'", ImageView.class);
        view2131296633 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_picture_complete, "field 'iv_picture_complete' and method 'onViewClicked'");
        target.iv_picture_complete = Utils.castView(view, R.id.iv_picture_complete, "field 'iv_picture_complete'", ImageView.class);
        view2131296632 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The two indicators are bound as plain View with no cast, so any view type in the layout
        // is accepted.
        target.v_gallery_indicator = Utils.findRequiredView(source, R.id.v_gallery_indicator, "field 'v_gallery_indicator'");
        target.v_capture_indicator = Utils.findRequiredView(source, R.id.v_capture_indicator, "field 'v_capture_indicator'");
        // This view and the two below have no activity field; the stored reference exists only so
        // unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        view2131296591 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gallery, "method 'onViewClicked'");
        view2131296751 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_capture, "method 'onViewClicked'");
        view2131296739 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is cleared before any other step, so a
        // second call reaches the check and throws instead of touching views again.
        CameraActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all eleven view fields of the activity so it holds no references to the torn-down
        // view tree.
        target.camera = null;
        target.iv_ratio11 = null;
        target.iv_ratio34 = null;
        target.iv_switch_camera = null;
        target.videoControlView = null;
        target.rl_picture_result = null;
        target.iv_picture_preview = null;
        target.iv_picture_delete = null;
        target.iv_picture_complete = null;
        target.v_gallery_indicator = null;
        target.v_capture_indicator = null;

        // The anonymous listeners captured target, so removing them also drops each view's path
        // back to the activity.
        view2131296642.setOnClickListener(null);
        view2131296642 = null;
        view2131296643.setOnClickListener(null);
        view2131296643 = null;
        view2131296673.setOnClickListener(null);
        view2131296673 = null;
        view2131296633.setOnClickListener(null);
        view2131296633 = null;
        view2131296632.setOnClickListener(null);
        view2131296632 = null;
        view2131296591.setOnClickListener(null);
        view2131296591 = null;
        view2131296751.setOnClickListener(null);
        view2131296751 = null;
        view2131296739.setOnClickListener(null);
        view2131296739 = null;
    }
}
