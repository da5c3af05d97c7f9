/*
 * Checks that BasePresenter.detachView both forgets the attached view and disposes the requests
 * held in its dispose container.
 */
package com.galmedex.basemodule.presenter;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galmedex.basemodule.rx.ErrorModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import org.junit.Test;

public class BasePresenterTest {

    /**
     * Its callbacks do nothing, because only the view's identity is compared.
     */
    private static class View implements MvpView {
        @Override
        public void showDialog() {
        }

        @Override
        public void hideDialog() {
        }

        @Override
        public void showErrorInfo(ErrorModel errorModel) {
        }
    }

    @Test
    public void detachViewDropsViewAndCancelsRequests() {
        BasePresenter<View> presenter = new BasePresenter<>();
        View view = new View();
        presenter.attachView(view);
        // Disposables.empty starts undisposed, so isDisposed turning true after detachView can
        // only come from the presenter disposing its container.
        Disposable request = Disposables.empty();
        presenter.dispose.add(request);
        assertSame(view, presenter.getMvpView());

        presenter.detachView();

        assertNull(presenter.getMvpView());
        assertTrue(request.isDisposed());
    }
}
