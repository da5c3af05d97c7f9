/*
 * A process-wide singleton that shows a short dialog with an icon and an optional message, then
 * closes it by itself. Callers chain instance(context), the setters and then show. The setters
 * change the one shared object, so values carry over to later calls until they are set again. show
 * builds an RxDialog when none is showing, then sleeps on a background thread for cancelTime
 * milliseconds before the main thread dismisses the dialog and drops it, so the next show builds a
 * fresh one.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmedex.basemodule.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 通用dialog
 */

public class CommonDialog {
    /**
     * The context is replaced on every instance call, and the next dialog is built with the latest
     * one.
     */
    private static Context context;
    private static CommonDialog commonDialog;
    private RxDialog rxDialog;
    private String message;
    private int imageResource;
    private long cancelTime;
    private boolean cancelable;


    /**
     * The argument is not kept. Only the static context field is used.
     */
    private CommonDialog(Context mContext) {

    }

    public static CommonDialog instance(Context mContext) {
        context = mContext;
        // The lock guards only the creation of the singleton. The context is assigned before it,
        // outside the lock.
        synchronized (CommonDialog.class) {
            if (commonDialog == null) {
                commonDialog = new CommonDialog(mContext);
            }
            return commonDialog;
        }
    }

    public CommonDialog setText(String text) {
        message = text;
        // Each setter returns the shared singleton so calls can be chained.
        return commonDialog;
    }

    public CommonDialog setImage(int resourcesId) {
        imageResource = resourcesId;
        return commonDialog;
    }

    /**
     * Maps each enum value to a white 48dp icon. All three values are handled.
     */
    public CommonDialog setImage(DialogImageType type) {
        switch (type) {
            case ALERT:
                imageResource = R.drawable.ic_error_outline_white_48dp;
                break;
            case YES:
                imageResource = R.drawable.ic_check_white_48dp;
                break;
            case NO:
                imageResource = R.drawable.ic_clear_white_48dp;
                break;
        }
        return commonDialog;
    }

    public CommonDialog setCancelTime(long time) {
        cancelTime = time;
        return commonDialog;
    }

    public CommonDialog setCancelable(boolean s) {
        cancelable = s;
        return commonDialog;
    }

    public void show() {
        show(null);
    }

    public void show(DialogInterface.OnDismissListener onDismissListener) {
        // A dialog that is still on screen is reused as it is. A message, image or dismiss
        // listener from a later call is not applied to it, but a second timer still starts.
        if (rxDialog == null) {
            rxDialog = new RxDialog(context);
            rxDialog.setCancelable(cancelable);
            View dialogRootView = LayoutInflater.from(context).inflate(R.layout.common_dialog, null);
            ImageView imageToast = (ImageView) dialogRootView.findViewById(R.id.image_toast);
            TextView textToast = (TextView) dialogRootView.findViewById(R.id.text_toast);
            imageToast.setImageResource(imageResource);
            // The message view is filled in only for a non-empty message.
            if (!TextUtils.isEmpty(message)) {
                textToast.setVisibility(View.VISIBLE);
                textToast.setText(message);
            }
            if (onDismissListener != null) {
                rxDialog.setOnDismissListener(onDismissListener);
            }
            rxDialog.setContentView(dialogRootView);
        }
        // A time of zero or less becomes 800 ms. Because the value is stored in the field, later
        // calls also use 800 until setCancelTime is called again.
        if (cancelTime <= 0) {
            cancelTime = 800;
        }
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                // The sleep runs on an io thread, and the emission is switched to the main thread,
                // where dismissing the dialog is allowed.
                SystemClock.sleep(cancelTime);
                e.onNext("");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // The null check covers a second timer firing after the first one has
                        // already dismissed and cleared the dialog. Dismissing runs any dismiss
                        // listener, and clearing the field makes the next show build a new dialog.
                        if (rxDialog != null) {
                            rxDialog.dismiss();
                            rxDialog = null;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The timer is started just before the dialog is shown, so it counts from about the moment
        // the dialog appears.
        rxDialog.show();
    }

    public enum DialogImageType {
        ALERT, YES, NO;
    }
}
