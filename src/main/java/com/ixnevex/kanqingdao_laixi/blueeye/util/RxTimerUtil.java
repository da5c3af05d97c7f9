/*
 * Runs callbacks on the Android main thread, once after a delay or repeatedly at a fixed rate,
 * using RxJava 2. Both starters store their subscription in one static field, so cancel disposes
 * only the most recently started timer.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 共用的一个定时器，回调在主线程；cancel 停止最近一次启动的定时
 */
public class RxTimerUtil {
    private static Disposable mDisposable;

    /**
     * milliseconds 毫秒后执行一次
     */
    public static void timer(long milliseconds, final IRxNext next) {
        // timer emits the single value 0.
        mDisposable = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(toConsumer(next));
    }

    /**
     * 每隔 milliseconds 毫秒执行一次
     */
    public static void interval(long milliseconds, final IRxNext next) {
        // The first tick arrives after one full period, with counts 0, 1, 2 and so on, and ticks
        // continue until cancel.
        mDisposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(toConsumer(next));
    }

    public static void cancel() {
        // Calling this before any start, or a second time, does nothing.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    private static Consumer<Long> toConsumer(final IRxNext next) {
        return new Consumer<Long>() {
            @Override
            public void accept(Long number) {
                next.doNext(number);
            }
        };
    }

    public interface IRxNext {
        void doNext(long number);
    }
}
