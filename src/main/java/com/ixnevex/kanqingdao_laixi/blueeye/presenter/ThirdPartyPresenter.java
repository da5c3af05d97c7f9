/*
 * Binds and unbinds third-party accounts through PersonalApi and reports the server message to
 * ThirdPartyMvpView. Both methods share one pattern: compose with RxSchedulers and a hook that
 * calls showDialog, then add the subscription to dispose. On success each passes
 * BaseResult.getMessage() to the view along with the caller's own arguments. The response body
 * itself is not read.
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

public class ThirdPartyPresenter extends BasePresenter<ThirdPartyPresenter.ThirdPartyMvpView> {

    private Context context;
    @Inject
    PersonalApi personalApi;

    @Inject
    ThirdPartyPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * 绑定第三方
     *
     * @param params
     */
    public void bindThirdParty(Map<String, String> params, String nickname, String type) {
        // nickname and type are not sent to the server. They are only captured by the subscriber
        // and echoed back to the view with the result message.
        personalApi.bindThirdParty(params)
                .compose(RxSchedulers.<BaseResult<Object>>compose(
                        new RxSchedulers.DialogLinstener() {

                            @Override
                            public void showTime() {
                                // Called through the dialog hook passed to RxSchedulers.compose;
                                // RxSchedulers decides when it fires.
                                getMvpView().showDialog();
                            }
                        }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {

                    // Adds the subscription to the dispose container inherited from BasePresenter.
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<Object> t) {
                        getMvpView().showBindThirdPartyResult(t.getMessage(), nickname, type);
                    }
                });
    }

    /**
     * 解绑第三方
     *
     * @param type
     */
    public void unbindThirdParty(Map<String, String> params, String type) {
        // Same flow as binding, but only type is echoed back; what is sent depends entirely on
        // params.
        personalApi.unbindThirdParty(params).compose(RxSchedulers.<BaseResult<Object>>compose(
                new RxSchedulers.DialogLinstener() {

                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<Object> t) {
                        getMvpView().showUnbindThirdPartyResult(t.getMessage(), type);
                    }
                });
    }

    public interface ThirdPartyMvpView extends MvpView {

        void showBindThirdPartyResult(String string, String nickname, String type);

        void showUnbindThirdPartyResult(String string, String type);
    }
}
