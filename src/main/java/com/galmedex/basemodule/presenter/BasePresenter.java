/*
 * Base presenter holding one view and a CompositeDisposable; requests add their Disposable here,
 * so detachView both drops the view and cancels them.
 */
package com.galmedex.basemodule.presenter;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter基类：持有View，请求的Disposable放入dispose，detachView时一并取消
 */
public class BasePresenter<T extends MvpView> {

    private T mvpView;

    protected CompositeDisposable dispose = new CompositeDisposable();

    public void attachView(T mvpView) {
        this.mvpView = mvpView;
    }

    public void detachView() {
        mvpView = null;
        // clear() rather than dispose() keeps the container usable, so a re-attached presenter can
        // still add new requests; getMvpView returns null from here on.
        dispose.clear();
    }

    public T getMvpView() {
        return mvpView;
    }
}
