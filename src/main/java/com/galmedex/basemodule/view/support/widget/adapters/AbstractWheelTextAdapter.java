/*
 * Supplies the rows for WheelView. Subclasses give the item count and each row's text. getItem
 * inflates the item layout, or reuses a given view, and writes that text into the TextView found
 * by itemTextResourceId.
 */
package com.galmedex.basemodule.view.support.widget.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 滚轮的文字条目适配器：每个条目由布局itemResource生成，其中id为itemTextResource的TextView
 * 显示getItemText(index)
 */
public abstract class AbstractWheelTextAdapter {
    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;
    protected int itemTextResourceId;

    protected AbstractWheelTextAdapter(Context context, int itemResource) {
        this.context = context;
        this.itemResourceId = itemResource;
        inflater = LayoutInflater.from(context);
    }

    /**
     * getItem looks this id up in each item view and casts the result to TextView, so the id must
     * name a TextView in the item layout.
     */
    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    public View getItem(int index, View cachedView, ViewGroup parent) {
        // With attachToRoot false, parent supplies only layout params, and the inflated view is
        // returned unattached.
        View view = cachedView == null ? inflater.inflate(itemResourceId, parent, false) : cachedView;
        TextView textView = (TextView) view.findViewById(itemTextResourceId);
        textView.setText(getItemText(index));
        return view;
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);
}
