/*
 * Fills NewCommentAdapter.ViewHolder's four view fields from source as soon as it is constructed
 * and nulls them again in unbind. findRequiredViewAsType throws if an id is absent or its view is
 * not of the given class, naming the field in the message, so a layout without these ids fails at
 * binding time.
 */
package com.ixnevex.kanqingdao_laixi.support;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixnevex.kanqingdao_laixi.R;

public class NewCommentAdapter$ViewHolder_ViewBinding<T extends NewCommentAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public NewCommentAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.contentTv = finder.findRequiredViewAsType(source, R.id.tv_item_content, "field 'contentTv'", TextView.class);
    target.timeTv = finder.findRequiredViewAsType(source, R.id.tv_item_time, "field 'timeTv'", TextView.class);
    target.nameTv = finder.findRequiredViewAsType(source, R.id.tv_item_name, "field 'nameTv'", TextView.class);
    target.logoIv = finder.findRequiredViewAsType(source, R.id.iv_item_logo, "field 'logoIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contentTv = null;
    target.timeTv = null;
    target.nameTv = null;
    target.logoIv = null;

    this.target = null;
  }
}
