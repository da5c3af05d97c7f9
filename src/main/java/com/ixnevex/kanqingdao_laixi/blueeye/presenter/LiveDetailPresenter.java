/*
 * Fetches live detail data and bubble support counts through three LiveApi requests, each taking a
 * string parameter map, and passes the typed results to the attached LiveDetailMvpView. Every
 * request takes the same path. The Observable from liveApi goes through RxSchedulers.compose with
 * a listener that shows the view's dialog. It is then subscribed with a BaseSubscriber whose
 * onPmSubScribe adds the Disposable to the inherited dispose collection and whose onPmNext unwraps
 * BaseResult.getResult(). liveApi is set by field injection after the constructor runs, so none of
 * the request methods can work before that injection.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.BubbleSupportNumModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboListData;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class LiveDetailPresenter extends BasePresenter<LiveDetailPresenter.LiveDetailMvpView>{
    /**
     * Package-private so that LiveDetailPresenter_MembersInjector, in the same package, can assign
     * it directly; it is null until that injection runs.
     */
    @Inject
    LiveApi liveApi;
    /**
     * Activity context that every BaseSubscriber built here receives alongside the view.
     */
    private Context context;

    @Inject
    LiveDetailPresenter(@ActivityContext Context context){
        this.context=context;
    }

    /**
     * Callbacks this presenter drives; each one receives the unwrapped result of one request.
     */
    public interface LiveDetailMvpView extends MvpView{
        void showLiveDetailResult(ZhiboListData item);
        void showBubbleNum(BubbleSupportNumModel item);
    }
    /**
     * Sends paramsMap to liveApi.getLiveDetail and delivers the ZhiboListData inside the
     * BaseResult to showLiveDetailResult.
     */
    public void getLiveDetail(Map<String, String> paramsMap){
        liveApi.getLiveDetail(paramsMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<ZhiboListData>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<ZhiboListData> item) {
                        getMvpView().showLiveDetailResult(item.getResult());
                    }
                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        // The Disposable is kept in the inherited dispose collection, so this
                        // request is tracked with the presenter's other requests.
                        dispose.add(disposable);
                    }
                });

    }
    /**
     * Sends paramsMap to liveApi.bubbleSupport with the same dialog and subscription wiring as
     * getLiveDetail.
     */
    public void bubbleSupport(Map<String, String> paramsMap){
        liveApi.bubbleSupport(paramsMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<Object> item) {
                    }
                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        dispose.add(disposable);
                    }
                });

    }
    /**
     * Reads the bubble count through liveApi.getBubbleNum and hands the BubbleSupportNumModel to
     * showBubbleNum.
     */
    public void getbubbleSupportNum(Map<String, String> paramsMap){
        liveApi.getBubbleNum(paramsMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<BubbleSupportNumModel>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<BubbleSupportNumModel> item) {
                        getMvpView().showBubbleNum(item.getResult());
                    }
                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        dispose.add(disposable);
                    }
                });

    }

}
