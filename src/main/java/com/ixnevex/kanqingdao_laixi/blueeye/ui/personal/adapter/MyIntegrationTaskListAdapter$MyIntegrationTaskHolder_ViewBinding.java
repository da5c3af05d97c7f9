/*
 * Fills and clears the four view fields of a MyIntegrationTaskListAdapter.MyIntegrationTaskHolder.
 * The holder's constructor creates this object through ButterKnife.bind, and the constructor here
 * looks up each id in the inflated task row and casts it. unbind nulls the holder reference first
 * and then the same four fields, so a second call throws IllegalStateException.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class MyIntegrationTaskListAdapter$MyIntegrationTaskHolder_ViewBinding implements Unbinder {
  private MyIntegrationTaskListAdapter.MyIntegrationTaskHolder target;

  @UiThread
  public MyIntegrationTaskListAdapter$MyIntegrationTaskHolder_ViewBinding(
      MyIntegrationTaskListAdapter.MyIntegrationTaskHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this lookup fail with the quoted field name
    // in the message.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIntegrationTaskListAdapter.MyIntegrationTaskHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvScore = null;
  }
}
