/*
 * Fetches the stored user's channel list for a fixed parent id and channel id and hands it to the
 * DataMvpView. requestMyChannelList is the public entry point and delegates to the private sender.
 * The sender reads the user id from SPUtils, shows the view's dialog through RxSchedulers and adds
 * the subscription to the inherited dispose container. The list is not paged.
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
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.MyOrderChannel;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.PlayChannel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PlayPresenter extends BasePresenter<PlayPresenter.DataMvpView>{


    public interface DataMvpView extends MvpView {

        void  responseDataList(List<PlayChannel> response);
    }

    /**
     * Always false; this presenter keeps no paging state.
     */
    public boolean isCanLoadMore() {
        return false;
    }

    @Inject
    MainApi mainApi;
    @Inject
    SPUtils spUtils;
    private Context context;
    @Inject
    PlayPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void requestMyChannelList(){
        sendRequestMyChannelData();
    }

    private void sendRequestMyChannelData() {
        Map<String, String> queryMap = new HashMap<>();
        // parentId and channelId are fixed values; only userId comes from stored data.
        queryMap.put("parentId", String.valueOf(154));
        queryMap.put("channelId", "8");
        queryMap.put("userId", spUtils.getUsId());
        mainApi.getMyChannelList(queryMap).compose(
                RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();

                    }
                })).subscribe(new BaseSubscriber<BaseResult<MyOrderChannel>>(getMvpView(),context){

            @Override
            public void onPmNext(BaseResult<MyOrderChannel> result) {
                MyOrderChannel data = result.getResult();
                // A null result skips the callback, so the view keeps whatever list it had.
                if(data!=null){
                    getMvpView().responseDataList(data.getChannelList());
                }
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });

    }
}
