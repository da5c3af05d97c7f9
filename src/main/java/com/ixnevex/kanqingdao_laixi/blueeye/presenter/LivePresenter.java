/*
 * Loads a live list through MainApi.getLiveList and reports it to a LiveListMvpView together with
 * the caller's state string. The request's Observable passes through RxSchedulers.compose with a
 * listener that shows the view's dialog. A BaseSubscriber then adds its Disposable to the
 * inherited dispose collection and unwraps BaseResult.getResult() in onPmNext. mainApi is
 * field-injected after construction, so getLiveList depends on that injection having run.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboListData;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class LivePresenter extends BasePresenter<LivePresenter.LiveListMvpView> {
    /**
     * Package-private so LivePresenter_MembersInjector can write it; null between construction and
     * injection.
     */
    @Inject
    MainApi mainApi;
    private Context context;

    @Inject
    LivePresenter(@ActivityContext Context context){
        this.context=context;
    }

    public interface LiveListMvpView extends MvpView{
        void showLiveListResult(ZhiboListData item, String liveStatus);
    }
    /**
     * liveState is final so the anonymous subscriber can capture it. It is echoed back unchanged,
     * which lets a view that starts requests for several states tell which one answered.
     */
    public void getLiveList(Map<String, String> paramsMap, final String liveState){
        mainApi.getLiveList(paramsMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<ZhiboListData>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<ZhiboListData> item) {
                        getMvpView().showLiveListResult(item.getResult(),liveState);
                    }
                    @Override
                    public void onPmSubScribe(Disposable disposable) {

                        dispose.add(disposable);
                    }
                });

    }
}
