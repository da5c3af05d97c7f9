/*
 * Sends collect and cancel-collect requests on behalf of the stored user, and tells the attached
 * view when a request succeeds. Each request method builds a string map from the two ids plus the
 * customer id from SPUtils, and passes it to CommonApi. The resulting stream goes through the
 * shared RxSchedulers transformer and then to a BaseSubscriber whose success callback calls the
 * matching view method. Every subscription's Disposable goes into the inherited dispose
 * collection. getMvpView() is read both when subscribing and again when the response arrives.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util.share;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SharePresenter extends BasePresenter<SharePresenter.DataMvpView> {

    /**
     * Success callbacks for the two requests; both request methods always pass true as the refresh
     * flag.
     */
    public interface DataMvpView extends MvpView {
        void responseCollect(boolean refresh);

        void responseCancelCollect(boolean refresh);
    }


    /**
     * Activity context taken from the constructor and handed to each BaseSubscriber together with
     * the view.
     */
    private Context context;
    /**
     * Field-injected after construction (see SharePresenter_MembersInjector), so it is still null
     * while the constructor runs.
     */
    @Inject
    CommonApi commonApi;
    /**
     * Supplies the customerId value placed in every request map.
     */
    @Inject
    SPUtils spUtils;

    @Inject
    SharePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Example: requestCollect(5, 12) sends classId "5", domianId "12" and the stored user id as
     * customerId; the keys go out exactly as spelled here.
     */
    public void requestCollect(int classId, int domainId) {  //收藏
        Map<String, String> map = new HashMap<>();
        map.put("classId", String.valueOf(classId));
        map.put("domianId", String.valueOf(domainId));
        map.put("customerId", spUtils.getUsId());
        commonApi.collect(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {

                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    // The response body is not inspected; reaching this callback is enough to
                    // report success to the view.
                    @Override
                    public void onPmNext(BaseResult<Object> objectBaseResult) {
                        getMvpView().responseCollect(true);
                    }

                    // Hands the subscription to the presenter's dispose collection instead of
                    // keeping it locally.
                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        dispose.add(disposable);
                    }
                });
    }

    /**
     * Same map keys and pipeline as requestCollect; only the endpoint and the view callback
     * differ.
     */
    public void requestCancelCollect(int classId, int domainId) {  //取消收藏
        Map<String, String> map = new HashMap<>();
        map.put("classId", String.valueOf(classId));
        map.put("domianId", String.valueOf(domainId));
        map.put("customerId", spUtils.getUsId());
        commonApi.cancelCollect(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {

                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Object> objectBaseResult) {
                        getMvpView().responseCancelCollect(true);
                    }

                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        dispose.add(disposable);
                    }
                });
    }
}
