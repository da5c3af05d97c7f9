/*
 * Requests a code from CommonApi with caller-supplied parameters and passes the server's message
 * text to the view. getCode runs the call through the RxSchedulers transformer, whose listener
 * shows the view's dialog. It subscribes with a BaseSubscriber bound to the view and context, and
 * stores the subscription in the inherited dispose container. The caller builds the whole
 * parameter map; nothing is added to it here.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class CodePresenter extends BasePresenter<CodePresenter.CodeMvpView> {

    @Inject
    CommonApi commonApi;
    private Context context;

    @Inject
    CodePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    public void getCode(Map<String,String> params) {
        commonApi.getCode(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Object> resultBaseResult) {
                        // Only the message string is forwarded, whatever the result code; the
                        // result body is not read.
                        getMvpView().showCodeResult(resultBaseResult.getMessage());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    public interface CodeMvpView extends MvpView {
        void showCodeResult(String result);
    }
}
