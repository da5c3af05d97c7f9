/*
 * Requests the user's red packet list through the injected PersonalApi and shows the result on the
 * attached view. The request goes through the shared scheduler transformer with a listener that
 * opens the view's dialog. A BaseSubscriber built with the current view and activity context then
 * receives the response, and only the getResult payload of the BaseResult reaches the view.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyRedPackageModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 我的红包的Presenter
 */

public class MyRedPackagePresenter extends BasePresenter<MyRedPackagePresenter.MyRedPackageMvpView> {
    @Inject
    PersonalApi personalApi;

    private Context context;

    /**
     * The context is kept only to pass into each BaseSubscriber.
     */
    @Inject
    MyRedPackagePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void getMyRedPackageList(Map<String, String> parmeMap) {
        personalApi.getMyRedPackage(parmeMap).compose(RxSchedulers.<BaseResult<MyRedPackageModel>>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<MyRedPackageModel>>(getMvpView(), context) {

            @Override
            public void onPmNext(BaseResult<MyRedPackageModel> baseResult) {
                getMvpView().showMyRedPackageListResult(baseResult.getResult());
            }

            @Override
            public void onPmSubScribe(Disposable baseResult) {
                // The subscription goes to the inherited dispose holder rather than being kept in
                // this class.
                dispose.add(baseResult);
            }
        });
    }

    public interface MyRedPackageMvpView extends MvpView {
        void showMyRedPackageListResult(MyRedPackageModel result);
    }
}
