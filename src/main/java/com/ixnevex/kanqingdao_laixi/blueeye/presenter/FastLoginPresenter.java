/*
 * Runs two login requests through PersonalApi and passes the resulting LoginBean to the attached
 * view. fastLogin and thirdPartyLogin follow the same path: send the option map, apply the
 * RxSchedulers transformer with a listener that calls showDialog on the view, subscribe with a
 * BaseSubscriber bound to the view and Context, keep the Disposable, and report the unwrapped
 * payload. personalApi is field-injected after construction, so it must be set before either
 * method is called.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class FastLoginPresenter extends BasePresenter<FastLoginPresenter.FastLoginMvpView> {
    @Inject
    PersonalApi personalApi;
    private Context context;

    @Inject
    FastLoginPresenter(@ActivityContext Context context) {
        this.context = context;

    }

    /**
     * Each callback belongs to one method: showFastLoginResult to fastLogin and
     * showThirdPartyLoginResult to thirdPartyLogin.
     */
    public interface FastLoginMvpView extends MvpView {
        void showFastLoginResult(LoginBean result);
        void showThirdPartyLoginResult(LoginBean result);
    }

    /**
     * The caller supplies every login parameter through options; none are added here.
     */
    public void fastLogin(Map<String, String> options){
        personalApi.fastLogin(options).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                // Unlike an empty showTime, this one asks the view to show its dialog, which needs
                // a view attached.
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<LoginBean>>(getMvpView(), context) {
            @Override
            public void onPmSubScribe(Disposable d) {
                // Stores the Disposable with the presenter's other subscriptions.
                dispose.add(d);
            }

            @Override
            public void onPmNext(BaseResult<LoginBean> result) {
                // Passes the unwrapped LoginBean from the response rather than its message.
                getMvpView().showFastLoginResult(result.getResult());
            }
        });
    }

    /**
     * Uses the same pipeline as fastLogin but calls a different PersonalApi endpoint and view
     * callback.
     */
    public void thirdPartyLogin(Map<String, String> options){
        personalApi.thirdPartyLogin(options).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<LoginBean>>(getMvpView(), context) {
            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }

            @Override
            public void onPmNext(BaseResult<LoginBean> result) {
                // The view receives the LoginBean payload, just as in fastLogin, so both results
                // have the same shape.
                getMvpView().showThirdPartyLoginResult(result.getResult());
            }
        });
    }



}
