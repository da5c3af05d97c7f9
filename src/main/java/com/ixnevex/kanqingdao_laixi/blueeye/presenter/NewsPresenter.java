/*
 * Loads the news feed through MainNewsApi and flattens one NewsListModel response into a single
 * list of rows for the view. getNewsList wraps the request with RxSchedulers.compose, passing a
 * callback that shows the view's dialog. A BaseSubscriber then builds the rows in onPmNext and
 * stores its subscription in the inherited dispose collection. getMvpView() is read when the
 * subscriber is created, so the view returned at that moment is the one handed to BaseSubscriber.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.GuangBoModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.GuangboBean;
import com.ixnevex.kanqingdao_laixi.blueeye.model.NewsBannerModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.NewsListModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainNewsApi;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.BaseNewsModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewsPresenter extends BasePresenter<NewsPresenter.NewsMvpView> {
    /**
     * Filled after construction by NewsPresenter_MembersInjector, so it is still null inside the
     * constructor.
     */
    @Inject
    MainNewsApi newsApi;
    /**
     * Activity-scoped context handed to each BaseSubscriber this presenter creates.
     */
    private Context context;

    @Inject
    NewsPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    // 评论
    public void addComment(Map<String, String> map) {
    }

    // 获取新闻列表
    public void getNewsList(Map<String, String> map) {
        // The caller's map is sent as the request parameters; no keys are added here.
        newsApi.getNewsList(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<NewsListModel>>(getMvpView(), context) {
                               @Override
                               public void onPmNext(BaseResult<NewsListModel> baseResult) {

                                   // Rows are appended in a fixed order: at most one banner row,
                                   // then at most one broadcast row, then each news item. When a
                                   // banner is present, it is therefore always the first row.
                                   List<BaseNewsModel> list = new ArrayList<>();
                                   NewsListModel news = baseResult.getResult();
                                   // Null and empty carousel lists are treated alike and produce
                                   // no banner row.
                                   if (news.getLunBoList() != null && news.getLunBoList().size() > 0) {
                                       list.add(new NewsBannerModel(news.getLunBoList()));
                                   }
                                   // The broadcast row is built only when the broadcast list has
                                   // entries; weather data alone never creates it.
                                   if (news.getGuangBoList() != null && news.getGuangBoList().size() > 0) {
                                       List<GuangboBean> guangBoList = new ArrayList<>();
                                       // Non-empty weather text becomes an extra first entry ahead
                                       // of the server's broadcast items. For example, weather
                                       // text plus 2 broadcast items gives a GuangBoModel holding
                                       // 3 entries.
                                       if (!TextUtils.isEmpty(news.getWeatherText())) {
                                           GuangboBean guangboBean = new GuangboBean();
                                           guangboBean.setWeatherText(news.getWeatherText());//天气
                                           guangboBean.setWeatherPic(news.getWeatherPic());
                                           guangboBean.setTemperature(news.getTemperature());
                                           guangBoList.add(guangboBean);
                                       }
                                       guangBoList.addAll(news.getGuangBoList());
                                       list.add(new GuangBoModel(guangBoList));
                                   }
                                   if (news.getCmsNewsList() != null && news.getCmsNewsList().size() > 0) {
                                       // News items are added one row each rather than wrapped.
                                       // For example, 3 carousel items, 2 broadcast items and 5
                                       // news items produce 7 rows: banner, broadcast, then the 5
                                       // news items.
                                       list.addAll(news.getCmsNewsList());
                                   }
                                   // Called even when every section is empty, so the view then
                                   // receives an empty list rather than no callback.
                                   getMvpView().showNewsList(list);
                               }

                               @Override
                               public void onPmSubScribe(Disposable disposable) {
                                   // Kept in the dispose collection shared by every request this
                                   // presenter starts.
                                   dispose.add(disposable);
                               }

                           }

                );

    }

    /**
     * Contract of the attached view; showDialog, used by the dialog callback above, comes from
     * MvpView.
     */
    public interface NewsMvpView extends MvpView {
        void showNewsList(List<BaseNewsModel> list);
    }
}
