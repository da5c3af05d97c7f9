/*
 * Loads the area-city header item for an AreaCityMvpView. getAreaHead calls MainNewsApi with no
 * parameters on the io scheduler, observes on the Android main thread, and passes the unwrapped
 * result to showAdvArea. mainNewsApi is field-injected after construction and must be set before
 * getAreaHead runs.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.ixnevex.kanqingdao_laixi.blueeye.model.AreaCityHeadModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainNewsApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AreaCityPresenter extends BasePresenter<AreaCityPresenter.AreaCityMvpView> {

    @Inject
    MainNewsApi mainNewsApi;

    private Context context;

    @Inject
    AreaCityPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public interface AreaCityMvpView extends MvpView {

        /**
         * 加载城区头条
         */
        void showAdvArea(AreaCityHeadModel areaCityHeadModel);
    }


    /**
     * 加载城区广告位
     */
    public void getAreaHead() {
        // No dialog callback is attached, so on this path the presenter itself never calls
        // showDialog.
        mainNewsApi.getAreaHead()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<AreaCityHeadModel>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // The subscription joins the inherited dispose collection, as in the other
                        // request methods.
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<AreaCityHeadModel> result) {
                        // Only the payload from getResult reaches the view; the BaseResult wrapper
                        // is not passed on.
                        getMvpView().showAdvArea(result.getResult());
                    }
                });

    }

}
