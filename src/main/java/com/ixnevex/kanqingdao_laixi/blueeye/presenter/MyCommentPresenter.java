/*
 * Loads the user's comment list and deletes single comments through PersonalApi, reporting results
 * to a MyCommentMvpView. Both requests pass through the RxSchedulers transformer with a listener
 * that shows the view's dialog. Each subscribes with a BaseSubscriber whose Disposable joins the
 * inherited dispose container. PersonalApi is field-injected after construction, so neither method
 * may run before that.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class MyCommentPresenter extends BasePresenter<MyCommentPresenter.MyCommentMvpView> {

    private Context context;

    @Inject
    MyCommentPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    @Inject
    PersonalApi personalApi;

    /**
     * Forwards the caller's map unchanged and passes the result model to showMyCommentListResult.
     */
    public void getMyCommentList(Map<String, String> map) {
        personalApi.getMyCommentList(map).compose(RxSchedulers.<BaseResult<MyCommentModel>>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<MyCommentModel>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<MyCommentModel> myCommentModelBaseResult) {
                getMvpView().showMyCommentListResult(myCommentModelBaseResult.getResult());
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    /**
     * Only the map reaches the server. position is echoed back to showDeleteCommentResult together
     * with the response message.
     */
    public void deleteMyCommentById(Map<String, String> map, final int position) {
        personalApi.deleteMyCommentById(map).compose(RxSchedulers.<BaseResult<Object>>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<Object> objectBaseResult) {
                // Passes getMessage() rather than getResult(), whose type here is only Object.
                getMvpView().showDeleteCommentResult(objectBaseResult.getMessage(), position);
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    public interface MyCommentMvpView extends MvpView {
        void showMyCommentListResult(MyCommentModel result);

        void showDeleteCommentResult(String result, int position);

    }
}
