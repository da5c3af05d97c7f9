/*
 * Presenter that fetches the search history list through PersonalApi and passes the
 * MyCollectionModel payload to showHistoryList. Before sending, it adds userId from SPUtils when
 * the caller has left it out, and it writes that key into the caller's own map. The request goes
 * through RxSchedulers.compose with the dialog hook and is tracked in the inherited dispose
 * holder. Both injected fields are assigned only after construction.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyCollectionModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenter<SearchPresenter.SearchMvpView> {
    /**
     * Despite its name, this field is typed as PersonalApi, and getHistoryList calls go through
     * it.
     */
    @Inject
    PersonalApi mainApi;
    public interface SearchMvpView extends MvpView {
        void showHistoryList(MyCollectionModel data);
    }
    /**
     * Source of the fallback user id; it is null until field injection runs.
     */
    @Inject
    SPUtils spUtils;

    private Context context;

    @Inject
    SearchPresenter(@ActivityContext Context context) {
        this.context = context;
    }
    /**
     * 获取历史搜索列表，未传userId时使用当前用户
     *
     */
    public void getHistoryList(Map<String, String> historyHot) {
        // A null map ends the call silently: no request is sent and the view gets no callback.
        if(historyHot==null){
            return;
        }
        // The check uses containsKey, not a null-value test, so a map holding userId mapped to
        // null keeps that null. For example, {"page":"1"} becomes
        // {"page":"1","userId":spUtils.getUsId()}, and the caller sees the added key afterwards.
        if(!historyHot.containsKey("userId")){
            historyHot.put("userId",spUtils.getUsId());
        }
        mainApi.getHistoryList(historyHot)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<MyCollectionModel>>(getMvpView(), context) {

                    @Override
                    public void onPmNext(BaseResult<MyCollectionModel> baseResult) {
                        getMvpView().showHistoryList(baseResult.getResult());

                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });

    }
}
