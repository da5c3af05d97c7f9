/*
 * Builds the request maps for the comment list, new comments, replies and likes, and uploads a
 * big-keyboard comment's media before the comment is posted. upload queues one Upload for each
 * media kind present. uploadNext then sends them one at a time, and each response writes its URL
 * string into the shared params map before the next upload starts. When the queue is empty,
 * onUploaded receives the filled map. The first failure ends the chain with onUploadFailed on the
 * main thread.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.fragment;

import android.app.Activity;
import android.text.TextUtils;

import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.util.MultiFileUpLoadUtils;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ZhiboKeyboardBigKeyboardSend;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 直播互动和电视、广播评论区共用：评论列表、评论、回复、点赞的参数；
 * 大键盘带的图片、视频、语音先逐个上传，返回的地址写进评论参数
 */
public class LiveCommentHelper {

    public interface OnUploadListener {
        void onUploaded(Map<String, String> params);

        void onUploadFailed();
    }

    /**
     * page and rows are sent as decimal strings; for example, page 2 with 10 rows gives "2" and
     * "10". The user id is read from SPUtils on each call.
     */
    public static Map<String, String> listParams(SPUtils spUtils, String programId, String belongDomain, int page, int rows) {
        Map<String, String> map = new HashMap<>();
        map.put("programId", programId);
        map.put("belongDomain", belongDomain);
        map.put("page", String.valueOf(page));
        map.put("rows", String.valueOf(rows));
        map.put("otherFlag", "1");
        map.put("userId", spUtils.getUsId());
        return map;
    }

    /**
     * The user id, picture and nickname are read from SPUtils at call time. The fixed id strings
     * go out unchanged with every comment.
     */
    public static Map<String, String> commentParams(SPUtils spUtils, String programId, String belongDomain, String content) {
        Map<String, String> map = new HashMap<>();
        map.put("programId", programId);
        map.put("belongDomain", belongDomain);
        map.put("userId", spUtils.getUsId());
        map.put("userPic", spUtils.getAuthor());
        map.put("userName", spUtils.getNickname());
        map.put("content", content);
        map.put("roleId", "5");
        map.put("organizationCompanyId", "2");
        map.put("orgChannelId", "8");
        return map;
    }

    /**
     * The parent fields come from the comment being answered. programId is sent as domainId, and
     * no belongDomain is included.
     */
    public static Map<String, String> replyParams(SPUtils spUtils, String programId, CommonCommentModel.AppCommentListBean bean, String content) {
        Map<String, String> map = new HashMap<>();
        map.put("commentId", String.valueOf(bean.getId()));
        map.put("userId", spUtils.getUsId());
        map.put("userNickName", spUtils.getNickname());
        map.put("userPic", spUtils.getAuthor());
        map.put("content", content);
        map.put("parentUserId", String.valueOf(bean.getUserId()));
        map.put("ParentUserNickName", bean.getUserName());
        map.put("orgChannelId", "8");
        map.put("domainId", programId);
        return map;
    }

    public static Map<String, String> likeParams(SPUtils spUtils, CommonCommentModel.AppCommentListBean bean) {
        Map<String, String> map = new HashMap<>();
        map.put("commentId", String.valueOf(bean.getId()));
        map.put("userId", spUtils.getUsId());
        return map;
    }

    /**
     * 上传类型 0 图片 1 视频 2 音频 3 视频预览图；没有要上传的文件时直接回调
     */
    public static void upload(Activity activity, String token, ZhiboKeyboardBigKeyboardSend send,
                              Map<String, String> params, OnUploadListener listener) {
        // The queue order is images, then the video, then its thumbnail (only when a video
        // exists), then audio. Example: images plus audio give two uploads, picUrl first and then
        // voiceUrl.
        List<Upload> uploads = new ArrayList<>();
        if (send.getImageList() != null && send.getImageList().size() > 0) {
            uploads.add(new Upload("picUrl", "0", send.getImageList()));
        }
        if (!TextUtils.isEmpty(send.getVideoPath())) {
            uploads.add(new Upload("videoUrl", "1", Collections.singletonList(send.getVideoPath())));
            if (!TextUtils.isEmpty(send.getThumbPath())) {
                uploads.add(new Upload("videoImageUrl", "3", Collections.singletonList(send.getThumbPath())));
            }
        }
        if (!TextUtils.isEmpty(send.getAudioPath())) {
            uploads.add(new Upload("voiceUrl", "2", Collections.singletonList(send.getAudioPath())));
            // length is written before any upload, so it is already in params when onUploaded
            // passes the map on.
            params.put("length", String.valueOf(send.getAudioLen()));
        }
        // With nothing queued, onUploaded runs at once on the caller's thread instead of after a
        // network round trip.
        uploadNext(activity, token, uploads, params, listener);
    }

    private static void uploadNext(final Activity activity, final String token, final List<Upload> uploads,
                                   final Map<String, String> params, final OnUploadListener listener) {
        if (uploads.isEmpty()) {
            listener.onUploaded(params);
            return;
        }
        // Removing the head consumes the queue, so each recursive step takes the next item; the
        // list must be the mutable ArrayList built in upload.
        final Upload upload = uploads.remove(0);
        // 回调在 OkHttp 的线程里，结果切回主线程
        MultiFileUpLoadUtils.sendMultipart(activity, Constant.UPFILE_URL, upload.type, "mediaUrl", token, upload.paths, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(listener::onUploadFailed);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String mediaUrls = null;
                try {
                    // Expects a body shaped like {"result":{"mediaUrls":...}}. A read or parse
                    // error leaves mediaUrls null, and that is reported as a failed upload.
                    mediaUrls = new JSONObject(response.body().string()).getJSONObject("result").getString("mediaUrls");
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
                final String urls = mediaUrls;
                activity.runOnUiThread(() -> {
                    if (TextUtils.isEmpty(urls)) {
                        listener.onUploadFailed();
                    } else {
                        // Several image paths are sent in one request and produce one mediaUrls
                        // string under "picUrl".
                        params.put(upload.key, urls);
                        uploadNext(activity, token, uploads, params, listener);
                    }
                });
            }
        });
    }

    /**
     * One queued request: key is the params entry that receives the returned URLs, type is the
     * upload type code sent with the request, and paths are the local files.
     */
    private static class Upload {
        final String key;
        final String type;
        final List<String> paths;

        Upload(String key, String type, List<String> paths) {
            this.key = key;
            this.type = type;
            this.paths = paths;
        }
    }
}
