/*
 * Shows a full-screen, title-less dialog with publish, live and close areas. Each tap goes to
 * onViewClicked, which first dismisses the dialog and then, for publish or live, calls the
 * matching method on the listener given to setClickInterface. The listener is read only at click
 * time, so it may be set before or after show; with none set, publish and live just close the
 * dialog.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnevex.kanqingdao_laixi.R;

public class HostPublishDialog extends Dialog {


    private Context context;
    private OnClickInterface mOnClickInterface;

    public HostPublishDialog(@NonNull Context context) {
        super(context, R.style.dialog_full_screen);
        this.context = context;
    }

    /**
     * Callbacks for the two action areas; the close button has no callback of its own.
     */
    public interface OnClickInterface {
        public void clickPublish();

        public void clickLive();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_host_dialog);
        // Binds against the window's decor view, so it relies on the content set just above.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.ll_host_publish, R.id.ll_host_live, R.id.iv_host_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_host_publish:
                // Dismiss runs before the callback, so anything the callback opens appears after
                // this dialog has closed.
                if (isShowing()) {
                    dismiss();
                }
                if (mOnClickInterface != null) {
                    mOnClickInterface.clickPublish();
                }
                break;
            case R.id.ll_host_live:
                if (isShowing()) {
                    dismiss();
                }
                if (mOnClickInterface != null) {
                    mOnClickInterface.clickLive();
                }
                break;
            case R.id.iv_host_close:
                if (isShowing()) {
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    public void setClickInterface(OnClickInterface onClickInterface) {
        mOnClickInterface = onClickInterface;
    }
}
