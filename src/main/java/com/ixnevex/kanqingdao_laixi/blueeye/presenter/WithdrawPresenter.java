/*
 * Sends a withdrawal request and shows the server's message on the screen that implements
 * WithdrawMvpView. The activity context arrives through the constructor, and personalApi is set
 * afterwards by field injection. toWithdraw passes the call through RxSchedulers, with a listener
 * that shows the view's dialog, and then subscribes a BaseSubscriber bound to the view and
 * context.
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

public class WithdrawPresenter extends BasePresenter<WithdrawPresenter.WithdrawMvpView> {

    /**
     * This field is null until field injection has run, so toWithdraw depends on the presenter
     * having been built through its factory or injector.
     */
    @Inject
    PersonalApi personalApi;

    private Context context;

    @Inject
    WithdrawPresenter(@ActivityContext Context context) {
        this.context = context;
    }


    /**
     * 提现
     */
    public void toWithdraw(Map<String, Object> params) {

        // The params values are typed Object, so the map may mix strings and numbers. The
        // subscription is added to the inherited dispose container. Of the BaseResult, only
        // getMessage() reaches the view.
        personalApi.toWithdraw(params).compose(RxSchedulers.compose((RxSchedulers.DialogLinstener) () ->
                getMvpView().showDialog()))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<Object> data) {
                        getMvpView().showWithdrawResult(data.getMessage());
                    }
                });


    }


    public interface WithdrawMvpView extends MvpView {

        /**
         * Receives the message text of the withdrawal result.
         */
        void showWithdrawResult(String msg);
    }
}
