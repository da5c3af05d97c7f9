/*
 * Base activity that stays registered with AppManager from onCreate to onDestroy and owns one
 * lazily created ProgressDialog reused by every showDialog call; success and failure messages go
 * through CommonDialog with a yes or no image.
 */
package com.galmedex.basemodule.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.galmedex.basemodule.util.AppManager;
import com.galmedex.basemodule.view.support.CommonDialog;

/**
 * Activity基类：登记到AppManager，提供加载框与结果提示框
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
    }

    public abstract View getRootView();

    /**
     * 显示带文字的加载框，由 hideIsShowingDialog 关闭
     */
    public void showDialog(String message) {
        if (progressDialog == null) {
            // Created once and reused, so later calls only change the text before showing it
            // again.
            progressDialog = new ProgressDialog(this);
            // Touching outside does not close it; it stays until hideIsShowingDialog dismisses it
            // or back is pressed.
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

    public void showSuccessDialog(String message) {
        CommonDialog.instance(this).setText(message).setImage(CommonDialog.DialogImageType.YES).show();
    }

    public void showFailDialog(String message) {
        CommonDialog.instance(this).setText(message).setImage(CommonDialog.DialogImageType.NO).show();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the activity goes, so its window is not left attached to a
        // destroyed activity, then drops the activity from AppManager.
        hideIsShowingDialog();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
