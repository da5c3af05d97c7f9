/*
 * Takes a list of URLs from the "urlList" string-array-list extra and starts a download for each
 * non-empty one through the shared RetRofitDownloadUtils singleton, into its default directory.
 * IntentService runs onHandleIntent off the main thread, one intent at a time. downloadFile only
 * starts a request whose body is written later on another thread, so the handler returns before
 * the files are on disk. On destroy the singleton is cleared, so a later getInstance builds a new
 * one.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util.download;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.util.List;

public class DownloadIntentService extends IntentService {
    public DownloadIntentService(String name) {
        super(name);
    }
    /**
     * The system needs this no-argument constructor to create the service; it fixes the worker
     * thread name.
     */
    public DownloadIntentService() {
        super("DownloadIntentService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent==null)return;
        List<String> urlList = intent.getStringArrayListExtra("urlList");
        if (urlList!=null&&urlList.size()>0){
            RetRofitDownloadUtils instance = RetRofitDownloadUtils.getInstance();
            for (String url:urlList){
                if (!TextUtils.isEmpty(url)){
                    instance.downloadFile(url, new DownloadListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onProgress(int currentLength) {

                        }

                        @Override
                        public void onFinish(String localPath) {

                        }

                        @Override
                        public void onFailure(String erroInfo) {

                        }

                    });
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        RetRofitDownloadUtils.clearInstance();
        super.onDestroy();
    }
}
