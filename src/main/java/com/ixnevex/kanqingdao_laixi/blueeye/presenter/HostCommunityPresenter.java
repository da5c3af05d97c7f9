/*
 * Loads a paged list of live content and checks or ends the current user's live stream, reporting
 * results to a DataMvpView. Paging state is two fields: the page being requested and the total
 * page count. Only a list response with data updates the count, so isCanLoadMore stays false until
 * such a response arrives. refresh resets to page one and loadMore advances the page; both then
 * call requestLiveData, which sends the page, the row count and a fixed channel value. The stream
 * check and the exit request read the user id from the injected SPUtils, so injection must finish
 * before they run.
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
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BaseInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostCommunityData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostContentInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostLiveData;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 直播实现类
 */
public class HostCommunityPresenter extends BasePresenter<HostCommunityPresenter.DataMvpView> {

    //静态常量
    private static final int ROWS = 10;
    //请求服务器加载数据页数
    private int page_before_response = 1;
    //总页数
    private int pageCount;
    /**
     * Activity context passed to every BaseSubscriber; only the constructor sets it.
     */
    private Context context;
    @Inject
    HostCommunityApi hostCommunityApi;
    /**
     * Supplies the user id for the live-stream check and exit requests.
     */
    @Inject
    SPUtils spUtils;


    /**
     * The list callback receives the requested page number with the rows; the other two carry
     * flags along with a live id or live info.
     */
    public interface DataMvpView extends MvpView {
        /**
         * 响应数据
         *
         * @param page
         * @param data
         */
        void responseHostListData(int page, final List<HostContentInfo> data);

        /**
         * showing is passed back unchanged from validLiveStream; response is true only when the id
         * is positive.
         */
        void responseExistLiveStream(boolean showing, boolean response, int id);

        /**
         * The boolean is true exactly when the exit response carried a non-null result.
         */
        void responseExitLive(boolean showing, HostLiveData.HostLiveInfo hostLiveInfo);
    }


    @Inject
    HostCommunityPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Example: with 25 items in total pageCount is 3, so this is true on pages 1 and 2 and false
     * on page 3. Before any response pageCount is 0, so it is false.
     */
    public boolean isCanLoadMore() {
        return page_before_response < pageCount;
    }


    public void loadMore() {
        // The page is advanced before the request and is not rolled back if the request fails or
        // returns no data.
        ++page_before_response;
        requestLiveData();
    }

    /**
     * 下拉刷新
     *
     */
    public void refresh() {
        // Only the page is reset; pageCount keeps its old value until a response recomputes it.
        page_before_response = 1;
        requestLiveData();
    }

    /**
     * Sends page_before_response as refresh or loadMore left it, or its current value when called
     * directly.
     */
    public void requestLiveData() {
        Map<String, String> params = new HashMap<>();
        final int requestPage = page_before_response;
        params.put("page", String.valueOf(requestPage));
        params.put("rows", String.valueOf(ROWS));
        // This channel value is the same for every list request.
        params.put("orgChannelId", "8");
        hostCommunityApi.getLiveList(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        // Unlike the other requests here, this one shows the view's dialog when
                        // the listener fires.
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<HostCommunityData>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<HostCommunityData> baseResult) {

                        HostCommunityData data = baseResult.getResult();
                        // A null payload leaves pageCount unchanged and sends nothing to the view.
                        if (data == null) {
                            return;
                        }
                        int total = data.getTotal();
                        // Ceiling division: total 25 gives 25/10 + 1 = 3 pages, total 30 gives 3,
                        // and total 0 gives 0.
                        pageCount = (total % ROWS == 0) ? (total / ROWS) : (total / ROWS + 1);
                        // The page is the one captured when the request was sent, not the
                        // value of page_before_response when the response arrives.
                        getMvpView().responseHostListData(requestPage, data.getHostList());
                    }


                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    //验证当前是否存在直播流
    public void validLiveStream(boolean showing) {
        Map<String, String> params = new HashMap<>();
        // The user id is read when the call is made, so it reflects whatever SPUtils holds at that
        // moment.
        params.put("userId", spUtils.getUsId());
        hostCommunityApi.validLiveState(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<BaseInfo>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<BaseInfo> baseResult) {
                        BaseInfo info = baseResult.getResult();
                        // A missing result and an id of zero or less are both reported as no
                        // current live stream, with id 0.
                        if (info != null && info.getId() > 0) {//存在当前直播
                            getMvpView().responseExistLiveStream(showing, true, info.getId());
                        } else {//无当前直播
                            getMvpView().responseExistLiveStream(showing, false, 0);
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    //退出直播
    public void requestExitLive(int liveId) {
        Map<String, String> params = new HashMap<>();
        // Sends the same user id as the check, plus the id of the live stream to end.
        params.put("userId", spUtils.getUsId());
        params.put("id", String.valueOf(liveId));

        hostCommunityApi.exitLiveRequest(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<HostLiveData>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<HostLiveData> baseResult) {
                        HostLiveData hostLiveData = baseResult.getResult();
                        // A null result is reported as false with null info; otherwise the info
                        // from the payload is passed on without a null check of its own.
                        if (hostLiveData != null) {
                            getMvpView().responseExitLive(true, hostLiveData.getHostLiveInfo());
                        } else {
                            getMvpView().responseExitLive(false, null);
                        }

                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

}
