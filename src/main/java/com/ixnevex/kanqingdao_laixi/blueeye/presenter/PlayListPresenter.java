/*
 * Loads a paged list of channel videos for a model id and passes each page to the DataMvpView. It
 * uses two counters: page_before_response is the page being requested, and page catches up only
 * when a response arrives. Because of this, loadMore after a failure asks for the same page again.
 * Each successful response recomputes pageCount from the reported total.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PlayApi;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.PlayInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.PlayInfoList;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PlayListPresenter extends BasePresenter<PlayListPresenter.DataMvpView> {
    @Inject
    PlayApi playApi;
    private int page = 1;
    /**
     * Starting at 1 keeps isCanLoadMore false until a response sets the real count.
     */
    private int pageCount = 1;
    private int page_before_response = 1;
    private static final int ROWS = 10;

    private Context context;
    private int total;

    @Inject
    PlayListPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Resets both counters, so the request fetches page 1 and the view receives page 1.
     */
    public void refersh(int modelId) {

        page = 1;
        page_before_response = 1;
        requestChannelVideoList(modelId);
    }

    public interface DataMvpView extends MvpView {

        void  responseVideoList(int page,List<PlayInfo> response);
    }

    /**
     * True while pages remain.
     */
    public boolean isCanLoadMore() {
        return page <pageCount;
    }

    /**
     * Example: after a failed request page is 2 and page_before_response is 3; the counter resets
     * to 2 and rises to 3, so page 3 is requested again.
     */
    public void loadMore(int modeId){

        if(page!=page_before_response){
            page_before_response = page;
        }
        page_before_response++;
        requestChannelVideoList(modeId);
    }
    public void requestChannelVideoList(int modelId){

        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("modelId",String.valueOf(modelId) );
        queryMap.put("page",  String.valueOf(page_before_response));
        queryMap.put("rows",  String.valueOf(ROWS));
        playApi.getChannelVideoList(queryMap).compose(
                RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();

                    }
                })).subscribe(new BaseSubscriber<BaseResult<PlayInfoList>>(getMvpView(),context){
            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }

            @Override
            public void onPmNext(BaseResult<PlayInfoList> result) {
                // Commits the page only on a successful response.
                page = page_before_response;
                PlayInfoList data  = result.getResult();
                if(data!=null){
                    getMvpView().responseVideoList(page,data.getVideoList());
                    // pageCount is recomputed from every page's total by ceiling division: 21
                    // videos give 21/10 + 1 = 3 pages, 20 give 2.
                    total = data.getTotal();
                    if(total%ROWS==0){
                        pageCount =total/ROWS;
                    }else{
                        pageCount =  total/ROWS+1;
                    }



                }
            }

        });

    }

}
