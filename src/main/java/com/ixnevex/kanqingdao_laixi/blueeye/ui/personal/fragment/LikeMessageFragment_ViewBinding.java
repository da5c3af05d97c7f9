/*
 * Binds the like-message recycler view, its refresh scroll container and its no-data layout onto
 * LikeMessageFragment, and clears them on unbind. Each lookup is by id with a cast to the field's
 * type. A missing or mistyped view throws an exception that names the field.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class LikeMessageFragment_ViewBinding implements Unbinder {
    private LikeMessageFragment target;

    @UiThread
    public LikeMessageFragment_ViewBinding(LikeMessageFragment target, View source) {
        this.target = target;

        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
        target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
        target.rvLikeMessage = Utils.findRequiredViewAsType(source, R.id.rv_like_message, "field 'rvLikeMessage'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LikeMessageFragment target = this.target;
        // Only one unbind is allowed. The target is nulled first, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llNoData = null;
        target.superRefresh = null;
        target.rvLikeMessage = null;
    }
}
