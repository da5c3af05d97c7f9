/*
 * Binds tvTitle and ivSea of a NewsOneImgViewHolder to the R.id.tv_title and R.id.iv_sea views in
 * its source. It uses required lookups, so a missing view fails at bind time. unbind clears both
 * fields once, and a second call throws IllegalStateException.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class NewsOneImgViewHolder_ViewBinding implements Unbinder {
    private NewsOneImgViewHolder target;

    @UiThread
    public NewsOneImgViewHolder_ViewBinding(NewsOneImgViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivSea = Utils.findRequiredViewAsType(source, R.id.iv_sea, "field 'ivSea'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsOneImgViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first is what makes a repeated unbind throw.
        this.target = null;

        target.tvTitle = null;
        target.ivSea = null;
    }
}
