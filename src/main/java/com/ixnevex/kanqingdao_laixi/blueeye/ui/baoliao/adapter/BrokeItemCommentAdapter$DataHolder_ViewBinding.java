/*
 * Connects a comment row's two TextViews to BrokeItemCommentAdapter.DataHolder by id, and clears
 * them again on unbind. The constructor fails if either id is missing from the row layout. unbind
 * nulls target on its first call, so a second call throws.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class BrokeItemCommentAdapter$DataHolder_ViewBinding implements Unbinder {
  private BrokeItemCommentAdapter.DataHolder target;

  @UiThread
  public BrokeItemCommentAdapter$DataHolder_ViewBinding(BrokeItemCommentAdapter.DataHolder target,
      View source) {
    this.target = target;

    target.tv_comment_author = Utils.findRequiredViewAsType(source, R.id.tv_comment_author, "field 'tv_comment_author'", TextView.class);
    target.tv_comment_info = Utils.findRequiredViewAsType(source, R.id.tv_comment_info, "field 'tv_comment_info'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokeItemCommentAdapter.DataHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_comment_author = null;
    target.tv_comment_info = null;
  }
}
