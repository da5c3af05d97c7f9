/*
 * Connects NewsSpecialViewHolder's six view fields to the views in its item layout and lets them
 * be released. The constructor looks up each id in source, checks it against the expected type and
 * assigns it to the target holder; unbind drops the target and nulls every field.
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
import com.zhy.autolayout.AutoFrameLayout;

public class NewsSpecialViewHolder_ViewBinding implements Unbinder {
    private NewsSpecialViewHolder target;

    @UiThread
    public NewsSpecialViewHolder_ViewBinding(NewsSpecialViewHolder target, View source) {
        this.target = target;

        // The quoted field name is used in the error findRequiredViewAsType raises when an id is
        // missing from the layout or has another type.
        target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", RoundImageView.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        target.flImg = Utils.findRequiredViewAsType(source, R.id.fl_img, "field 'flImg'", AutoFrameLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivSpecial = Utils.findRequiredViewAsType(source, R.id.iv_special, "field 'ivSpecial'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsSpecialViewHolder target = this.target;
        // target doubles as the bound flag: it is null after the first unbind, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivMain = null;
        target.ivType = null;
        target.flImg = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.ivSpecial = null;
    }
}
