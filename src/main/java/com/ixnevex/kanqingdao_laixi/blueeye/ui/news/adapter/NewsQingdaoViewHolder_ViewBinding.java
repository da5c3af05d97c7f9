/*
 * Connects NewsQingdaoViewHolder's three view fields to the views in its item layout and releases
 * them again. The constructor looks up each id in source and assigns it to the target, and unbind
 * clears those fields; unbind may be called once only.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;

public class NewsQingdaoViewHolder_ViewBinding implements Unbinder {
    private NewsQingdaoViewHolder target;

    @UiThread
    public NewsQingdaoViewHolder_ViewBinding(NewsQingdaoViewHolder target, View source) {
        this.target = target;

        target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", RoundImageView.class);
        target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
        target.ivWeather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'ivWeather'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsQingdaoViewHolder target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind each
        // binding exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivNews = null;
        target.tvWeather = null;
        target.ivWeather = null;
    }
}
