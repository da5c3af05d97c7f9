/*
 * Fetches one news item's details through the injected NewsApi and gives the unwrapped result to
 * the attached view's showNewsDetail. The parameter map is passed to the api unchanged, and the
 * shared scheduler transformer gets a listener that opens the view's dialog. The subscription is
 * handed to the inherited dispose holder. Both newsApi and an attached view must be in place
 * before getNewsDetail runs.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.NewsDetailModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.NewsApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 新闻详情
 */

public class NewsDetailPresenter extends BasePresenter<NewsDetailPresenter.NewsDetailMvpView> {
    @Inject
    NewsApi newsApi;

    private Context context;

    @Inject
    NewsDetailPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void getNewsDetail(Map<String, String> parmeMap) {
        newsApi.getNewsDetail(parmeMap).compose(RxSchedulers.<BaseResult<NewsDetailModel>>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<NewsDetailModel>>(getMvpView(), context) {

            @Override
            public void onPmNext(BaseResult<NewsDetailModel> baseResult) {
                    // getMvpView() is read again here, when the response arrives, rather than
                    // reusing the view captured for the subscriber.
                    getMvpView().showNewsDetail(baseResult.getResult());
            }

            @Override
            public void onPmSubScribe(Disposable baseResult) {
                dispose.add(baseResult);
            }
        });
    }

    public interface NewsDetailMvpView extends MvpView {
        void showNewsDetail(NewsDetailModel result);
    }
}
