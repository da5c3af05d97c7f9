/*
 * Handles phone binding and third-party sign-in for a BindPhoneMvpView. Both methods send the
 * caller's map through PersonalApi, leave scheduling and the loading dialog to
 * RxSchedulers.compose, and deliver the LoginBean payload to the matching view callback. Each
 * subscription's Disposable goes into the inherited dispose collection. personalApi is injected
 * after construction, so neither method may run before that.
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

public class BindThirdPartyPhonePresenter extends BasePresenter<BindThirdPartyPhonePresenter.BindPhoneMvpView> {

    @Inject
    PersonalApi personalApi;

    /**
     * Activity context forwarded, with the current view, to each BaseSubscriber.
     */
    private Context context;

    @Inject
    BindThirdPartyPhonePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public interface BindPhoneMvpView extends MvpView {
        /**
         * 绑定结果
         *
         * @param loginBean 基本信息
         */
        void showBindPhoneResult(LoginBean loginBean);

        /**
         * 显示第三方登录注册结果
         *
         * @param loginBean 第三方登录注册结果
         */
        void showThirdPartyLoginResult(LoginBean loginBean);
    }

    /**
     * 绑定手机号
     *
     * @param map map
     */
    public void bindPhone(Map<String, String> map) {
        // getMvpView is read more than once per request: once when the subscriber is built, and
        // again inside showTime and onPmNext when those callbacks run.
        personalApi.bindPhone(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<LoginBean>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<LoginBean> model) {
                        getMvpView().showBindPhoneResult(model.getResult());
                    }
                });
    }

    /**
     * 第三方登录注册
     */
    public void thirdPartyLogin(Map<String, String> map) {
        // Same pipeline as bindPhone, differing only in the endpoint and the view method; both
        // responses are typed as LoginBean.
        personalApi.thirdPartyLogin(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<LoginBean>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<LoginBean> baseResult) {
                        // The view receives the LoginBean from getResult; the wrapper itself is
                        // not passed on.
                        getMvpView().showThirdPartyLoginResult(baseResult.getResult());
                    }
                });
    }


}
