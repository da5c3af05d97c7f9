/*
 * Uploads selected media to a file endpoint, then publishes a post that refers to the returned
 * URLs. upload looks at the first item's type to pick image, audio or video mode, records
 * contentStyle, dimensions and duration, and starts a multipart upload. uploadFile parses the JSON
 * reply on the UI thread and stores the returned URL in the field that matches its type. Video
 * takes two passes: a preview frame is uploaded first as type 3, and its success calls upload
 * again with the saved list, which now finds videoImageUrl set and uploads the video.
 * submitPublishContent copies the stored state into the request, and clearData resets the URLs and
 * dimensions.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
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
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.HostCommunityApi;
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

public class HostPublishPresenter extends BasePresenter<HostPublishPresenter.DataMvpView> {

    private Context mContext;
    @Inject
    HostCommunityApi hostCommunityApi;
    @Inject
    SPUtils spUtils;

    /**
     * Kept so that the preview upload's success callback can call upload again with the same
     * selection.
     */
    private List<LocalMedia> uploadMediaList;

    /**
     * Set to 1 for image, 2 for audio and 3 for video, and used to choose the fields in
     * submitPublishContent. It stays 0 before any upload, in which case no media URL is sent.
     */
    private int contentStyle;
    /**
     * Taken from getDuration() with integer division by 1000, so 12500 becomes 12. It is sent as
     * "duration" for audio and video.
     */
    private long length;//For audio and video

    /**
     * Image dimensions take priority in submitPublishContent whenever imgWidth is above 0.
     */
    private int imgWidth;//图片宽
    private int imgHeight;//图片高
    private int videoWidth;//视频宽
    private int videoHeight;//视频高

    /**
     * Each field holds the URL string from a successful upload of that kind. Switching to another
     * media kind resets the other kinds' fields to empty.
     */
    private String imageUrls = "";
    private String videoUrl = "";
    private String videoImageUrl = "";
    private String audioUrl = "";

    @Inject
    HostPublishPresenter(@ActivityContext Context context) {
        this.mContext = context;
    }

    public void upload(List<LocalMedia> selectList) {
        // A null or empty list returns without changing any state.
        int count = selectList == null ? 0 : selectList.size();
        if (count == 0) {
            return;
        }
        uploadMediaList = selectList;
        // Only the first item decides the mode, so the whole selection is treated as that item's
        // type.
        LocalMedia media = selectList.get(0);
        String pictureType = media.getPictureType();
        // Types with none of the prefixes video, audio or image match no branch, and nothing is
        // uploaded.
        if (pictureType.startsWith("video")) {
            contentStyle = 3;
            imageUrls = "";
            audioUrl = "";
            imgWidth = 0;
            imgHeight = 0;
            videoWidth = media.getWidth();
            videoHeight = media.getHeight();
            length = media.getDuration() / 1000;
            if (TextUtils.isEmpty(videoImageUrl)) {//判断是否已上传过视频预览图
                // First video pass: a frame is extracted, saved to a file and uploaded as type 3.
                // The success callback then starts the second pass.
                Bitmap viedeoImage = FileUtil.getViedeoImage(selectList.get(0).getPath());
                if (viedeoImage == null) {
                    getMvpView().showErrorInfo(new ErrorModel("生成视频预览图失败"));
                    return;
                }
                String imagePath = FileUtil.saveBitmap(mContext, viedeoImage);
                if (TextUtils.isEmpty(imagePath)) {
                    getMvpView().showErrorInfo(new ErrorModel("保存视频预览图失败"));
                    return;
                }
                List<String> paths = new ArrayList<>();
                paths.add(imagePath);
                uploadFile(3, paths);
            } else {
                // Reached once videoImageUrl is set, normally on the second pass after the preview
                // upload. The video file is uploaded as type 1.
                List<String> paths = new ArrayList<>();
                paths.add(media.getPath());
                uploadFile(1, paths);
            }

        } else if (pictureType.startsWith("audio")) {
            // Audio mode clears the image and video URLs so that a stale value cannot be sent.
            contentStyle = 2;
            imageUrls = "";
            videoUrl = "";
            videoImageUrl = "";
            length = media.getDuration() / 1000;
            List<String> paths = new ArrayList<>();
            paths.add(media.getPath());
            uploadFile(2, paths);
        } else if (pictureType.startsWith("image")) {
            contentStyle = 1;
            videoUrl = "";
            videoImageUrl = "";
            audioUrl = "";
            // Dimensions are taken from the first image only.
            imgWidth = selectList.get(0).getWidth();
            imgHeight = selectList.get(0).getHeight();
            List<String> imgPaths = new ArrayList<>();
            String path = "";
            LocalMedia baseMedia;
            for (int i = 0; i < count; i++) {
                baseMedia = selectList.get(i);
                // Each image uses its compressed path if it has one, otherwise its cropped path,
                // otherwise its original path.
                if (baseMedia.isCompressed()) {
                    path = baseMedia.getCompressPath();
                } else {
                    if (baseMedia.isCut()) {
                        path = baseMedia.getCutPath();
                    } else {
                        path = baseMedia.getPath();
                    }
                }
                // If the first image has no recorded size, Glide decodes it asynchronously and
                // fills the size in later. The upload does not wait, so the size is present only
                // if decoding finishes before submitPublishContent runs.
                if (i == 0 && (imgWidth == 0 || imgHeight == 0)) {
                    Glide.with(mContext)
                            .asBitmap()
                            .load(path)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if (resource != null) {
                                        imgWidth = resource.getWidth();
                                        imgHeight = resource.getHeight();
                                    }
                                }
                            });
                }
                imgPaths.add(path);
            }
            // All image paths go in one multipart request as type 0.
            uploadFile(0, imgPaths);
        }
    }

    /**
     * @param type 0图片，1视频，2语音，3视频预览图
     */
    private void uploadFile(final int type, List<String> paths) {
        // The type is sent as a string under the field name "mediaUrl" together with the user
        // token. OkHttp runs these callbacks off the main thread, so view work is posted through
        // runOnUiThread, which requires mContext to be an Activity.
        MultiFileUpLoadUtils.sendMultipart(mContext, Constant.UPFILE_URL, String.valueOf(type), "mediaUrl", spUtils.getUsToken(),
                paths, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getMvpView().hideDialog();
                                getMvpView().showErrorInfo(new ErrorModel("上传失败，请稍后重试"));
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        // The body is read on the callback thread before switching threads,
                        // because string() blocks and a body can be read only once.
                        final String result = response.body().string();
                        Log.e("wh", "成功---" + result);
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getMvpView().hideDialog();
                                UploadFileRes uploadFileRes;
                                try {
                                    // A reply that is not valid JSON is reported as an upload
                                    // failure.
                                    uploadFileRes = new Gson().fromJson(result, UploadFileRes.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    getMvpView().showErrorInfo(new ErrorModel("上传失败，请稍后重试"));
                                    return;
                                }
                                if (uploadFileRes != null) {
                                    // The code is parsed as an integer, and only 200 counts as
                                    // success.
                                    if (Integer.valueOf(uploadFileRes.getCode()) == 200) {
                                        switch (type) {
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
                                                // Calls upload again with the saved list. Because
                                                // videoImageUrl is now set, this pass uploads the
                                                // video itself.
                                                upload(uploadMediaList);
                                                break;
                                        }
                                        // The preview upload does not signal success to the view;
                                        // only the media file upload does.
                                        if (type != 3) {
                                            getMvpView().uploadFileSuccess();
                                        }
                                    } else {
                                        getMvpView().showErrorInfo(new ErrorModel("上传失败，请稍后重试"));
                                    }
                                } else {
                                    getMvpView().showErrorInfo(new ErrorModel("上传失败，请稍后重试"));
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Adds entries to the caller's map, which becomes the publish request. It always includes
     * userId, channel "8" and contentStyle, and adds media fields only for styles 1 to 3.
     */
    public void submitPublishContent(Map<String, String> params) {
        params.put("userId", spUtils.getUsId());
        params.put("orgChannelId", "8");
        params.put("contentStyle", String.valueOf(contentStyle));
        switch (contentStyle) {
            case 1:
                params.put("picUrl", imageUrls);
                break;
            case 2:
                params.put("picUrl", audioUrl);
                params.put("duration", String.valueOf(length));
                break;
            case 3:
                params.put("picUrl", videoUrl);
                params.put("duration", String.valueOf(length));
                params.put("imgUrl", videoImageUrl);
                break;
        }
        // Image dimensions win. Video dimensions are used only when imgWidth is 0, which video
        // mode ensures by resetting the image size.
        if (imgWidth > 0) {
            params.put("height", String.valueOf(imgHeight));
            params.put("width", String.valueOf(imgWidth));
        } else if (videoWidth > 0) {
            params.put("height", String.valueOf(videoHeight));
            params.put("width", String.valueOf(videoWidth));
        }
        hostCommunityApi.publishContent(params)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        getMvpView().showDialog();
                    }
                }))
                .subscribe(new BaseSubscriber<BaseResult<Object>>(getMvpView(), mContext) {
                    @Override
                    public void onPmNext(BaseResult<Object> baseResult) {
                        // Success only notifies the view. Uploaded URLs and dimensions stay set
                        // until clearData is called.
                        getMvpView().publishContentSuccess();
                    }

                    @Override
                    public void onPmSubScribe(Disposable d) {
                        dispose.add(d);
                    }
                });
    }

    /**
     * contentStyle, length and uploadMediaList are not reset here.
     */
    public void clearData() {
        imageUrls = "";
        videoUrl = "";
        videoImageUrl = "";
        audioUrl = "";
        imgWidth = 0;
        imgHeight = 0;
        videoWidth = 0;
        videoHeight = 0;
    }

    public interface DataMvpView extends MvpView {
        void uploadFileSuccess();

        void publishContentSuccess();
    }

}
