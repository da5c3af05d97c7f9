/*
 * Drives BaseSubscriber directly, without an Observable, to check how it treats what it receives.
 * A BaseResult with code 200 reaches onPmNext, and a value that is not a BaseResult passes through
 * unchanged. A failed code becomes an ErrorModel on the view plus a toast of its message. A
 * network error becomes an ErrorModel, with the toast left out when showToast is false.
 */
package com.galmedex.basemodule.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.MvpView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;

import java.net.ConnectException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseSubscriberTest {

    /**
     * Keeps the last error shown and counts hideDialog calls, so the tests can see whether the
     * subscriber closed its dialog.
     */
    private static class View implements MvpView {
        ErrorModel error;
        int hidden;

        @Override
        public void showDialog() {
        }

        @Override
        public void hideDialog() {
            hidden++;
        }

        @Override
        public void showErrorInfo(ErrorModel errorModel) {
            error = errorModel;
        }
    }

    /**
     * Keeps the last value given to onPmNext; next stays null when the subscriber withholds a
     * result.
     */
    private static class Subscriber<T> extends BaseSubscriber<T> {
        T next;

        Subscriber(MvpView view, boolean showToast) {
            super(view, RuntimeEnvironment.getApplication(), showToast);
        }

        @Override
        public void onPmNext(T t) {
            next = t;
        }

        @Override
        public void onPmSubScribe(Disposable d) {
        }
    }

    /**
     * Parses JSON with Gson into BaseResult<String>; the TypeToken keeps the generic argument so
     * that result is read as a String.
     */
    private static BaseResult<String> result(String json) {
        return new Gson().fromJson(json, new TypeToken<BaseResult<String>>() {}.getType());
    }

    @Test
    public void handsOnSuccessfulResultAndClosesDialog() {
        View view = new View();
        Subscriber<BaseResult<String>> subscriber = new Subscriber<>(view, true);
        BaseResult<String> ok = result("{\"code\":200,\"message\":\"ok\",\"result\":\"data\"}");

        subscriber.onNext(ok);
        // Exactly one hideDialog is expected across onNext and onComplete together, so closing the
        // dialog in both would fail the check.
        subscriber.onComplete();

        assertSame(ok, subscriber.next);
        assertEquals("data", subscriber.next.getResult());
        assertNull(view.error);
        assertEquals(1, view.hidden);
    }

    @Test
    public void handsOnResponseWithoutResultWrapper() {
        Subscriber<String> subscriber = new Subscriber<>(new View(), true);
        subscriber.onNext("bare");
        assertEquals("bare", subscriber.next);
    }

    @Test
    public void mapsFailedCodeToErrorModelAndToast() {
        View view = new View();
        Subscriber<BaseResult<String>> subscriber = new Subscriber<>(view, true);

        // Code 500 arrives with no result field, and its message is expected both in the
        // ErrorModel and as the latest toast.
        subscriber.onNext(result("{\"code\":500,\"message\":\"请先登录\"}"));

        assertNull(subscriber.next);
        assertEquals(500, view.error.getCode());
        assertEquals("请先登录", view.error.getMessage());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mapsNetworkErrorToErrorModelWithoutToastWhenAsked() {
        View view = new View();
        Subscriber<BaseResult<String>> subscriber = new Subscriber<>(view, false);

        // A ConnectException must become a message mentioning the network, and the dialog must
        // close exactly once.
        subscriber.onError(new ConnectException("refused"));

        assertTrue(view.error.getMessage().contains("网络"));
        assertEquals(1, view.hidden);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
