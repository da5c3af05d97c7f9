/*
 * Binds the avatar preview image into the activity and routes clicks on the upload-confirm and
 * back controls to onClickTT. unbind clears the preview field and detaches both listeners. A
 * second unbind throws because target is already null.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.ixnevex.kanqingdao_laixi.R;

public class UploadAvatarActivity_ViewBinding<T extends UploadAvatarActivity> implements Unbinder {
  protected T target;

  private View tvUploadComfirmView;

  private View llBackBtnView;

  public UploadAvatarActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.preViewIv = finder.findRequiredViewAsType(source, R.id.iv_hint_preview, "field 'preViewIv'", ImageView.class);
    // The confirm view has no activity field, so the binding keeps it in order to detach its
    // listener in unbind.
    view = finder.findRequiredView(source, R.id.tv_upload_comfirm, "method 'onClickTT'");
    tvUploadComfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_back_btn, "method 'onClickTT'");
    llBackBtnView = view;
    // Both controls reach the same onClickTT, which receives the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTT(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.preViewIv = null;

    tvUploadComfirmView.setOnClickListener(null);
    tvUploadComfirmView = null;
    llBackBtnView.setOnClickListener(null);
    llBackBtnView = null;

    this.target = null;
  }
}
