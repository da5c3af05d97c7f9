/*
 * Transformer for request Observables: the upstream subscribes on the io scheduler, the
 * subscribe-time callback runs on the main thread, and results are delivered on the main thread.
 */
package com.galmedex.basemodule.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求线程切换：在io线程请求，订阅时在主线程回调 showTime（显示加载框），结果回到主线程
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<T, T> compose(final DialogLinstener dialogLinstener) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Two subscribeOn calls: the later mainThread one makes doOnSubscribe, and so
                // showTime, run on the main thread, while the earlier io one moves the upstream
                // subscription, the request itself, onto io. Without the later one showTime would
                // run on whatever thread subscribed.
                return upstream.subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {
                                dialogLinstener.showTime();
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public interface DialogLinstener {
        void showTime();
    }
}
