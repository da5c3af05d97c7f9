/*
 * Builds the radio screen's requests for news, stations, activities, programs and videos through
 * RadioApi and hands each result list to a DataMvpView. refresh chooses which requests run via
 * requestData, and loadMore fetches further pages of the program list. Each request opens the
 * view's dialog through the RxSchedulers transformer, reports through a BaseSubscriber built with
 * the view and context, and registers its Disposable in the inherited dispose container. The
 * fields page, page_before_response and pageCount are shared paging state: the last confirmed
 * page, the page the next paged request sends, and the server's total page count.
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
import com.galmedex.basemodule.util.DateUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.RadioApi;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioActiveData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioActiveInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioNewsData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioNewsInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioProgramData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioProgramInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioVideoData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioVideoInfo;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RadioPresenter extends BasePresenter<RadioPresenter.DataMvpView> {
    /**
     * Page size sent as the rows parameter of the program and video requests.
     */
    private static final int ROWS = 10;
    @Inject
    RadioApi radioApi;
    @Inject
    SPUtils spUtils;

    private Context context;
    private int page = 1;
    /**
     * Equals page except between a loadMore call and its response; if that response never comes,
     * the next loadMore pulls it back to page.
     */
    private int page_before_response = page;
    /**
     * Stays 0 until a program or video response arrives, so isCanLoadMore returns false before the
     * first page loads.
     */
    private int pageCount;

    @Inject
    RadioPresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * The page argument of the paged callbacks is the page number the server reported, not the one
     * that was requested.
     */
    public interface DataMvpView extends MvpView {

        void responseActiveData(List<RadioActiveInfo> list);

        void responseNewsData(int page, List<RadioNewsInfo> list);

        void responseRadioData(List<RadioInfo> list);

        void responseProgramData(int page, List<RadioProgramInfo> list);

        void responseVideoData(int page, List<RadioVideoInfo> list);
    }

    /**
     * Picks channelId 1 for the all-city view and 2 otherwise; news and radio always load, while
     * activities and programs load only for all-city and not local, so (true, false) fires four
     * requests and (false, false) or (true, true) fire two.
     */
    private void requestData(boolean isLocalShow, boolean isAllCityShow) {
        int channelId = isAllCityShow ? 1 : 2;
        sendRequestNewsData(channelId);
        sendRequestRadioData(channelId);
        if (isAllCityShow && !isLocalShow) {
            sendRequestActiveData();
            sendRequestProgramData();
        }
    }

    /**
     * 是否能加载更多
     */
    public boolean isCanLoadMore() {
        // Page 2 of 3 gives true, page 3 of 3 gives false.
        if (page < pageCount) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // If an earlier loadMore advanced the counter but no response confirmed it, it is reset to
        // the confirmed page first, so page 2 with a pending 3 asks for 3 again rather than 4.
        if (page != page_before_response) {
            page_before_response = page;
        }
        // Only the pending counter moves here; page changes when the response arrives.
        page_before_response++;
        sendRequestProgramData();
    }

    /**
     * 刷新
     */
    public void refresh(boolean isLocalShow, boolean isAllCityShow) {
        // In local mode the counters are left as they are, and requestData skips the program
        // request there, so the old paging state waits for the next non-local refresh.
        if (!isLocalShow) {
            page = 1;
            page_before_response = 1;
        }
        requestData(isLocalShow, isAllCityShow);
    }


    private void sendRequestRadioData(int channelId) {
        Map<String, String> map = new HashMap<>();
        // orgChannelId and isHome are fixed, channelId comes from requestData, and ymd is the date
        // string DateUtils returns for the yyyy-MM-dd pattern.
        map.put("orgChannelId", "8");
        map.put("channelId", String.valueOf(channelId));
        map.put("isHome", String.valueOf(1));
        map.put("ymd", DateUtils.getCurrentDate("yyyy-MM-dd"));
        // The listener handed to the RxSchedulers transformer opens the view's dialog through
        // showTime.
        radioApi.getRadioData(map).compose(RxSchedulers
                .compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<RadioData>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<RadioData> radioDataBaseResult) {
                        // The list is edited in place and then forwarded; a null list is passed to
                        // the view as null.
                        List<RadioInfo> list = radioDataBaseResult.getResult().getRadioInfos();
                        int size = list == null ? 0 : list.size();
                        if (size > 0) {
                            String backImage;
                            for (int i = 0; i < size; i++) {
                                backImage = list.get(i).getBackImage();
                                // Only values containing a comma are rewritten, to their first
                                // piece: "a,b" becomes "a", while "a" stays as it is.
                                if (!TextUtils.isEmpty(backImage) && backImage.contains(",")) {
                                    String[] split = backImage.split(",");
                                    String imgUrl = null;
                                    // A value of just "," splits to an empty array because
                                    // String.split drops trailing empty strings, so this check
                                    // leaves such a value unchanged.
                                    if (split != null && split.length > 0) {
                                        imgUrl = split[0];
                                        list.get(i).setBackImage(imgUrl);
                                    }
                                }
                            }
                        }

                        getMvpView().responseRadioData(list);
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        // Puts the subscription in the inherited dispose container with every
                        // other request of this presenter.
                        dispose.add(d);
                    }
                });
    }

    private void sendRequestActiveData() {
        Map<String, String> map = new HashMap<>();
        map.put("channelId", "8");
        radioApi.getActiveData(map)
                .compose(RxSchedulers
                        .compose(new RxSchedulers.DialogLinstener() {
                            @Override
                            public void showTime() {
                                getMvpView().showDialog();
                            }
                        }))
                .subscribe(new BaseSubscriber<BaseResult<RadioActiveData>>
                        (getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<RadioActiveData> radioActiveDataBaseResult) {
                        RadioActiveData radioActiveData = radioActiveDataBaseResult.getResult();
                        getMvpView().responseActiveData(radioActiveData.getActiveList());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }


    private void sendRequestProgramData() {
        Map<String, String> map = new HashMap<>();
        map.put("channelId", "8");
        map.put("rows", String.valueOf(ROWS));
        // The page sent is page_before_response, so it must be set first: refresh sets it to 1 and
        // loadMore increments it.
        map.put("page", String.valueOf(page_before_response));
        radioApi.getProgramData(map)
                .compose(RxSchedulers
                        .compose(new RxSchedulers.DialogLinstener() {
                            @Override
                            public void showTime() {
                                getMvpView().showDialog();
                            }
                        }))
                .subscribe(new BaseSubscriber<BaseResult<RadioProgramData>>
                        (getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<RadioProgramData> radioProgramDataBaseResult) {
                        RadioProgramData radioProgramData = radioProgramDataBaseResult.getResult();
                        // The server's page and total replace local state and both counters are
                        // synced, so a response for page 3 leaves page and page_before_response at
                        // 3.
                        pageCount = radioProgramData.getTotalPage();
                        page = radioProgramData.getPage();
                        page_before_response = page;
                        getMvpView().responseProgramData(page, radioProgramData.getProgramList());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    //获取视频列表
    private void sendRequestVideoData() {
        // Reads and writes the same page, page_before_response and pageCount as the program list,
        // so whichever of the two responses arrives last sets the paging state.
        Map<String, String> map = new HashMap<>();
        map.put("rows", String.valueOf(ROWS));
        map.put("page", String.valueOf(page_before_response));
        radioApi.getVideoData(map)
                .compose(RxSchedulers
                        .compose(new RxSchedulers.DialogLinstener() {
                            @Override
                            public void showTime() {
                                getMvpView().showDialog();
                            }
                        }))
                .subscribe(new BaseSubscriber<BaseResult<RadioVideoData>>
                        (getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<RadioVideoData> specialDetailSwapBaseResult) {
                        RadioVideoData radioVideoData = specialDetailSwapBaseResult.getResult();
                        pageCount = radioVideoData.getTotalPage();
                        page = radioVideoData.getPage();
                        page_before_response = page;

                        List<RadioVideoInfo> list = radioVideoData.getVideoList();
                        int size = list == null ? 0 : list.size();
                        if (size > 0) {
                            String imgUrl;
                            for (int i = 0; i < size; i++) {
                                // Thumbnails get the same first-piece trimming as radio back
                                // images.
                                imgUrl = list.get(i).getImgUrl();
                                if (!TextUtils.isEmpty(imgUrl) && imgUrl.contains(",")) {
                                    String[] split = imgUrl.split(",");
                                    imgUrl = null;
                                    if (split != null && split.length > 0) {
                                        imgUrl = split[0];
                                        list.get(i).setImgUrl(imgUrl);
                                    }
                                }
                            }
                        }

                        getMvpView().responseVideoData(page, radioVideoData.getVideoList());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }


    //id 为 1 时 orgChannelId 取 15，否则取 16
    private void sendRequestNewsData(int id) {
        Map<String, String> map = new HashMap<>();
        // News is always asked for as page 1 with 10 items and neither reads nor changes the
        // shared paging fields.
        map.put("page", String.valueOf(1));
        map.put("pageSize", String.valueOf(10));
        map.put("orgChannelId", String.valueOf(id == 1 ? 15 : 16));
        map.put("channelId", String.valueOf(id));
        //分类id
        map.put("catalogId", String.valueOf(169));
        radioApi.getNewsData(map)
                .compose(RxSchedulers
                        .compose(new RxSchedulers.DialogLinstener() {
                            @Override
                            public void showTime() {
                                getMvpView().showDialog();
                            }
                        }))
                .subscribe(new BaseSubscriber<BaseResult<RadioNewsData>>
                        (getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<RadioNewsData> radioNewsDataBaseResult) {
                        RadioNewsData radioNewsData = radioNewsDataBaseResult.getResult();
                        getMvpView().responseNewsData(radioNewsData.getPage(),
                                radioNewsData.getNewsList());
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }


}
