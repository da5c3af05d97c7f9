/*
 * Wraps an AlertDialog built with a custom style around an inflated tips layout that holds a
 * content text and cancel/commit buttons. The constructor creates the dialog, sets the view, lets
 * the window take input-method focus and then looks up the child views. Callers set the text with
 * setContent, may hide the commit button with showCancle, and then call show.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.R;

public class TipsAlertDialog {
    private Context context;
    private AlertDialog dialog;
    private TextView tvContent;
    private Button btnCancel, btnCommit;
    private AlerdialogBtnListener alerdialogBtnListener;

    /**
     * Hides the commit button and hands back the dialog, so a caller can chain further AlertDialog
     * calls on a cancel-only tip.
     */
    public AlertDialog showCancle(boolean isShow) {
        btnCommit.setVisibility(View.GONE);
        return dialog;
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public interface AlerdialogBtnListener {
        void commitClick();

        void cancelClick();
    }

    public void show() {
        dialog.show();
    }


    public TipsAlertDialog(Context context) {

        if (dialog == null) {
            dialog = new AlertDialog.Builder(context, R.style.myalertdialog).create();
        }

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null);

        dialog.setView(view);

        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog window take input-method focus, so a soft
        // keyboard can appear over it.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // The lookups must run after inflation, because setContent and showCancle use the fields
        // set here.
        initView(view, dialog);

    }

    private void initView(View view, AlertDialog dialog) {

        tvContent = view.findViewById(R.id.tv_content);
        btnCancel = view.findViewById(R.id.btn_cancel);
        btnCommit = view.findViewById(R.id.btn_commit);


    }

}
