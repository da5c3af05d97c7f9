/*
 * The timeout source for the trends load-more. It blocks for 10 * 1000 ms on the subscribing io
 * thread, then emits a single "timeout" value.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

import android.os.SystemClock;

import rx.Observable;
import rx.Subscriber;

class NewsQushiFragment$2$2 implements Observable.OnSubscribe<String> {
    final NewsQushiFragment$2 listener;
    NewsQushiFragment$2$2(NewsQushiFragment$2 listener){
        this.listener = listener;
    }
    @Override
    public void call(Subscriber<? super String> subscriber) {
        SystemClock.sleep(10 * 1000);
        subscriber.onNext("timeout");
    }
}
