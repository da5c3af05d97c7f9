/*
 * Shows Zhibojian posts as RecyclerView rows, each with an HTML body in a WebView, a nickname, an
 * avatar, a relative creation time and an optional image grid. On every bind the row's WebView is
 * configured again, and the post HTML is cleaned by getNewContent, wrapped by
 * HtmlUtils.constructExecActionJs and loaded. After the page finishes, imgReset and vidReset run
 * scripts that fit images and videos to the width. Link clicks inside the WebView go to
 * openExternally instead of navigating, and the grid height is computed from the image count.
 */
package com.ixnevex.kanqingdao_laixi.support;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.bean.Zhibojian;
import com.ixnevex.kanqingdao_laixi.util.DisplayUtil;
import com.ixnevex.kanqingdao_laixi.util.HtmlUtils;
import com.ixnevex.kanqingdao_laixi.util.JsInteration;

import java.text.SimpleDateFormat;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.safety.Whitelist;

public class ZhibijianAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<Zhibojian> zhibojianList;

    public ZhibijianAdapter(Context context, List<Zhibojian> zhibojianList) {
        this.context = context;
        this.zhibojianList = zhibojianList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder holder = null;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_zhibojian, parent, false);
        holder = new PinglunViewHolder(view);
        return holder;
    }

    /**
     * Cleans the HTML with jsoup's relaxed whitelist, widened to video and source tags (their src
     * and poster limited to http or https) and to style and class on every tag, so any other
     * markup is stripped. A max-width style is then spliced into each "<img" by plain string
     * replacement. Reparsing turns the cleaned body fragment into a full html document, whose text
     * is returned.
     */
    private String getNewContent(String htmltext) {
        Whitelist whitelist = Whitelist.relaxed()
                .addTags("video", "source")
                .addAttributes("video", "src", "poster", "controls", "width", "height")
                .addAttributes("source", "src", "type")
                .addProtocols("video", "src", "http", "https")
                .addProtocols("video", "poster", "http", "https")
                .addProtocols("source", "src", "http", "https")
                .addAttributes(":all", "style", "class");
        String content = Jsoup.clean(htmltext, whitelist);
        Document doc = Jsoup.parse(content.replaceAll("<img", "<img style=\"max-width: 100%;\""));
        return doc.toString();
    }

    /**
     * Passes the link to whatever app handles ACTION_VIEW, and only logs the exception when no
     * such app exists. It returns true either way, so the WebView never navigates itself and the
     * post stays on screen.
     */
    private boolean openExternally(Uri uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Through a javascript: URL it sets max-width 100% and height auto on every img in the live
     * DOM, so wide images scale down in proportion.
     */
    private void imgReset(WebView news_detail_content) {
        news_detail_content.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                " {" +
                "var img = objs[i]; " +
                "      img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    /**
     * Applies the same script to video elements, so players kept by the whitelist also fit the
     * width.
     */
    private void vidReset(WebView news_detail_content) {
        news_detail_content.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('video'); " +
                "for(var i=0;i<objs.length;i++) " +
                " {" +
                "var img = objs[i]; " +
                "      img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Settings, clients and the interface are applied again on each bind because the holder
        // and its WebView may be recycled from another row.
        if (holder instanceof PinglunViewHolder) {
            ((PinglunViewHolder) holder).live_pinglun_content.getSettings().setJavaScriptEnabled(true);
            ((PinglunViewHolder) holder).live_pinglun_content.getSettings().setDefaultTextEncodingName("UTF-8");
            ((PinglunViewHolder) holder).live_pinglun_content.getSettings().setBlockNetworkImage(false);
            ((PinglunViewHolder) holder).live_pinglun_content.getSettings().setJavaScriptEnabled(true);
            ((PinglunViewHolder) holder).live_pinglun_content.getSettings().setBuiltInZoomControls(true);
            ((PinglunViewHolder) holder).live_pinglun_content.getSettings().setDisplayZoomControls(false);
            ((PinglunViewHolder) holder).live_pinglun_content.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            ((PinglunViewHolder) holder).live_pinglun_content.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                }

            });
            ((PinglunViewHolder) holder).live_pinglun_content.setWebViewClient(new WebViewClient() {
                // Two overloads cover the request-based callback on newer Android and the older
                // String callback, and both send the link out through openExternally.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    return openExternally(request.getUrl());
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return openExternally(Uri.parse(url));
                }

                // This runs after the content has loaded, when the img and video elements exist
                // for the scripts to find.
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    //解决图片宽大于屏幕宽度的问题
                    imgReset(view);
                    vidReset(view);
                }
            });
            ((PinglunViewHolder) holder).live_pinglun_content.addJavascriptInterface(new JsInteration(context), "control");
            ((PinglunViewHolder) holder).live_pinglun_content.getSettings().setDefaultTextEncodingName("UTF-8");// 设置默认为utf-8
            ((PinglunViewHolder) holder).live_pinglun_content.getSettings().setBlockNetworkImage(false);
            ((PinglunViewHolder) holder).live_pinglun_content.loadDataWithBaseURL("", HtmlUtils.constructExecActionJs(getNewContent(zhibojianList.get(position).getContext())), "text/html", "UTF-8", null);
            // The label stays "刚刚" when dateCreated is empty. Otherwise dateCreated is read as
            // epoch milliseconds: an age under one hour, including a timestamp in the future,
            // keeps "刚刚"; 1 to 23 whole hours gives "N小时以前"; 24 hours or more shows the month and
            // day.
            String time = "刚刚";
            if (!TextUtils.isEmpty(zhibojianList.get(position).getDateCreated())) {
                if ((System.currentTimeMillis() - Long.valueOf(zhibojianList.get(position).getDateCreated())) < (60 * 60 * 1000)) {
                    time = "刚刚";
                } else {
                    // Integer division truncates the hours: an age of 5.5 hours, 19,800,000 ms,
                    // gives 5 and shows "5小时以前".
                    int hour = (int) ((System.currentTimeMillis() - Long.valueOf(zhibojianList.get(position).getDateCreated())) / (60 * 60 * 1000));
                    if (hour >= 24) {
                        // MM-dd has no year, so a post from an earlier year shows only its month
                        // and day.
                        time = new SimpleDateFormat("MM-dd").format(Long.valueOf(zhibojianList.get(position).getDateCreated()));
                    } else {
                        time = hour + "小时以前";
                    }
                }
            }
            ((PinglunViewHolder) holder).dateCreated.setText(time);
            ((PinglunViewHolder) holder).gsyVideoPlayer.setVisibility(View.GONE);
            ((PinglunViewHolder) holder).live_pinglun_nickname.setText(zhibojianList.get(position).getUsername());
            // The avatar loads only while the context is an Activity that is not destroyed.
            if (context instanceof Activity && !((Activity) context).isDestroyed())
                Glide.with(context).load(zhibojianList.get(position).getIcon()).placeholder(R.mipmap.image_loading1).into(((PinglunViewHolder) holder).live_pinglun_icon);
            // Visibility is set in both branches so a recycled row never keeps the previous post's
            // grid; a null or empty list hides it.
            if (zhibojianList.get(position).getImageList() != null && zhibojianList.get(position).getImageList().size() > 0) {
                ((PinglunViewHolder) holder).live_pinglun_imagelist.setVisibility(View.VISIBLE);


                ((PinglunViewHolder) holder).live_pinglun_imagelist.setAdapter(new ZhibojianImageAdapter(context, zhibojianList.get(position).getImageList()));
                // Image rows of three, rounded up: 7 images give 1 + 7/3 = 3 rows and 6 give 0 + 2
                // = 2. Each row is 275 scaled by the height rate, so at a rate of 1.2 a row is 330
                // and three rows make the grid 990 high.
                int duo = (zhibojianList.get(position).getImageList().size() % 3 == 0 ? 0 : 1) + zhibojianList.get(position).getImageList().size() / 3;
                float heiRate = DisplayUtil.getRateHei(context);
                int hei = (int) (275 * heiRate);
                ViewGroup.LayoutParams params = ((PinglunViewHolder) holder).live_pinglun_imagelist.getLayoutParams();
                params.height = hei * duo;
                ((PinglunViewHolder) holder).live_pinglun_imagelist.setLayoutParams(params);
            } else {
                ((PinglunViewHolder) holder).live_pinglun_imagelist.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return zhibojianList.size();
    }

    /**
     * Holds the row's views, looked up once per inflated layout so that binds reuse them; the
     * video player is looked up, but onBindViewHolder only hides it.
     */
    private class PinglunViewHolder extends RecyclerView.ViewHolder {
        private GridView live_pinglun_imagelist;
        private GSYVideoPlayer gsyVideoPlayer;
        private ImageView live_pinglun_icon;
        private TextView live_pinglun_nickname;
        private WebView live_pinglun_content;
        private TextView dateCreated;


        public PinglunViewHolder(View view) {
            super(view);
            live_pinglun_imagelist = (GridView) view.findViewById(R.id.live_pinglun_imagelist);
            gsyVideoPlayer = (GSYVideoPlayer) view.findViewById(R.id.live_pinglun_videocard);
            live_pinglun_icon = (ImageView) view.findViewById(R.id.live_pinglun_icon);
            live_pinglun_nickname = (TextView) view.findViewById(R.id.live_pinglun_nickname);
            live_pinglun_nickname = (TextView) view.findViewById(R.id.live_pinglun_nickname);
            live_pinglun_content = (WebView) view.findViewById(R.id.live_pinglun_content);
            dateCreated = (TextView) view.findViewById(R.id.dateCreated);
        }
    }
}
