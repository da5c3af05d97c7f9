/*
 * Feeds a RecyclerView that shows one post in detail. Position 0 is a header with the post's text,
 * images or video, location, author and time, and each later position is one comment from
 * pinglunList. getItemViewType picks type 0 for the header and 1 otherwise, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it, shifting comment positions down by
 * one. Glide loads for the avatars and the video cover run only while the hosting Activity is not
 * destroyed.
 */
package com.ixnevex.kanqingdao_laixi.support;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.bean.Baoliao;
import com.ixnevex.kanqingdao_laixi.util.DisplayUtil;
import com.ixnevex.kanqingdao_laixi.util.GlideRoundTransform;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;
import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 详情 adapter
 */

public class BaoliaoDetailAdapter extends RecyclerView.Adapter {

    /**
     * Comments for the rows after the header; list index i is shown at adapter position i + 1.
     */
    private List<Baoliao.Pinglun> pinglunList;
    private Context context;
    /**
     * The post shown in the header row; it must be non-null when the header binds, since every
     * header field reads from it.
     */
    private Baoliao baoliao;

    public BaoliaoDetailAdapter(Context context, List<Baoliao.Pinglun> pinglunList, Baoliao baoliao) {
        this.context = context;
        this.pinglunList = pinglunList;
        this.baoliao = baoliao;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;

        // Type 0 comes only from position 0, so there is a single header holder. Both layouts are
        // inflated with a null parent, so the layout params on the XML root are not applied
        // against the RecyclerView.
        if (viewType == 0) {

            View headView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_baoliao_detail_head, null);
            holder = new BaoliaoDetailHeadViewHolder(headView);

        } else {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_pinglun, null);
            holder = new BaoliaoDetailViewHolder(view);
        }

        return holder;
    }

    /**
     * This holds the pre-draw listener registered by the latest header bind. Each listener
     * unregisters itself after its first pre-draw.
     */
    private ViewTreeObserver.OnPreDrawListener onPreDrawListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof BaoliaoDetailHeadViewHolder) {

            String video = baoliao.getVideoUrl();
            String vidoeCover = baoliao.getVideoImageUrl();

            ((BaoliaoDetailHeadViewHolder) holder).show_more.setText("全部");
            ((BaoliaoDetailHeadViewHolder) holder).baoliao_context.setMaxLines(4);
            ((BaoliaoDetailHeadViewHolder) holder).show_more.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    // The current max-lines value is the toggle state. At 4 (collapsed) a click
                    // expands to 1000 lines and switches the label; any other value collapses back
                    // to 4. Each bind first resets the row to collapsed.
                    if (((BaoliaoDetailHeadViewHolder) holder).baoliao_context.getMaxLines() == 4) {
                        ((BaoliaoDetailHeadViewHolder) holder).baoliao_context.setMaxLines(1000);//设置成最大
                        ((BaoliaoDetailHeadViewHolder) holder).show_more.setText("收起");
                    } else {
                        ((BaoliaoDetailHeadViewHolder) holder).baoliao_context.setMaxLines(4);
                        ((BaoliaoDetailHeadViewHolder) holder).show_more.setText("全部");
                    }
                }
            });

            // Takes the image path when either the video id or the cover id is empty, so a video
            // without a cover is never shown.
            if (TextUtils.isEmpty(video) || TextUtils.isEmpty(vidoeCover)) {

                ((BaoliaoDetailHeadViewHolder) holder).video_baoliao.setVisibility(View.GONE);

                // picUrl holds comma-separated ids. An empty value leaves strings empty, so the
                // grid is hidden; otherwise each id becomes a load path through
                // NetUtil.getImagePathFromID.
                String str = baoliao.getPicUrl();
                String[] strings = {};

                if (!TextUtils.isEmpty(str)) {
                    strings = baoliao.getPicUrl().split(",");
                }

                List<String> imagePaths = new ArrayList<>();

                for (String path : strings) {
                    imagePaths.add(NetUtil.getImagePathFromID(path));
                }

                if (imagePaths == null || imagePaths.size() <= 0) {
                    ((BaoliaoDetailHeadViewHolder) holder).baoliao_imagelist.setVisibility(View.GONE);

                } else {

                    ((BaoliaoDetailHeadViewHolder) holder).baoliao_imagelist.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = ((BaoliaoDetailHeadViewHolder) holder).baoliao_imagelist.getLayoutParams();
                    // Rows are the image count divided by three, rounded up: 4 images give 4/3 =
                    // 1, plus 1 for the remainder, so 2 rows. The height is the scaled 330 cell
                    // height, truncated to int, times the row count.
                    int lie = imagePaths.size() / 3 + (imagePaths.size() % 3 == 0 ? 0 : 1);
                    layoutParams.height = ((int) (330 * DisplayUtil.getRateHei(context))) * lie;
                    ((BaoliaoDetailHeadViewHolder) holder).baoliao_imagelist.setLayoutParams(layoutParams);
                    ((BaoliaoDetailHeadViewHolder) holder).baoliao_imagelist.setAdapter(new BaoliaoImageAdapter(context, imagePaths, 330, 330));
                }
            } else {
                ((BaoliaoDetailHeadViewHolder) holder).baoliao_imagelist.setVisibility(View.GONE);

                ((BaoliaoDetailHeadViewHolder) holder).video_baoliao.setUp(NetUtil.getVideoPathFromID(video), false, "");

                //增加封面
                ImageView imageView = new ImageView(context);
                // The cast assumes the context is an Activity. When it is destroyed, the cover
                // ImageView is still attached as the thumbnail but nothing is loaded into it.
                if (((Activity) context).isDestroyed()) {
                    //Activity已经销毁无需再请求网络
                } else {
                    // The cover fills the player's thumbnail area.
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    imageView.setLayoutParams(layoutParams);
                    Glide.with(context).load(NetUtil.getImagePathFromID(vidoeCover)).placeholder(R.mipmap.image_loading1).into(imageView);
                }
                ((BaoliaoDetailHeadViewHolder) holder).video_baoliao.setThumbImageView(imageView);
                ((BaoliaoDetailHeadViewHolder) holder).video_baoliao.setVisibility(View.VISIBLE);
            }

            String locateStrs = baoliao.getLocation();

            // Hides or shows the location text's parent, so the whole location row goes with it.
            if (TextUtils.isEmpty(locateStrs)) {
                ((View) ((BaoliaoDetailHeadViewHolder) holder).baoliao_locate.getParent()).setVisibility(View.GONE);
            } else {
                ((View) ((BaoliaoDetailHeadViewHolder) holder).baoliao_locate.getParent()).setVisibility(View.VISIBLE);
                ((BaoliaoDetailHeadViewHolder) holder).baoliao_locate.setText(locateStrs);
            }

            String headimage = baoliao.getUserPic();
            // A null avatar leaves whatever image the view already had.
            if (headimage != null) {
                //只在Activity未销毁时请求网络
                if (context instanceof Activity && !((Activity) context).isDestroyed()) {
                    Glide.with(context).load(headimage).transform(new GlideRoundTransform(context)).
                            placeholder(R.mipmap.image_loading1).into(((BaoliaoDetailHeadViewHolder) holder).baoliao_icon);
                }
            }

            ((BaoliaoDetailHeadViewHolder) holder).baoliao_item_more.setVisibility(View.VISIBLE);
            ((BaoliaoDetailHeadViewHolder) holder).baoliao_item_more.setText("全部" + baoliao.getRepalyCount() + "条评论");
            ((BaoliaoDetailHeadViewHolder) holder).baoliao_context.setText(baoliao.getContent());

            // The line count is only known after layout, so the check runs on the next pre-draw.
            // The listener removes itself first so it fires once per bind, then shows the toggle
            // only when the text has more than four lines. Returning false cancels that frame so
            // the visibility change takes effect before drawing.
            onPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ((BaoliaoDetailHeadViewHolder) holder).baoliao_context.getViewTreeObserver().removeOnPreDrawListener(this);
                    int line = ((BaoliaoDetailHeadViewHolder) holder).baoliao_context.getLineCount();
                    ((BaoliaoDetailHeadViewHolder) holder).show_more.setVisibility(line > 4 ? View.VISIBLE : View.GONE);
                    return false;
                }
            };
            ((BaoliaoDetailHeadViewHolder) holder).baoliao_context.getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);

            // createTime is epoch milliseconds, compared with the current clock. Anything under
            // one hour, including a time in the future, gets the just-now label. Otherwise whole
            // hours are taken by truncation, e.g. 5.5 hours gives 5 and the hours-ago text. At 24
            // hours or more it switches to a month-day date in the device's default time zone.
            if (System.currentTimeMillis() - baoliao.getCreateTime() < 60 * 60 * 1000) {//一小时内
                ((BaoliaoDetailHeadViewHolder) holder).baoliao_timeago.setText("刚刚");
            } else {
                int hour = (int) ((System.currentTimeMillis() - baoliao.getCreateTime()) / (60 * 60 * 1000));
                if (hour >= 24) {
                    ((BaoliaoDetailHeadViewHolder) holder).baoliao_timeago.setText(new SimpleDateFormat("MM-dd").format(baoliao.getCreateTime()));
                } else {
                    ((BaoliaoDetailHeadViewHolder) holder).baoliao_timeago.setText(hour + "小时以前");
                }
            }

            ((BaoliaoDetailHeadViewHolder) holder).baoliao_nickname.setText(baoliao.getUserName());

        } else if (holder instanceof BaoliaoDetailViewHolder) {

            //取出评论数据
            Baoliao.Pinglun pinglun = pinglunList.get(position - 1);

            // A null comment entry leaves the recycled row as it was.
            if (pinglun != null) {
                String headerIcon = pinglun.getUserPic();
                String username = pinglun.getUserNickName();
                String content = pinglun.getContent();
                long millis = pinglun.getComentTime();

                if (headerIcon != null) {
                    //只在Activity未销毁时请求网络
                    if (context instanceof Activity && !((Activity) context).isDestroyed()) {
                        Glide.with(context).load(headerIcon).placeholder(R.mipmap.image_loading1)
                                .transform(new GlideRoundTransform(context)).
                                into(((BaoliaoDetailViewHolder) holder).baoliao_pinglun_header);
                    }
                }

                // A zero timestamp counts as missing and leaves the time view unchanged. Otherwise
                // the header's rules apply: under an hour, whole hours up to 23, then a month-day
                // date.
                if (millis != 0) {

                    if (System.currentTimeMillis() - millis < 60 * 60 * 1000) {//一小时内
                        ((BaoliaoDetailViewHolder) holder).baoliao_pinglun_time.setText("刚刚");
                    } else {
                        int hour = (int) ((System.currentTimeMillis() - millis) / (60 * 60 * 1000));
                        if (hour >= 24) {
                            ((BaoliaoDetailViewHolder) holder).baoliao_pinglun_time.setText(new SimpleDateFormat("MM-dd").format(millis));
                        } else {
                            ((BaoliaoDetailViewHolder) holder).baoliao_pinglun_time.setText(hour + "小时以前");
                        }
                    }
                }

                // A null name or content keeps the view's previous text.
                if (username != null) {
                    ((BaoliaoDetailViewHolder) holder).baoliao_pinglun_username.setText(username);
                }

                if (content != null) {
                    ((BaoliaoDetailViewHolder) holder).baoliao_pinglun_content.setText(content);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Only the first row is the header.
        return position == 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty comment list still shows the post.
        return pinglunList.size() + 1;
    }


    /**
     * Holds the header row's views, looked up once per inflated layout.
     */
    private class BaoliaoDetailHeadViewHolder extends RecyclerView.ViewHolder {

        private ImageView baoliao_icon;
        private TextView baoliao_nickname;
        private TextView baoliao_context;
        private GridView baoliao_imagelist;
        private TextView baoliao_timeago;
        private TextView baoliao_item_more;
        private TextView show_more;
        private StandardGSYVideoPlayer video_baoliao;
        private TextView baoliao_locate;

        public BaoliaoDetailHeadViewHolder(View view) {
            super(view);

            baoliao_icon = (ImageView) view.findViewById(R.id.baoliao_icon);
            show_more = (TextView) view.findViewById(R.id.show_more);
            baoliao_imagelist = (GridView) view.findViewById(R.id.baoliao_imagelist);
            baoliao_item_more = (TextView) view.findViewById(R.id.baoliao_item_more);
            baoliao_nickname = (TextView) view.findViewById(R.id.baoliao_nickname);
            baoliao_timeago = (TextView) view.findViewById(R.id.baoliao_timeago);
            baoliao_context = (TextView) view.findViewById(R.id.baoliao_context);
            video_baoliao = (StandardGSYVideoPlayer) view.findViewById(R.id.video_baoliao);
            baoliao_locate = (TextView) view.findViewById(R.id.baoliao_locate);

            // The player's back and fullscreen buttons are hidden once, when the holder is
            // created, not on each bind.
            video_baoliao.getBackButton().setVisibility(View.GONE);
            video_baoliao.getFullscreenButton().setVisibility(View.GONE);
        }
    }

    /**
     * Holds one comment row's avatar, name, time and text views.
     */
    private class BaoliaoDetailViewHolder extends RecyclerView.ViewHolder {

        private TextView baoliao_pinglun_username;
        private TextView baoliao_pinglun_time;
        private TextView baoliao_pinglun_content;
        private ImageView baoliao_pinglun_header;

        public BaoliaoDetailViewHolder(View view) {
            super(view);

            baoliao_pinglun_header = (ImageView) view.findViewById(R.id.baoliao_pinglun_header);
            baoliao_pinglun_username = (TextView) view.findViewById(R.id.baoliao_pinglun_username);
            baoliao_pinglun_content = (TextView) view.findViewById(R.id.baoliao_pinglun_content);
            baoliao_pinglun_time = (TextView) view.findViewById(R.id.baoliao_pinglun_time);
        }
    }

}
