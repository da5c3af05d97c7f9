/*
 * Sends a password change request and reports the server's message to a view. modifyPassword
 * passes the caller's map unchanged to PersonalApi, shows the view's dialog through the
 * RxSchedulers listener, and on success calls showModifyPasswordResult. personalApi is set by
 * field injection after the constructor, so it must be present before modifyPassword runs.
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

public class ModifyPasswordPresenter extends BasePresenter<ModifyPasswordPresenter.ModifyPasswordMvpView>{

    @Inject
    PersonalApi personalApi;
    private Context context;

    public interface ModifyPasswordMvpView extends MvpView {
        void showModifyPasswordResult(String message);
    }

    @Inject
    ModifyPasswordPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * getMvpView() is read when the subscriber is built and in each callback, so the view has to
     * stay attached while the request is in flight.
     */
    public void modifyPassword(Map<String, String> param) {
        personalApi.modifyPassword(param)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<Object> baseResult) {
                        // The response body is typed as Object and ignored; only getMessage()
                        // reaches the view.
                        getMvpView().showModifyPasswordResult(baseResult.getMessage());
                    }

                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        // The subscription is kept in the inherited dispose container.
                        dispose.add(disposable);
                    }
                });
    }
}
