/*
 * Sends login parameters to PersonalApi.login and returns the LoginBean to
 * LoginMvpView.showLoginResult. The Observable passes through RxSchedulers.compose with a listener
 * that shows the view's dialog. It is then subscribed with a BaseSubscriber that adds its
 * Disposable to the inherited dispose collection and unwraps BaseResult.getResult(). personalApi
 * is injected into the field after the constructor runs, so login works only once that is done.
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

public class LoginPresenter extends BasePresenter<LoginPresenter.LoginMvpView>{
    @Inject
    PersonalApi personalApi;
    private Context context;

    @Inject
    LoginPresenter(@ActivityContext Context context){
        this.context=context;
    }

    public interface LoginMvpView extends MvpView{
        void showLoginResult(LoginBean item);
    }
    /**
     * The caller's paramsMap goes to personalApi.login unchanged; any required login fields must
     * already be in it.
     */
    public void login(Map<String, String> paramsMap){
        personalApi.login(paramsMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<LoginBean>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<LoginBean> item) {
                        getMvpView().showLoginResult(item.getResult());
                    }
                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        dispose.add(disposable);
                    }
                });

    }

}
