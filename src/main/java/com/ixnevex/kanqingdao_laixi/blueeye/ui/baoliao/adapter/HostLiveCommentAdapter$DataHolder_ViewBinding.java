/*
 * Attaches the two TextView fields of a HostLiveCommentAdapter DataHolder to the views with
 * matching ids and releases them on unbind. Construction fails if either id is missing or is not a
 * TextView. unbind can run only once, because the first call clears the stored target.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class HostLiveCommentAdapter$DataHolder_ViewBinding implements Unbinder {
  private HostLiveCommentAdapter.DataHolder target;

  @UiThread
  public HostLiveCommentAdapter$DataHolder_ViewBinding(HostLiveCommentAdapter.DataHolder target,
      View source) {
    this.target = target;

    target.tv_comment_author = Utils.findRequiredViewAsType(source, R.id.tv_comment_author, "field 'tv_comment_author'", TextView.class);
    target.tv_comment_info = Utils.findRequiredViewAsType(source, R.id.tv_comment_info, "field 'tv_comment_info'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HostLiveCommentAdapter.DataHolder target = this.target;
    // A second unbind throws instead of clearing an untracked holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above catches any later call.
    this.target = null;

    target.tv_comment_author = null;
    target.tv_comment_info = null;
  }
}
