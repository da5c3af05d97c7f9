/*
 * Drives an activity-voting screen: each public method sends the caller's parameter map to
 * ActiveApi, subscribes with a BaseSubscriber built from the current view and context, and passes
 * the unwrapped result to one ActiveVoteMvpView callback. Every subscription's Disposable is added
 * to the inherited dispose collection. activeApi is set by field injection after the constructor
 * has run, so no request method may be called before injection completes.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ActivedetailModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.VotingOptionsListModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.ActiveApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class ActiveVotePresenter extends BasePresenter<ActiveVotePresenter.ActiveVoteMvpView> {
    /**
     * Package-private so that ActiveVotePresenter_MembersInjector, in the same package, can assign
     * it directly; it stays null until that assignment happens.
     */
    @Inject
    ActiveApi activeApi;

    /**
     * Activity context handed, together with the current view, to every BaseSubscriber this
     * presenter creates.
     */
    private Context context;

    @Inject
    ActiveVotePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public interface ActiveVoteMvpView extends MvpView {
        /**
         * 显示活动详情
         */
        void showActiveDetail(ActivedetailModel activedetailModel);

        /**
         * 显示选项列表
         */
        void showOptionList(VotingOptionsListModel votingOptionsListModel);

        /**
         * 显示投票结果
         */
        void showVote();

    }

    /**
     * 获取活动详情
     */
    public void getActiveDetail(Map<String, String> map) {
        // Threading and the loading dialog are both left to RxSchedulers.compose; its showTime
        // callback is the only point in this presenter that asks the view to show a dialog.
        activeApi.getActiveDetail(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<ActivedetailModel>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Each call adds its own Disposable to dispose, so calling a request
                        // method twice adds two entries.
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<ActivedetailModel> result) {
                        // Only the payload from getResult reaches the view; the other fields of
                        // the BaseResult wrapper are dropped here.
                        getMvpView().showActiveDetail(result.getResult());
                    }
                });
    }

    /**
     * 获取活动选项列表
     */
    public void getVotingOptions(Map<String, String> map) {
        // Unlike getActiveDetail, this request sets its threads directly: the call runs on the io
        // scheduler and results are observed on the Android main thread, with no dialog callback
        // attached.
        activeApi.getVotingOptions(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<VotingOptionsListModel>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<VotingOptionsListModel> model) {
                        getMvpView().showOptionList(model.getResult());
                    }
                });

    }

    /**
     * 发起投票
     */
    public void addVote(Map<String, String> map) {
        activeApi.addVote(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }

                    @Override
                    public void onPmNext(BaseResult<Object> result) {
                        // The response body is typed as Object and never read, so any successful
                        // delivery triggers showVote.
                        getMvpView().showVote();
                    }
                });
    }

}
