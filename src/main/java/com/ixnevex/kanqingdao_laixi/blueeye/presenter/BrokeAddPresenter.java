/*
 * Uploads the media picked for a report and then submits the report form. upload() reads the first
 * LocalMedia's type and calls uploadFile() with a type code. The upload callback stores the
 * returned URL in a field. For a video, the callback first uploads a frame grab and then re-enters
 * upload() to send the video itself. submitBrokeContent() copies those stored URLs, sizes and
 * duration into its request, so it has to run after the uploads succeed, and clearData() empties
 * the stored values between reports.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.presenter.BasePresenter;
import com.galmedex.basemodule.presenter.MvpView;
import com.galmedex.basemodule.rx.BaseSubscriber;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.galmedex.basemodule.util.FileUtil;
import com.galmedex.basemodule.util.MultiFileUpLoadUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.BrokeApi;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.UploadFileRes;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

//报料页面

public class BrokeAddPresenter extends BasePresenter<BrokeAddPresenter.DataMvpView> {
    @Inject
    BrokeApi brokeApi;
    @Inject
    SPUtils spUtils;

    private Context mContext;
    //上传后图片的地址
    private String imageUrls = "";
    //上传后视频的地址
    private String videoUrl = "";
    //上传后视频截图的地址
    private String videoImageUrl = "";
    //上传后音频的地址
    private String audioUrl = "";
    //单张图片宽度
    private int imgWidth;
    /**
     * Set together with imgWidth only when exactly one image is uploaded; submitBrokeContent sends
     * the pair when imgWidth is above zero.
     */
    private int imgHeight;
    //视频宽度
    private int videoWidth;
    //视频高度
    private int videoHeight;
    //当前上传文件的图片视频数据
    private List<LocalMedia> uploadMediaList;
    //视频或录音的时长
    private long length;

    /**
     * The context is later cast to Activity in the upload callbacks so work can be posted with
     * runOnUiThread, so it has to be an Activity.
     */
    @Inject
    BrokeAddPresenter(@ActivityContext Context context) {
        mContext = context;
    }

    //页面回调接口
    public interface DataMvpView extends MvpView {
        //提交报料成功
        void addBrokeContentSuccess();
        //添加报料结果
        void addBrokeResponse();
        //上传报料文件成功
        void uploadFileSuccess();

    }

    /**
     * A null or empty list does nothing. Only the first item's picture type picks the branch, so
     * the whole list is handled as video, audio or images. Each branch clears the URLs left over
     * from the other media kinds, so a report carries one kind. An item whose type starts with
     * none of the three prefixes is ignored without any message.
     */
    public void upload(List<LocalMedia> list) {
        int size = list == null ? 0 : list.size();
        if (size == 0) {
            return;
        }
        // Kept so the callback for the preview frame can call upload() again with the same list.
        uploadMediaList = list;
        String mediaFileType = list.get(0).getPictureType();
        if (mediaFileType.startsWith("video")) {
            //视频类型
            imageUrls = "";
            audioUrl = "";
            imgWidth = 0;
            imgHeight = 0;
            // Video size and duration are recorded now and sent later by submitBrokeContent; the
            // image size is zeroed so that the video size is the one used there.
            videoWidth = list.get(0).getWidth();
            videoHeight = list.get(0).getHeight();
            length = list.get(0).getDuration() / 1000;
            // An empty videoImageUrl means the preview frame has not been uploaded yet. This first
            // pass uploads the frame as type 3; its callback fills videoImageUrl and calls
            // upload() again, which reaches the else branch and uploads the video as type 1. If a
            // frame URL is still stored from before, the frame step is skipped.
            if (TextUtils.isEmpty(videoImageUrl)) {
                //上传视频截图 然后上传视频
                Bitmap videoBm = FileUtil.getViedeoImage((list.get(0)).getPath());
                // If the frame cannot be extracted or saved, the whole upload stops before any
                // network request is made.
                if (videoBm == null) {
                    getMvpView().showErrorInfo(new ErrorModel("生成视频预览图失败"));
                    return;
                }
                String videoImagePath = FileUtil.saveBitmap(mContext, videoBm);
                if (TextUtils.isEmpty(videoImagePath)) {
                    getMvpView().showErrorInfo(new ErrorModel("保存视频预览图失败"));
                    return;
                }
                List<String> filePaths = new ArrayList<>();
                filePaths.add(videoImagePath);
                uploadFile(3, filePaths);
            } else {
                //上传视频
                List<String> filePaths = new ArrayList<>();
                filePaths.add((list.get(0)).getPath());
                uploadFile(1, filePaths);

            }
        } else if (mediaFileType.startsWith("audio")) {
            //录音
            imageUrls = "";
            videoUrl = "";
            videoImageUrl = "";
            // Integer division by 1000, as for video: 65432 becomes 65.
            length = list.get(0).getDuration() / 1000;
            List<String> filePaths = new ArrayList<>();
            filePaths.add((list.get(0)).getPath());
            uploadFile(2, filePaths);
        } else if (mediaFileType.startsWith("image")) {
            //图片类型
            videoUrl = "";
            videoImageUrl = "";
            audioUrl = "";
            //上传图片逻辑
            //只有一张图片的时候 才有宽高
            if (size == 1) {
                imgWidth = list.get(0).getWidth();
                imgHeight = list.get(0).getHeight();
            }
            List<String> filePaths = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                LocalMedia localMedia = (list.get(i));
                String path = null;
                // A compressed file is preferred, then a cropped one, then the original; for
                // example, an image that is both compressed and cropped uploads its compressed
                // path.
                if (localMedia.isCompressed()) {
                    path = localMedia.getCompressPath();
                } else if (localMedia.isCut()) {
                    path = localMedia.getCutPath();
                } else {
                    path = localMedia.getPath();
                }
                filePaths.add(path);
            }
            // All image paths go in one multipart request, and the returned mediaUrls value is
            // stored as it is in imageUrls.
            uploadFile(0, filePaths);
        }
    }


    /**
     * 上传报料文件
     * uploadFileType 0 1 2 3  图片 视频 音频 视频预览图
     * filePaths 文件本地路径
     */
    private void uploadFile(int uploadFileType, List<String> filePaths) {
        // Sends one multipart request holding every path, with the type code as a string, the
        // field name "mediaUrl" and the user token from SPUtils. Both callbacks switch to the UI
        // thread through runOnUiThread before touching the view.
        MultiFileUpLoadUtils.sendMultipart(mContext, Constant.UPFILE_URL, String.valueOf(uploadFileType), "mediaUrl", spUtils.getUsToken(), filePaths, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A network failure hides the dialog and shows an error. Stored URLs keep
                        // their old values.
                        getMvpView().hideDialog();
                        getMvpView().showErrorInfo(new ErrorModel("上传报料失败"));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on the callback's thread, and only the resulting string
                // is handed to the UI runnable.
                String result = response.body().string();
                Log.e("wh", "成功---" + result);
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getMvpView().hideDialog();
                        UploadFileRes uploadFileRes = null;
                        try {
                            Gson gs = new Gson();
                            //经由性能监控插桩解析
                            uploadFileRes = (UploadFileRes) (gs instanceof Gson
                                    ? NBSGsonInstrumentation.fromJson(gs, result, UploadFileRes.class)
                                    : gs.fromJson(result, UploadFileRes.class));
                        } catch (Exception e) {
                            e.printStackTrace();
                            getMvpView().showErrorInfo(new ErrorModel("上传报料失败"));
                            return;
                        } catch (Error e) {
                            getMvpView().showErrorInfo(new ErrorModel("上传报料失败"));
                            throw e;
                        }
                        if (uploadFileRes==null) {
                            getMvpView().showErrorInfo(new ErrorModel("上传报料失败"));
                            return;
                        }
                        // Only code 200 counts as success; any other code shows the failure
                        // message and leaves the stored URLs unchanged.
                        int code = Integer.valueOf(uploadFileRes.getCode());
                        if (code == 200) {
                            switch (uploadFileType) {
                                case 0:
                                    imageUrls = uploadFileRes.getData().getMediaUrls();
                                    break;
                                case 1:
                                    videoUrl = uploadFileRes.getData().getMediaUrls();
                                    break;
                                case 2:
                                    audioUrl = uploadFileRes.getData().getMediaUrls();
                                    break;
                                case 3:
                                    videoImageUrl = uploadFileRes.getData().getMediaUrls();
                                    // Re-entering upload() with the stored list now finds
                                    // videoImageUrl filled, so it uploads the video itself.
                                    upload(uploadMediaList);
                                    break;
                            }
                            // The frame upload is an intermediate step, so the view gets
                            // uploadFileSuccess only after the image, video or audio file itself
                            // is stored.
                            if (uploadFileType!=3) {
                                getMvpView().uploadFileSuccess();
                            }
                        } else {
                            getMvpView().showErrorInfo(new ErrorModel("上传报料失败"));
                        }
                    }
                });
            }
        });
    }


    /**
     * 提交报料内容
     */
    public void submitBrokeContent(Map<String, String> params) {
        //用户ID
        params.put("userId", spUtils.getUsId());
        //用户头像
        params.put("userPic", spUtils.getAuthor());
        // The caller's map is filled in place with user data from SPUtils, fixed ids and every
        // stored upload result. URLs not used by the current media kind go as empty strings.
        params.put("roleId", "5");
        params.put("organizationCompanyId", "2");
        params.put("type", "1");
        params.put("orgChannelId", "8");
        //----传入的参数
        params.put("picUrl", imageUrls);
        params.put("videoUrl", videoUrl);
        //视频的截图
        params.put("videoImageUrl", videoImageUrl);
        //语音
        params.put("voiceUrl", audioUrl);
        //视频和语音的时长
        params.put("length", String.valueOf(length));
        // Image size wins over video size; for example, after a single 1080x1920 image upload,
        // height is 1920 and width is 1080. When both widths are zero, no size keys are sent.
        if (imgWidth > 0) {
            //图片宽高
            params.put("height", String.valueOf(imgHeight));
            params.put("width", String.valueOf(imgWidth));
        } else if (videoWidth > 0) {
            //视频的长度和宽度
            params.put("height", String.valueOf(videoHeight));
            params.put("width", String.valueOf(videoWidth));
        }

        // showTime shows the loading dialog. On success the view is told through
        // addBrokeContentSuccess, and the subscription is added to the inherited dispose
        // container.
        brokeApi.addBrokeContent(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), mContext) {
                    @Override
                    public void onPmNext(BaseResult<Object> objectBaseResult) {
                        getMvpView().addBrokeContentSuccess();
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    //新增报料接口
    private void addBrokeRequest(){}

    /**
     * Resets the stored URLs and sizes, including videoImageUrl, so the next video upload makes
     * and uploads a fresh preview frame. length and uploadMediaList keep their values.
     */
    public void clearData(){
        imageUrls = "";
        videoUrl = "";
        videoImageUrl = "";
        audioUrl = "";
        imgWidth = 0;
        imgHeight = 0;
        videoWidth = 0;
        videoHeight = 0;
    }
}
