/*
 * Loads a radio program's detail and its videos through RadioApi and hands the results to a
 * DataMvpView. refresh and loadMore set the page to request and then call
 * requestRadioProgramDetail, which also turns the program's background URLs into banner items;
 * requestRadioVideoDetail fetches video detail with the same paging fields. Each request opens the
 * view's dialog via RxSchedulers, reports through a BaseSubscriber and registers its Disposable in
 * the inherited dispose container. A response confirms the page that was requested rather than a
 * page number read from the server.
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
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao_laixi.blueeye.support.BannerItem;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioProgramDetail;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RadioProgramPresenter extends BasePresenter<RadioProgramPresenter.DataMvpView> {

    private Context context;
    private int page = 1;
    /**
     * page is the last confirmed page and page_before_response the page the next request sends;
     * pageCount stays 0 until a response arrives, so isCanLoadMore is false before the first load.
     */
    private int page_before_response = page;
    private int pageCount;
    @Inject
    RadioApi radioApi;
    @Inject
    SPUtils spUtils;
    private static final int ROWS = 10;

    @Inject
    RadioProgramPresenter(@ActivityContext Context context) {
        this.context = context;
    }


    /**
     * page is the confirmed page, and bannerItems is never null but may be empty.
     */
    public interface DataMvpView extends MvpView {

        void responseProgramInfo(int page, List<BannerItem> bannerItems,
                                 RadioProgramDetail.ProgramInfo programInfo, List<RadioProgramDetail.ProgramVideo> videoList);

        void responseVideoInfo(int page, RadioProgramDetail.ProgramInfo programInfo,
                               List<RadioProgramDetail.ProgramVideo> videoList);
    }


    /**
     * 是否能加载更多
     */
    public boolean isCanLoadMore() {
        // Page 1 of a totalPage of 4 gives true; page 1 of 1 gives false.
        if (page < pageCount) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 加载更多
     */
    public void loadMore(int programId) {
        // A counter left ahead by an unanswered request is pulled back to the confirmed page, so
        // page 2 with a pending 3 requests 3 again rather than 4.
        if (page != page_before_response) {
            page_before_response = page;
        }
        page_before_response++;
        requestRadioProgramDetail(programId);
    }

    /**
     * 刷新
     */
    public void refresh(int programId) {
        // Unlike RadioPresenter.refresh, paging is reset on every call.
        page = 1;
        page_before_response = 1;
        requestRadioProgramDetail(programId);
    }


    public void requestRadioProgramDetail(int programId) {
        Map<String, String> map = new HashMap<>();
        map.put("programId", String.valueOf(programId));
        // Sends page_before_response, so a direct call resends whatever page is pending without
        // moving either counter.
        map.put("page", String.valueOf(page_before_response));
        map.put("rows", String.valueOf(ROWS));
        radioApi.getProgramDetail(map)
                .compose(RxSchedulers
                        .compose(new RxSchedulers.DialogLinstener() {
                            @Override
                            public void showTime() {
                                getMvpView().showDialog();
                            }
                        }))
                .subscribe(new BaseSubscriber<BaseResult<RadioProgramDetail>>
                        (getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<RadioProgramDetail> radioProgramDetailBaseResult) {
                        RadioProgramDetail radioProgramDetail = radioProgramDetailBaseResult.getResult();
                        // The requested page becomes the confirmed one; from the server only
                        // totalPage is read.
                        page = page_before_response;
                        pageCount = radioProgramDetail.getTotalPage();
                        List<RadioProgramDetail.ProgramVideo> videoList = radioProgramDetail.getVideoList();
                        int size = videoList == null ? 0 : videoList.size();
                        if (size > 0) {
                            String image;
                            for (int i = 0; i < size; i++) {
                                image = videoList.get(i).getImgUrl();
                                // Thumbnails keep only their first comma-separated piece: "a,b"
                                // becomes "a", and "," splits to an empty array and stays
                                // unchanged.
                                if (!TextUtils.isEmpty(image) && image.contains(",")) {
                                    String[] split = image.split(",");
                                    image = null;
                                    if (split != null && split.length > 0) {
                                        image = split[0];
                                        videoList.get(i).setImgUrl(image);
                                    }
                                }
                            }
                        }

                        // Each comma-separated background URL becomes its own banner labelled with
                        // the program name: "a,b" gives two banners, "a" gives one, "a,,b" gives
                        // three with an empty middle URL, and an empty URL or null programInfo
                        // gives an empty list.
                        List<BannerItem> list = new ArrayList<>();
                        RadioProgramDetail.ProgramInfo programInfo = radioProgramDetail.getProgramInfo();
                        if (programInfo != null) {
                            String backgroundUrl = programInfo.getBackgroundUrl();
                            if (!TextUtils.isEmpty(backgroundUrl)) {
                                if (backgroundUrl.contains(",")) {
                                    String[] split = backgroundUrl.split(",");
                                    if (split != null && split.length > 0) {
                                        for (int i = 0; i < split.length; i++) {
                                            list.add(new BannerItem(programInfo.getProgramName(), split[i]));
                                        }
                                    }
                                } else {
                                    list.add(new BannerItem(programInfo.getProgramName(), backgroundUrl));
                                }
                            }
                        }

                        getMvpView().responseProgramInfo(page, list, programInfo, videoList);
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }


    public void requestRadioVideoDetail(boolean isProgram, int id) {
        Map<String, String> map = new HashMap<>();
        // isProgram chooses whether the id is sent as programId or as id.
        String key = isProgram ? "programId" : "id";
        map.put(key, String.valueOf(id));
        // Shares page_before_response, page and pageCount with requestRadioProgramDetail, so
        // whichever response arrives last sets the paging state.
        map.put("page", String.valueOf(page_before_response));
        map.put("rows", String.valueOf(ROWS));
        radioApi.getVideoDetail(map)
                .compose(RxSchedulers
                        .compose(new RxSchedulers.DialogLinstener() {
                            @Override
                            public void showTime() {
                                getMvpView().showDialog();
                            }
                        }))
                .subscribe(new BaseSubscriber<BaseResult<RadioProgramDetail>>
                        (getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<RadioProgramDetail> radioVideoDataBaseResult) {
                        RadioProgramDetail radioProgramDetail = radioVideoDataBaseResult.getResult();
                        page = page_before_response;
                        pageCount = radioProgramDetail.getTotalPage();

                        List<RadioProgramDetail.ProgramVideo> videoList = radioProgramDetail.getVideoList();
                        int size = videoList == null ? 0 : videoList.size();
                        if (size > 0) {
                            String imgUrl;
                            for (int i = 0; i < size; i++) {
                                imgUrl = videoList.get(i).getImgUrl();
                                if (!TextUtils.isEmpty(imgUrl) && imgUrl.contains(",")) {
                                    String[] split = imgUrl.split(",");
                                    imgUrl = null;
                                    if (split != null && split.length > 0) {
                                        imgUrl = split[0];
                                        videoList.get(i).setImgUrl(imgUrl);
                                    }
                                }
                            }
                        }

                        RadioProgramDetail.ProgramInfo programInfo = radioProgramDetail.getProgramInfo();
                        // Only the back image is trimmed to its first piece here; a null
                        // programInfo skips the trim and reaches the view as null.
                        String backImage = programInfo == null ? null : programInfo.getBackImage();
                        if (!TextUtils.isEmpty(backImage) && backImage.contains(",")) {
                            String[] split = backImage.split(",");
                            if (split != null && split.length > 0) {
                                programInfo.setBackImage(split[0]);
                            }
                        }

                        getMvpView().responseVideoInfo(page, programInfo, videoList);
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

}
