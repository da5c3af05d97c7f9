/*
 * Creates a binding for SmsResetPhoneNumActivity that looks up its views in source through the
 * Finder; the returned Unbinder releases them.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SmsResetPhoneNumActivity_ViewBinder implements ViewBinder<SmsResetPhoneNumActivity> {
  @Override
  public Unbinder bind(Finder finder, SmsResetPhoneNumActivity target, Object source) {
    return new SmsResetPhoneNumActivity_ViewBinding<>(target, finder, source);
  }
}
