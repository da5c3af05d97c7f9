/*
 * Drives a single video's detail screen: it loads the video's info, loads its comments page by
 * page and posts new comments, reporting each result to the attached DataMvpView. The three
 * requests each build a query map for PlayApi, show the view's dialog through RxSchedulers and add
 * their subscription to the inherited dispose container. Comment paging uses two counters.
 * page_before_response is the page being asked for, and page moves to it only when a comment
 * response arrives, so a failed request leaves page at the last page actually shown. pageCount,
 * taken from the first page's total, is the bound for isCanLoadMore.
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
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PlayApi;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.CommentInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.PlayComment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.VideoData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.VideoInfo;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PlayDetailPresenter extends BasePresenter<PlayDetailPresenter.DataMvpView> {
    @Inject
    PlayApi playApi;
    @Inject
    SPUtils spUtils;
    /**
     * Last comment page whose response arrived and was passed to the view; starts at 1.
     */
    private int page = 1;
    /**
     * Page number sent in the next comment request; it can run ahead of page while a request is in
     * flight or after one failed.
     */
    private int page_before_response = 1;
    private static final int ROWS = 10;
    private Context context;
    /**
     * Number of comment pages; it stays 0 until the first page arrives, so isCanLoadMore is false
     * before then.
     */
    private int pageCount;

    public interface DataMvpView extends MvpView {
        void  responseVideoInfo(VideoInfo response);

        /**
         * Receives the page number together with the comments, so the view knows whether the list
         * is page 1 or a later page.
         */
        void  responseCommentInfo(int page,List<PlayComment> response);

        void  responseAddComment(boolean isAdd);
    }



    /**
     * True while the last shown page is below pageCount; with 25 comments pageCount is 3, and
     * loading stops once page reaches 3.
     */
    public boolean isCanLoadMore() {
        return page < pageCount;
    }
    /**
     * Resets the request counter to the last shown page before advancing it, so a failed load is
     * retried rather than skipped. Example: after a failed request page is 1 and
     * page_before_response is 2; the counter resets to 1, rises to 2, and page 2 is requested
     * again. It does not check isCanLoadMore itself.
     */
    public void loadMore(int program_id){

        if(page!=page_before_response){
            page_before_response = page;
        }
        page_before_response++;
        requestCommentInfo(program_id);
    }

    /**
     * Sets both counters back to 1, so the next response is page 1 and pageCount is computed
     * again.
     */
    public void refreshComment(int program_id){

        page = 1;
        page_before_response = 1;
        requestCommentInfo(program_id);
    }
    /**
     * Reloads the video info and the first comment page; the two requests run independently and
     * can complete in either order.
     */
    public void refresh(int program_id){
        requestVideoInfo(program_id);
        refreshComment(program_id);
    }
    @Inject
    PlayDetailPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Builds the comment payload from the stored user id, avatar and nickname plus the given text;
     * roleId, organizationCompanyId, type and orgChannelId are fixed values sent as strings.
     */
    public void  requestAddCommentInfo(int program_id,String content){
        Map<String,String> queryMap = new HashMap<>();
        queryMap.put("programId",String.valueOf(program_id));
        queryMap.put("userId",spUtils.getUsId());

        queryMap.put("userPic",spUtils.getAuthor());
        queryMap.put("userName",spUtils.getNickname());
        queryMap.put("content",content);
        queryMap.put("roleId",String.valueOf(5));
        queryMap.put("organizationCompanyId",String.valueOf(2));
        queryMap.put("type",String.valueOf(3));
        queryMap.put("orgChannelId", "8");
        playApi.addComment(queryMap).compose(
                RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                })).subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(),context) {
            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }

            @Override
            public void onPmNext(BaseResult<Object> result) {
                // Reports true only when the request succeeds; this method does not reload the
                // comment list itself.
                getMvpView().responseAddComment(true);
            }

        });
    }

    /**
     * Sends the given id as domainId and the stored user id as customerId.
     */
    public void requestVideoInfo(int domain_id){

        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("domainId", String.valueOf(domain_id));
        queryMap.put("customerId",spUtils.getUsId());
        playApi.getVideoInfo(queryMap).compose(
                RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();

                    }
                })).subscribe(new BaseSubscriber<BaseResult<VideoData>>(getMvpView(),context) {
            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }

            @Override
            public void onPmNext(BaseResult<VideoData> result) {
                VideoData info = result.getResult();
                // A response without a result body leaves the view unchanged.
                if(info!=null){
                    getMvpView().responseVideoInfo(info.getVideoInfo());
                }
            }

        });

    }
    public void requestCommentInfo(int program_id){
        /**
         * programId	String	资讯信息Id
         belongDomain	String	所属领域Id  None:无领域  liveInfo直播领域  documentInfo 点播领域
         userId	String	当前用户Id  可以为空
         otherFlag	Int	标识非当前用户  0表示当前用户 1表示其他人
         page	String	当前页码
         rows	String	每页条数
         */

        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("programId", String.valueOf(program_id));
        queryMap.put("belongDomain",  "documentInfo");
        queryMap.put("userId",  "");
        queryMap.put("otherFlag",  String.valueOf(0));
        // Sends the pending counter rather than page, so loadMore and refreshComment decide which
        // page comes back.
        queryMap.put("page",  String.valueOf(page_before_response));
        queryMap.put("rows",  String.valueOf(ROWS));
        playApi.getCommentInfo(queryMap).compose(
                RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                })).subscribe(new BaseSubscriber<BaseResult<CommentInfo>>(getMvpView(),context) {
            @Override
            public void onPmSubScribe(Disposable d) {
                dispose.add(d);
            }

            @Override
            public void onPmNext(BaseResult<CommentInfo> result) {
                // The requested page is committed only once a response arrives; the next loadMore
                // builds on this value.
                page = page_before_response;
                CommentInfo data  = result.getResult();
                if(data!=null){

                    getMvpView().responseCommentInfo(page,data.getCommentList());
                    // pageCount comes only from the first page's total, by ceiling division: 25
                    // comments give 25/10 + 1 = 3 pages, 30 give exactly 3, and 0 give 0, so no
                    // further pages load.
                    if(page==1) {
                        int total = data.getTotal();
                        if (total % ROWS == 0) {
                            pageCount = total / ROWS;
                        } else {
                            pageCount = total / ROWS + 1;
                        }
                    }

                }
            }

        });


    }

}
