package com.galmedex.basemodule.util;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 文件上传类
 */

public class MultiFileUpLoadUtils {
    /**
     * 图片上传
     *
     * @param context   上下文
     * @param url       请求地址
     * @param type      "type" 参数
     * @param fileFiled 文件对应字段
     * @param token     请求头 token
     * @param paths     上传图片的路径
     * @param callback  回调
     */
    public static void sendMultipart(final Context context, final String url, String type, final String fileFiled, String token, final List<String> paths, final Callback callback) {
        // A new client is built on every call: 400-second connect, write and read timeouts and a
        // shared 40 MB cache (40 * 1024 * 1024 = 41,943,040 bytes) in the external cache directory,
        // or the internal one when external storage is unavailable.
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(400, TimeUnit.SECONDS)
                .writeTimeout(400, TimeUnit.SECONDS)
                .readTimeout(400, TimeUnit.SECONDS)
                .cache(getCache(cacheDir))
                .build();
        MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Paths whose file does not exist are skipped silently, so an empty or all-missing list
        // still posts a request that carries only the "type" field.
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i));
            if (file.exists()) {
                multipartBody.addFormDataPart(fileFiled, file.getName(), RequestBody.create(MEDIA_TYPE_IMG, file));
            }
        }
        // The "type" field is added after the file parts, so it is the last part of the body.
        multipartBody.addFormDataPart("type", type);
        RequestBody requestBody = multipartBody.build();
        Request request = new Request.Builder()
                .header("token", token)
                .url(url)
                .post(requestBody)
                .build();
        // enqueue runs the call on OkHttp's dispatcher threads, so the callback is invoked off the
        // main thread.
        client.newCall(request).enqueue(callback);
    }

    /**
     * Every file part uses this content type, whatever the file's real format.
     */
    private static final MediaType MEDIA_TYPE_IMG = MediaType.parse("multipart/form-data");

    private static Cache sCache;

    private static synchronized Cache getCache(File cacheDir) {
        if (sCache == null) {
            sCache = new Cache(cacheDir.getAbsoluteFile(), 40 * 1024 * 1024);
        }
        return sCache;
    }

}
