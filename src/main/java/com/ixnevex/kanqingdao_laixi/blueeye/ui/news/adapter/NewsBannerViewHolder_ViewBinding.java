/*
 * Connects NewsBannerViewHolder's bnNews field to the bn_news view in the row when
 * ButterKnife.bind runs, and clears that field again on unbind.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.support.NewsBanner;

public class NewsBannerViewHolder_ViewBinding implements Unbinder {
    private NewsBannerViewHolder target;

    @UiThread
    public NewsBannerViewHolder_ViewBinding(NewsBannerViewHolder target, View source) {
        this.target = target;

        // A required lookup, so a layout without bn_news, or with another view type under that id,
        // fails here rather than leaving bnNews null.
        target.bnNews = Utils.findRequiredViewAsType(source, R.id.bn_news, "field 'bnNews'", NewsBanner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsBannerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw at the check above instead of touching
        // the holder again.
        this.target = null;

        target.bnNews = null;
    }
}
