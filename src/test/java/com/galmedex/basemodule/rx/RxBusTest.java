/*
 * Checks RxBus filtering by event type and its unsubscription, using a recorder observer that
 * keeps the events it receives and its Disposable. RxBus.getDefault is a shared instance, so each
 * test disposes its observers to keep them out of later posts.
 */
package com.galmedex.basemodule.rx;

import static org.junit.Assert.assertEquals;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RxBusTest {

    private static class Recorder<T> extends RxbusObserver<T> {
        final List<T> received = new ArrayList<>();
        Disposable disposable;

        @Override
        public void onRxSubscribe(Disposable disposable) {
            this.disposable = disposable;
        }

        @Override
        public void onRxNext(T t) {
            received.add(t);
        }
    }

    @Test
    public void deliversPostedEventToObserversOfItsTypeOnly() {
        Recorder<String> strings = new Recorder<>();
        Recorder<Integer> integers = new Recorder<>();
        // toObserverable filters by class, so the Integer observer must get nothing from a String
        // post.
        RxBus.getDefault().toObserverable(String.class).subscribe(strings);
        RxBus.getDefault().toObserverable(Integer.class).subscribe(integers);

        RxBus.getDefault().post("login");

        assertEquals(1, strings.received.size());
        assertEquals("login", strings.received.get(0));
        assertEquals(0, integers.received.size());
        strings.disposable.dispose();
        integers.disposable.dispose();
    }

    @Test
    public void stopsDeliveringAfterDispose() {
        Recorder<String> strings = new Recorder<>();
        RxBus.getDefault().toObserverable(String.class).subscribe(strings);
        RxBus.getDefault().post("first");

        // After dispose, the bus must drop "second", leaving only "first" recorded.
        strings.disposable.dispose();
        RxBus.getDefault().post("second");

        assertEquals(1, strings.received.size());
    }
}
