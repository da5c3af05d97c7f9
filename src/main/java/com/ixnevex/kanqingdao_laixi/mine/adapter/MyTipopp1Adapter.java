/*
 * Binds Baoliao records into RecyclerView rows that show either a video or an image grid, plus a
 * location, up to two comment previews, the reply count, and body text that collapses to four
 * lines behind a toggle. onBindViewHolder takes the video path only when both the video URL and
 * its cover URL are non-empty, and otherwise fills the image grid. A pre-draw listener measures
 * the body text after binding to decide whether the toggle appears, and onViewDetachedFromWindow
 * pauses the row's player when it scrolls away. Click handlers set on each bind either pass the
 * record id to the OnPinglunClickListener or open BaoliaoDetailActivity.
 */
package com.ixnevex.kanqingdao_laixi.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.activity.BaoliaoDetailActivity;
import com.ixnevex.kanqingdao_laixi.activity.fragment.BaoliaoFragment;
import com.ixnevex.kanqingdao_laixi.bean.Baoliao;
import com.ixnevex.kanqingdao_laixi.support.BaoliaoImageAdapter;
import com.ixnevex.kanqingdao_laixi.util.DisplayUtil;
import com.ixnevex.kanqingdao_laixi.util.GlideRoundTransform;
import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * context must be an Activity whenever a row has a video, because the cover path casts it without
 * checking.
 */
public class MyTipopp1Adapter extends RecyclerView.Adapter{
    private Context context;
    private List<Baoliao> baoliaoList;
    private BaoliaoFragment.OnPinglunClickListener onPinglunClickListener;

    public MyTipopp1Adapter(Context context, List<Baoliao> baoliaoList, BaoliaoFragment.OnPinglunClickListener onPinglunClickListener) {
        this.context = context;
        this.baoliaoList = baoliaoList;
        this.onPinglunClickListener = onPinglunClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so layout_* attributes on the item's root element are dropped
        // and RecyclerView gives the row default layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_baoliao, null);
        return new MyTipopp1Adapter.BaoliaoViewHolder(view);
    }


    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof MyTipopp1Adapter.BaoliaoViewHolder) {
            //移出屏幕时暂停视频
            ((MyTipopp1Adapter.BaoliaoViewHolder) holder).video_baoliao.onVideoPause();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String videoUrl = baoliaoList.get(position).getVideoUrl();
        String videoImageUrl = baoliaoList.get(position).getVideoImageUrl();
        // A row shows video only if both videoUrl and videoImageUrl are non-empty; a record with a
        // video but no cover goes down the image path.
        if(TextUtils.isEmpty(videoUrl) || TextUtils.isEmpty(videoImageUrl)){
            //图片展示图集隐藏视频
            ((MyTipopp1Adapter.BaoliaoViewHolder) holder).video_baoliao.setVisibility(View.GONE);
            String pic = baoliaoList.get(position).getPicUrl();
            String[] images = new String[0];
            // TextUtils.isEmpty skips both null and empty picUrl, so no split runs and the grid is
            // hidden; split entries go to the grid adapter unchanged.
            if(!TextUtils.isEmpty(pic)){
                images = baoliaoList.get(position).getPicUrl().split(",");
            }
            List<String> imageList =  new ArrayList();
            for(String image:images){
                imageList.add(image);
            }
            if (imageList != null && imageList.size() > 0) {
                //显示
                ((BaoliaoViewHolder) holder).baoliao_imagelist.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams params = ((BaoliaoViewHolder) holder).baoliao_imagelist.getLayoutParams();
                // Rows of three, rounded up: 7 images give 7/3 = 2 plus 1, so 3 rows and a height
                // of (int)(getRateHei * 276) * 3.
                int lie = (imageList.size() / 3) + (imageList.size() % 3 == 0 ? 0 : 1);
                params.height = (int) (DisplayUtil.getRateHei(context) * 276) * lie;
                ((BaoliaoViewHolder) holder).baoliao_imagelist.setLayoutParams(params);//设置高度
                ((BaoliaoViewHolder) holder).baoliao_imagelist.setAdapter(new BaoliaoImageAdapter(context, imageList, 276, 276));
            } else {
                //隐藏
                ((BaoliaoViewHolder) holder).baoliao_imagelist.setVisibility(View.GONE);
            }
        }else{
            //图片与图集隐藏显示视频
            ((BaoliaoViewHolder) holder).baoliao_imagelist.setVisibility(View.GONE);
            // 设置播放URL
            ((BaoliaoViewHolder) holder).video_baoliao.setUp(videoUrl, false, "");
            //增加封面
            ImageView imageViews = new ImageView(context);
            // A new ImageView is created on every bind to serve as the cover, and context is cast
            // to Activity without a check. If the activity is destroyed the cover is still
            // attached to the player, but no image is loaded into it.
            boolean isDesotroyed = ((Activity) context).isDestroyed();
            if(!isDesotroyed){
                android.view.ViewGroup.LayoutParams vlp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                imageViews.setLayoutParams(vlp);
                Glide.with(context).load(videoImageUrl).placeholder(R.mipmap.image_loading1).into(imageViews);
            }
            ((BaoliaoViewHolder) holder).video_baoliao.setThumbImageView(imageViews);
            ((BaoliaoViewHolder) holder).video_baoliao.setVisibility(View.VISIBLE);
        }
        // The location text and its container are toggled together through the label's parent, so
        // an empty location hides the whole segment.
        if(TextUtils.isEmpty(baoliaoList.get(position).getLocation())){
            ((View)((BaoliaoViewHolder) holder).baoliao_locate.getParent()).setVisibility(View.GONE);
        }else{
            ((View)((BaoliaoViewHolder) holder).baoliao_locate.getParent()).setVisibility(View.VISIBLE);
            ((BaoliaoViewHolder) holder).baoliao_locate.setText(baoliaoList.get(position).getLocation());
        }
        //评论，显示两个，没有隐藏，全部全部
        List<Baoliao.Pinglun> huifuList = baoliaoList.get(position).getAcrList();
        ((BaoliaoViewHolder) holder).baoliao_item_pinglun1.setVisibility(View.GONE);
        ((BaoliaoViewHolder) holder).baoliao_item_pinglun2.setVisibility(View.GONE);
        // Both previews were hidden just above so recycled rows drop old comments; a preview shows
        // only when both nickname and content are non-null.
        if (huifuList != null && huifuList.size() > 0) {
            if (huifuList.size() >= 1) {
                String name = huifuList.get(0).getUserNickName();
                String content = huifuList.get(0).getContent();
                if (content != null && name != null) {
                    ((BaoliaoViewHolder) holder).baoliao_item_pinglun1.setVisibility(View.VISIBLE);
                    ((BaoliaoViewHolder) holder).baoliao_item_pinglun1.setText(Html.fromHtml("<font color='#000000'><b>" + name + "：</b></font>" + content));
                }
            }
            if (huifuList.size() >= 2) {
                String name = huifuList.get(1).getUserNickName();
                String content = huifuList.get(1).getContent();
                if (content != null && name != null) {
                    ((BaoliaoViewHolder) holder).baoliao_item_pinglun2.setVisibility(View.VISIBLE);
                    ((BaoliaoViewHolder) holder).baoliao_item_pinglun2.setText(Html.fromHtml("<font color='#000000'><b>" + name + "：</b></font>" + content));
                }
            }
        }
        ((BaoliaoViewHolder) holder).show_more.setText("全部");//默认收起
        ((BaoliaoViewHolder) holder).baoliao_context.setMaxLines(4);
        ((BaoliaoViewHolder) holder).show_more.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // Each bind starts collapsed at 4 lines with the expand label. A max of 4 means
                // collapsed, so a tap expands to 1000 lines and relabels the toggle; any other
                // value collapses back to 4.
                if (((BaoliaoViewHolder) holder).baoliao_context.getMaxLines() == 4) {
                    ((BaoliaoViewHolder) holder).baoliao_context.setMaxLines(1000);
                    ((BaoliaoViewHolder) holder).show_more.setText("收起");
                } else {
                    ((BaoliaoViewHolder) holder).baoliao_context.setMaxLines(4);
                    ((BaoliaoViewHolder) holder).show_more.setText("全部");
                }
            }
        });
        ((BaoliaoViewHolder) holder).baoliao_item_more.setVisibility(View.VISIBLE);
        ((BaoliaoViewHolder) holder).baoliao_item_more.setText("全部" + baoliaoList.get(position).getRepalyCount() + "条评论");

        // The avatar loads only when userPic is non-null and the context is an Activity that is
        // not destroyed.
        String icon = baoliaoList.get(position).getUserPic();
        if(icon!=null){
            if(context instanceof Activity){
                boolean isDestroyed = ((Activity) context).isDestroyed();
                if(!isDestroyed){
                    Glide.with(context).load(icon)
                            .placeholder(R.mipmap.image_loading1)
                            .placeholder(R.mipmap.image_loading1)
                            .transform(new GlideRoundTransform(context)).into(((BaoliaoViewHolder) holder).baoliao_icon);
                }
            }
        }
        ((BaoliaoViewHolder) holder).baoliao_context.setText(baoliaoList.get(position).getContent());
        ((BaoliaoViewHolder) holder).baoliao_context.setMaxLines(1000);
        ((BaoliaoViewHolder) holder).baoliao_context.setText(baoliaoList.get(position).getContent());
        ((BaoliaoViewHolder) holder).baoliao_context.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            // The body text was just set under a 1000-line limit, so at the next pre-draw the
            // layout holds the full text and getLineCount reflects its real length. The listener
            // removes itself first so it runs once per bind.
            @Override
            public boolean onPreDraw() {
                ((BaoliaoViewHolder) holder).baoliao_context.getViewTreeObserver().removeOnPreDrawListener(this);
                // More than four lines shows the toggle, then the text is clamped to four: a
                // 6-line body gets a visible toggle and shows 4 lines, while a 3-line body hides
                // the toggle.
                boolean isShowMore = ((BaoliaoViewHolder) holder).baoliao_context.getLineCount() > 4;
                ((BaoliaoViewHolder) holder).baoliao_context.setMaxLines(4);
                ((BaoliaoViewHolder) holder).show_more.setVisibility(isShowMore ? android.view.View.VISIBLE : View.GONE);
                // Returning false cancels this draw pass, so the view is laid out again under the
                // four-line limit before it appears.
                return false;
            }
        });
        // Same age rule as elsewhere: under one hour shows the just-now label, 1 to 23 whole hours
        // shows the truncated hour count (23.9 h gives 23), and 24 h or more shows the MM-dd date.
        if (System.currentTimeMillis() - baoliaoList.get(position).getCreateTime() < (60 * 60 * 1000)) {
            ((BaoliaoViewHolder) holder).baoliao_timeago.setText("刚刚");
        } else {
            int hour = (int) ((System.currentTimeMillis() - baoliaoList.get(position).getCreateTime()) / (60 * 60 * 1000));
            if (hour >= 24) {
                ((BaoliaoViewHolder) holder).baoliao_timeago.setText(new SimpleDateFormat("MM-dd").format(baoliaoList.get(position).getCreateTime()));
            } else {
                ((BaoliaoViewHolder) holder).baoliao_timeago.setText(hour + "小时以前");
            }
        }
        ((BaoliaoViewHolder) holder).baoliao_nickname.setText(baoliaoList.get(position).getUserName());
        ((BaoliaoViewHolder) holder).baoliao_item_newpinglun.setOnClickListener(new android.view.View.OnClickListener() {
            // Each bind replaces this view's listener; a tap passes the record id at the captured
            // position as a string, and does nothing when no listener was supplied.
            @Override
            public void onClick(android.view.View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (onPinglunClickListener != null) {
                    onPinglunClickListener.onPinglunClicked(String.valueOf(baoliaoList.get(position).getId()));
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        ((View) ((BaoliaoViewHolder) holder).baoliao_icon.getParent()).setOnClickListener(new android.view.View.OnClickListener() {
            // The avatar's parent container is the tap target that opens the detail screen.
            @Override
            public void onClick(android.view.View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Intent intent = new Intent(context, BaoliaoDetailActivity.class);
                intent.putExtra("baoliaoItem", String.valueOf(baoliaoList.get(position).getId()));
                // The record goes under a key with literal quote characters and must be
                // Serializable for the cast to succeed; baoliaoItem carries its id.
                intent.putExtra("\"baoliao\"", (Serializable) baoliaoList.get(position));
                context.startActivity(intent);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

    }

    @Override
    public int getItemCount() {
        return baoliaoList.size();
    }

    /**
     * Looks up row views once per inflated row and, since holders are reused across binds, also
     * applies the player setup that only needs to run once.
     */
    class BaoliaoViewHolder extends RecyclerView.ViewHolder {
        private ImageView baoliao_icon;
        private GridView baoliao_imagelist;
        private TextView baoliao_item_pinglun1;
        private TextView baoliao_item_pinglun2;
        private TextView baoliao_item_more;
        private TextView baoliao_item_newpinglun;
        private TextView baoliao_context;
        private TextView baoliao_nickname;
        private TextView baoliao_timeago;
        /**
         * show_more is the expand and collapse toggle for the body text; the parent of
         * baoliao_locate is the container that is hidden when there is no location.
         */
        private TextView show_more;
        private TextView baoliao_locate;
        private StandardGSYVideoPlayer video_baoliao;

        public BaoliaoViewHolder(View view) {
            super(view);
            baoliao_icon = (ImageView) view.findViewById(R.id.baoliao_icon);
            baoliao_imagelist = (GridView) view.findViewById(R.id.baoliao_imagelist);
            baoliao_item_pinglun1 = (TextView) view.findViewById(R.id.baoliao_item_pinglun1);
            baoliao_item_pinglun2 = (TextView) view.findViewById(R.id.baoliao_item_pinglun2);
            baoliao_item_more = (TextView) view.findViewById(R.id.baoliao_item_more);
            baoliao_item_newpinglun = (TextView) view.findViewById(R.id.baoliao_item_newpinglun);
            baoliao_context = (TextView) view.findViewById(R.id.baoliao_context);
            baoliao_nickname = (TextView) view.findViewById(R.id.baoliao_nickname);
            baoliao_timeago = (TextView) view.findViewById(R.id.baoliao_timeago);
            show_more = (TextView) view.findViewById(R.id.show_more);
            baoliao_locate = (TextView) view.findViewById(R.id.baoliao_locate);
            video_baoliao = (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) view.findViewById(R.id.video_baoliao);

            //隐藏
            video_baoliao.getBackButton().setVisibility(View.GONE);
            // The player's back and full-screen buttons are hidden once here rather than on every
            // bind, because these settings stay with the reused holder.
            video_baoliao.getFullscreenButton().setVisibility(View.GONE);
            // The new-comment view starts hidden; bind attaches a listener to it but never changes
            // its visibility.
            baoliao_item_newpinglun.setVisibility(View.GONE);
        }
    }
}
