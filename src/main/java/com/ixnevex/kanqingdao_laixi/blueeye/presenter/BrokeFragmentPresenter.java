/*
 * Loads the paged report list for the fragment and sends comment, collect and cancel-collect
 * requests, passing each result back through DataMvpView. Paging keeps two counters: page is the
 * last page that loaded, and page_before_response is the page being asked for. refresh() and
 * loadMore() set the requested page and call requestBrokeData(). Its success handler copies the
 * requested page into page and, on page 1, works out pageCount from the total count, which
 * isCanLoadMore() compares against.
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
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.Broke;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BrokeItem;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BrokeState;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

//报料页面

public class BrokeFragmentPresenter extends BasePresenter<BrokeFragmentPresenter.DataMvpView> {
    @Inject
    BrokeApi brokeApi;
    @Inject
    CommonApi commonApi;
    @Inject
    SPUtils spUtils;

    /**
     * Page size, sent as rows and also used to turn the total count into pageCount.
     */
    private static final int ROWS = 10;

    private Context context;
    private int page = 1;
    private int page_before_response = 1;
    private int pageCount;

    @Inject
    BrokeFragmentPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    //页面回调接口
    public interface DataMvpView extends MvpView {
        void responseDataList(int page,BrokeState userInfo, List<BrokeItem> list);

        void responseCollect(int pos, boolean isSuccess);

        void responseCancelCollect(int pos, boolean isSuccess);

        void responseAddComment(int commentId, boolean isSuccess);

    }

    /**
     * Before the first page loads, pageCount is 0, so this returns false. For example, after page
     * 1 of a 25-item list pageCount is 3, and this returns true until page reaches 3.
     */
    public boolean isCanLoadMore() {
        return page < pageCount;
    }


    public void loadMore() {
        // If an earlier loadMore request failed, page_before_response is ahead of page; pulling it
        // back first makes the retry ask for page + 1 again instead of skipping a page. For
        // example, page 2 with a failed request for page 3 leaves page_before_response at 3; this
        // resets it to 2, and the increment asks for 3 again.
        if (page != page_before_response) {
            page_before_response = page;
        }
        page_before_response += 1;
        requestBrokeData();
    }

    public void refresh() {
        page = 1;
        page_before_response = 1;
        requestBrokeData();
    }
    /**
     * Asks for page_before_response, not page, so calling this directly repeats the last requested
     * page.
     */
    public void requestBrokeData() {
        Map<String, String> params = new HashMap<>();
        params.put("orgChannelId", "8");
        params.put("userId", spUtils.getUsId());
        params.put("page", String.valueOf(page_before_response));
        params.put("rows", String.valueOf(ROWS));
        brokeApi.getBrokeList(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Broke>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Broke> BaseResult) {
                        // The requested page becomes the current page as soon as a response
                        // arrives, even if its result is null.
                        page = page_before_response;
                        Broke result = BaseResult.getResult();
                        if (result != null) {
                            getMvpView().responseDataList(page,result.getBrokeState(), result.getBrokeItemList());
                            // pageCount is the total count divided by ROWS and rounded up, and it
                            // is only recomputed on page 1: count 25 gives 25 / 10 + 1 = 3, count
                            // 30 gives 3, and count 0 gives 0.
                            if (page == 1) {
                                int count = result.getCount();
                                if (count % ROWS == 0) {
                                    pageCount = count / ROWS;
                                } else {
                                    pageCount = count / ROWS + 1;
                                }
                            }
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }


    //添加评论
    public void requestAddCommentInfo(final int commentDomainId, int parenUserId, String parentUserNikeName, String content) {
        // Sends the comment with the current user's id, picture and nickname from SPUtils; when
        // the request succeeds, the view gets commentDomainId back with true.
        Map<String, String> params = new HashMap<>();
        //评论领域ID
        params.put("commentId", String.valueOf(commentDomainId));
        //评论用户Id
        params.put("userId", spUtils.getUsId());
        //评论用户图像
        params.put("userPic", spUtils.getAuthor());
        //评论用户昵称
        params.put("userNickName", spUtils.getNickname());
        //评论内容
        params.put("content", content);
        //被评论的用户ID
        params.put("parentUserId", String.valueOf(parenUserId));
        //被评论的用户昵称
        params.put("ParentUserNickName", parentUserNikeName);
        params.put("orgChannelId", "8");
        brokeApi.addComment(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Object> BaseResult) {
                        getMvpView().responseAddComment(commentDomainId, true);
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    //收藏
    public void requestCollect(final int pos, int domainId) {
        Map<String, String> params = new HashMap<>();
        // requestCollect and requestCancelCollect send the same classId and key spellings. Their
        // showTime is empty, so no loading dialog appears for these two calls.
        params.put("classId", String.valueOf(3));
        params.put("domianId", String.valueOf(domainId));
        //用户ID
        params.put("customerId", spUtils.getUsId());
        commonApi.collect(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Object> BaseResult) {
                        // pos is not used in the request; it is only handed back so the view can
                        // update that row.
                        getMvpView().responseCollect(pos, true);
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    //取消收藏
    public void requestCancelCollect(final int pos, int domainId) {
        Map<String, String> params = new HashMap<>();
        params.put("classId", String.valueOf(3));
        params.put("domianId", String.valueOf(domainId));
        //用户ID
        params.put("customerId", spUtils.getUsId());
        commonApi.cancelCollect(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<Object> responseResult) {
                        getMvpView().responseCancelCollect(pos, true);
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

}
