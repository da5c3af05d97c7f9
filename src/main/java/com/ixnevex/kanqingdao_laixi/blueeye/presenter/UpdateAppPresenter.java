/*
 * Requests app version-update data from MainApi and passes the result to
 * UpdateAppMvpView.showUpdateInfo. updateApp takes no parameters, subscribes on the io scheduler,
 * observes on the Android main thread, and adds its subscription to dispose. Only the success path
 * is handled here; the subscriber is built with the view and context.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.ixnevex.kanqingdao_laixi.blueeye.model.UpdateAppModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class UpdateAppPresenter extends BasePresenter<UpdateAppPresenter.UpdateAppMvpView> {

    @Inject
    MainApi mainApi;

    private Context context;

    @Inject
    UpdateAppPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * 获取版本更新信息
     *
     */
    public void updateApp() {
        // No dialog hook is used, so the request runs without asking the view to show a dialog.
        mainApi.updateApp().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseResult<UpdateAppModel>>(getMvpView(), context) {
            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }

            @Override
            public void onPmNext(BaseResult<UpdateAppModel> t) {
                getMvpView().showUpdateInfo(t.getResult());
            }
        });
    }

    public interface UpdateAppMvpView extends MvpView {
        void showUpdateInfo(UpdateAppModel app);
    }
}
