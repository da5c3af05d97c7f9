/*
 * Click handler that opens a QR scanner to fill in the invoice code and number fields. It first
 * asks for camera permission. Once permission is granted, it sets a static scan listener on the
 * scanner activity, registers application-wide lifecycle callbacks that capture the next created
 * activity as the scanner page, and then starts the scanner. A successful scan writes the parsed
 * fields into the fragment and finishes the captured page. The callbacks unregister themselves
 * when an activity is destroyed.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.zxing.Result;
import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;
import com.tbruyelle.rxpermissions.PermissionRequestListener;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.vondear.rxtools.activity.ActivityScanerCode;
import com.vondear.rxtools.interfaces.OnRxScanerListener;

class SearchPrizeFragment$1 extends OnDelayCliclListener {
    SearchPrizeFragment$1(SearchPrizeFragment fragment) {
        this.fragment = fragment;
    }

    final SearchPrizeFragment fragment;

    @Override
    public void singleClick(View v) {
        //跳转扫码
        RxPermissions.AskPermission(fragment.getActivity(), new String[]{Manifest.permission.CAMERA},
                new PermissionRequestListener() {
                    @Override
                    public void onPermissionRequeste(boolean permit) {
                        if (permit) {
                            Intent intent = new Intent(fragment.getActivity(), ActivityScanerCode.class);
                            // A one-element array lets the anonymous scan listener and lifecycle
                            // callbacks share the captured scanner activity; it stays null until
                            // onActivityCreated fires.
                            final Activity[] activityCode = {null};
                            ActivityScanerCode.setScanerListener(new OnRxScanerListener() {
                                @Override
                                public void onSuccess(String type, Result result) {
                                    try {
                                        //扫码返回解析
                                        String s = result.getText();
                                        if (!TextUtils.isEmpty(s)) {
                                            // The payload is split on commas, with index 2 going
                                            // to the invoice code and index 3 to the invoice
                                            // number, e.g. "x,y,A,B" sets code A and number B. A
                                            // payload with fewer than four fields throws here and
                                            // ends in the format-error toast.
                                            String[] split = s.split(",");
                                            if (split.length > 0) {
                                                fragment.invoice_code.setText(split[2]);
                                                fragment.invoice_number.setText(split[3]);
                                            }
                                        }
                                    } catch (Exception e) {
                                        Toast.makeText(fragment.getActivity(), "发票信息格式错误！", Toast.LENGTH_SHORT).show();
                                    }
                                    // The scanner page is closed after every success, including a
                                    // malformed payload, and nothing happens if no activity was
                                    // captured.
                                    if (activityCode[0] != null) {
                                        activityCode[0].finish();
                                    }
                                }

                                @Override
                                public void onFail(String type, String message) {
                                    Toast.makeText(fragment.getActivity(), "扫描失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                            //记录扫码页，扫码成功后将其关闭
                            fragment.activityLifecycleCallbacks =
                                    new Application.ActivityLifecycleCallbacks() {
                                        @Override
                                        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                                            // Any activity created after registration is taken as
                                            // the scanner page, and a later creation overwrites an
                                            // earlier one.
                                            activityCode[0] = activity;
                                        }

                                        @Override
                                        public void onActivityStarted(Activity activity) {

                                        }

                                        @Override
                                        public void onActivityResumed(Activity activity) {

                                        }

                                        @Override
                                        public void onActivityPaused(Activity activity) {

                                        }

                                        @Override
                                        public void onActivityStopped(Activity activity) {

                                        }

                                        @Override
                                        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                                        }

                                        @Override
                                        public void onActivityDestroyed(Activity activity) {
                                            // Tracking stops after the first destroyed activity,
                                            // whichever one it is, because the callbacks
                                            // unregister themselves here.
                                            activityCode[0] = null;
                                            fragment.getActivity().getApplication().unregisterActivityLifecycleCallbacks(fragment.activityLifecycleCallbacks);
                                        }
                                    };
                            // Registration comes before startActivity so the scanner's creation is
                            // observed. The callbacks are stored on the fragment so
                            // onActivityDestroyed can unregister the same instance.
                            fragment.getActivity().getApplication().registerActivityLifecycleCallbacks(fragment.activityLifecycleCallbacks);
                            fragment.startActivity(intent);
                        } else {
                            //提示需要相机权限
                            Toast.makeText(fragment.getActivity(), "扫码需要相机权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }}
