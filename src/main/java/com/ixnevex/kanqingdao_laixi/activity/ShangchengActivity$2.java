/*
 * Chrome client for the mall web view. It feeds load progress to the progress bar, decides from
 * each page title whether loading failed, and switches between the error, loading and page views.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.app.Activity;
import android.webkit.WebView;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.support.MyWebChromeClient;

class ShangchengActivity$2 extends MyWebChromeClient
{

    final ShangchengActivity activity;

    @Override
    public void onProgressChanged(WebView web, int i)
    {
        activity.pbWebBase.setProgress(i);
        // Past 20 percent with no error flagged, the page view is shown. For example, progress 35
        // after a normal title reveals it, but progress 90 after a 404 title does not.
        if(!activity.iserror && i > 20)
        {
            activity.findViewById(R.id.load_error).setVisibility(8);
            activity.findViewById(R.id.loadingView).setVisibility(8);
            activity.findViewById(R.id.shangchengweb).setVisibility(0);
        }
        super.onProgressChanged(web, i);
    }

    @Override
    public void onReceivedTitle(WebView view, String title)
    {
        super.onReceivedTitle(view, title);
        // Checks for 404, 403, a fixed error phrase or about:blank in the title. Only the
        // about:blank check ignores case.
        activity.iserror = title.contains("404") || title.contains("403") || title.contains("\u7F51\u9875\u65E0\u6CD5\u6253\u5F00") || title.toLowerCase().contains("about:blank");
        if(activity.iserror)
        {
            activity.findViewById(R.id.load_error).setVisibility(0);
            // A new retry listener is attached each time an error title arrives.
            activity.findViewById(R.id.load_error).setOnClickListener(new ShangchengActivity$2$1(this));
        }
    }

    ShangchengActivity$2(ShangchengActivity activity, Activity context)
    {
        super(context);
        this.activity = activity;
    }
}
