/*
 * Adapter for RxBus subscribers: forwards onSubscribe and onNext to the two abstract hooks and
 * ignores onError and onComplete.
 */
package com.galmedex.basemodule.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * RxBus 的接收者：订阅时交出 Disposable，页面销毁时由页面取消
 */
public abstract class RxbusObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        onRxSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        onRxNext(t);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

    public abstract void onRxSubscribe(Disposable disposable);

    public abstract void onRxNext(T t);
}
