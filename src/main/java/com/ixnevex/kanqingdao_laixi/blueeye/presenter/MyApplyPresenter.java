/*
 * Loads the user's application list and hands it to a view. getMyApplyList passes the caller's map
 * unchanged to PersonalApi, shows the view's dialog via the RxSchedulers listener, and delivers
 * the MyApplyModel payload to MyApplyMvpView on success. personalApi comes from field injection
 * after the constructor, so it must be set before getMyApplyList runs.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyApplyModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class MyApplyPresenter extends BasePresenter<MyApplyPresenter.MyApplyMvpView>{

    @Inject
    PersonalApi personalApi;
    private Context context;

    public interface MyApplyMvpView extends MvpView {
        void showMyApplyListResult(MyApplyModel result);
    }

    @Inject
    MyApplyPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * getMvpView() is called when the subscriber is built and again in each callback, so the view
     * needs to stay attached until the request completes.
     */
    public void getMyApplyList(Map<String, String> param) {
        personalApi.getMyApplyList(param)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<MyApplyModel>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<MyApplyModel> baseResult) {
                        // Only getResult() is passed on; the accompanying message text is not
                        // shown for this list.
                        getMvpView().showMyApplyListResult(baseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        // The subscription goes into the inherited dispose container.
                        dispose.add(disposable);
                    }
                });
    }
}
