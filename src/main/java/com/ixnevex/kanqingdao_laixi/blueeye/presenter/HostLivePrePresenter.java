/*
 * Prepares and starts a host's live broadcast in three steps that report back through DataMvpView.
 * requestLiveFlowList stores the push-stream record in liveFlowInfo. uploadCover sends the first
 * picked image through uploadFile, which keeps the returned URL in imageUrl. requestStartLive then
 * reads all of that state into the start request, so both earlier steps must have reported success
 * first, since it reads liveFlowInfo and imageUrl without checking them. The Rx chains add their
 * subscriptions to the inherited dispose. The upload uses an OkHttp callback and posts its view
 * calls through runOnUiThread.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.galmedex.basemodule.util.MultiFileUpLoadUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BaseInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.FlowInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.FlowInfoData;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.UploadFileRes;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 主播端直播前的控制类
 */
public class HostLivePrePresenter extends BasePresenter<HostLivePrePresenter.DataMvpView> {
    /**
     * Injected under the ActivityContext qualifier and handed to each BaseSubscriber. uploadFile
     * casts it to Activity to reach runOnUiThread, so it must be an Activity.
     */
    private Context context;

    @Inject
    HostLivePrePresenter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Package-private so HostLivePrePresenter_MembersInjector in the same package can assign it
     * once the constructor has run; null until then.
     */
    @Inject
    HostCommunityApi hostCommunityApi;
    @Inject
    SPUtils spUtils;
    /**
     * imageUrl is written only by a successful upload and stays null until then. imgWidth and
     * imgHeight are set by uploadCover before the upload is sent, so they hold the last picked
     * image's size even if that upload failed.
     */
    private String imageUrl;
    private int imgHeight,imgWidth;
    /**
     * Set by the last successful requestLiveFlowList; a later reply with no flow info leaves it
     * unchanged.
     */
    private FlowInfo liveFlowInfo;

    /**
     * Fills the caller's map in place with host id, stream id, cover URL and size, pull URL, fixed
     * type 0 and orgChannelId "8", then posts it; any same-named keys the caller put in are
     * overwritten.
     */
    public void requestStartLive(Map<String, String> submitMap) {
        submitMap.put("userId", spUtils.getUsId());//主播id
        submitMap.put("liveFlowId",String.valueOf(liveFlowInfo.getId()));//推流id
        submitMap.put("imgUrl",imageUrl);//封面图片地址
        submitMap.put("width",String.valueOf(imgWidth));//图片宽度
        submitMap.put("height",String.valueOf(imgHeight));//图片高度
        submitMap.put("m3u8Url",liveFlowInfo.getPullPath());//拉流地址
        submitMap.put("type",String.valueOf(0));//类型
        submitMap.put("orgChannelId","8");//组织机构ID
        hostCommunityApi.sendLiveRequest(submitMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<BaseInfo>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<BaseInfo> hostDetailDataBaseResult) {
                        // Success needs both code 200 and a result id above zero. A 200 reply
                        // carrying id 0 still falls through to responseStartLive(false, 0, null).
                        if (hostDetailDataBaseResult.getCode() == 200) {
                            BaseInfo result = hostDetailDataBaseResult.getResult();
                            if (result != null && result.getId() > 0) {
                                getMvpView().responseStartLive(true, result.getId(),liveFlowInfo);
                                return;
                            }
                        }
                        getMvpView().responseStartLive(false, 0, null);
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * 获取推流信息
     */
    public void requestLiveFlowList(){
        // Unlike requestStartLive, whose showTime is empty, this chain's showTime hook calls
        // showDialog on the view.
        Map<String, String> flowMap = new HashMap<>();
        flowMap.put("userId", spUtils.getUsId());//主播id
        flowMap.put("orgChannelId", "8");//组织机构ID
        hostCommunityApi.getLiveFlowList(flowMap)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<FlowInfoData>>(getMvpView(), context) {
                    @Override
                    public void onPmNext(BaseResult<FlowInfoData> flowDataBaseResult) {
                        FlowInfoData result = flowDataBaseResult.getResult();
                        if (result != null && result.getFlowInfo() != null) {
                            liveFlowInfo = result.getFlowInfo();
                            getMvpView().responseLiveFlow(true);
                        }else {
                            getMvpView().responseLiveFlow(false);
                        }
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * Only the first element of medias is used. A null or empty list, or a first item whose
     * picture type does not start with "image" (for example "video/mp4"), reports false without
     * any upload.
     */
    public void uploadCover(List<LocalMedia> medias) {
        // 返回多选图片
        int size = medias == null ? 0 : medias.size();
        //判断是否为空
        if (size == 0) {
            getMvpView().responseUploadCover(false);
            return;
        }
        LocalMedia media = medias.get(0);
        // 图片、视频、音频选择结果集
        String pictureType = media.getPictureType();
        if (pictureType.startsWith("image")) {
            int mediaWidth = media.getWidth(), mediaHeight = media.getHeight();
            // 图片路径: 压缩过取压缩路径, 裁剪过取裁剪路径, 否则原图
            String compressPath = media.isCompressed() ? media.getCompressPath()
                    : media.isCut() ? media.getCutPath() : media.getPath();

            // Example of the path choice above: an item that is cut but not compressed uploads
            // getCutPath().
            imgWidth = mediaWidth;
            imgHeight = mediaHeight;
            List<String> filePath = new ArrayList<>();
            filePath.add(compressPath);
            uploadFile(0, filePath);
        } else {
            getMvpView().responseUploadCover(false);
        }
    }

    /**
     * 上传图片等信息数据
     */
    private void uploadFile(final int inIndex, final List<String> filePaths) {
        // Sends filePaths as one multipart request to Constant.UPFILE_URL with index "0", field
        // name "mediaUrl" and the user's token. Every branch reaches the view only through
        // runOnUiThread.
        MultiFileUpLoadUtils.sendMultipart(context, Constant.UPFILE_URL, String.valueOf(inIndex), "mediaUrl", spUtils.getUsToken(),
                filePaths, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getMvpView().responseUploadCover(false);
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        final String result;
                        try {
                            // Reading the body can itself throw. That case is routed to onFailure,
                            // so the view gets the same false result as a network error.
                            result = response.body().string();
                        } catch (IOException e) {
                            onFailure(call, e);
                            return;
                        }
                        Log.d("wh", "成功---" + result);
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getMvpView().hideDialog();
                                UploadFileRes upFile;
                                try {
                                    Gson gson = new Gson();
                                    // A body that cannot be parsed as UploadFileRes lands in the
                                    // catch and reports false.
                                    upFile = gson.fromJson(result, UploadFileRes.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    getMvpView().responseUploadCover(false);
                                    return;
                                }
                                // The code field is parsed as an integer, so a reply code of "200"
                                // counts as success. The cover URL is then taken from
                                // data.mediaUrls.
                                if (upFile != null && Integer.valueOf(upFile.getCode()) == 200) {
                                    imageUrl = upFile.getData().getMediaUrls();
                                    getMvpView().responseUploadCover(true);
                                    return;
                                }
                                getMvpView().responseUploadCover(false);
                            }
                        });
                    }
                });
    }

    public interface DataMvpView extends MvpView {
        void responseStartLive(boolean result, int liveProgramId, FlowInfo flowInfo);

        void responseUploadCover(boolean uplaodResult);

        void responseLiveFlow(boolean result);
    }
}
