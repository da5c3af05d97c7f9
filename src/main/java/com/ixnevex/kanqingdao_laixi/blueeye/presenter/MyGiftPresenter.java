/*
 * Fetches the user's gift list and hands it to the attached view. getMyGiftList passes the
 * caller's parameter map to the injected PersonalApi. It composes the stream with the shared
 * scheduler transformer, giving it a listener whose showTime opens the view's dialog, then
 * subscribes with a BaseSubscriber built from the current view and context. Both the api field and
 * an attached view must be in place before the call.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyGiftModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 我的礼品的Presenter
 */

public class MyGiftPresenter extends BasePresenter<MyGiftPresenter.MyGiftMvpView> {
    @Inject
    PersonalApi personalApi;

    private Context context;

    @Inject
    MyGiftPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void getMyGiftList(Map<String, String> parmeMap) {
        // Unlike the BaseResult-wrapped calls in the other presenters, this response is
        // MyGiftModel itself, so the whole object reaches the view.
        personalApi.getMyGiftList(parmeMap).compose(RxSchedulers.<MyGiftModel>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<MyGiftModel>(getMvpView(), context) {

            @Override
            public void onPmNext(MyGiftModel baseResult) {
                getMvpView().showMyGiftListResult(baseResult);
            }

            @Override
            public void onPmSubScribe(Disposable baseResult) {
                dispose.add(baseResult);
            }
        });
    }

    public interface MyGiftMvpView extends MvpView {
        void showMyGiftListResult(MyGiftModel result);
    }
}
