/*
 * Shows an activity's detail page as a RecyclerView: position 0 is a header built from a JSON
 * string, and every later position is one entry parsed from its own JSON string. The header bind
 * reads title, time, address, sponsor, HTML content and a banner picture list from the actDetail
 * object. It passes the HTML through getNewContent into a WebView and fills a BannerView with
 * ImageViews loaded by Glide. When a page finishes loading, the WebView runs imgReset and then
 * vidReset to fit images and videos to its width. Entry rows are offset by one because the header
 * takes the first position, and context must be an Activity, since image loads cast it to check
 * isDestroyed.
 */
package com.ixnevex.kanqingdao_laixi.support;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.support.selfview_support.BannerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

@NBSInstrumented
public class BaomingDetailAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Only the first element is read, as the header's JSON.
     */
    private List<String> content;
    /**
     * One JSON string per entry row; row n reads items.get(n - 1).
     */
    private List<String> items;

    public BaomingDetailAdapter(Context context, List<String> content, List<String> items) {
        this.context = context;
        this.content = content;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View baomingView;
        RecyclerView.ViewHolder view = null;
        // getItemViewType gives type 0 only to position 0; every other position is type 1.
        switch (viewType) {
            case 0:
                // Inflating with a null parent means the layout_ attributes on the XML root are
                // not applied.
                baomingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_baoming_detail, null);
                view = new BaomingTopViewHolder(baomingView);
                break;
            case 1:
                baomingView = LayoutInflater.from(context).inflate(R.layout.item_huodong_baoming, null);
                view = new BaomingDetailViewHolder(baomingView);
                break;
        }

        return view;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaomingTopViewHolder) {
            // Any exception while parsing or binding is swallowed, and the header keeps whatever
            // was set before the failure.
            try {
                // An empty list or an empty first string leaves the header with its layout
                // defaults.
                if (content.size() > 0 && !TextUtils.isEmpty(content.get(0))) {

                    JSONObject result = NBSJSONObjectInstrumentation.init(content.get(0));
                    if (result != null) {

                        // Every header field comes from the actDetail object; without it nothing
                        // in the header is set.
                        JSONObject actDetail = result.optJSONObject("actDetail");
                        if (actDetail != null) {
                            // optString returns an empty string for a missing key, so the label is
                            // still set, just to empty text.
                            String shareTitleStr = actDetail.optString("activeTitle");
                            if (shareTitleStr != null) {

                                ((BaomingTopViewHolder) holder).baomingdetail_activeTitle.setText(shareTitleStr);
                            }

                            String startTime = actDetail.optString("startTime");
                            String endTime = actDetail.optString("endTime");

                            if (startTime != null && endTime != null) {

                                ((BaomingTopViewHolder) holder).baoming_detail_huodongshijian.setText("活动时间" + startTime + "至" + endTime);
                            }
                            String address = actDetail.optString("address");

                            if (address != null) {
                                ((BaomingTopViewHolder) holder).baoming_detail_address.setText(address);
                            }

                            actDetail.optString("coverImg");

                            String sponsor = actDetail.optString("sponsor");
                            if (sponsor != null) {
                                ((BaomingTopViewHolder) holder).baoming_detail_sponsor.setText("主办方：" + sponsor);
                            }

                            String content = actDetail.optString("content");
                            if (content != null) {

                                ((BaomingTopViewHolder) holder).news_detail_content.loadDataWithBaseURL("", getNewContent(content), "text/html", "UTF-8", null);

                            }
                            JSONArray jsonArray = actDetail.optJSONArray("activityBannerPicList");
                            // After the banner is filled it takes focus and starts at index
                            // Integer.MAX_VALUE/2, which is 1073741823.
                            if (jsonArray != null && jsonArray.length() > 0) {

                                List<View> imageViews = new ArrayList<>();
                                String lasturl1 = "";
                                String lasturl2 = "";
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject pic = jsonArray.optJSONObject(i);

                                    if (pic == null) {
                                        continue;
                                    }

                                    // lasturl2 trails one picture behind, so after the loop
                                    // lasturl1 is the last picture's URL and lasturl2 the one
                                    // before it. Entries that are not objects are skipped and do
                                    // not shift either value.
                                    lasturl2 = lasturl1;
                                    lasturl1 = pic.optString("picUrl");
                                    if (pic != null) {

                                        // Each banner page is a full-size ImageView stretched with
                                        // FIT_XY.
                                        ImageView view = new ImageView(context);
                                        view.setScaleType(ImageView.ScaleType.FIT_XY);
                                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                        view.setLayoutParams(params);
                                        // Glide.with throws for a destroyed Activity, so the load
                                        // is skipped then and the ImageView is added empty.
                                        if (!((Activity) context).isDestroyed()) {
                                            Glide.with(context).load(lasturl1).placeholder(R.mipmap.image_loading1).into(view);
                                        }
                                        imageViews.add(view);
                                    }

                                }
                                // With one picture A, two more views of the same URL are appended,
                                // giving A, A, A; setViewList is passed 1 and the page indicator
                                // is hidden. Three or more pictures go to setViewList unchanged.
                                if (imageViews.size() == 1) {

                                    ImageView view = new ImageView(this.context);
                                    view.setScaleType(ImageView.ScaleType.FIT_XY);
                                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                    view.setLayoutParams(params);
                                    if (!((Activity) context).isDestroyed()) {
                                        Glide.with(this.context).load(lasturl1).placeholder(R.mipmap.image_loading1).into(view);
                                    }
                                    imageViews.add(view);

                                    ImageView view1 = new ImageView(this.context);
                                    view1.setScaleType(ImageView.ScaleType.FIT_XY);
                                    ViewGroup.LayoutParams params1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                    view1.setLayoutParams(params1);
                                    if (!((Activity) context).isDestroyed()) {
                                        Glide.with(this.context).load(lasturl1).placeholder(R.mipmap.image_loading1).into(view1);
                                    }
                                    imageViews.add(view1);

                                    ((BaomingTopViewHolder) holder).huodong_detail_banner.setViewList(imageViews, 1);
                                    ((BaomingTopViewHolder) holder).huodong_detail_banner.getPoint().setVisibility(View.GONE);
                                } else if (imageViews.size() == 2) {

                                    // With pictures A and B, lasturl1 is B and lasturl2 is A, so
                                    // the copies are appended as B and then A. That gives A, B, B,
                                    // A; setViewList is passed 2 and the indicator is shown.
                                    ImageView view = new ImageView(this.context);
                                    view.setScaleType(ImageView.ScaleType.FIT_XY);
                                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                    view.setLayoutParams(params);
                                    if (!((Activity) context).isDestroyed()) {
                                        Glide.with(this.context).load(lasturl1).placeholder(R.mipmap.image_loading1).into(view);
                                    }
                                    imageViews.add(view);

                                    ImageView view1 = new ImageView(this.context);
                                    view1.setScaleType(ImageView.ScaleType.FIT_XY);
                                    ViewGroup.LayoutParams params1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                    view1.setLayoutParams(params1);
                                    if (!((Activity) context).isDestroyed()) {
                                        Glide.with(this.context).load(lasturl2).placeholder(R.mipmap.image_loading1).into(view1);
                                    }
                                    imageViews.add(view1);

                                    ((BaomingTopViewHolder) holder).huodong_detail_banner.setViewList(imageViews, 2);
                                    ((BaomingTopViewHolder) holder).huodong_detail_banner.getPoint().setVisibility(View.VISIBLE);

                                } else {
                                    ((BaomingTopViewHolder) holder).huodong_detail_banner.setViewList(imageViews);
                                }

                                ((BaomingTopViewHolder) holder).huodong_detail_banner.requestFocus();
                                ((BaomingTopViewHolder) holder).huodong_detail_banner.setCurrentIndex(Integer.MAX_VALUE/2);

                            }

                        }
                    }
                }
            } catch (Exception e) {

            }

        } else if (holder instanceof BaomingDetailViewHolder) {

            // position - 1 because the header takes position 0, so position 1 shows items.get(0).
            JSONObject item = null;
            try {
                item = NBSJSONObjectInstrumentation.init(items.get(position - 1));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A missing key gives an empty string rather than null, so an absent field binds as
            // blank text, and an empty headImg is still handed to Glide.
            String headImg = item.optString("headImg");
            if (headImg != null) {
                if (!((Activity) context).isDestroyed()) {
                    Glide.with(context).load(headImg).placeholder(R.mipmap.image_loading1).into(((BaomingDetailViewHolder) holder).baoming_item_icon);
                }
            }

            String realName = item.optString("realName");
            if (realName != null) {
                ((BaomingDetailViewHolder) holder).baoming_item_name.setText(realName);
            }
            String applyDepict = item.optString("applyDepict");
            if (applyDepict != null) {
                ((BaomingDetailViewHolder) holder).baoming_item_description.setText(applyDepict);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty items list still shows the header.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        int type;
        if (position == 0) {
            type = 0;
        } else {

            type = 1;

        }

        return type;
    }

    /**
     * Prefixes a body tag carrying a 320px width and word wrapping, parses the result with Jsoup,
     * and sets width 100% and height auto on every img. Jsoup wraps the fragment in a full html,
     * head and body document, so a whole page comes back. For example, <img src=a> in the content
     * returns as <img src="a" width="100%" height="auto"> inside that body.
     */
    private String getNewContent(String htmltext) {

        String reg1 = "<body width=320px style=\"word-wrap:break-word;\">";

        Document doc = Jsoup.parse(reg1 + htmltext);

        Elements elements = doc.getElementsByTag("img");

        for (Element element : elements) {

            element.attr("width", "100%").attr("height", "auto");
        }

        String docHtml = doc.toString();

        return docHtml;
    }

    private class BaomingDetailViewHolder extends RecyclerView.ViewHolder {

        ImageView baoming_item_icon;
        TextView baoming_item_description, baoming_item_name;

        public BaomingDetailViewHolder(View view) {
            super(view);
            baoming_item_icon = (ImageView) view.findViewById(R.id.baoming_item_icon);
            baoming_item_description = (TextView) view.findViewById(R.id.baoming_item_description);
            baoming_item_name = (TextView) view.findViewById(R.id.baoming_item_name);
        }
    }

    /**
     * Looks up the header views and configures the WebView once per holder, so settings and
     * clients are not set again on each bind.
     */
    private class BaomingTopViewHolder extends RecyclerView.ViewHolder {

        private TextView baomingdetail_activeTitle, baoming_detail_huodongshijian, baoming_detail_address, baoming_detail_sponsor, baoming_hasnum;
        private WebView news_detail_content;
        private BannerView huodong_detail_banner;

        public BaomingTopViewHolder(View view) {
            super(view);
            baomingdetail_activeTitle = (TextView) view.findViewById(R.id.baomingdetail_activeTitle);
            baoming_detail_huodongshijian = (TextView) view.findViewById(R.id.baoming_detail_huodongshijian);
            baoming_detail_address = (TextView) view.findViewById(R.id.baoming_detail_address);
            baoming_detail_sponsor = (TextView) view.findViewById(R.id.baoming_detail_sponsor);
            baoming_hasnum = (TextView) view.findViewById(R.id.baoming_hasnum);
            news_detail_content = (WebView) view.findViewById(R.id.baoming_detail_content);
            huodong_detail_banner = (BannerView) view.findViewById(R.id.huodong_detail_banner);

            // JavaScript has to stay enabled, because imgReset and vidReset run as javascript:
            // URLs after each page load.
            news_detail_content.getSettings().setJavaScriptEnabled(true);
            // Pinch zoom is allowed while the on-screen zoom buttons are hidden.
            news_detail_content.getSettings().setBuiltInZoomControls(true);
            news_detail_content.getSettings().setDisplayZoomControls(false);
            news_detail_content.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            // Both overrides only call the superclass.
            news_detail_content.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                }
            });

            // once the page has loaded, fit images and videos to the view width
            news_detail_content.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    // Both scripts act only on elements already present in the loaded page.
                    imgReset(view);
                    vidReset(view);
                }
            });
            news_detail_content.getSettings().setDefaultTextEncodingName("UTF-8");
            // Network image loading is explicitly allowed, so remote img sources in the HTML are
            // fetched.
            news_detail_content.getSettings().setBlockNetworkImage(false);
        }
    }

    /**
     * The injected script makes a click on each video toggle it: a paused video plays and a
     * playing one pauses. It also caps every img at the page width with automatic height, logs the
     * span count to the console, and sets word-break: break-all on every span so long text wraps.
     */
    private void imgReset(WebView email) {

        email.loadUrl("javascript:(function(){" + "var vids = document.getElementsByTagName('video');\n" +
                "    for (var i = 0; i < vids.length; i++) {\n" +
                "        vids[i].onclick = function () {\n" +
                "            if (this.paused) {\n" +
                "                this.pause();\n" +
                "                this.play();\n" +
                "            } else {\n" +
                "                this.pause();\n" +
                "            }\n" +
                "        }\n" +
                "    }" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  {" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  }" +
                "var Length = document.getElementsByTagName('span').length;\n" +
                "console.log(Length)\n" +
                "for (var i = 0; i < Length; i++) {\n" +
                "document.getElementsByTagName('span')[i].style.cssText=\"word-break: break-all;\";\n" +
                "}" +
                "})()");
    }

    /**
     * Caps every video at 100% of the page width with automatic height, the same sizing imgReset
     * gives images.
     */
    private void vidReset(WebView email) {

        email.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('video'); " +
                "for(var i=0;i<objs.length;i++)  {" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  }" +
                "})()");
    }
}
