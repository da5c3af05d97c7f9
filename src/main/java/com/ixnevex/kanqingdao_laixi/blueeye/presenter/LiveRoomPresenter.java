/*
 * Requests live room data through LiveApi.getLiveRoomList and passes the LiveRoomModel to
 * LiveRoomMvpView.showLiveRoomResult. As in the other presenters, the Observable is wrapped by
 * RxSchedulers.compose with a listener that shows the view's dialog. It is subscribed with a
 * BaseSubscriber that stores its Disposable in the inherited dispose collection and unwraps
 * BaseResult.getResult(). liveApi arrives by field injection after construction.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LiveRoomModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.LiveApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class LiveRoomPresenter extends BasePresenter<LiveRoomPresenter.LiveRoomMvpView> {
    @Inject
    LiveApi liveApi;
    private Context context;

    @Inject
    LiveRoomPresenter(@ActivityContext Context context){
        this.context=context;
    }

    public interface LiveRoomMvpView extends MvpView{
        void showLiveRoomResult(LiveRoomModel item);
    }
    /**
     * paramsMap is forwarded unchanged to liveApi.getLiveRoomList; this presenter adds no
     * parameters of its own.
     */
    public void getLiveRoomList(Map<String, String> paramsMap){
        liveApi.getLiveRoomList(paramsMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<LiveRoomModel>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<LiveRoomModel> item) {
                        getMvpView().showLiveRoomResult(item.getResult());
                    }
                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        dispose.add(disposable);
                    }
                });

    }
}
