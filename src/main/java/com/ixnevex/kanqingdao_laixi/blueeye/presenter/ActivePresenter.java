/*
 * Presenter that loads an activity list through MainApi.getActiveList with caller-supplied params.
 * The request is composed with a listener that opens the view's dialog. onPmNext hands the
 * NewActiveModel result to showActiveList. The Disposable goes into the inherited dispose
 * container.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.NewActiveModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class ActivePresenter extends BasePresenter<ActivePresenter.ActiveMvpView> {

    /**
     * Package-private for the generated injector, and null until the factory sets it after
     * construction.
     */
    @Inject
    MainApi mainApi;

    private Context context;

    @Inject
    ActivePresenter(@ActivityContext Context context) {
        this.context = context;
    }


    public void getNewsList(Map<String, String> params) {

        // getNewsList calls getActiveList on MainApi. The params map is passed through unchanged.
        mainApi.getActiveList(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<NewActiveModel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<NewActiveModel> newActiveModelBaseResult) {
                        // Hands the result over as-is. The view gets the whole model, not a list.
                        getMvpView().showActiveList(newActiveModelBaseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }


    /**
     * View contract, with a single callback for the loaded model.
     */
    public interface ActiveMvpView extends MvpView {
        void showActiveList(NewActiveModel newActiveModel);
    }
}
