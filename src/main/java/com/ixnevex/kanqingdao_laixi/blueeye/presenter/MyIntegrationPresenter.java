/*
 * Drives the points screen with two network calls through the injected PersonalApi.
 * getMyIntegration loads the points data and passes its result payload to the view, while sign
 * posts the sign request and passes only the response message text. Both give the shared scheduler
 * transformer a listener that does nothing, so no dialog is opened, and both register their
 * subscription with the inherited dispose holder. The view and the api field must be set before
 * either call.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyIntegrationModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 我的积分的Presenter
 */

public class MyIntegrationPresenter extends BasePresenter<MyIntegrationPresenter.MyIntegrationMvpView> {
    @Inject
    PersonalApi personalApi;

    private Context context;

    @Inject
    MyIntegrationPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void getMyIntegration(Map<String, String> parmeMap) {
        personalApi.getMyIntegration(parmeMap).compose(RxSchedulers.<BaseResult<MyIntegrationModel>>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                // 不显示加载框
            }
        })).subscribe(new BaseSubscriber<BaseResult<MyIntegrationModel>>(getMvpView(), context) {

            @Override
            public void onPmNext(BaseResult<MyIntegrationModel> baseResult) {
                // Only the payload from getResult is passed on, not the BaseResult envelope.
                getMvpView().showMyIntegrationResult(baseResult.getResult());
            }

            @Override
            public void onPmSubScribe(Disposable baseResult) {
                dispose.add(baseResult);
            }
        });
    }

    /**
     * The typed payload is ignored, so the view receives the server's message string from
     * getMessage rather than any data.
     */
    public void sign(Map<String, String> parmeMap) {
        personalApi.sign(parmeMap).compose(RxSchedulers.<BaseResult<Object>>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                // 不显示加载框
            }
        })).subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {

            @Override
            public void onPmNext(BaseResult<Object> baseResult) {
                getMvpView().showSignResult(baseResult.getMessage());
            }

            @Override
            public void onPmSubScribe(Disposable baseResult) {
                dispose.add(baseResult);
            }
        });
    }

    public interface MyIntegrationMvpView extends MvpView {
        void showMyIntegrationResult(MyIntegrationModel result);

        void showSignResult(String result);
    }
}
