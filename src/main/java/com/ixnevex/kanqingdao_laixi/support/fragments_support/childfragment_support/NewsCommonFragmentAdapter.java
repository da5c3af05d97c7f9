/*
 * Feeds a RecyclerView with a news list that can be topped by a banner row. When
 * newsBannerItemList is non-null and non-empty, position 0 is the banner (view type -1) and every
 * later position is shifted down by one into newsItemList; otherwise positions map straight onto
 * newsItemList. getItemViewType turns each item's image-type string into a layout choice,
 * onCreateViewHolder inflates that layout (building the banner's pages and their click handlers
 * once, at creation), and onBindViewHolder fills in text and images and attaches a click listener.
 * Every click uses the same three-way test on the item's flags to start DuotuActivity,
 * ActivityWebView or NewsDetailActivity, passing newsCategory's catalog name along.
 */
package com.ixnevex.kanqingdao_laixi.support.fragments_support.childfragment_support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
import com.ixnevex.kanqingdao_laixi.bean.NewsCategory;
import com.ixnevex.kanqingdao_laixi.bean.NewsItem;
import com.ixnevex.kanqingdao_laixi.support.selfview_support.BannerView;
import com.ixnevex.kanqingdao_laixi.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter keeps the caller's lists as they are passed in and never edits them, so after
 * changing either list the caller has to use RecyclerView's notify methods to keep the item count
 * and view types in step with what is drawn.
 */
public class NewsCommonFragmentAdapter extends RecyclerView.Adapter {
    /**
     * Used for inflating layouts, Glide loads, refresh broadcasts and startActivity. Most Glide
     * loads check that it is a live Activity first, and the Image1 bind casts it to Activity
     * directly.
     */
    private Context context;
    /**
     * Read again on every count, type, bind and click, so each one sees the list's contents at
     * that moment. getItemCount reads its size with no null check, so it has to be non-null.
     */
    List<NewsItem> newsItemList;
    /**
     * A null or empty list removes the banner row and the one-position offset. A non-empty list
     * adds a row at position 0.
     */
    List<NewsItem> newsBannerItemList;
    /**
     * Only getCatalogName is read. It goes into the "category" extra of every Intent this adapter
     * starts.
     */
    private NewsCategory newsCategory;

    /**
     * Stores the four references as passed. newsItemList must be non-null, while
     * newsBannerItemList may be null or empty.
     */
    public NewsCommonFragmentAdapter(Context context, List<NewsItem> newsBannerItemList, List<NewsItem> newsItemList, NewsCategory newsCategory) {
        this.context = context;
        this.newsItemList = newsItemList;
        this.newsBannerItemList = newsBannerItemList;
        this.newsCategory = newsCategory;
    }


    /**
     * View types map to holders as follows: -1 gives the banner, 0 gives Image1, 1 gives Title, 2
     * gives Image3, and any other value falls to the default single-image layout. Because of that
     * default branch, holder is assigned on every path and the method never returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            // getItemViewType returns -1 for position 0 whenever the banner list is non-empty,
            // which is how this branch is reached for the banner row.
            case -1:
                // With exactly one banner item, a single static page is used: no BannerView, no
                // looping, and no touch listener that toggles refresh.
                if (newsBannerItemList.size() == 1) {
                    final View viewbanner = LayoutInflater.from(context).inflate(R.layout.view_main_banner_imagetitle, null);
                    final NewsItem newsItembanner = newsBannerItemList.get(0);

                    if (viewbanner != null) {
                        if (context instanceof Activity && !((Activity) context).isDestroyed()) {
                            // get(0) runs without a size check, so each banner item needs at least
                            // one image. Glide refuses to start a load for a destroyed activity,
                            // so the load is skipped in that case while the title is still set.
                            Glide.with(context).load(newsItembanner.getImageList().get(0)).placeholder(R.mipmap.image_loading1).into((ImageView) viewbanner.findViewById(R.id.main_banner_image));
                        }

                        ((TextView) viewbanner.findViewById(R.id.main_banner_title)).setText(newsItembanner.getTitle());
                    }
                    // The listener reads newsBannerItemList.get(0) when the click happens, not
                    // when the holder is built, so it opens whatever item is first in the list at
                    // that moment.
                    viewbanner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSEventTraceEngine.onClickEventEnter(v, this);
                            // This routing is repeated for every clickable row. If the item is
                            // neither isPutong nor isShipin, it goes to DuotuActivity when isZutu
                            // and to ActivityWebView otherwise. If either flag is true, it goes to
                            // NewsDetailActivity. For example, isPutong=false, isShipin=false,
                            // isZutu=true opens DuotuActivity, and isShipin=true alone opens
                            // NewsDetailActivity.
                            if (!newsBannerItemList.get(0).isPutong() && !newsBannerItemList.get(0).isShipin()) {
                                if (newsBannerItemList.get(0).isZutu()) {
                                    // DuotuActivity receives the item's id under "id", plus the
                                    // category, shareTitle and, when the item has images, the
                                    // first image as shareImg.
                                    Intent intent = new Intent(context, DuotuActivity.class);
                                    intent.putExtra("shareTitle", newsBannerItemList.get(0).getTitle());
                                    if (newsBannerItemList.get(0).getImageList().size() > 0) {
                                        intent.putExtra("shareImg", newsBannerItemList.get(0).getImageList().get(0));
                                    }
                                    intent.putExtra("id", newsBannerItemList.get(0).getId());
                                    intent.putExtra("category", newsCategory.getCatalogName());
                                    intent.putExtra("shareTitle", newsBannerItemList.get(0).getTitle());
                                    if (newsBannerItemList.get(0).getImageList().size() > 0) {
                                        intent.putExtra("shareImg", newsBannerItemList.get(0).getImageList().get(0));
                                    }
                                    context.startActivity(intent);
                                } else {
                                    // ActivityWebView is the only target that receives getUrl().
                                    // The id goes under "shareId", not "id".
                                    Intent intent = new Intent(context, ActivityWebView.class);
                                    intent.putExtra("URL", newsBannerItemList.get(0).getUrl());
                                    if (newsBannerItemList.get(0).getImageList().size() > 0) {
                                        intent.putExtra("shareImg", newsBannerItemList.get(0).getImageList().get(0));
                                    }
                                    intent.putExtra("shareId", newsBannerItemList.get(0).getId());
                                    intent.putExtra("shareTitle", newsBannerItemList.get(0).getTitle());
                                    intent.putExtra("category", newsCategory.getCatalogName());
                                    context.startActivity(intent);
                                }
                            } else {
                                // For NewsDetailActivity, the "URL" extra carries the item's id
                                // rather than its url.
                                Intent intent = new Intent(context, NewsDetailActivity.class);
                                intent.putExtra("URL", newsBannerItemList.get(0).getId());
                                if (newsBannerItemList.get(0).getImageList().size() > 0) {
                                    intent.putExtra("shareImg", newsBannerItemList.get(0).getImageList().get(0));
                                }
                                intent.putExtra("shareTitle", newsBannerItemList.get(0).getTitle());
                                intent.putExtra("category", newsCategory.getCatalogName());

                                context.startActivity(intent);
                            }
                            // Pairs with the enter call at the start of onClick, so the trace
                            // engine sees every click as one enter followed by one exit.
                            NBSEventTraceEngine.onClickEventExit();
                        }
                    });

                    // The plain inflated page becomes the holder's itemView, so the instanceof
                    // BannerView test in onBindViewHolder fails and no loop is started.
                    holder = new BannerViewHolder(viewbanner);
                } else {
                    // With two or more banner items, a BannerView is built with one page per item,
                    // in list order.
                    BannerView main_fragment_banner = new BannerView(context);
                    // The height is the fixed 608 multiplied by DisplayUtil.getRateHei and
                    // truncated to int. A rate of 0.5, for example, gives 304.
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (608 * DisplayUtil.getRateHei(context)));
                    main_fragment_banner.setLayoutParams(layoutParams);

                    // Collects the pages in banner-list order, so page i shows
                    // newsBannerItemList.get(i).
                    List<View> viewList = new ArrayList<>();
                    for (int i = 0; i < newsBannerItemList.size(); i++) {
                        final NewsItem newsItembanner = newsBannerItemList.get(i);

                        // Each page is its own inflated view, so each page keeps its own image,
                        // title and listeners.
                        final View viewbanner = LayoutInflater.from(context).inflate(R.layout.view_main_banner_imagetitle, null);
                        //触摸轮播图时禁用下拉刷新，抬起时恢复
                        viewbanner.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                // DisableRefresh is broadcast for every touch event on a page,
                                // down and move included. EnableRefresh is sent only on ACTION_UP
                                // or ACTION_CANCEL.
                                // Returning false leaves the event unconsumed, so the banner can
                                // still swipe and the click listener still fires.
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

                        // The same Glide guard and title fill as the single-banner case. Here too,
                        // each item must have at least one image, since get(0) is not checked.
                        if (viewbanner != null) {
                            if (context instanceof Activity && !((Activity) context).isDestroyed()) {
                                Glide.with(context).load(newsItembanner.getImageList().get(0)).placeholder(R.mipmap.image_loading1).into((ImageView) viewbanner.findViewById(R.id.main_banner_image));
                            }

                            ((TextView) viewbanner.findViewById(R.id.main_banner_title)).setText(newsItembanner.getTitle());
                        }
                        // The anonymous listener can only capture an effectively final copy of the
                        // loop counter. Each page keeps its own index and looks up its item only
                        // when clicked.
                        final int finalI = i;
                        viewbanner.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NBSEventTraceEngine.onClickEventEnter(v, this);
                                // The same routing as the single-banner listener, keyed by this
                                // page's index. The trailing "== true" leaves the condition
                                // unchanged.
                                if (!newsBannerItemList.get(finalI).isPutong() && !newsBannerItemList.get(finalI).isShipin() == true) {
                                    if (newsBannerItemList.get(finalI).isZutu()) {
                                        Intent intent = new Intent(context, DuotuActivity.class);
                                        intent.putExtra("shareTitle", newsBannerItemList.get(finalI).getTitle());
                                        if (newsBannerItemList.get(finalI).getImageList().size() > 0) {
                                            intent.putExtra("shareImg", newsBannerItemList.get(finalI).getImageList().get(0));
                                        }
                                        intent.putExtra("id", newsBannerItemList.get(finalI).getId());
                                        intent.putExtra("category", newsCategory.getCatalogName());
                                        intent.putExtra("shareTitle", newsBannerItemList.get(finalI).getTitle());
                                        if (newsBannerItemList.get(finalI).getImageList().size() > 0) {
                                            intent.putExtra("shareImg", newsBannerItemList.get(finalI).getImageList().get(0));
                                        }
                                        context.startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(context, ActivityWebView.class);
                                        intent.putExtra("category", newsCategory.getCatalogName());
                                        if (newsBannerItemList.get(finalI).getImageList().size() > 0) {
                                            intent.putExtra("shareImg", newsBannerItemList.get(finalI).getImageList().get(0));

                                        }
                                        intent.putExtra("shareId", newsBannerItemList.get(finalI).getId());
                                        intent.putExtra("shareTitle", newsBannerItemList.get(finalI).getTitle());
                                        intent.putExtra("URL", newsBannerItemList.get(finalI).getUrl());
                                        context.startActivity(intent);
                                    }
                                } else {
                                    Intent intent = new Intent(context, NewsDetailActivity.class);
                                    intent.putExtra("URL", newsBannerItemList.get(finalI).getId());
                                    if (newsBannerItemList.get(finalI).getImageList().size() > 0) {
                                        intent.putExtra("shareImg", newsBannerItemList.get(finalI).getImageList().get(0));
                                    }
                                    intent.putExtra("shareTitle", newsBannerItemList.get(finalI).getTitle());
                                    intent.putExtra("category", newsCategory.getCatalogName());
                                    context.startActivity(intent);
                                }
                                NBSEventTraceEngine.onClickEventExit();
                            }
                        });
                        // Pages are added only after their listeners are attached, so every page
                        // in the list can be clicked.
                        viewList.add(viewbanner);
                    }
                    // Pages are handed over before the index and interval are set, matching the
                    // order in which BannerView receives them here.
                    main_fragment_banner.setViewList(viewList);
                    // The starting index is half the int range, which is 1073741823.
                    main_fragment_banner.setCurrentIndex(Integer.MAX_VALUE / 2);
                    // The value is passed as is; its unit depends on BannerView.
                    main_fragment_banner.setLoopInterval(3000);
                    // Banner content is fixed when the holder is created. Binding later only
                    // restarts the loop, so edits to the banner list after this point do not
                    // rebuild the pages.
                    holder = new BannerViewHolder(main_fragment_banner);
                }
                break;
            // Type 0 also covers items with a missing or unparseable image type, because
            // getitemViewType falls back to 0 for them.
            case 0:
                // Unlike the banner and default cases, this inflater uses the parent's context.
                // Both contexts are used for inflation only.
                View mainItemView1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_image1, null);
                holder = new Image1ViewHolder(mainItemView1);
                break;
            case 1:
                //普通布局
                View titleView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_title, null);
                holder = new TitleViewHolder(titleView);
                break;
            // Type 2 is the three-image layout. Its bind loads images only when the item has at
            // least three.
            case 2:
                View mainItemView2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_image3, null);
                holder = new Image3ViewHolder(mainItemView2);
                break;
            // Every other type, such as 3 or 7, gets the single-image-and-title layout.
            default:
                //普通布局
                View viewbannerimage = LayoutInflater.from(context).inflate(R.layout.view_main_singleimagetitle, null);
                holder = new SingleImageViewHolder(viewbannerimage);
                break;
        }
        return holder;
    }

    /**
     * Every row except the banner first turns the adapter position into a newsItemList index by
     * removing the banner offset, then fills the row's views and replaces its click listener.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The banner holder is only told to start looping here. Its pages were filled in when it
        // was created.
        if (holder instanceof BannerViewHolder) {
            if (holder.itemView instanceof BannerView) {
                ((BannerView) holder.itemView).startLoop(true);
            }
        } else if (holder instanceof Image1ViewHolder) {
            // Example: with 3 banner items and 10 news items, position 4 reads
            // newsItemList.get(3). With no banner items, position 4 reads get(4).
            int index = 0;
            if (newsBannerItemList != null && newsBannerItemList.size() > 0) {
                index = position - 1;
            } else {
                index = position;
            }
            ((Image1ViewHolder) holder).main_childfragment_item1_title.setText(newsItemList.get(index).getTitle());
            try {
                ((Image1ViewHolder) holder).main_childfragment_item1_time.setText(newsItemList.get(index).getTime());
            } catch (Exception e) {
                ((Image1ViewHolder) holder).main_childfragment_item1_time.setText(newsItemList.get(index).getTime());
            }
            // This check casts context to Activity without an instanceof test, so this row type
            // depends on context being an Activity. Items with no images start no load.
            if (newsItemList.get(index).getImageList().size() > 0 && !((Activity) context).isDestroyed()) {
                Glide.with(context).load(newsItemList.get(index).getImageList().get(0)).placeholder(R.mipmap.image_loading1).into(((Image1ViewHolder) holder).main_childfragment_item1_image);
            }
            ((Image1ViewHolder) holder).main_childfragment_zhuanti.setVisibility(View.GONE);
            ((Image1ViewHolder) holder).main_childfragment_item1_videoplay.setVisibility(View.GONE);
            // isShipin is checked first. An item with both flags shows the isShipin label and the
            // play icon, and the isZhuanti label is not shown.
            if (newsItemList.get(index).isShipin()) {
                ((Image1ViewHolder) holder).main_childfragment_zhuanti.setVisibility(View.VISIBLE);
                ((Image1ViewHolder) holder).main_childfragment_zhuanti.setText("视频");
                ((Image1ViewHolder) holder).main_childfragment_item1_videoplay.setVisibility(View.VISIBLE);

            } else if (newsItemList.get(index).isZhuanti()) {

                ((Image1ViewHolder) holder).main_childfragment_zhuanti.setVisibility(View.VISIBLE);
                ((Image1ViewHolder) holder).main_childfragment_zhuanti.setText("专题");
            }
            // Captures the offset-adjusted index, so the click goes to the same item the row is
            // showing.
            final int finalIndex = index;
            // A new listener is set on each bind, replacing the one left by the holder's previous
            // item, so a recycled row never opens a stale item.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // The same three-way routing as the banner clicks. This copy puts the extras
                    // in a different order, which does not change what is delivered.
                    if (!newsItemList.get(finalIndex).isPutong() && !newsItemList.get(finalIndex).isShipin()) {
                        if (newsItemList.get(finalIndex).isZutu()) {
                            Intent intent = new Intent(context, DuotuActivity.class);
                            intent.putExtra("id", newsItemList.get(finalIndex).getId());
                            intent.putExtra("category", newsCategory.getCatalogName());
                            intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());

                            if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                                intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                            }
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, ActivityWebView.class);
                            intent.putExtra("URL", newsItemList.get(finalIndex).getUrl());
                            intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());

                            if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                                intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                            }

                            intent.putExtra("shareId", newsItemList.get(finalIndex).getId());
                            intent.putExtra("category", newsCategory.getCatalogName());
                            context.startActivity(intent);
                        }
                    } else {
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
            // The same banner offset as the other list rows.
            int index = 0;
            if (newsBannerItemList != null && newsBannerItemList.size() > 0) {
                index = position - 1;
            } else {
                index = position;
            }
            ((Image3ViewHolder) holder).main_childfragment_item3_title.setText(newsItemList.get(index).getTitle());
            try {
                ((Image3ViewHolder) holder).main_childfragment_item3_time.setText(newsItemList.get(index).getTime());
            } catch (Exception e) {
                ((Image3ViewHolder) holder).main_childfragment_item3_time.setText(newsItemList.get(index).getTime());
            }
            // All three images load only when the list has at least three entries and the context
            // is a live Activity. With fewer than three, none of the three views gets a load
            // started.
            if (newsItemList.get(index).getImageList().size() >= 3 && context instanceof Activity && !((Activity) context).isDestroyed()) {
                Glide.with(context).load(newsItemList.get(index).getImageList().get(0)).placeholder(R.mipmap.image_loading1).into(((Image3ViewHolder) holder).main_childfragment_item2_image1);
                Glide.with(context).load(newsItemList.get(index).getImageList().get(1)).placeholder(R.mipmap.image_loading1).into(((Image3ViewHolder) holder).main_childfragment_item2_image2);
                Glide.with(context).load(newsItemList.get(index).getImageList().get(2)).placeholder(R.mipmap.image_loading1).into(((Image3ViewHolder) holder).main_childfragment_item2_image3);
            }
            // Captured for the click listener, as in the other rows.
            final int finalIndex = index;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // The same routing as the other rows, read from newsItemList at click time.
                    if (!newsItemList.get(finalIndex).isPutong() && !newsItemList.get(finalIndex).isShipin()) {

                        if (newsItemList.get(finalIndex).isZutu()) {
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
                        } else {
                            Intent intent = new Intent(context, ActivityWebView.class);
                            intent.putExtra("URL", newsItemList.get(finalIndex).getUrl());
                            intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());
                            if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                                intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                            }
                            intent.putExtra("shareId", newsItemList.get(finalIndex).getId());
                            intent.putExtra("category", newsCategory.getCatalogName());
                            context.startActivity(intent);
                        }
                    } else {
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
            // The same banner offset as the other list rows.
            int index = 0;
            if (newsBannerItemList != null && newsBannerItemList.size() > 0) {
                index = position - 1;
            } else {
                index = position;
            }
            ((TitleViewHolder) holder).main_childfragment_title_text.setText(newsItemList.get(index).getTitle());
            try {
                ((TitleViewHolder) holder).main_childfragment_title_time.setText(newsItemList.get(index).getTime());
            } catch (Exception e) {
                ((TitleViewHolder) holder).main_childfragment_title_time.setText(newsItemList.get(index).getTime());
            }
            // One image is enough for this layout. An empty image list, or a context that is not a
            // live Activity, skips the load.
            if (newsItemList.get(index).getImageList().size() > 0 && context instanceof Activity && !((Activity) context).isDestroyed()) {
                Glide.with(context).load(newsItemList.get(index).getImageList().get(0)).placeholder(R.mipmap.image_loading1).into(((TitleViewHolder) holder).main_childfragment_title_image);
            }
            ((TitleViewHolder) holder).main_childfragment_zhuanti.setVisibility(View.GONE);

            // Only the label is toggled here. Unlike Image1, this layout has no play icon. As
            // there, isShipin takes priority over isZhuanti.
            if (newsItemList.get(index).isShipin()) {
                ((TitleViewHolder) holder).main_childfragment_zhuanti.setVisibility(View.VISIBLE);
                ((TitleViewHolder) holder).main_childfragment_zhuanti.setText("视频");
            } else if (newsItemList.get(index).isZhuanti()) {
                ((TitleViewHolder) holder).main_childfragment_zhuanti.setVisibility(View.VISIBLE);
                ((TitleViewHolder) holder).main_childfragment_zhuanti.setText("专题");
            }
            // Captured for the click listener, as in the other rows.
            final int finalIndex = index;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // The same routing as the other rows.
                    if (!newsItemList.get(finalIndex).isPutong() && !newsItemList.get(finalIndex).isShipin()) {

                        if (newsItemList.get(finalIndex).isZutu()) {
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
                        } else {
                            Intent intent = new Intent(context, ActivityWebView.class);
                            intent.putExtra("URL", newsItemList.get(finalIndex).getUrl());
                            intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());
                            if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                                intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                            }
                            intent.putExtra("shareId", newsItemList.get(finalIndex).getId());
                            intent.putExtra("category", newsCategory.getCatalogName());
                            context.startActivity(intent);
                        }
                    } else {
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
            // The same banner offset. This layout reuses the banner page layout for ordinary list
            // items.
            int index = 0;
            if (newsBannerItemList != null && newsBannerItemList.size() > 0) {
                index = position - 1;
            } else {
                index = position;
            }
            // Image loading is guarded the same way as the title row. The title below is set even
            // when no image loads.
            if (newsItemList.get(index).getImageList().size() > 0 && context instanceof Activity && !((Activity) context).isDestroyed()) {
                Glide.with(context).load(newsItemList.get(index).getImageList().get(0)).placeholder(R.mipmap.image_loading1).into(((SingleImageViewHolder) holder).main_banner_image);
            }
            ((SingleImageViewHolder) holder).main_banner_title.setText(newsItemList.get(index).getTitle());
            // Captured for the click listener, as in the other rows.
            final int finalIndex = index;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // The same routing as the other rows.
                    if (!newsItemList.get(finalIndex).isPutong() && !newsItemList.get(finalIndex).isShipin()) {

                        if (newsItemList.get(finalIndex).isZutu()) {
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
                        } else {
                            Intent intent = new Intent(context, ActivityWebView.class);
                            intent.putExtra("URL", newsItemList.get(finalIndex).getUrl());
                            intent.putExtra("shareTitle", newsItemList.get(finalIndex).getTitle());
                            if (newsItemList.get(finalIndex).getImageList().size() > 0) {
                                intent.putExtra("shareImg", newsItemList.get(finalIndex).getImageList().get(0));
                            }
                            intent.putExtra("shareId", newsItemList.get(finalIndex).getId());
                            intent.putExtra("category", newsCategory.getCatalogName());
                            context.startActivity(intent);
                        }
                    } else {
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

    /**
     * The count is newsItemList's size, plus one for the banner row when one exists.
     */
    @Override
    public int getItemCount() {
        // Example: 3 banner items and 10 news items give 11 rows, while a null or empty banner
        // list gives 10. The number of banner items never changes the count beyond that one extra
        // row.
        return newsBannerItemList != null && newsBannerItemList.size() > 0 ? newsItemList.size() + 1 : newsItemList.size();
    }

    /**
     * Returns -1 for the banner row. For every other position, it delegates to getitemViewType
     * with the index in newsItemList.
     */
    @Override
    public int getItemViewType(int position) {
        int type = -1;
        // This must be the same banner test that getItemCount and onBindViewHolder use, or
        // positions and indexes would go out of step.
        if (newsBannerItemList != null && newsBannerItemList.size() > 0) {
            if (position == 0) {
                type = -1;
            } else {
                // Removes the banner offset: position 1 is checked as newsItemList.get(0).
                type = getitemViewType(position - 1);
            }
        } else {
            type = getitemViewType(position);
        }
        return type;
    }

    /**
     * Takes an index into newsItemList, not an adapter position.
     */
    private int getitemViewType(int position) {
        // The image type is stored as a string and parsed on every type lookup.
        String imgtype = newsItemList.get(position).getImgtype();
        // A missing image type falls back to type 0, the Image1 layout.
        if (imgtype == null) {
            return 0;
        }

        // The parsed number is returned unchanged and matched directly against the cases in
        // onCreateViewHolder, so "2" gives the three-image layout. Text that does not parse, such
        // as "abc" or an empty string, throws NumberFormatException and falls back to 0.
        try {
            return Integer.valueOf(imgtype);
        } catch (Exception e) {
            return 0;
        }
    }

    //图片+标题+时间
    class Image1ViewHolder extends RecyclerView.ViewHolder {
        private ImageView main_childfragment_item1_image;
        private ImageView main_childfragment_item1_videoplay;
        private TextView main_childfragment_item1_title;
        private TextView main_childfragment_zhuanti;
        private TextView main_childfragment_item1_time;


        /**
         * Looks up the five child views once, so each bind only sets their values. The layout must
         * contain all five ids, or the fields stay null and binding fails.
         */
        public Image1ViewHolder(View view) {
            super(view);
            this.main_childfragment_item1_image = (ImageView) view.findViewById(R.id.main_childfragment_item1_image);
            this.main_childfragment_item1_videoplay = (ImageView) view.findViewById(R.id.main_childfragment_item1_videoplay);
            this.main_childfragment_item1_title = (TextView) view.findViewById(R.id.main_childfragment_item1_title);
            this.main_childfragment_zhuanti = (TextView) view.findViewById(R.id.main_childfragment_zhuanti);
            this.main_childfragment_item1_time = (TextView) view.findViewById(R.id.main_childfragment_item1_time);
        }
    }


    //三图+标题+时间
    private class Image3ViewHolder extends RecyclerView.ViewHolder {
        private TextView main_childfragment_item3_title;
        private TextView main_childfragment_item3_time;
        private ImageView main_childfragment_item2_image1;
        private ImageView main_childfragment_item2_image2;
        private ImageView main_childfragment_item2_image3;

        /**
         * Caches the title, time and three image views of the three-image layout. The image fields
         * use the item2 ids, while the text fields use the item3 ids.
         */
        public Image3ViewHolder(View view) {
            super(view);
            this.main_childfragment_item3_title = (TextView) view.findViewById(R.id.main_childfragment_item3_title);
            this.main_childfragment_item3_time = (TextView) view.findViewById(R.id.main_childfragment_item3_time);
            this.main_childfragment_item2_image1 = (ImageView) view.findViewById(R.id.main_childfragment_item2_image1);
            this.main_childfragment_item2_image2 = (ImageView) view.findViewById(R.id.main_childfragment_item2_image2);
            this.main_childfragment_item2_image3 = (ImageView) view.findViewById(R.id.main_childfragment_item2_image3);
        }
    }

    //标题+图片+时间
    private class TitleViewHolder extends RecyclerView.ViewHolder {
        private ImageView main_childfragment_title_image;
        private TextView main_childfragment_title_text;
        private TextView main_childfragment_title_time;
        private TextView main_childfragment_zhuanti;

        /**
         * Caches the image, title, time and label views. The label shares its field name with the
         * Image1 layout but is looked up in this layout.
         */
        public TitleViewHolder(View view) {
            super(view);
            this.main_childfragment_title_image = (ImageView) view.findViewById(R.id.main_childfragment_title_image);
            this.main_childfragment_title_text = (TextView) view.findViewById(R.id.main_childfragment_title_text);
            this.main_childfragment_title_time = (TextView) view.findViewById(R.id.main_childfragment_title_time);
            this.main_childfragment_zhuanti = (TextView) view.findViewById(R.id.main_childfragment_zhuanti);
        }
    }

    //单图+标题
    private class SingleImageViewHolder extends RecyclerView.ViewHolder {
        private TextView main_banner_title;
        private ImageView main_banner_image;

        /**
         * Uses the same two ids as the banner page, because the default row inflates a
         * single-image layout with matching ids.
         */
        public SingleImageViewHolder(View view) {
            super(view);
            this.main_banner_title = (TextView) view.findViewById(R.id.main_banner_title);
            this.main_banner_image = (ImageView) view.findViewById(R.id.main_banner_image);
        }
    }

    //banner
    private class BannerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds either a BannerView or the plain page from the single-banner case. It caches no
         * child views, because banner content is filled in at creation, not at bind time.
         */
        public BannerViewHolder(View view) {
            super(view);
        }
    }
}
