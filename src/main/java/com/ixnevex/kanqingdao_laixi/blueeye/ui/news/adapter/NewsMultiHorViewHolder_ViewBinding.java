/*
 * Binds rvImg of a NewsMultiHorViewHolder to the R.id.rv_img view in its source.
 * findRequiredViewAsType is used, so a missing or wrongly typed view fails at bind time. unbind
 * clears the field and the target, and a second call throws.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class NewsMultiHorViewHolder_ViewBinding implements Unbinder {
    private NewsMultiHorViewHolder target;

    @UiThread
    public NewsMultiHorViewHolder_ViewBinding(NewsMultiHorViewHolder target, View source) {
        this.target = target;

        target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsMultiHorViewHolder target = this.target;
        // The target is cleared before the field, so the bindings can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvImg = null;
    }
}
