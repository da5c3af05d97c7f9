/*
 * Loads the user's collection through PersonalApi and delivers it to a MyCollectionMvpView in one
 * of two shapes, chosen by the type argument. The request runs through the RxSchedulers
 * transformer with a listener that shows the view's dialog. It is subscribed with a BaseSubscriber
 * whose Disposable joins the inherited dispose container. PersonalApi is field-injected after
 * construction.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyCollectionModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.BaseNewsModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyCollectionPresenter extends BasePresenter<MyCollectionPresenter.MyCollectionMvpView> {

    private Context context;

    @Inject
    MyCollectionPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    @Inject
    PersonalApi personalApi;

    /**
     * type 0 yields a flat news list and any other value yields the whole model. The callback
     * captures type, so it must stay effectively final.
     */
    public void getMyCollectionList(Map<String, String> map, int type) {
        personalApi.getMyCollectionList(map).compose(RxSchedulers.<BaseResult<MyCollectionModel>>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<MyCollectionModel>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<MyCollectionModel> myCollectModelBaseResult) {
                // With type 0, a null or empty news list produces an empty list, so
                // showMyNewsCollectionListResult always receives a non-null list. For example,
                // three news items give a new list of three.
                if (type == 0) {
                    List<BaseNewsModel> list = new ArrayList<>();
                    MyCollectionModel myCollectionModel = myCollectModelBaseResult.getResult();
                    if (myCollectionModel.getNewsList() != null && myCollectionModel.getNewsList().size() > 0) {
                        list.addAll(myCollectionModel.getNewsList());
                    }
                    getMvpView().showMyNewsCollectionListResult(list);

                } else {
                    // Any nonzero type, such as 1 or -1, passes the model exactly as the server
                    // returned it.
                    getMvpView().showMyCollectionListResult(myCollectModelBaseResult.getResult());
                }

            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    public interface MyCollectionMvpView extends MvpView {
        void showMyCollectionListResult(MyCollectionModel result);

        void showMyNewsCollectionListResult(List<BaseNewsModel> list);

    }
}
