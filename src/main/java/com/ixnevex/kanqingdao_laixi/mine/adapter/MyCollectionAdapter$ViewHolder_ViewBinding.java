/*
 * Sets the three view fields of a MyCollectionAdapter.ViewHolder from its row layout, and nulls
 * them in unbind. The kept target tells unbind which holder to reset.
 */
package com.ixnevex.kanqingdao_laixi.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixnevex.kanqingdao_laixi.R;

public class MyCollectionAdapter$ViewHolder_ViewBinding<T extends MyCollectionAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MyCollectionAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view's type differs, naming the field in the
    // message.
    target.timeTv = finder.findRequiredViewAsType(source, R.id.main_childfragment_item1_time, "field 'timeTv'", TextView.class);
    target.nameTv = finder.findRequiredViewAsType(source, R.id.main_childfragment_item1_title, "field 'nameTv'", TextView.class);
    target.logoIv = finder.findRequiredViewAsType(source, R.id.main_childfragment_item1_image, "field 'logoIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.timeTv = null;
    target.nameTv = null;
    target.logoIv = null;

    this.target = null;
  }
}
