/*
 * Loads one user's host content list page by page through HostCommunityApi and passes each page,
 * with its page number, to the view. page_before_response holds the page being requested. refresh
 * resets it to 1, loadMore advances it before the request, and a failed request steps it back.
 * pageCount is recomputed from the server total on every successful response, and isCanLoadMore
 * compares the two values. Each request shows the view's dialog and adds its subscription to the
 * inherited dispose container.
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
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostMainPageData;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HostMainPagePresenter extends BasePresenter<HostMainPagePresenter.DataMvpView> {

    private Context context;
    @Inject
    HostCommunityApi hostCommunityApi;
    @Inject
    SPUtils spUtils;

    /**
     * Page size, sent as "rows" and used as the divisor when computing pageCount.
     */
    private static final int ROWS = 10;

    /**
     * Page number of the latest request. It starts at 1 and never drops below 1 after an error.
     */
    private int page_before_response = 1;
    /**
     * Stays 0 until the first successful response, so isCanLoadMore returns false before then
     * because 1 >= 0.
     */
    private int pageCount;

    @Inject
    HostMainPagePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * More pages exist only while the requested page is below pageCount. For example, a total of
     * 25 gives pageCount 3, so pages 1 and 2 return true and page 3 returns false.
     */
    public boolean isCanLoadMore() {
        if (page_before_response >= pageCount) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The page is advanced before the request, so the request and the later view callback both use
     * the new number; onError undoes the step.
     */
    public void loadMore(String userId) {
        page_before_response += 1;
        requestHostContentData(userId);
    }

    /**
     * Only the page is reset here; pageCount keeps its old value until the reply arrives.
     */
    public void refresh(String userId) {
        page_before_response = 1;
        requestHostContentData(userId);
    }

    public void requestHostContentData(String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page_before_response));
        params.put("rows", String.valueOf(ROWS));
        params.put("userId", userId);
        hostCommunityApi.getHostMainPage(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<HostMainPageData>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<HostMainPageData> baseResult) {
                        HostMainPageData hostMainPageData = baseResult.getResult();
                        int total = hostMainPageData.getTotal();
                        // Ceiling division: a total of 25 gives 2 + 1 = 3 pages, 20 gives exactly
                        // 2, and 0 gives 0.
                        pageCount = total % ROWS == 0 ? total / ROWS : total / ROWS + 1;
                        // The page number is passed so the view can tell a first page (1) from an
                        // appended page.
                        getMvpView().responseHostListData(page_before_response, hostMainPageData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Step back so the next load-more asks for the page that did not arrive.
                        if (page_before_response > 1) {
                            page_before_response -= 1;
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Adding the subscription to the container lets the base presenter dispose
                        // of it with the rest.
                        dispose.add(d);
                    }
                });
    }

    public interface DataMvpView extends MvpView {
        void responseHostListData(int page, HostMainPageData hostMainPageData);
    }

}
