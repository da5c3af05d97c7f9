/*
 * Attaches NewsTwoImgViewHolder's six view fields, including tvCount, to the views of its item
 * layout, and detaches them on unbind. The constructor resolves each id in source with a type
 * check before assigning it, so a layout missing any of these ids fails at construction.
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

public class NewsTwoImgViewHolder_ViewBinding implements Unbinder {
    private NewsTwoImgViewHolder target;

    @UiThread
    public NewsTwoImgViewHolder_ViewBinding(NewsTwoImgViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", RoundImageView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", RoundImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivSpecial = Utils.findRequiredViewAsType(source, R.id.iv_special, "field 'ivSpecial'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsTwoImgViewHolder target = this.target;
        // Only the first unbind passes this check; it then nulls target, making every later call
        // throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor set is cleared, so the holder keeps no references to its
        // views afterwards.
        target.tvTitle = null;
        target.ivOne = null;
        target.tvCount = null;
        target.ivTwo = null;
        target.tvTime = null;
        target.ivSpecial = null;
    }
}
