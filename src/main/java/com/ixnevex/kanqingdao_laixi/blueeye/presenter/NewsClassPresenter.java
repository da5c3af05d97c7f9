/*
 * Loads news categories through the injected MainNewsApi and passes the result payload to the
 * attached view's showNewsClass. It sets threading directly instead of using the shared scheduler
 * transformer used elsewhere, so no dialog listener is involved in this request. A view must be
 * attached when getNewsClass is called, since the subscriber is built with getMvpView() at that
 * moment.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.ixnevex.kanqingdao_laixi.blueeye.model.HomeClassModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainNewsApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

/**
 * 新闻类别
 */

public class NewsClassPresenter extends BasePresenter<NewsClassPresenter.NewsClassMvpView> {
    @Inject
    MainNewsApi mainNewsApi;

    private Context context;

    @Inject
    NewsClassPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void getNewsClass(Map<String, String> parmeMap) {
        // subscribeOn moves the network call to the io scheduler, and observeOn returns results to
        // the Android main thread, where the view may be touched.
        mainNewsApi.getHomeClass(parmeMap).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<HomeClassModel>>(getMvpView(), context) {

                    @Override
                    public void onPmNext(BaseResult<HomeClassModel> baseResult) {
                        getMvpView().showNewsClass(baseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable baseResult) {
                        dispose.add(baseResult);
                    }
                });
    }


    public interface NewsClassMvpView extends MvpView {
        void showNewsClass(HomeClassModel result);
    }
}
