/*
 * Lazily created singleton that downloads a URL through Retrofit and writes the response body to a
 * file. The public overloads store a target directory and an APK flag in instance fields. The
 * three-argument downloadFile then reads those fields to build the file path and subscribes to the
 * request. Each body it receives is copied to disk on a new thread by writeFileSDcard, which
 * reports start, percentage, finish and failure to the listener. Because the directory and flag
 * live in shared fields, each call overwrites the values left by the previous one.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util.download;

import android.content.Context;
import android.util.Log;

import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.rx.RxSchedulers;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.MainApi;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetRofitDownloadUtils {

    /**
     * volatile so the double-checked locking in getInstance and clearInstance sees either null or
     * a fully constructed object.
     */
    private static volatile RetRofitDownloadUtils instance;
    private static final String PATH_CHALLENGE_SPLASH = Constant.EXTRENAL_FILEPATH_SPLASH;

    private String FilePath;
    private static final int TIMEOUT = 20;
    private File mFile;
    private String mVideoPath;
    private Thread mThread;
    private Context context;
    private static final String TAG = "devlog";
    private boolean isApk;

    public static RetRofitDownloadUtils getInstance() {

        if (instance == null){
            synchronized (RetRofitDownloadUtils.class){
                if (instance == null){
                    instance = new RetRofitDownloadUtils();
                }
            }
        }
        return instance;
    }

    private RetRofitDownloadUtils() {
    }

    /**
     * Connects and reads time out after 20 seconds and writes after 20 minutes. The client is
     * built once per singleton instance, so clearInstance followed by getInstance creates a new
     * client.
     */
    private OkHttpClient mHttpClient = new OkHttpClient
            .Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.MINUTES)
            .build();

    private Retrofit mRetrofit = new Retrofit.Builder()
            .baseUrl(Constant.BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(mHttpClient)
            .build();

    public static void clearInstance(){
        if (instance!=null){
            synchronized (RetRofitDownloadUtils.class){
                if (instance!=null){
                    instance=null;
                }
            }
        }
    }

    /**
     * Saves into the default directory constant and names the file after the URL's last path
     * segment.
     */
    public void downloadFile(String url, DownloadListener mDownloadListener) {
        FilePath=PATH_CHALLENGE_SPLASH;
        isApk=false;
        downloadFile(url, mRetrofit, mDownloadListener);
    }

    /**
     * path is joined directly to the file name, so it must end with a separator. With isApk true,
     * the directory's files are deleted first and the file is always named lanjingLX.apk.
     */
    public void downloadFile(String url, String path, boolean isApk, DownloadListener mDownloadListener) {
        FilePath=path;
        this.isApk=isApk;
        downloadFile(url, mRetrofit, mDownloadListener);
    }

    public void downloadFile(String url, Retrofit retrofit, DownloadListener downloadListener) {
        mFile = new File(FilePath);
        if (!mFile.exists()||!mFile.isDirectory()) {
            mFile.mkdirs();
        }
        if (isApk){
            deleteFile(mFile);
            mVideoPath=FilePath+"lanjingLX.apk";
        }else {
            int index = url.lastIndexOf('/');
            if (index != -1) {
                String fileName = url.substring(index + 1);
                mVideoPath = FilePath + fileName;
            }
        }
        mFile = new File(mVideoPath);
        // Captured as a final local so the writer thread keeps this call's file even if a later
        // call reassigns mFile.
        final File targetFile = mFile;
        retrofit.create(MainApi.class)
                .downloadFile(url)
                .compose(RxSchedulers.compose(new RxSchedulers.DialogLinstener() {
                    @Override
                    public void showTime() {
                        downloadListener.onStart();
                    }
                }))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onNext(final ResponseBody responseBody) {
                        // The copy runs on its own thread, apart from the thread that delivers
                        // onNext; mThread holds only the most recent writer.
                        mThread = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                writeFileSDcard(responseBody, targetFile, downloadListener);
                            }
                        };
                        mThread.start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every request error reaches the listener as one fixed message, without
                        // the Throwable's details.
                        downloadListener.onFailure("网络请求错误！");
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "onComplete");
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }
                });

    }

    /**
     * Copies the body in 1024-byte chunks and reports a percentage after each chunk. Example: with
     * contentLength 2048, the first full chunk gives 50 and the second gives 100, which also
     * triggers onFinish. onFinish fires only when the integer percentage equals exactly 100. When
     * the length is unknown (0 or -1), progress is skipped and onProgress(100) plus onFinish
     * follow the loop.
     */
    public void writeFileSDcard(ResponseBody responseBody, File destinationFile, DownloadListener downloadListener) {
        InputStream is = null;
        byte[] buf = new byte[1024];
        int len = 0;
        FileOutputStream fos = null;
        try {
            // Called again here, on the writer thread, after the start already signalled through
            // showTime.
            downloadListener.onStart();
            is = responseBody.byteStream();
            long total = responseBody.contentLength();
            fos = new FileOutputStream(destinationFile);
            long sum = 0;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                if (total <= 0) {
                    continue;
                }
                int progress = (int) (sum * 100 / total);
                downloadListener.onProgress(progress);
                if (progress==100){
                    downloadListener.onFinish(destinationFile.getPath());
                }
            }
            if (total <= 0) {
                downloadListener.onProgress(100);
                downloadListener.onFinish(destinationFile.getPath());
            }

        } catch (FileNotFoundException e) {
            // FileNotFoundException is caught before its superclass IOException, so a destination
            // that cannot be opened gets its own message.
            Log.d(TAG, "Exception=" + e.getMessage());
            downloadListener.onFailure("未找到文件！");
            e.printStackTrace();
        } catch (IOException e) {
            Log.d(TAG, "Exception=" + e.getMessage());
            downloadListener.onFailure("IO错误！");
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so a failure closing the file still lets the
            // body stream close.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Deletes only direct children; a non-empty subdirectory stays because File.delete fails on
     * it.
     */
    private void deleteFile(File file) {
        if (file.isDirectory()) {
            File files[] = file.listFiles();
            for (File file1 : files) {
                file1.delete();
            }
        }
    }
}
