/*
 * The timeout source for pull-refresh. It blocks the thread that subscribes to it for 10,000 ms,
 * which is the io scheduler here, so the UI thread is not held, and then emits a single "timeout"
 * value.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

import android.os.SystemClock;

import rx.Observable;
import rx.Subscriber;

class NewsCommonFragment$3$2 implements Observable.OnSubscribe<String> {
    final NewsCommonFragment$3 listener;
    NewsCommonFragment$3$2(NewsCommonFragment$3 listener){
        this.listener = listener;
    }
    @Override
    public void call(Subscriber<? super String> subscriber) {
        SystemClock.sleep(10000);
        subscriber.onNext("timeout");
    }
}
