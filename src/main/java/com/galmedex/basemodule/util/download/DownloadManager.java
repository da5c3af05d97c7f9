/*
 * Downloads a URL with one shared OkHttpClient inside Observable.create, saving the body to
 * fileDir/fileName while posting progress to the main thread. The request runs on the io scheduler
 * and the observer gets the File or the error on the main thread; any exception in subscribe,
 * including a non-successful status, reaches onError.
 */
package com.galmedex.basemodule.util.download;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：在io线程把 url 存为 fileDir/fileName，进度与结果回到主线程
 */
public class DownloadManager {

    private static final OkHttpClient client = new OkHttpClient();

    public static void download(final String url, final String fileDir, final String fileName, final DownloadObserver observer) {
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                // Blocking call; subscribeOn(Schedulers.io()) below keeps it off the main thread,
                // and the subscription starts as soon as download is called.
                Response response = client.newCall(new Request.Builder().url(url).build()).execute();
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("下载失败：" + response.code());
                    }
                    File dir = new File(fileDir);
                    // An existing folder is fine here; if the folder cannot be made,
                    // FileOutputStream fails to open the file and that error goes to onFail.
                    dir.mkdirs();
                    File file = new File(dir, fileName);
                    save(response.body(), file, observer);
                    emitter.onNext(file);
                    emitter.onComplete();
                } finally {
                    // Closes the response, and with it the body stream, on success and failure
                    // alike.
                    response.close();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private static void save(ResponseBody body, File file, final DownloadObserver observer) throws IOException {
        // -1 when the server sends no length, which switches progress reporting off below.
        final long total = body.contentLength();
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            long sum = 0;
            int lastProgress = -1;
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                sum += len;
                // Integer percent: with total 20000 bytes, the first 8192-byte read gives 819200 /
                // 20000 = 40. An unknown total gives -1 on every read.
                final int progress = total > 0 ? (int) (sum * 100 / total) : -1;
                // 百分比变化时才回调，未知总长度时不回调
                if (progress > lastProgress) {
                    lastProgress = progress;
                    // Posted straight to the main thread because this loop runs on io; only the
                    // finished File travels through the observeOn chain.
                    AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            observer.onProgress(progress, total);
                        }
                    });
                }
            }
        } finally {
            out.close();
        }
    }
}
