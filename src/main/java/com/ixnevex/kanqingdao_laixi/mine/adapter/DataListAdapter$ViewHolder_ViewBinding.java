/*
 * Fills the five view fields of a DataListAdapter.ViewHolder from its row layout and clears them
 * again in unbind. The target is kept so that unbind knows which holder to reset.
 */
package com.ixnevex.kanqingdao_laixi.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixnevex.kanqingdao_laixi.R;

public class DataListAdapter$ViewHolder_ViewBinding<T extends DataListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public DataListAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type. The quoted field name is used in that error message.
    target.rawTitleTv = finder.findRequiredViewAsType(source, R.id.tv_item_raw_title, "field 'rawTitleTv'", TextView.class);
    target.contentTv = finder.findRequiredViewAsType(source, R.id.tv_item_content, "field 'contentTv'", TextView.class);
    target.timeTv = finder.findRequiredViewAsType(source, R.id.tv_item_time, "field 'timeTv'", TextView.class);
    target.nameTv = finder.findRequiredViewAsType(source, R.id.tv_item_name, "field 'nameTv'", TextView.class);
    target.logoIv = finder.findRequiredViewAsType(source, R.id.iv_item_logo, "field 'logoIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rawTitleTv = null;
    target.contentTv = null;
    target.timeTv = null;
    target.nameTv = null;
    target.logoIv = null;

    this.target = null;
  }
}
