/*
 * Submits a profile picture change and reports back to a view. modifyUserHead sends the caller's
 * map to PersonalApi, shows the view's dialog through the RxSchedulers listener, and on success
 * passes the server message together with the caller's userHead string to ModifyUserHeadMvpView.
 * personalApi arrives by field injection after construction and must be set before the call.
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

public class ModifyUserHeadPresenter extends BasePresenter<ModifyUserHeadPresenter.ModifyUserHeadMvpView>{

    @Inject
    PersonalApi personalApi;
    private Context context;

    public interface ModifyUserHeadMvpView extends MvpView {
        void showModifyUserHeadResult(String message, String fileUrl);
    }

    @Inject
    ModifyUserHeadPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * userHead is final so the anonymous subscriber can capture it. The view receives this
     * argument, not a value from the response. For example, a call with "a.jpg" leads to
     * showModifyUserHeadResult(message, "a.jpg") on success.
     */
    public void modifyUserHead(Map<String, String> param, final String userHead) {
        personalApi.modifyUserHead(param)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<Object> baseResult) {
                        getMvpView().showModifyUserHeadResult(baseResult.getMessage(), userHead);
                    }

                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        // The subscription is added to the inherited dispose container.
                        dispose.add(disposable);
                    }
                });
    }
}
