/*
 * Sends collect, cancel-collect and add-comment requests through CommonApi and reports each
 * success back to a DataMvpView. Every request builds a fresh string map, filling the user fields
 * from the injected SPUtils at call time. It then runs through the RxSchedulers transformer and a
 * BaseSubscriber whose Disposable joins the inherited dispose container. The two collect calls
 * pass a listener with an empty showTime, while the comment call shows the view's dialog.
 * CommonApi and SPUtils are field-injected after construction, so no request method may run before
 * injection.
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
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonPointModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyBrokeCollectionPresenter extends BasePresenter<MyBrokeCollectionPresenter.DataMvpView> {

    private Context context;

    @Inject
    MyBrokeCollectionPresenter(@ActivityContext Context context) {
        this.context = context;
    }
    @Inject
    CommonApi commonApi;

    @Inject
    SPUtils spUtils;

    /**
     * pos is never sent to the server and is only echoed back through responseCollect. That
     * callback is reached only from onPmNext and always gets a literal true.
     */
    public void requestCollect(final int pos, int domainId) {
        Map<String, String> map = new HashMap<>();
        // classId is fixed at 3 here and in requestCancelCollect. For domainId 42 the map holds
        // three entries: classId "3", the domain key "42", and customerId set to the stored user
        // id.
        map.put("classId", String.valueOf(3));
        map.put("domianId", String.valueOf(domainId));
        map.put("customerId", spUtils.getUsId());
        commonApi.collect(map).compose(RxSchedulers.<BaseResult<Object>>compose(new RxSchedulers.DialogLinstener() {
            // Left empty, so no dialog is shown for collect requests.
            @Override
            public void showTime() {
            }
        })).subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<Object> objectBaseResult) {
                getMvpView().responseCollect(pos, true);
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    /**
     * Builds the same three-entry map as requestCollect but calls cancelCollect and reports
     * through responseCancelCollect(pos, true).
     */
    public void requestCancelCollect(final int pos, int domainId) {
        Map<String, String> map = new HashMap<>();
        map.put("classId", String.valueOf(3));
        map.put("domianId", String.valueOf(domainId));
        map.put("customerId", spUtils.getUsId());
        commonApi.cancelCollect(map).compose(RxSchedulers.<BaseResult<Object>>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
            }
        })).subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<Object> objectBaseResult) {
                getMvpView().responseCancelCollect(pos, true);
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    /**
     * brokeId is sent as commentId and also echoed to responseAddComment as its position argument.
     * The sender's id, picture and nickname are read from SPUtils at call time, giving eight map
     * entries in all.
     */
    public void requestAddCommentInfo(final int brokeId, int parentUserId, String parentUserNickName, String content) {
        Map<String, String> map = new HashMap<>();
        map.put("commentId", String.valueOf(brokeId));
        map.put("userId", spUtils.getUsId());
        map.put("userPic", spUtils.getAuthor());
        map.put("userNickName", spUtils.getNickname());
        map.put("content", content);
        map.put("parentUserId", String.valueOf(parentUserId));
        map.put("ParentUserNickName", parentUserNickName);
        // orgChannelId is the same fixed "8" for every comment sent from this presenter.
        map.put("orgChannelId", "8");

        commonApi.addComment(map).compose(RxSchedulers.<BaseResult<CommonPointModel>>compose(new RxSchedulers.DialogLinstener() {
            @Override
            public void showTime() {
                getMvpView().showDialog();
            }
        })).subscribe(new BaseSubscriber<BaseResult<CommonPointModel>>(getMvpView(), context) {
            @Override
            public void onPmNext(BaseResult<CommonPointModel> result) {
                getMvpView().responseAddComment(brokeId, true);
            }

            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }
        });
    }

    public interface DataMvpView extends MvpView {

        void responseCollect(int position, boolean bool);

        void responseCancelCollect(int position, boolean bool);

        void responseAddComment(int position, boolean bool);

    }
}
