/*
 * Fetches a MyBaoLiaoModel from PersonalApi for the caller's query map and hands its result to an
 * attached MyBaoLiaoMvpView. The request goes through the RxSchedulers transformer with a listener
 * whose showTime shows the view's dialog. It is then subscribed with a BaseSubscriber that
 * forwards the result and adds its Disposable to the inherited dispose container. PersonalApi
 * arrives by field injection after construction, so getMyBaoLiaoList must not run before injection
 * completes.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyBaoLiaoModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class MyBaoLiaoPresenter extends BasePresenter<MyBaoLiaoPresenter.MyBaoLiaoMvpView> {

    /**
     * Kept only to hand to each BaseSubscriber.
     */
    private Context context;

    @Inject
    MyBaoLiaoPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    @Inject
    PersonalApi personalApi;

    /**
     * The map goes to the API unchanged. getMvpView() is read when the subscriber is built, so a
     * view should be attached before this is called.
     */
    public void getMyBaoLiaoList(Map<String, String> map) {
        personalApi.getMyBaoLiaoList(map).compose(RxSchedulers.<BaseResult<MyBaoLiaoModel>>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<MyBaoLiaoModel>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<MyBaoLiaoModel> myBaoLiaoModelBaseResult) {
                getMvpView().showMyBaoLiaoResult(myBaoLiaoModelBaseResult.getResult());
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });

    }

    public interface MyBaoLiaoMvpView extends MvpView {
        void showMyBaoLiaoResult(MyBaoLiaoModel result);
    }
}
