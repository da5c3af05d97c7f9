/*
 * Sends comment-related requests for a view that implements HostCommentMvpView: it loads a comment
 * list, adds a comment, replies to one, and likes content. Each public method uses one of the two
 * injected API objects and runs its observable through RxSchedulers.compose, with a listener whose
 * showTime is empty. It then subscribes with a BaseSubscriber built from the current view and the
 * activity context. On success the matching show method gets either the parsed result or the
 * server message, and each Disposable goes into the inherited dispose container. The API fields
 * are assigned only after construction, so no request method can work before injection has
 * finished.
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
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HostCommentPresenter extends BasePresenter<HostCommentPresenter.HostCommentMvpView> {


    /**
     * Activity context handed to every BaseSubscriber; only the constructor sets it.
     */
    private Context context;

    /**
     * Assigned by member injection after the constructor; only the comment list request uses it.
     */
    @Inject
    CommonApi commonApi;
    /**
     * Also assigned after construction; it handles replies, new comments and likes.
     */
    @Inject
    HostCommunityApi hostCommunityApi;


    /**
     * Success callbacks. The list and add-comment calls pass result payloads, while the reply and
     * like calls pass only the server message string.
     */
    public interface HostCommentMvpView extends MvpView {
        void showCommentListResult(CommonCommentModel data);

        void showAddCommentReplyResult(String result);

        void showCommenResult(CommonPointModel commonPointModel);

        void showLikeResult(String msg);
    }


    @Inject
    HostCommentPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    //进入评论列表
    public void getCommentList(Map<String, String> map) {

        // The caller's map is sent unchanged, and the empty showTime means no loading dialog
        // appears for this request.
        commonApi.getCommentCommentList(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {

                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<CommonCommentModel>>(getMvpView(), context) {

                    @Override
                    public void onPmNext(BaseResult<CommonCommentModel> result) {

                        // The payload is forwarded without a null check, so a null result reaches
                        // the view as null.
                        getMvpView().showCommentListResult(result.getResult());

                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // The subscription is kept in the inherited dispose container, the same
                        // step every request in this class repeats.
                        dispose.add(d);
                    }
                });
    }

    //进入回复评论
    public void addCommentReply(Map<String, String> map) {

        hostCommunityApi.addCommentReply(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {

                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {

                    @Override
                    public void onPmNext(BaseResult<Object> result) {

                        // Only the message text reaches the view; the Object payload of the reply
                        // response is not read.
                        getMvpView().showAddCommentReplyResult(result.getMessage());

                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    //进入评论
    public void addComment(Map<String, String> map) {

        hostCommunityApi.addComment(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {

                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<CommonPointModel>>(getMvpView(), context) {

                    @Override
                    public void onPmNext(BaseResult<CommonPointModel> result) {

                        // Unlike the reply call, this passes the typed CommonPointModel payload
                        // rather than the message.
                        getMvpView().showCommenResult(result.getResult());

                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * Builds its own one-entry map from domainId instead of taking one from the caller, then sends
     * it through addContentLike. Example: domainId "42" sends {domainId=42}. A null id is stored
     * in the HashMap as a null value.
     */
    public void addCommentLike(String domainId){
        Map<String ,String > map = new HashMap<>();
        map.put("domainId",domainId);

        hostCommunityApi.addContentLike(map)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {

                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {

                    @Override
                    public void onPmNext(BaseResult<Object> result) {

                        // As with replies, only the message is shown.
                        getMvpView().showLikeResult(result.getMessage());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

}
