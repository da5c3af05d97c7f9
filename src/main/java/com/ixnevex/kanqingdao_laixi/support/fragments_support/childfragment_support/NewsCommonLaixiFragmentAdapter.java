/*
 * Feeds a RecyclerView news list that may start with one banner row, followed by one row per
 * NewsItem. Position 0 is the banner only when the Huodong list is non-null and non-empty. Every
 * later position is then shifted down by one to index newsItemList, and getItemViewType,
 * getItemCount and each bind branch apply that same shift. getItemViewType turns an item's imgtype
 * string into a view type, onCreateViewHolder picks a holder class from that type, and
 * onBindViewHolder fills the holder according to its class. Tapping a row or a banner page starts
 * ActivityWebView, DuotuActivity or NewsDetailActivity, with extras copied from the tapped entry
 * plus the category's catalog name.
 */
package com.ixnevex.kanqingdao_laixi.support.fragments_support.childfragment_support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.activity.ActivityWebView;
import com.ixnevex.kanqingdao_laixi.activity.DuotuActivity;
import com.ixnevex.kanqingdao_laixi.activity.NewsDetailActivity;
import com.ixnevex.kanqingdao_laixi.bean.Huodong;
import com.ixnevex.kanqingdao_laixi.bean.NewsCategory;
import com.ixnevex.kanqingdao_laixi.bean.NewsItem;
import com.ixnevex.kanqingdao_laixi.support.selfview_support.BannerView;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;
import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the lists it is given by reference, not as copies, so edits the caller makes later are
 * seen on the next bind. Whether a banner row exists is re-checked from the banner list on every
 * count, type and bind call.
 */
public class NewsCommonLaixiFragmentAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate views, to start Glide loads, to send the refresh broadcasts and to start
     * activities. Glide loads are skipped once the hosting Activity is destroyed.
     */
    private Context context;
    private List<NewsItem> newsItemList;
    /**
     * Decides whether position 0 is a banner: a non-null, non-empty list adds exactly one row. One
     * entry is shown as a static image, and two or more as pages of a looping BannerView.
     */
    private List<Huodong> newsBannerItemList;
    /**
     * Only its catalog name is read, and it is sent as the "category" extra of every activity this
     * adapter starts.
     */
    private NewsCategory newsCategory;

    public NewsCommonLaixiFragmentAdapter(Context context, List<Huodong> newsBannerItemList, List<NewsItem> newsItemList, NewsCategory newsCategory) {
        this.context = context;
        this.newsItemList = newsItemList;
        this.newsBannerItemList = newsBannerItemList;
        this.newsCategory = newsCategory;
    }


    /**
     * Maps view type to holder: -1 is the banner, 0 is Image1, 2 is Image3, and 1 and 3 share the
     * title layout. Any other value, for example 4, falls to the single-image layout, so a new
     * imgtype value needs its own case here or it renders as a single-image row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("devlog", "会执行？");
        RecyclerView.ViewHolder holder;
        View viewbanner;
        switch (viewType) {
            case -1:
                // The banner row inflates the same layout that each banner page inflates later.
                // BannerViewHolder looks up both the BannerView and the one-image group inside it.
                viewbanner = LayoutInflater.from(context).inflate(R.layout.view_main_banner_imagetitle, null);
                holder = new NewsCommonLaixiFragmentAdapter.BannerViewHolder(viewbanner);
                break;
            case 0:
                View mainItemView1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_image1, null);
                holder = new Image1ViewHolder(mainItemView1);
                break;
            case 2:
                View mainItemView2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_image3, null);
                holder = new Image3ViewHolder(mainItemView2);
                break;
            case 1:
            case 3:
                View titleView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_title, null);
                holder = new TitleViewHolder(titleView);
                break;
            default:
                // Reached by every type not listed above. The holder reads the same title and
                // image ids as a banner page, from its own layout.
                viewbanner = LayoutInflater.from(context).inflate(R.layout.view_main_singleimagetitle, null);
                holder = new NewsCommonLaixiFragmentAdapter.SingleImageViewHolder(viewbanner);
                break;
        }
        return holder;
    }


    /**
     * Dispatches on the holder's class rather than on position, so the holder built in
     * onCreateViewHolder decides which branch fills it. Every item branch recomputes the list
     * index with the same banner shift as getItemViewType. For example, with a banner present,
     * position 3 reads newsItemList.get(2).
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof NewsCommonLaixiFragmentAdapter.BannerViewHolder) {
            //banner显示
            NewsCommonLaixiFragmentAdapter.BannerViewHolder banViewHolder = (NewsCommonLaixiFragmentAdapter.BannerViewHolder) holder;
            // More than one entry: hide the one-image group and build one page view per entry for
            // the looping BannerView. The else branch runs only with exactly one entry, because
            // the banner row exists only when the list is non-empty, so get(0) there is always in
            // range.
            if (newsBannerItemList.size() > 1) {
                banViewHolder.bannerView.setVisibility(View.VISIBLE);
                banViewHolder.rlOneImg.setVisibility(View.GONE);
                banViewHolder.bannerView.startLoop(true);
                List<View> viewList = new ArrayList<>();
                for (int i = 0; i < newsBannerItemList.size(); i++) {
                    Huodong newsItembanner = newsBannerItemList.get(i);
                    // Each bind inflates a fresh page view for every entry. The page views are not
                    // reused across binds.
                    final View viewbanner = LayoutInflater.from(context).inflate(R.layout.view_main_banner_imagetitle, null);
                    // Every touch event on a page broadcasts "DisableRefresh". An up or cancel
                    // event then also sends "EnableRefresh", so after a gesture ends,
                    // EnableRefresh is the last broadcast a receiver sees. Returning false leaves
                    // the event unconsumed, so the click listener set below still runs.
                    viewbanner.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            Intent intentdisable = new Intent();
                            intentdisable.setAction("DisableRefresh");
                            context.sendBroadcast(intentdisable);
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_UP:
                                case MotionEvent.ACTION_CANCEL:
                                    Intent intent = new Intent();
                                    intent.setAction("EnableRefresh");
                                    context.sendBroadcast(intent);
                                    break;
                            }

                            return false;
                        }
                    });
                    if (viewbanner != null) {
                        if (context instanceof Activity) {
                            if (!((Activity) context).isDestroyed()) {
                                Glide.with(context).load(NetUtil.getImagePathFromID(newsItembanner.getCoverImg())).placeholder(R.mipmap.image_loading1).into((ImageView) viewbanner.findViewById(R.id.main_banner_image));
                            }
                        }
                        ((TextView) viewbanner.findViewById(R.id.main_banner_title)).setText(newsItembanner.getActiveTitle());
                    }
                    // Copied into a final local so the anonymous listener can capture it. The
                    // listener reads newsBannerItemList when the click happens, so it opens
                    // whatever entry sits at that index at that moment.
                    final int finalI = i;
                    // Opens ActivityWebView with the entry's detail URL, share URL, cover image
                    // path, id and title, plus the category name.
                    viewbanner.setOnClickListener(new OnDelayCliclListener() {
                        @Override
                        public void singleClick(View v) {
                            Intent intent = new Intent(context, ActivityWebView.class);
                            intent.putExtra("category", newsCategory.getCatalogName());
                            intent.putExtra("shareImg", NetUtil.getImagePathFromID(newsBannerItemList.get(finalI).getCoverImg()));
                            intent.putExtra("shareId", newsBannerItemList.get(finalI).getId());
                            intent.putExtra("shareTitle", newsBannerItemList.get(finalI).getActiveTitle());
                            intent.putExtra("URL", newsBannerItemList.get(finalI).getDetailsUrl());
                            intent.putExtra("appShareurl", newsBannerItemList.get(finalI).getShareUrl());
                            context.startActivity(intent);
                        }
                    });
                    viewList.add(viewbanner);
                }
                // The pages are handed over only after all entries are built, so the BannerView
                // receives the full set in list order.
                banViewHolder.bannerView.setViewList(viewList);
                banViewHolder.bannerView.setCurrentIndex(1073741823);
                banViewHolder.bannerView.setLoopInterval(3000);
            } else {
                // Single entry: the looping view is hidden and the static image and title show
                // entry 0. Visibility is set on both paths because a recycled holder may carry the
                // other state.
                banViewHolder.bannerView.setVisibility(View.GONE);
                banViewHolder.rlOneImg.setVisibility(View.VISIBLE);
                Huodong newsItembanner = newsBannerItemList.get(0);
                if (context instanceof Activity) {
                    if (!((Activity) context).isDestroyed()) {
                        Glide.with(context).load(NetUtil.getImagePathFromID(newsItembanner.getCoverImg())).placeholder(R.mipmap.image_loading1).into(banViewHolder.mainBannerImage);
                    }
                }
                banViewHolder.mainBannerTitle.setText(newsItembanner.getActiveTitle());
                // Here the whole row is the click target, unlike the multi-entry case where each
                // page has its own listener. The extras match those a page click sends for entry
                // 0.
                banViewHolder.itemView.setOnClickListener(new OnDelayCliclListener() {
                    @Override
                    public void singleClick(View v) {
                        Intent intent = new Intent(context, ActivityWebView.class);
                        intent.putExtra("URL", newsBannerItemList.get(0).getDetailsUrl());
                        intent.putExtra("appShareurl", newsBannerItemList.get(0).getShareUrl());
                        intent.putExtra("shareImg", NetUtil.getImagePathFromID(newsBannerItemList.get(0).getCoverImg()));
                        intent.putExtra("shareId", newsBannerItemList.get(0).getId());
                        intent.putExtra("shareTitle", newsBannerItemList.get(0).getActiveTitle());
                        intent.putExtra("category", newsCategory.getCatalogName());
                        context.startActivity(intent);
                    }
                });

            }

        } else if (holder instanceof Image1ViewHolder) {
            // Undoes the banner shift. With banners, position 1 reads item 0; without banners,
            // position 1 reads item 1.
            final int index;
            if (newsBannerItemList != null && newsBannerItemList.size() > 0) {
                index = position - 1;
            } else {
                index = position;
            }
            ((Image1ViewHolder) holder).main_childfragment_item1_title.setText(newsItemList.get(index).getTitle());
            try{
                ((Image1ViewHolder) holder).main_childfragment_item1_time.setText(newsItemList.get(index).getTime());
            }catch (Exception e){
                ((Image1ViewHolder) holder).main_childfragment_item1_time.setText(newsItemList.get(index).getTime());
            }
            // Only the first URL in the image list is loaded into the single picture slot.
            if (newsItemList.get(index).getImageList().size() > 0 && !(((Activity) context).isDestroyed())) {
                Glide.with(context).load(newsItemList.get(index).getImageList().get(0)).placeholder(R.mipmap.image_loading1).into(((Image1ViewHolder) holder).main_childfragment_item1_image);
            }
            ((Image1ViewHolder) holder).main_childfragment_zhuanti.setVisibility(View.GONE);
            ((Image1ViewHolder) holder).main_childfragment_item1_videoplay.setVisibility(View.GONE);
            if (newsItemList.get(index).isShipin()) {
                ((Image1ViewHolder) holder).main_childfragment_zhuanti.setVisibility(View.VISIBLE);
                ((Image1ViewHolder) holder).main_childfragment_zhuanti.setText("视频");
                ((Image1ViewHolder) holder).main_childfragment_item1_videoplay.setVisibility(View.VISIBLE);
            } else if (newsItemList.get(index).isZhuanti()) {
                ((Image1ViewHolder) holder).main_childfragment_zhuanti.setVisibility(View.VISIBLE);
                ((Image1ViewHolder) holder).main_childfragment_zhuanti.setText("专题");
            }
            final int finalIndex = index;
            // Routing: an item that is neither isPutong nor isShipin goes to DuotuActivity when
            // isZutu, and otherwise to ActivityWebView with its URL. An isPutong or isShipin item
            // goes to NewsDetailActivity. The same routing is repeated in the other three item
            // branches, so any change must be made in all four.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The enter and exit trace calls bracket the whole handler. An early return
                    // added between them would skip the exit call.
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    if (!newsItemList.get(finalIndex).isPutong()&&
                            !newsItemList.get(finalIndex).isShipin()) {
                        if(newsItemList.get(finalIndex).isZutu()){
                            Intent intent = new Intent(context, DuotuActivity.class);
                            intent.putExtra("id", newsItemList.get(finalIndex).getId());
                            intent.putExtra("category", newsCategory.getCatalogName());
                            intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());
                            if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                                // shareImg is added only when the item has at least one image, so
                                // the receiving activity may get no shareImg extra.
                                intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                            }
                            context.startActivity(intent);
                        }else {
                            Intent intent = new Intent(context, ActivityWebView.class);
                            intent.putExtra("URL", newsItemList.get(finalIndex).getUrl());
                            intent.putExtra("appShareurl", newsItemList.get(finalIndex).getAppShareUrl());
                            intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());
                            if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                                intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                            }
                            intent.putExtra("shareId", newsItemList.get(finalIndex).getId());
                            intent.putExtra("category", newsCategory.getCatalogName());
                            context.startActivity(intent);
                        }

                    } else {
                        // NewsDetailActivity receives the item's id, not a URL, under the "URL"
                        // key.
                        Intent intent = new Intent(context, NewsDetailActivity.class);
                        intent.putExtra("URL", newsItemList.get(finalIndex).getId());
                        intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());
                        if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                            intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                        }
                        intent.putExtra("category", newsCategory.getCatalogName());
                        context.startActivity(intent);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        } else if (holder instanceof Image3ViewHolder) {
            // Same banner shift as every other item branch.
            final int index;
            if (newsBannerItemList != null && newsBannerItemList.size() > 0) {
                index = position - 1;
            } else {
                index = position;
            }
            ((Image3ViewHolder) holder).main_childfragment_item3_title.setText(newsItemList.get(index).getTitle());
            try{
                ((Image3ViewHolder) holder).main_childfragment_item3_time.setText(newsItemList.get(index).getTime());
            }catch (Exception e){
                ((Image3ViewHolder) holder).main_childfragment_item3_time.setText(newsItemList.get(index).getTime());
            }
            // Three images are needed to fill the three slots, and any images past the third are
            // ignored. With fewer than three, pending Glide requests are cleared and the views are
            // blanked, so a recycled holder does not keep pictures from the row it showed before.
            if (newsItemList.get(index).getImageList().size() >= 3) {
                if (context instanceof Activity) {
                    if (!((Activity) context).isDestroyed()) {
                        Glide.with(context).load(newsItemList.get(index).getImageList().get(0)).placeholder(R.mipmap.image_loading1).into(((Image3ViewHolder) holder).main_childfragment_item2_image1);
                        Glide.with(context).load(newsItemList.get(index).getImageList().get(1)).placeholder(R.mipmap.image_loading1).into(((Image3ViewHolder) holder).main_childfragment_item2_image2);
                        Glide.with(context).load(newsItemList.get(index).getImageList().get(2)).placeholder(R.mipmap.image_loading1).into(((Image3ViewHolder) holder).main_childfragment_item2_image3);
                    }
                }
            } else {
                Glide.clear(((Image3ViewHolder) holder).main_childfragment_item2_image1);
                Glide.clear(((Image3ViewHolder) holder).main_childfragment_item2_image2);
                Glide.clear(((Image3ViewHolder) holder).main_childfragment_item2_image3);
                ((Image3ViewHolder) holder).main_childfragment_item2_image1.setImageDrawable(null);
                ((Image3ViewHolder) holder).main_childfragment_item2_image2.setImageDrawable(null);
                ((Image3ViewHolder) holder).main_childfragment_item2_image3.setImageDrawable(null);
            }
            final int finalIndex = index;
            // Same routing as the Image1 branch: DuotuActivity for isZutu items, ActivityWebView
            // for other items that are neither isPutong nor isShipin, and NewsDetailActivity for
            // the rest.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    if (!newsItemList.get(finalIndex).isPutong()&&
                            !newsItemList.get(finalIndex).isShipin()){
                        if(newsItemList.get(finalIndex).isZutu()){
                            Intent intent = new Intent(context, DuotuActivity.class);
                            intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());
                            if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                                intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                            }
                            intent.putExtra("id", newsItemList.get(finalIndex).getId());
                            intent.putExtra("category", newsCategory.getCatalogName());
                            intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());
                            if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                                intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                            }
                            context.startActivity(intent);
                        }else {
                            Intent intent = new Intent(context, ActivityWebView.class);
                            intent.putExtra("appShareurl", newsItemList.get(finalIndex).getAppShareUrl());
                            intent.putExtra("URL", newsItemList.get(finalIndex).getUrl());
                            intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());
                            if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                                intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                            }
                            intent.putExtra("shareId", newsItemList.get(finalIndex).getId());
                            intent.putExtra("category", newsCategory.getCatalogName());
                            context.startActivity(intent);
                        }
                    }else {
                        Intent intent = new Intent(context, NewsDetailActivity.class);
                        intent.putExtra("URL", newsItemList.get(finalIndex).getId());
                        intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());
                        if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                            intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                        }
                        intent.putExtra("category", newsCategory.getCatalogName());
                        context.startActivity(intent);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        } else if (holder instanceof TitleViewHolder) {
            final int index;
            if (newsBannerItemList != null && newsBannerItemList.size() > 0) {
                index = position - 1;
            } else {
                index = position;
            }
            ((TitleViewHolder) holder).main_childfragment_title_text.setText(newsItemList.get(index).getTitle());
            // The time shows only for imgtype "1" with a non-empty time. Type 3 rows share this
            // holder but always hide it. Visibility is set on both paths because the holder may be
            // recycled.
            if ("1".equals(newsItemList.get(index).getImgtype()) && !TextUtils.isEmpty(newsItemList.get(index).getTime())) {
                ((TitleViewHolder) holder).main_childfragment_title_time.setVisibility(View.VISIBLE);
                ((TitleViewHolder) holder).main_childfragment_title_time.setText(newsItemList.get(index).getTime());
            } else {
                ((TitleViewHolder) holder).main_childfragment_title_time.setVisibility(View.GONE);
            }
            // Loads the first image only when the item has one and the context is a live Activity.
            if (newsItemList.get(index).getImageList().size() > 0 && context instanceof Activity) {
                if (!((Activity) context).isDestroyed()) {
                    Glide.with(context).load(newsItemList.get(index).getImageList().get(0)).placeholder(R.mipmap.image_loading1).into(((TitleViewHolder) holder).main_childfragment_title_image);
                }
            }
            ((TitleViewHolder) holder).main_childfragment_zhuanti.setVisibility(View.GONE);
            if (newsItemList.get(index).isShipin()) {
                ((TitleViewHolder) holder).main_childfragment_zhuanti.setVisibility(View.VISIBLE);
                ((TitleViewHolder) holder).main_childfragment_zhuanti.setText("视频");
            } else if (newsItemList.get(index).isZhuanti()) {
                ((TitleViewHolder) holder).main_childfragment_zhuanti.setVisibility(View.VISIBLE);
                ((TitleViewHolder) holder).main_childfragment_zhuanti.setText("专题");
            }
            final int finalIndex = index;
            // Same three-way routing as the other item branches.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    if (!newsItemList.get(finalIndex).isPutong()&&
                            !newsItemList.get(finalIndex).isShipin()){
                        if(newsItemList.get(finalIndex).isZutu()){
                            Intent intent = new Intent(context, DuotuActivity.class);
                            intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());
                            if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                                intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                            }
                            intent.putExtra("id", newsItemList.get(finalIndex).getId());
                            intent.putExtra("category", newsCategory.getCatalogName());
                            intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());
                            if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                                intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                            }
                            context.startActivity(intent);
                        }else {
                            Intent intent = new Intent(context, ActivityWebView.class);
                            intent.putExtra("appShareurl", newsItemList.get(finalIndex).getAppShareUrl());
                            intent.putExtra("URL", newsItemList.get(finalIndex).getUrl());
                            intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());
                            if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                                intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                            }
                            intent.putExtra("shareId", newsItemList.get(finalIndex).getId());
                            intent.putExtra("category", newsCategory.getCatalogName());
                            context.startActivity(intent);
                        }

                    }else {
                        Intent intent = new Intent(context, NewsDetailActivity.class);
                        intent.putExtra("URL", newsItemList.get(finalIndex).getId());
                        intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());
                        if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                            intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                        }
                        intent.putExtra("category", newsCategory.getCatalogName());
                        context.startActivity(intent);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        } else if (holder instanceof SingleImageViewHolder) {
            final int index;
            if (newsBannerItemList != null && newsBannerItemList.size() > 0) {
                index = position - 1;
            } else {
                index = position;
            }
            // Shows the item's first image and title in the banner-style single layout. Items with
            // no images get only the title.
            if (newsItemList.get(index).getImageList().size() > 0 && context instanceof Activity) {
                if (!((Activity) context).isDestroyed()) {
                    Glide.with(context).load(newsItemList.get(index).getImageList().get(0)).placeholder(R.mipmap.image_loading1).into(((NewsCommonLaixiFragmentAdapter.SingleImageViewHolder) holder).main_banner_image);
                }
            }
            ((NewsCommonLaixiFragmentAdapter.SingleImageViewHolder) holder).main_banner_title.setText(newsItemList.get(index).getTitle());
            final int finalIndex = index;
            // Same three-way routing as the other item branches.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    if (!newsItemList.get(finalIndex).isPutong()&&
                            !newsItemList.get(finalIndex).isShipin()){
                        if(newsItemList.get(finalIndex).isZutu()){
                            Intent intent = new Intent(context, DuotuActivity.class);
                            intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());
                            if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                                intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                            }
                            intent.putExtra("id", newsItemList.get(finalIndex).getId());
                            intent.putExtra("category", newsCategory.getCatalogName());
                            intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());
                            if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                                intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                            }
                            context.startActivity(intent);
                        }else {
                            Intent intent = new Intent(context, ActivityWebView.class);
                            intent.putExtra("appShareurl", newsItemList.get(finalIndex).getAppShareUrl());
                            intent.putExtra("URL", newsItemList.get(finalIndex).getUrl());
                            intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());
                            if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                                intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                            }
                            intent.putExtra("shareId", newsItemList.get(finalIndex).getId());
                            intent.putExtra("category", newsCategory.getCatalogName());
                            context.startActivity(intent);
                        }

                    }else {
                        Intent intent = new Intent(context, NewsDetailActivity.class);
                        intent.putExtra("URL", newsItemList.get(finalIndex).getId());
                        intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());
                        if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                            intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                        }
                        intent.putExtra("category", newsCategory.getCatalogName());
                        context.startActivity(intent);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        // Adds one row for the banner when present. For example, 2 banner entries and 5 news items
        // give 6 rows, while a null or empty banner list gives 5.
        return newsBannerItemList != null && newsBannerItemList.size() > 0 ? newsItemList.size() + 1 : newsItemList.size();

    }

    /**
     * 返回多类型 view 所 写的类型
     */
    @Override
    public int getItemViewType(int position) {

        // With a banner, position 0 is type -1 and position p is typed from item p - 1. Without a
        // banner, position p is typed from item p directly.
        int type = 0;
        if (newsBannerItemList != null && newsBannerItemList.size() > 0) {
            if (position == 0) {
                type = -1;
            } else {
                type = getitemViewType(position - 1);

            }
        } else {
            type = getitemViewType(position);
        }
        return type;
    }

    /**
     * Parses the item's imgtype string as an int. For example, "2" gives 2 and "3" gives 3, while
     * null or text such as "a" makes Integer.valueOf throw and leaves the 0 set above. A stored
     * "-1" matches the banner's type, so that item would get a BannerViewHolder and be bound by
     * the banner branch.
     */
    private int getitemViewType(int position) {
        int type = 0;
        String imgtype = newsItemList.get(position).getImgtype();
        if (imgtype == null) {
            type = 0;
        }
        // an unparsable type keeps the default
        try {
            type = Integer.valueOf(imgtype);
        } catch (Exception e) {
        } catch (Throwable e) {
        }
        return type;
    }

    /**
     * Used for every view type without its own case. It reads the title and image ids named like
     * the banner's from the single-image layout.
     */
    private class SingleImageViewHolder extends RecyclerView.ViewHolder {

        private TextView main_banner_title;
        private ImageView main_banner_image;


        /**
         * Looks the views up once per holder, so binding does not search the view tree each time.
         */
        public SingleImageViewHolder(View view) {
            super(view);
            main_banner_title = (TextView) view.findViewById(R.id.main_banner_title);
            main_banner_image = (ImageView) view.findViewById(R.id.main_banner_image);
        }

    }

    /**
     * Holds both forms of the banner row: the looping BannerView used for several entries, and the
     * rl_one_img group with its image and title used for a single entry. Binding decides which one
     * is visible.
     */
    private class BannerViewHolder extends RecyclerView.ViewHolder {

        private BannerView bannerView;
        private AutoRelativeLayout rlOneImg;
        private ImageView mainBannerImage;
        private TextView mainBannerTitle;

        /**
         * Ids are looked up in the inflated banner layout. The one-image fields are only filled in
         * when there is a single entry.
         */
        public BannerViewHolder(View view) {
            super(view);
            rlOneImg = (AutoRelativeLayout) view.findViewById(R.id.rl_one_img);
            mainBannerImage = (ImageView) view.findViewById(R.id.main_banner_image);
            mainBannerTitle = (TextView) view.findViewById(R.id.main_banner_title);
            bannerView = (BannerView) view.findViewById(R.id.banner_view);
        }

    }

    /**
     * 图片+标题+时间
     */
    class Image1ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Loaded with the first image URL when the item has any.
         */
        private ImageView main_childfragment_item1_image;
        /**
         * Play icon, visible only for isShipin items.
         */
        private ImageView main_childfragment_item1_videoplay;
        private TextView main_childfragment_item1_title;
        /**
         * Label shown for isShipin or isZhuanti items and hidden otherwise.
         */
        private TextView main_childfragment_zhuanti;
        private TextView main_childfragment_item1_time;

        /**
         * Finds the five views once, when the holder is created, for reuse on every bind.
         */
        public Image1ViewHolder(View view) {
            super(view);
            main_childfragment_item1_image = (ImageView) view.findViewById(R.id.main_childfragment_item1_image);
            main_childfragment_item1_videoplay = (ImageView) view.findViewById(R.id.main_childfragment_item1_videoplay);
            main_childfragment_item1_title = (TextView) view.findViewById(R.id.main_childfragment_item1_title);
            main_childfragment_zhuanti = (TextView) view.findViewById(R.id.main_childfragment_zhuanti);
            main_childfragment_item1_time = (TextView) view.findViewById(R.id.main_childfragment_item1_time);

        }

    }

    /**
     * 三图
     */
    private class Image3ViewHolder extends RecyclerView.ViewHolder {
        private TextView main_childfragment_item3_title;
        private TextView main_childfragment_item3_time;
        /**
         * Three image slots, filled in order from the first three entries of the image list, or
         * cleared together when the list is shorter.
         */
        private ImageView main_childfragment_item2_image1;
        private ImageView main_childfragment_item2_image2;
        private ImageView main_childfragment_item2_image3;

        public Image3ViewHolder(View view) {
            super(view);
            main_childfragment_item3_title = (TextView) view.findViewById(R.id.main_childfragment_item3_title);
            main_childfragment_item3_time = (TextView) view.findViewById(R.id.main_childfragment_item3_time);
            main_childfragment_item2_image1 = (ImageView) view.findViewById(R.id.main_childfragment_item2_image1);
            main_childfragment_item2_image2 = (ImageView) view.findViewById(R.id.main_childfragment_item2_image2);
            main_childfragment_item2_image3 = (ImageView) view.findViewById(R.id.main_childfragment_item2_image3);
        }

    }

    /**
     * 标题+时间+右图
     */
    private class TitleViewHolder extends RecyclerView.ViewHolder {

        /**
         * Receives the first image when the item has one and the context is a live Activity.
         */
        private ImageView main_childfragment_title_image;
        private TextView main_childfragment_title_text;
        /**
         * Visible only for imgtype "1" with a non-empty time, so type 3 rows never show it.
         */
        private TextView main_childfragment_title_time;
        /**
         * Label shown for isShipin or isZhuanti items, reset to hidden on each bind.
         */
        private TextView main_childfragment_zhuanti;

        public TitleViewHolder(View view) {
            super(view);
            main_childfragment_title_image = (ImageView) view.findViewById(R.id.main_childfragment_title_image);
            main_childfragment_title_text = (TextView) view.findViewById(R.id.main_childfragment_title_text);
            main_childfragment_title_time = (TextView) view.findViewById(R.id.main_childfragment_title_time);
            main_childfragment_zhuanti = (TextView) view.findViewById(R.id.main_childfragment_zhuanti);
        }

    }

}
