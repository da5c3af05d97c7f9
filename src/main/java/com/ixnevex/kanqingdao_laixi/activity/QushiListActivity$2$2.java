/*
 * Timer source for the pull-refresh timeout. It blocks the thread that subscribes for 10000 ms and
 * then emits one string, so onRefresh subscribes it on the io scheduler.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.os.SystemClock;

import rx.Observable;
import rx.Subscriber;

class QushiListActivity$2$2
    implements Observable.OnSubscribe<String>
{

    final QushiListActivity$2 listener;

    // Emits after ten seconds so the refresh indicators get reset
    @Override
    public void call(Subscriber<? super String> subscriber)
    {
        SystemClock.sleep(10000L);
        subscriber.onNext("timeout");
    }

    QushiListActivity$2$2(QushiListActivity$2 listener)
    {
        this.listener = listener;
    }
}
