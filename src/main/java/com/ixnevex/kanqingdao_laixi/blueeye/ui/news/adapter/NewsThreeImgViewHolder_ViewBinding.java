/*
 * Wires NewsThreeImgViewHolder's title, three images, time and badge fields to the views in its
 * item layout, and clears them on unbind. Binding happens once, in the constructor, which needs
 * every listed id present in source with a matching type.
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

public class NewsThreeImgViewHolder_ViewBinding implements Unbinder {
    private NewsThreeImgViewHolder target;

    @UiThread
    public NewsThreeImgViewHolder_ViewBinding(NewsThreeImgViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", RoundImageView.class);
        target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", RoundImageView.class);
        target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", RoundImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivSpecial = Utils.findRequiredViewAsType(source, R.id.iv_special, "field 'ivSpecial'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsThreeImgViewHolder target = this.target;
        // Unbinding is one-shot: target is nulled right after this check, so a second call fails
        // here rather than nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the holder's view fields are null, so setUpView must not run on it again.
        target.tvTitle = null;
        target.ivOne = null;
        target.ivTwo = null;
        target.ivThree = null;
        target.tvTime = null;
        target.ivSpecial = null;
    }
}
