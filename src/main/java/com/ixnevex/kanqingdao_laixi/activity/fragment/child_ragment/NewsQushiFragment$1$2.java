/*
 * The timeout source for the trends pull-refresh. It sleeps 10,000 ms on whichever thread
 * subscribes to it, the io scheduler here, and then emits "timeout" once.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

import android.os.SystemClock;

import rx.Observable;
import rx.Subscriber;

class NewsQushiFragment$1$2 implements Observable.OnSubscribe<String> {
    final NewsQushiFragment$1 listener;
    NewsQushiFragment$1$2(NewsQushiFragment$1 listener){
        this.listener = listener;
    }
    @Override
    public void call(Subscriber<? super String> subscriber) {
        SystemClock.sleep(10000);
        subscriber.onNext("timeout");
    }
}
