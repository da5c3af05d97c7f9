/*
 * Sends a request to change the user's phone number and shows the server's message on the screen
 * that implements UpdateUserPhoneMvpView. The constructor takes only the activity context;
 * personalApi is set afterwards by field injection, so it is null until that step runs.
 * updateUserPhone passes the request through RxSchedulers, together with a listener that shows the
 * view's dialog, and then subscribes a BaseSubscriber bound to the same view and context.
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

public class UpdateUserPhonePresenter extends BasePresenter<UpdateUserPhonePresenter.UpdateUserPhoneMvpView> {

    /**
     * This field is not set by the constructor, so updateUserPhone needs the presenter to have
     * been fully injected first.
     */
    @Inject
    PersonalApi personalApi;

    private Context context;

    @Inject
    UpdateUserPhonePresenter(@ActivityContext Context context) {
        this.context = context;
    }


    /**
     * 修改用户手机号
     */
    public void updateUserPhone(Map<String, String> params) {

        // The params map goes to updatePhone unchanged. The subscription handle is stored in the
        // inherited dispose container. Only the message text of the BaseResult reaches the view.
        personalApi.updatePhone(params).compose(RxSchedulers.compose((RxSchedulers.DialogLinstener) () ->
                getMvpView().showDialog()))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<Object> data) {
                        getMvpView().showUpdateUserPhoneResult(data.getMessage());
                    }
                });

    }

    public interface UpdateUserPhoneMvpView extends MvpView {

        /**
         * Receives the message field of the result that updatePhone returns.
         */
        void showUpdateUserPhoneResult(String msg);
    }
}
