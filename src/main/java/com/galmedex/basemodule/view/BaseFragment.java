/*
 * Base fragment with one lazily created ProgressDialog; showDialog() and hideDialog() carry
 * MvpView's method names, so a subclass implementing MvpView inherits them from here.
 */
package com.galmedex.basemodule.view;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;

/**
 * Fragment基类：提供加载框
 */
public class BaseFragment extends Fragment {

    private ProgressDialog progressDialog;

    /**
     * 不带文字的加载框，供未自行实现 MvpView 加载框的子类使用
     */
    public void showDialog() {
        showDialog("");
    }

    public void hideDialog() {
        hideIsShowingDialog();
    }

    /**
     * 显示带文字的加载框，由 hideIsShowingDialog 关闭
     */
    public void showDialog(String message) {
        if (progressDialog == null) {
            // Built with the hosting activity, so the first showDialog must come while the
            // fragment is attached; the same dialog keeps that activity afterwards.
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void hideIsShowingDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed before super, so a dialog left open by an unfinished request does not outlive
        // the view.
        hideIsShowingDialog();
        super.onDestroyView();
    }
}
