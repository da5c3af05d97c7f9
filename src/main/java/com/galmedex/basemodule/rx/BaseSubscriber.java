/*
 * Observer base for API calls. onNext splits BaseResult replies by code, onError maps exceptions
 * to fixed messages, and both failure paths go through onFail, which may toast and then calls the
 * view's showErrorInfo. Subclasses receive successes in onPmNext and the Disposable in
 * onPmSubScribe.
 */
package com.galmedex.basemodule.rx;

import android.content.Context;
import android.widget.Toast;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.MvpView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

/**
 * 请求的统一观察者：code 为 200 的结果（或不带外层的结果）交给 onPmNext，
 * 其余 code 与网络错误转为 ErrorModel 交给 View 的 showErrorInfo，结束时关闭加载框。
 */
public abstract class BaseSubscriber<T> implements Observer<T> {

    private static final int SUCCESS_CODE = 200;

    private MvpView mvpView;
    private Context context;
    /**
     * 失败时是否弹出提示
     */
    private boolean showToast;

    public BaseSubscriber(MvpView mvpView, Context context) {
        this(mvpView, context, true);
    }

    public BaseSubscriber(MvpView mvpView, Context context, boolean showToast) {
        this.mvpView = mvpView;
        this.context = context;
        this.showToast = showToast;
    }

    @Override
    public void onSubscribe(Disposable d) {
        onPmSubScribe(d);
    }

    @Override
    public void onNext(T t) {
        // Only BaseResult payloads are checked; any other type goes straight to onPmNext. Example:
        // code 500 gives onFail(new ErrorModel(500, message)) and onPmNext is skipped.
        if (t instanceof BaseResult && ((BaseResult) t).getCode() != SUCCESS_CODE) {
            BaseResult result = (BaseResult) t;
            onFail(new ErrorModel(result.getCode(), result.getMessage()));
            return;
        }
        onPmNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // An IOException gets the network message, any other error gets the generic load-failure
        // message; in both cases the ErrorModel code stays 0.
        onFail(new ErrorModel(e instanceof IOException ? "网络连接失败，请检查网络" : "数据加载失败"));
        // onError ends the stream without onComplete, so the dialog has to be hidden here as well.
        mvpView.hideDialog();
    }

    @Override
    public void onComplete() {
        mvpView.hideDialog();
    }

    private void onFail(ErrorModel errorModel) {
        // With showToast false (the third constructor argument) the Toast is skipped but
        // showErrorInfo is still called.
        if (showToast) {
            Toast.makeText(context, errorModel.getMessage(), Toast.LENGTH_SHORT).show();
        }
        mvpView.showErrorInfo(errorModel);
    }

    public abstract void onPmNext(T t);

    public abstract void onPmSubScribe(Disposable d);
}
