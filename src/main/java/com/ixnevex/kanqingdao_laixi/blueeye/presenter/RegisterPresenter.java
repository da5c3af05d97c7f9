/*
 * Presenter for two account requests sent through PersonalApi: register and findPassword. Each
 * call is wrapped by RxSchedulers.compose with a listener whose hook asks the view to show its
 * dialog. It is subscribed through a BaseSubscriber, and its Disposable is kept in the inherited
 * dispose holder. register forwards the decoded CommonPointModel to registerResult, while
 * findPassword ignores the payload and passes only the response message to showFindPasswordResult.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter<RegisterPresenter.RegisterMvpView> {
    @Inject
    PersonalApi personalApi;

    /**
     * registerResult receives the payload object; showFindPasswordResult receives only the text
     * message from the response wrapper.
     */
    public interface RegisterMvpView extends MvpView {
        void registerResult(CommonPointModel data);

        void showFindPasswordResult(String msg);

    }

    private Context context;

    @Inject
    RegisterPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * params is passed to personalApi.register unchanged; no keys are added or validated here.
     */
    public void register(Map<String, String> params) {
        personalApi.register(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<CommonPointModel>>(getMvpView(), context) {

                    @Override
                    public void onPmNext(BaseResult<CommonPointModel> baseResult) {
                        getMvpView().registerResult(baseResult.getResult());

                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Keeps the subscription in the dispose holder next to the presenter's
                        // other live requests.
                        dispose.add(d);
                    }
                });
    }

    public void findPassword(Map<String, String> params) {
        personalApi.findPassword(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {

                    @Override
                    public void onPmNext(BaseResult<Object> baseResult) {
                        getMvpView().showFindPasswordResult(baseResult.getMessage());

                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }
}
