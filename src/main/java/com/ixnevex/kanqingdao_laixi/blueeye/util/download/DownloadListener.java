/*
 * Callbacks for one download: start, percentage, saved path, failure message.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util.download;

public interface DownloadListener {
   void onStart();
   void onProgress(int currentLength);
   void onFinish(String localPath);
   void onFailure(String erroInfo);
}
