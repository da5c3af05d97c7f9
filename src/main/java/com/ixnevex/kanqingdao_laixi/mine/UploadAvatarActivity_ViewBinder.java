/*
 * Builds the binding for UploadAvatarActivity from source through the Finder and returns it as the
 * Unbinder that later releases the views.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UploadAvatarActivity_ViewBinder implements ViewBinder<UploadAvatarActivity> {
  @Override
  public Unbinder bind(Finder finder, UploadAvatarActivity target, Object source) {
    return new UploadAvatarActivity_ViewBinding<>(target, finder, source);
  }
}
