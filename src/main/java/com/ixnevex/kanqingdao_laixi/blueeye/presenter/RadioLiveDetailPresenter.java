/*
 * Drives the live radio detail screen. getRadioLiveDetail loads a station's details, bubbleSupport
 * sends a like, and getbubbleSupportNum reads the like count. All three call the injected RadioApi
 * with a caller-built parameter map. Each request goes through RxSchedulers.compose with a
 * listener that shows the view's loading dialog. Each subscription's Disposable goes into the
 * inherited dispose collection. Results reach the view through RadioLiveDetailMvpView, except the
 * like request, which has no view callback.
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
import com.ixnevex.kanqingdao_laixi.blueeye.model.RadioDetailModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Description:广播直播详情页
 */

public class RadioLiveDetailPresenter extends BasePresenter<RadioLiveDetailPresenter.RadioLiveDetailMvpView> {

    /**
     * The activity context, passed with the view to each BaseSubscriber.
     */
    private Context mContext;

    /**
     * Set by field injection after construction; it is null inside the constructor.
     */
    @Inject
    RadioApi radioApi;

    @Inject
    RadioLiveDetailPresenter(@ActivityContext Context context) {
        mContext = context;
    }

    /**
     * 查询服务电台信息
     */
    public void getRadioLiveDetail(Map<String, String> params) {
        // The params map is forwarded unchanged, so the caller decides its keys.
        radioApi.getRadioDetail(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<RadioDetailModel>>(getMvpView(), mContext) {
                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        // Registered so this request can be disposed together with the presenter's
                        // other subscriptions.
                        dispose.add(disposable);
                    }

                    @Override
                    public void onPmNext(BaseResult<RadioDetailModel> result) {
                        getMvpView().showRadioLiveDetailResult(result.getResult());
                    }
                });

    }

    /**
     * 冒泡点赞
     */
    public void bubbleSupport(Map<String, String> params){
        // Triggers the same loading dialog as the detail request, even though no data comes back
        // to the view.
        radioApi.bubbleSupport(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), mContext) {
                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        dispose.add(disposable);
                    }

                    // Success produces no view callback and the response body is ignored. A view
                    // that needs the new count has to call getbubbleSupportNum itself.
                    @Override
                    public void onPmNext(BaseResult<Object> result) {

                    }
                });
    }

    /**
     * 获取冒泡点赞
     */
    public void getbubbleSupportNum(Map<String, String> params){
        // A read-only request, but it still shows the loading dialog through the shared listener
        // pattern.
        radioApi.getBubbleNum(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<BubbleSupportNumModel>>(getMvpView(), mContext) {
                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        dispose.add(disposable);
                    }

                    @Override
                    public void onPmNext(BaseResult<BubbleSupportNumModel> result) {
                        // Passes getResult() to the view as is, including null.
                        getMvpView().showBubbleNum(result.getResult());
                    }
                });
    }

    /**
     * Callbacks the view implements. There is no callback for the result of bubbleSupport.
     */
    public interface RadioLiveDetailMvpView extends MvpView {
        void showRadioLiveDetailResult(RadioDetailModel radioDetailModel);

        void showBubbleNum(BubbleSupportNumModel bubbleSupportNumModel);
    }


}
