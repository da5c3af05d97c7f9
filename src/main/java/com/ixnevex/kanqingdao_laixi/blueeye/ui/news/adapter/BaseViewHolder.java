/*
 * Base holder for news list rows. Subclasses bind one model type T in setUpView, and
 * getWindowWidth gives the screen width in pixels for sizing row content.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;

public abstract class BaseViewHolder<T extends BaseNewsModel> extends RecyclerView.ViewHolder {

    private SparseArray<View> views = new SparseArray<>();
    private View mItemView;

    public BaseViewHolder(View itemView) {
        super(itemView);
        mItemView=itemView;
    }

    public abstract void setUpView(T model, int position);

    /**
     * Reads the default display's metrics on each call, so the result follows the current
     * orientation.
     */
    public float getWindowWidth() {
        WindowManager manager = (WindowManager) itemView.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

}
