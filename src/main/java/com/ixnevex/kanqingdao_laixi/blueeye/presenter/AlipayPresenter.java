/*
 * Binds and unbinds an Alipay account: each method sends the caller's map through PersonalApi,
 * leaves scheduling to RxSchedulers.compose with a dialog callback, and reports the outcome to one
 * AlipayMvpView method. Subscriptions go into the inherited dispose collection. personalApi must
 * be injected before either method is called.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.AlipayModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class AlipayPresenter extends BasePresenter<AlipayPresenter.AlipayMvpView> {

    @Inject
    PersonalApi personalApi;

    /**
     * Activity context passed, with the current view, into every BaseSubscriber.
     */
    private Context context;

    @Inject
    AlipayPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public interface AlipayMvpView extends MvpView {

        /**
         * 显示绑定支付宝结果
         */
        void showBindAlipayResult(AlipayModel alipayModel, String realName, String alipay);

        /**
         * 显示解绑结果
         */
        void showUnbindAlipayResult(String msg);

    }

    /**
     * 绑定网络调用
     */
    public void bindAlipay(Map<String, String> map, String realName, String alipay) {
        // realName and alipay take no part in the request, which sends only map; the subscriber
        // captures them and passes them unchanged to showBindAlipayResult together with the
        // returned AlipayModel.
        personalApi.bindAlipay(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<AlipayModel>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Each request adds one Disposable to the shared dispose collection.
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<AlipayModel> model) {
                        getMvpView().showBindAlipayResult(model.getResult(), realName, alipay);
                    }
                });
    }

    /**
     * 解绑并网络调用
     */
    public void unbindAlipay(Map<String, String> map) {
        personalApi.unbindAlipay(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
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
                    public void onPmNext(BaseResult<Object> model) {
                        // Unlike the bind path, the view receives the wrapper's message text
                        // rather than its result payload, which is typed as Object.
                        getMvpView().showUnbindAlipayResult(model.getMessage());
                    }
                });
    }

}
