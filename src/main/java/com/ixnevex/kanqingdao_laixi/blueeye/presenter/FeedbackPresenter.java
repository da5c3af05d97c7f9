/*
 * Submits user feedback through PersonalApi and shows the returned message on the attached view.
 * addFeedback sends the option map, applies the RxSchedulers transformer with a listener that
 * calls showDialog, subscribes with a BaseSubscriber bound to the view and Context, and keeps the
 * Disposable. personalApi is set by field injection after construction.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class FeedbackPresenter extends BasePresenter<FeedbackPresenter.FeedbackMvpView> {
    @Inject
    PersonalApi personalApi;
    private Context context;

    @Inject
    FeedbackPresenter(@ActivityContext Context context) {
        this.context = context;

    }

    public interface FeedbackMvpView extends MvpView {
        /**
         * Takes a String because the feedback call yields only the response message, not a typed
         * payload.
         */
        void showFeedbackResult(String result);
    }

    public void addFeedback(Map<String, String> options){
        // options is sent unchanged, so the caller provides every feedback field.
        personalApi.addFeedback(options).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                // Asks the attached view to show its dialog.
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
            @Override
            public void onPmSubScribe(Disposable d) {
                // Keeps the Disposable with the presenter's other subscriptions.
                dispose.add(d);
            }

            @Override
            public void onPmNext(BaseResult<Object> result) {
                // Reports the response's message, since the payload type is Object.
                getMvpView().showFeedbackResult(result.getMessage());
            }
        });
    }

}
