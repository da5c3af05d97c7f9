/*
 * Loads a radio program schedule for a view. getDateList fetches the available dates, and
 * getProgramList fetches the programs for caller-given parameters; both go through the injected
 * RadioApi. Each request subscribes on the io scheduler and delivers on the Android main thread.
 * The result is then handed to the attached ProgramDateMvpView. Every subscription's Disposable is
 * added to the inherited dispose collection.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ProgramDateModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

/**
 * Description: 节目单Presenter
 */

public class ProgramDatePresenter extends BasePresenter<ProgramDatePresenter.ProgramDateMvpView> {

    /**
     * The activity context, passed together with the current view to every BaseSubscriber.
     */
    private Context mContext;

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    RadioApi radioApi;


    @Inject
    ProgramDatePresenter(@ActivityContext Context context) {
        mContext = context;
    }

    public void getDateList() {
        //发出网络请求
        Observable<BaseResult<ProgramDateModel>> observerProgramDatel = radioApi.getProgramDate();

        // Sets the threads directly instead of using RxSchedulers.compose, so no loading-dialog
        // callback is triggered for this request.
        observerProgramDatel.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ProgramDateModel>>(getMvpView(), mContext) {
                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        // Keeps the disposable together with the presenter's other subscriptions
                        // so this request can be disposed along with them.
                        dispose.add(disposable);
                    }

                    @Override
                    public void onPmNext(BaseResult<ProgramDateModel> result) {
                        //请求网络返回的方法
                        getMvpView().showDateList(result.getResult());
                    }
                });
    }

    /**
     * paramas is passed unchanged to getRadioData, and the caller decides which keys it holds.
     * Like getDateList, it shows no loading dialog.
     */
    public void getProgramList(Map<String,String> paramas) {
        //发出网络请求
        Observable<BaseResult<RadioData>> observerProgramList = radioApi.getRadioData(paramas);

        observerProgramList.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<RadioData>>(getMvpView(), mContext) {
                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        // Registered the same way as in getDateList, so both kinds of request can
                        // be disposed together.
                        dispose.add(disposable);
                    }

                    @Override
                    public void onPmNext(BaseResult<RadioData> result) {
                        //请求网络返回的方法
                        getMvpView().showProgramList(result.getResult());
                    }
                });
    }


    /**
     * Callbacks the view implements. Each one receives the payload from getResult() without a null
     * check.
     */
    public interface ProgramDateMvpView extends MvpView {

        void showDateList(ProgramDateModel model);

        void showProgramList(RadioData radioData);
    }


}
