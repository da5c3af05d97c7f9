/*
 * Bridges a WebView page to the native image viewer: a page script calls showImage, which wraps
 * one URL in a list and opens the big-image activity at index 0.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.galmedex.basemodule.view.image.BrowseBigImgActivity;

import java.util.ArrayList;

public class JsInteration {  
  
   private Context context;  
  
   public JsInteration(Context context) {  
        this.context = context;  
    }  
  // 在 js 中调用，打开大图浏览
  @JavascriptInterface
    public void showImage(int position,String url) {
     // The position argument is not used, so the viewer opens on the single URL given.
     ArrayList<String> urlList=new ArrayList<>();
     urlList.add(url);
        Intent intent = new Intent(context, BrowseBigImgActivity.class);
        intent.putExtra("tpll", urlList);
        intent.putExtra("tpindex", 0);
        context.startActivity(intent);
   }    
}
