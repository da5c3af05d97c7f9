/*
 * Fetches the message list and hands it to a view. getMessageList passes the caller's map
 * unchanged to PersonalApi, applies RxSchedulers.compose with a listener that shows the view's
 * dialog, and delivers the MessageModel payload to MessageListMvpView. personalApi is filled by
 * field injection after the constructor runs, so it must be set before getMessageList is called.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MessageModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class MessagePresenter extends BasePresenter<MessagePresenter.MessageListMvpView>{

    @Inject
    PersonalApi personalApi;
    private Context context;

    public interface MessageListMvpView extends MvpView {
        void showMessageListResult(MessageModel result);
    }

    @Inject
    MessagePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * The view must already be attached. getMvpView() is read when the subscriber is built and
     * again inside each callback, rather than captured once.
     */
    public void getMessageList(Map<String, String> param) {
        personalApi.getMessageList(param)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<MessageModel>>(getMvpView(),context) {
                    @Override
                    public void onPmNext(BaseResult<MessageModel> baseResult) {
                        // Only getResult() is forwarded on success; the response's message text is
                        // not used here.
                        getMvpView().showMessageListResult(baseResult.getResult());
                    }

                    @Override
                    public void onPmSubScribe(Disposable disposable) {
                        // The subscription is stored in the inherited dispose container, not in a
                        // field of this presenter.
                        dispose.add(disposable);
                    }
                });
    }
}
