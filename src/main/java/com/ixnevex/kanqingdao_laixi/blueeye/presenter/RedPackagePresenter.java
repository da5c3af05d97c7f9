/*
 * Presenter that sends three red-package requests through CommonApi and hands each decoded result
 * to the attached view. Every method follows one path. It builds the call and wraps it with
 * RxSchedulers.compose plus a listener whose showTime hook asks the view to show its dialog. It
 * then subscribes with a BaseSubscriber, forwards baseResult.getResult() to the matching view
 * callback, and stores the Disposable in the inherited dispose holder. A view must be attached
 * before any method runs, because getMvpView() is read while the subscriber is being built. The
 * commonApi field is filled only after construction, so it cannot be used inside the constructor.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RedPackageModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class RedPackagePresenter extends BasePresenter<RedPackagePresenter.RedPackageMvpView> {
    /**
     * Assigned by field injection after the constructor returns; it is package-private so the
     * injector class in this package can write it directly.
     */
    @Inject
    CommonApi commonApi;

    /**
     * Each callback receives baseResult.getResult() exactly as returned, with no null check in
     * this presenter.
     */
    public interface RedPackageMvpView extends MvpView {
        void showRedPackageDetailResult(RedPackageModel data);
        void showOpenRedPackageResult(RedPackageModel data);
        void showServicerCurrentTime(RedPackageModel data);
    }

    /**
     * Activity context passed to every BaseSubscriber this presenter creates.
     */
    private Context context;

    @Inject
    RedPackagePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * 获取红包
     *
     * @param params
     */
    public void getRedPackageDetail(Map<String, String> params) {
        // This is the only request here that passes false as a third BaseSubscriber argument;
        // openRedPackage and getServicerCurrentTime use the two-argument constructor, and what the
        // flag changes is handled inside BaseSubscriber.
        commonApi.getRedPackageDetail(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<RedPackageModel>>(getMvpView(), context, false) {

                    @Override
                    public void onPmNext(BaseResult<RedPackageModel> baseResult) {
                        getMvpView().showRedPackageDetailResult(baseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Adding the Disposable to the dispose holder keeps this request with the
                        // presenter's other live subscriptions so they can be released together.
                        dispose.add(d);
                    }
                });
    }

    /**
     * 打开红包
     *
     * @param params
     */
    public void openRedPackage(Map<String, String> params) {
        // params goes to commonApi.openRedPackage unchanged; this method adds or checks no keys.
        commonApi.openRedPackage(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<RedPackageModel>>(getMvpView(), context) {

                    @Override
                    public void onPmNext(BaseResult<RedPackageModel> baseResult) {
                        getMvpView().showOpenRedPackageResult(baseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * 获取服务器时间
     *
     */
    public void getServicerCurrentTime() {
        // Takes no parameters, and its result is decoded as the same RedPackageModel type used for
        // the detail and open calls.
        commonApi.getServicerCurrentTime()
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<RedPackageModel>>(getMvpView(), context) {

                    @Override
                    public void onPmNext(BaseResult<RedPackageModel> baseResult) {
                        getMvpView().showServicerCurrentTime(baseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }
}
