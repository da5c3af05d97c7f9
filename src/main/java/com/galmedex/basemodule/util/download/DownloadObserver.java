/*
 * Observer<File> base for DownloadManager: onNext becomes onSuccess and onError becomes onFail,
 * while onProgress is called by the download loop itself rather than through the stream.
 */
package com.galmedex.basemodule.util.download;

import io.reactivex.Observer;

import java.io.File;

/**
 * 下载回调（主线程）：onProgress 进度百分比与总字节数，onSuccess 下载好的文件，onFail 失败
 */
public abstract class DownloadObserver implements Observer<File> {

    @Override
    public void onNext(File file) {
        onSuccess(file);
    }

    @Override
    public void onError(Throwable e) {
        onFail(e);
    }

    /**
     * Nothing to do here; onSuccess already ran for the single emitted file.
     */
    @Override
    public void onComplete() {
    }

    public abstract void onProgress(int progress, long total);

    public abstract void onSuccess(File file);

    public abstract void onFail(Throwable e);
}
