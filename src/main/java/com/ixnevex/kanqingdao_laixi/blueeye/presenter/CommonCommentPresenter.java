/*
 * Loads a comment list, posts a reply and adds a comment through CommonApi, passing each result to
 * the attached view. Every method follows the same path: call the API with the caller's option
 * map, apply the RxSchedulers transformer, subscribe with a BaseSubscriber bound to the view and
 * Context, store the Disposable in the inherited dispose field, then call one view method on
 * success. commonApi is field-injected, so it must be set before any of these methods run.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class CommonCommentPresenter extends BasePresenter<CommonCommentPresenter.CommentMvpView> {
    @Inject
    CommonApi commonApi;
    private Context context;

    @Inject
    CommonCommentPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Each callback matches one request method: showCommentListResult for getCommentList,
     * showCommenResult for addComment and showAddCommentReplyResult for addCommentReply.
     */
    public interface CommentMvpView extends MvpView {
        void showCommentListResult(CommonCommentModel result);

        void showCommenResult(CommonPointModel result);

        void showAddCommentReplyResult(String result);
    }

    /**
     * The options map is passed straight to the API, so the caller decides every request
     * parameter.
     */
    public void getCommentList(Map<String, String> options) {
        commonApi.getCommentCommentList(options).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            // Left empty, so loading the list triggers no dialog from the listener.
            @Override
            public void showTime() {
            }
        })).subscribe(new BaseSubscriber<BaseResult<CommonCommentModel>>(getMvpView(), context) {
            @Override
            public void onPmSubScribe(Disposable d) {
                // Puts the Disposable with the presenter's other subscriptions so it is not lost.
                dispose.add(d);
            }

            @Override
            public void onPmNext(BaseResult<CommonCommentModel> result) {
                // Passes the unwrapped CommonCommentModel payload rather than the whole wrapper.
                getMvpView().showCommentListResult(result.getResult());
            }
        });
    }

    /**
     * Works like getCommentList, but the reply call returns BaseResult<Object>, so only its
     * message reaches the view.
     */
    public void addCommentReply(Map<String, String> options){
        commonApi.addCommentReply(options).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
            }
        })).subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }

            @Override
            public void onPmNext(BaseResult<Object> result) {
                // The view gets the response's message text, since the Object payload carries
                // nothing typed to show.
                getMvpView().showAddCommentReplyResult(result.getMessage());
            }
        });
    }

    /**
     * Returns a CommonPointModel payload, unlike addCommentReply, which yields only a message.
     */
    public void addComment(Map<String, String> options) {
        commonApi.addComment(options).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
            }
        })).subscribe(new BaseSubscriber<BaseResult<CommonPointModel>>(getMvpView(), context) {
            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }

            @Override
            public void onPmNext(BaseResult<CommonPointModel> result) {
                // Unwraps the CommonPointModel and hands it to showCommenResult.
                getMvpView().showCommenResult(result.getResult());
            }
        });
    }

}
