/*
 * Process-wide event bus: post pushes an event into one serialized PublishSubject, and
 * toObserverable filters that stream by class. Only subscribers present at post time receive an
 * event, and nothing is replayed.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * RxJava 1 事件总线：post 的事件交给订阅了该类型的观察者
 */
public class RxBus {
    private static volatile RxBus defaultInstance;
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        // Double-checked locking on the volatile field creates the instance once even if threads
        // race.
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObserverable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
