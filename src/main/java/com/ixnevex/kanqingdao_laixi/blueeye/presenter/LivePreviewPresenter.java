/*
 * Fetches a preview live list via LiveApi.getLiveList and gives the ZhiboListData to
 * LivePreviewMvpView.showLivePreviewListResult. The Observable goes through RxSchedulers.compose
 * with a listener that shows the view's dialog. It then goes through a BaseSubscriber that records
 * its Disposable in the inherited dispose collection and unwraps BaseResult.getResult(). liveApi
 * is assigned by field injection after the constructor, so getLiveList needs that injection done
 * first.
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
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class LivePreviewPresenter extends BasePresenter<LivePreviewPresenter.LivePreviewMvpView>{
    @Inject
    LiveApi liveApi;
    private Context context;

    @Inject
    LivePreviewPresenter(@ActivityContext Context context){
        this.context=context;
    }

    public interface LivePreviewMvpView extends MvpView{
        void showLivePreviewListResult(ZhiboListData item);
    }
    public void getLiveList(Map<String, String> paramsMap){
        liveApi.getLiveList(paramsMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<ZhiboListData>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<ZhiboListData> item) {
                        getMvpView().showLivePreviewListResult(item.getResult());
                    }
                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        dispose.add(disposable);
                    }
                });

    }
}
