/*
 * Presenter that loads a special-subject news list through NewsApi and gives the view a total
 * count plus the news items, retyped as BaseNewsModel. getActiveDetail sends the caller's params
 * and wraps the call with RxSchedulers.compose and the dialog hook. It stores the Disposable in
 * the inherited dispose holder and, on success, passes the payload's list through getSpecialList.
 * A null payload produces no view callback at all.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.SpeicalListModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.NewsApi;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.BaseNewsModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SpecialListPresenter extends BasePresenter<SpecialListPresenter.SpecialListMvpView> {
    @Inject
    NewsApi newsApi;

    public interface SpecialListMvpView extends MvpView {
        void showSpeicialList(int totalNum , List<BaseNewsModel> data);
    }

    private Context context;

    @Inject
    SpecialListPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * params goes to newsApi.getSpeicalList unchanged; this method adds or checks no keys.
     */
    public void getActiveDetail(Map<String, String> params) {
        newsApi.getSpeicalList(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<SpeicalListModel>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<SpeicalListModel> baseResult) {
                        SpeicalListModel result = baseResult.getResult();
                        // With a null payload the view is never called, so it keeps whatever it
                        // showed before.
                        if (null != result) {
                            // Example: a payload with totalNum 12 and three CmsNewsModel items
                            // leads to showSpeicialList(12, a three-item list).
                            getMvpView().showSpeicialList(result.getTotalNum(), getSpecialList(result.getSpecialSubjectNewsList()));
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * 获取专题列表
     *
     * @param specialNewsList 后台返回数据
     * @return 界面数据
     */
    private List<BaseNewsModel> getSpecialList(List<CmsNewsModel> specialNewsList) {
        // Always returns a new, non-null list. A null or empty input gives an empty list;
        // otherwise the same CmsNewsModel objects are copied into it by reference, which compiles
        // because CmsNewsModel is a subtype of BaseNewsModel.
        List<BaseNewsModel> specialNewsModels = new ArrayList<>();
        if (specialNewsList != null && specialNewsList.size() > 0) {
            specialNewsModels.addAll(specialNewsList);
        }
        return specialNewsModels;
    }

}
