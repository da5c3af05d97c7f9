/*
 * Sends a comment-like request through CommonApi and reports the returned message to the attached
 * view, along with the list position the like was for. Context arrives through the constructor and
 * commonApi through field injection, so both must be in place before addCommentLike runs. Each
 * request's Disposable is handed to the inherited dispose field.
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
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class CommonCommentItemLikePresenter extends BasePresenter<CommonCommentItemLikePresenter.CommentMvpView> {
    @Inject
    CommonApi commonApi;
    private Context context;

    @Inject
    CommonCommentItemLikePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Only showLikeResult is called by this presenter; showCommentListResult is part of the
     * contract but never invoked here.
     */
    public interface CommentMvpView extends MvpView {
        void showCommentListResult(CommonCommentModel result);
        void showLikeResult(String result,int position);
    }

    /**
     * position is final so the anonymous subscriber can capture it and pass it back unchanged:
     * liking the item at index 3 ends in showLikeResult(message, 3).
     */
    public void addCommentLike(Map<String, String> options, final int position){
        commonApi.addCommentLike(options).compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
            // showTime is empty, so this request asks the view for no loading dialog.
            @Override
            public void showTime() {
            }
        })).subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
            @Override
            public void onPmSubScribe(Disposable d) {
                // Keeps the subscription's Disposable with the presenter's other subscriptions
                // instead of dropping it.
                dispose.add(d);
            }

            @Override
            public void onPmNext(BaseResult<Object> result) {
                // Forwards the message text of the response wrapper, not a payload, since the like
                // call returns BaseResult<Object>.
                getMvpView().showLikeResult(result.getMessage(),position);
            }
        });
    }
}
