/*
 * Presenter that fetches an activity's sign-up form options through ActiveApi and hands them to
 * its view, reordered by condition type. getActiveApplyInfo sends the caller's params and runs the
 * request through RxSchedulers.compose. The composed DialogLinstener's showTime opens the view's
 * dialog. BaseSubscriber then delivers the parsed result to onPmNext. Each subscription's
 * Disposable goes into the inherited dispose container.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ApplyInfoModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.OptionsBean;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.ActiveApi;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 活动报名信息
 */

public class ActiveApplyInfoPresenter extends BasePresenter<ActiveApplyInfoPresenter.ActiveApplyInfoMvpView> {

    /**
     * Package-private so the generated members injector can set it. The factory sets it only after
     * the constructor returns, so it is still null inside the constructor.
     */
    @Inject
    ActiveApi activeApi;

    private Context context;

    @Inject
    ActiveApplyInfoPresenter(@ActivityContext Context context) {
        this.context = context;
    }


    public void getActiveApplyInfo( Map<String, String> params){
        activeApi.getActiveApplyInfo(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<ApplyInfoModel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<ApplyInfoModel> infoModelBaseResult) {
                        // Reads the option list from the result's item. If that list is null or
                        // empty, the check below skips showInfoDetail entirely.
                        List<OptionsBean> mOptionsBeanList = infoModelBaseResult.getResult().getItem().getOptions();
                        if(mOptionsBeanList!=null && mOptionsBeanList.size() >0 ){

                            // Three passes over the same list build a new list ordered by
                            // condition type: 0 and 2 first, then 3, then 1. Each pass keeps the
                            // original order. Options with any other type, or a null type, are
                            // dropped. Example: types [1, 3, 0, 5, 2] become [0, 2, 3, 1].
                            List<OptionsBean> mOptionsBeanList1 = new ArrayList<>();
                            //先展示条件为0和2的
                            for(OptionsBean optionsBean : mOptionsBeanList){
                                if("0".equals(optionsBean.getConditionType()) || "2".equals(optionsBean.getConditionType())){
                                    mOptionsBeanList1.add(optionsBean);
                                }
                            }

                            for(OptionsBean optionsBean : mOptionsBeanList){
                                if("3".equals(optionsBean.getConditionType())){
                                    mOptionsBeanList1.add(optionsBean);
                                }
                            }

                            for(OptionsBean optionsBean : mOptionsBeanList){
                                if("1".equals(optionsBean.getConditionType())){
                                    mOptionsBeanList1.add(optionsBean);
                                }
                            }

                            getMvpView().showInfoDetail(mOptionsBeanList1);
                        }

                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Adds the subscription to the inherited dispose container, so it can be
                        // disposed along with the presenter's other requests.
                        dispose.add(d);
                    }
                });
    }

    /**
     * Contract the view must implement. showInfoDetail receives the reordered option list.
     */
    public interface ActiveApplyInfoMvpView extends MvpView{
        void showInfoDetail(List<OptionsBean> optionsBeanList);
    }
}
