/*
 * Fetches one piece of host content by id and turns its picture field into banner items for a
 * DataMvpView. A BannerItem list is built only when the content style is 1 and the picture string
 * is non-empty. The string is split on commas, and each item gets the detail's width and height.
 * In every other case with a detail the view gets null in place of the list, and with no result or
 * no detail the view is not called.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao_laixi.blueeye.support.BannerItem;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostContentDetail;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostContentDetailData;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HostContentDetailPresenter extends BasePresenter<HostContentDetailPresenter.DataMvpView> {

    /**
     * Activity context passed to the BaseSubscriber; only the constructor sets it.
     */
    private Context context;
    /**
     * Assigned after construction by member injection; the detail request depends on it.
     */
    @Inject
    HostCommunityApi hostCommunityApi;
    @Inject
    SPUtils spUtils;


    public interface DataMvpView extends MvpView {

        /**
         * bannerItems is null unless the style-1, non-empty-picture branch ran.
         */
        void responseContentDetail(HostContentDetail hostContentDetail, List<BannerItem> bannerItems);

    }


    @Inject
    HostContentDetailPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    //查询主持人内容
    public void requestRadioProgramDetail(String id) {
        Map<String, String> params = new HashMap<>();
        // The id is the only parameter sent.
        params.put("id", id);
        hostCommunityApi.getHostContentDetail(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        // This request shows the view's dialog when the listener fires.
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<HostContentDetailData>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<HostContentDetailData> baseResult) {

                        // With no result there is nothing to show, so the view gets no callback.
                        if (baseResult.getResult() == null) {
                            return;
                        }
                        HostContentDetail detail = baseResult.getResult().getDetail();
                        if (detail != null) {

                            // Only style 1 produces banner items; other styles fall through to the
                            // null-list call.
                            if (detail.getContentStyle() == 1) {
                                List<BannerItem> bannerItems = new ArrayList<>();
                                String picUrl = detail.getPicUrl();
                                if (!TextUtils.isEmpty(picUrl)) {
                                    if (!TextUtils.isEmpty(picUrl)) {
                                        // Example: "a.jpg,b.jpg" becomes two items. "a.jpg,"
                                        // becomes one, because String.split drops trailing empty
                                        // strings. "a.jpg,,b.jpg" yields three items, the middle
                                        // one with an empty URL.
                                        if (picUrl.contains(",")) {
                                            String[] picArrays = picUrl.split(",");
                                            if (picArrays != null && picArrays.length > 0) {
                                                for (int i = 0; i < picArrays.length; i++) {
                                                    BannerItem bannerItem = new BannerItem("轮播图", picArrays[i]);
                                                    bannerItem.setWidth(detail.getWidth());
                                                    bannerItem.setHeight(detail.getHeight());
                                                    bannerItems.add(bannerItem);
                                                }
                                            }
                                        } else {
                                            // With no comma the whole string becomes a single
                                            // item.
                                            BannerItem bannerItem = new BannerItem("轮播图", picUrl);
                                            bannerItem.setWidth(detail.getWidth());
                                            bannerItem.setHeight(detail.getHeight());
                                            bannerItems.add(bannerItem);
                                        }
                                    }
                                    // Returning here keeps the null-list call below from also
                                    // firing.
                                    getMvpView().responseContentDetail(detail, bannerItems);
                                    return;
                                }
                            }
                            // Reached for styles other than 1, or for style 1 with an empty
                            // picture string.
                            getMvpView().responseContentDetail(detail, null);
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

}
