/*
 * Presenter for an activity's detail screen, with two ActiveApi requests. getActiveDetail shows
 * the view's dialog through the RxSchedulers.compose listener and passes the detail result on.
 * getActiveApplyList runs on io and observes on the main thread, with no dialog. Both add their
 * Disposable to the inherited dispose container and pass the result to the matching
 * ActiveDetailMvpView callback.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ActivedetailModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ApplyInfoListModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.ActiveApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class ActiveDetailPresenter extends BasePresenter<ActiveDetailPresenter.ActiveDetailMvpView>{

    /**
     * Package-private for the generated injector. It is still null inside the constructor, because
     * the factory sets it afterwards.
     */
    @Inject
    ActiveApi activeApi;

    private Context context;

    @Inject
    ActiveDetailPresenter(@ActivityContext Context context){
        this.context=context;
    }

    public void getActiveDetail( Map<String, String> params){

        activeApi.getActiveDetail(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<ActivedetailModel>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<ActivedetailModel> activedetailModelBaseResult) {
                        // Passes the result object to the view unchanged, with no filtering.
                        getMvpView().showActiveDetail(activedetailModelBaseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * 活动报名列表
     * @param params
     */
    public void getActiveApplyList(Map<String, String> params){

        // Unlike getActiveDetail, this request is not composed with a dialog listener. Observing
        // on the main thread is what lets onPmNext touch the view directly.
        activeApi.getActiveApplyList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ApplyInfoListModel>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<ApplyInfoListModel> applyInfoListModelBaseResult) {
                        // Forwards the list model unchanged. Whatever BaseSubscriber does on
                        // failure decides whether this callback runs.
                        getMvpView().showApplayInfoList(applyInfoListModelBaseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * showActiveDetail serves getActiveDetail. showApplayInfoList serves getActiveApplyList.
     */
    public interface ActiveDetailMvpView extends MvpView{
        void showActiveDetail(ActivedetailModel activedetailModel);
        void showApplayInfoList(ApplyInfoListModel applyInfoListModel);
    }
}
