/*
 * Presenter that loads the history hot list from MainApi and passes the SearchHotModel payload to
 * showHot. Unlike the other presenters here, it sets its threads directly with subscribeOn and
 * observeOn instead of using RxSchedulers.compose, so this request never asks the view to show a
 * dialog. The subscription is kept in the inherited dispose holder.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.ixnevex.kanqingdao_laixi.blueeye.model.SearchHotModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SearchHotPresenter extends BasePresenter<SearchHotPresenter.SearchHotMvpView> {
    @Inject
    MainApi mainApi;
    public interface SearchHotMvpView extends MvpView {
        void showHot(SearchHotModel data);
    }
    private Context context;

    @Inject
    SearchHotPresenter(@ActivityContext Context context) {
        this.context = context;
    }
    /**
     * 获取历史热播
     *
     */
    public void getHistoryHot() {
        // Each call builds a fresh map with one fixed entry, orgChannelId set to the string "8"
        // (8+"" converts the int). Callers cannot pass any other parameters.
        Map<String, String> historyHot = new HashMap<>();
        historyHot.put("orgChannelId",8+"");
        mainApi.getHistoryHot(historyHot)
                .subscribeOn(Schedulers.io())          //非UI线程加载数据
                .observeOn(AndroidSchedulers.mainThread())  //在UI线程显示数据
                .subscribe(new BaseSubscriber<BaseResult<SearchHotModel>>(getMvpView(), context) {

                    @Override
                    public void onPmNext(BaseResult<SearchHotModel> baseResult) {
                        getMvpView().showHot(baseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Stores the subscription with the presenter's other live requests in the
                        // dispose holder.
                        dispose.add(d);
                    }
                });
    }

}
