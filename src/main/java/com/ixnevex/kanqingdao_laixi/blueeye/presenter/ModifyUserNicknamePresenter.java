/*
 * Sends a nickname change and shows the server's reply. modifyUserNickname forwards the caller's
 * map unchanged to PersonalApi, shows the view's dialog through the RxSchedulers listener, and on
 * success gives the response message to ModifyUserNicknameMvpView. personalApi is set by field
 * injection after the constructor, so it has to be present before modifyUserNickname is called.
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

public class ModifyUserNicknamePresenter extends BasePresenter<ModifyUserNicknamePresenter.ModifyUserNicknameMvpView>{

    @Inject
    PersonalApi personalApi;
    private Context context;

    public interface ModifyUserNicknameMvpView extends MvpView {
        void showModifyUserNicknameResult(String message);
    }

    @Inject
    ModifyUserNicknamePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * The view must be attached for the whole request, because getMvpView() is read both when the
     * subscriber is created and inside its callbacks.
     */
    public void modifyUserNickname(Map<String, String> param) {
        personalApi.modifyUserNickname(param)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<Object> baseResult) {
                        // The Object payload is unused; success is shown to the user only through
                        // getMessage().
                        getMvpView().showModifyUserNicknameResult(baseResult.getMessage());
                    }

                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        // The subscription is placed in the inherited dispose container.
                        dispose.add(disposable);
                    }
                });
    }
}
