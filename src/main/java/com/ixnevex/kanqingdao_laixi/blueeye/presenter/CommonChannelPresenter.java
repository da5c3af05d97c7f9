/*
 * Fetches live program data, radio details and a support count from CommonApi, sends support
 * actions, and passes each result to a LiveProgramMvpView. Every method takes a caller-built
 * parameter map, subscribes with a BaseSubscriber bound to the view and activity context, and adds
 * the subscription to the inherited dispose container. Three of the four calls go through the
 * RxSchedulers transformer, whose listener shows the view's dialog; bubbleSupport subscribes to
 * the plain observable. Each result is unwrapped with getResult and handed over as is, so a null
 * result reaches the view unchanged.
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
import com.ixnevex.kanqingdao_laixi.blueeye.model.TVAndRadioCommonModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class CommonChannelPresenter extends BasePresenter<CommonChannelPresenter.LiveProgramMvpView> {


    @Inject
    CommonApi commonApi;
    private Context context;

    @Inject
    CommonChannelPresenter( @ActivityContext Context context) {
        this.context = context;
    }

    /**
     * The unwrapped model goes to showLiveProgramResult; the result code is not checked here.
     */
    public void getLiveProgram(Map<String,String> map){
        commonApi.getLiveProgram(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<TVAndRadioCommonModel>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<TVAndRadioCommonModel> tvAndRadioCommonModelBaseResult) {
                        getMvpView().showLiveProgramResult(tvAndRadioCommonModelBaseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * Follows the same path as getLiveProgram, delivering the unwrapped model to
     * showRadioDetailResult.
     */
    public void getRadioDetail(Map<String,String> map) {
        commonApi.getRadioDetail(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<RadioDetailModel>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<RadioDetailModel> radioDetailModelBaseResult) {
                        getMvpView().showRadioDetailResult(radioDetailModelBaseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * onPmNext is empty, so the view gets no callback when a support succeeds. The observable is
     * not passed through RxSchedulers.compose, so nothing that transformer sets up, including the
     * dialog, applies to this call.
     */
    public void bubbleSupport(Map<String,String> params) {
        commonApi.bubbleSupport(params)
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<Object> objectBaseResult) {
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * Loads the count on its own; bubbleSupport does not refresh it, so a caller that wants the
     * updated number after supporting has to call this again.
     */
    public void getbubbleSupportNum(Map<String,String> params) {
        commonApi.getBubbleNum(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<BubbleSupportNumModel>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<BubbleSupportNumModel> bubbleSupportNumModelBaseResult) {
                        getMvpView().showBubbleNum(bubbleSupportNumModelBaseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * Has one callback for each fetch method; bubbleSupport has no matching callback.
     */
    public interface LiveProgramMvpView extends MvpView {
        void showLiveProgramResult(TVAndRadioCommonModel result);

        void showRadioDetailResult(RadioDetailModel radioDetailModel);

        void showBubbleNum(BubbleSupportNumModel bubbleSupportNumModel);
    }
}
