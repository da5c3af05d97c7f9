/*
 * Records a points event for the stored user by sending userId, configId, modelId and remark
 * through CommonApi. Unlike the other requests shown, it subscribes with plain Consumers rather
 * than BaseSubscriber. As a result no dialog is shown and the subscription is not added to
 * dispose.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 积分
 */

public class PointPresenter extends BasePresenter<PointPresenter.PointMvpView> {

    public interface PointMvpView extends MvpView {

        public void responseSavePoint(boolean isSuccess);
    }

    @Inject
    CommonApi commonApi;
    @Inject
    SPUtils spUtils;
    private Context context;

    @Inject
    PointPresenter(@ActivityContext Context context) {
        this.context = context;
    }



    /**
     * configId and modelId are sent as decimal strings; remark is put into the map as given.
     */
    public void requestSavePoint(int configId,int modelId,String remark){
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("userId",spUtils.getUsId() );
        queryMap.put("configId",  String.valueOf(configId));
        queryMap.put("modelId",  String.valueOf(modelId));
        queryMap.put("remark",  remark);

        // The request runs on the io scheduler and its result is handled on the Android main
        // thread. Errors are consumed without further handling.
        commonApi.savePoint(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<Object>>() {
                    @Override
                    public void accept(BaseResult<Object> objectBaseResult) throws Exception {
                        // The success handler only reads the response code; it does not call the
                        // view.
                        objectBaseResult.getCode();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }
}
