/*
 * Fetches splash-screen data from MainApi and passes the result to SplashMvpView.showSplash.
 * getProgramList sends a fixed channelId parameter, runs the request on the io scheduler and
 * delivers on the Android main thread. It adds the subscription to dispose, and BaseSubscriber
 * receives the view and context.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.ixnevex.kanqingdao_laixi.blueeye.model.SplashModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter<SplashPresenter.SplashMvpView> {

    @Inject
    MainApi mainApi;

    private Context context;

    @Inject
    SplashPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * 获取启动页信息
     */
    public void getProgramList() {
        Map<String, String> params = new HashMap<>();
        // The channel value is fixed here, so every call asks for the same channel.
        params.put("channelId", "8");
        // Unlike the presenters that use RxSchedulers.compose, no dialog hook is attached, so the
        // view is not told to show a dialog.
        mainApi.getSplash(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseResult<SplashModel>>(getMvpView(), context) {
            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }

            @Override
            public void onPmNext(BaseResult<SplashModel> t) {
                getMvpView().showSplash(t.getResult());
            }
        });
    }

    public interface SplashMvpView extends MvpView {
        void showSplash(SplashModel splashModel);
    }
}
