/*
 * Fetches one old news detail through NewsApi and passes the unwrapped result straight to the
 * view. getOldNewsDetail wraps the request with RxSchedulers.compose and a callback that shows the
 * view's dialog. A BaseSubscriber, built with the current view and context, then delivers the
 * result and records its subscription in the inherited dispose collection.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.OldNewsDetailModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.NewsApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class OldRadioNewsPresenter extends BasePresenter<OldRadioNewsPresenter.OldRadioNewsMvpView> {
    @Inject
    NewsApi newsApi;
    /**
     * Activity-scoped context handed to the BaseSubscriber.
     */
    private Context context;

    @Inject
    OldRadioNewsPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void getOldNewsDetail(Map<String, String> map) {
        newsApi.getOldNewsDetail(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<OldNewsDetailModel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<OldNewsDetailModel> baseResult) {
                        // The BaseResult envelope is removed; only its result object reaches the
                        // view, unchanged.
                        getMvpView().showNewsDetail(baseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        // Tracked alongside any other subscription this presenter holds.
                        dispose.add(disposable);
                    }

                });
    }

    public interface OldRadioNewsMvpView extends MvpView {
        void showNewsDetail(OldNewsDetailModel detailModel);
    }

}
