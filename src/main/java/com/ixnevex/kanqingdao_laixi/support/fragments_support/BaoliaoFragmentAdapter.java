/*
 * Binds a list of Baoliao posts into RecyclerView rows inflated from item_baoliao. Each row shows
 * either a video player or a grid of images, then location, up to two comments with a total count,
 * avatar, text collapsed to four lines with a toggle, a relative time and a nickname. The caller's
 * list and comment-click listener come in through the constructor, and the list is read again on
 * every bind and every click. Tapping the comment button passes the post id to that listener, and
 * tapping the avatar's parent opens BaoliaoDetailActivity. Players are paused when their row
 * leaves the window.
 */
package com.ixnevex.kanqingdao_laixi.support.fragments_support;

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

public class BaoliaoFragmentAdapter extends RecyclerView.Adapter{

    private List<Baoliao> baoliaoList;
    private Context context;
    private BaoliaoFragment.OnPinglunClickListener onPinglunClickListener;

    /**
     * Keeps the caller's list by reference without copying it. Later edits to that list reach the
     * rows only when the caller fires RecyclerView's notify calls.
     */
    public BaoliaoFragmentAdapter(Context context, List<Baoliao> baoliaoList,BaoliaoFragment.OnPinglunClickListener onPinglunClickListener) {
        this.baoliaoList = baoliaoList;
        this.context = context;
        this.onPinglunClickListener = onPinglunClickListener;

    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_baoliao, null);
        return new BaoliaoViewHolder(view);
    }

    /**
     * A row leaving the window pauses its player, so a post that has scrolled off screen does not
     * keep playing. Holders of any other type are ignored.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        if (holder instanceof  BaoliaoViewHolder) {
            ((BaoliaoViewHolder) holder).video_baoliao.onVideoPause();
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final String videoUrl = baoliaoList.get(position).getVideoUrl();
        String videoImageUrl = baoliaoList.get(position).getVideoImageUrl();

        // Video mode needs both the video URL and its cover URL. If either is empty, the row falls
        // back to the image grid even when a video URL exists. Each branch hides the other view
        // because holders are reused across posts.
        if (!TextUtils.isEmpty(videoUrl) && !TextUtils.isEmpty(videoImageUrl)) {
            //显示视频
            ((BaoliaoViewHolder) holder).baoliao_imagelist.setVisibility(View.GONE);
            ((BaoliaoViewHolder) holder).video_baoliao.setUp(videoUrl, false, "");
            // A new ImageView is built on every bind and handed to the player as its thumbnail,
            // sized MATCH_PARENT. If the Activity is already destroyed, Glide is skipped and the
            // thumbnail stays blank.
            ImageView imageView = new ImageView(context);
            if(!((Activity) context).isDestroyed()){
                ViewGroup.LayoutParams params=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                imageView.setLayoutParams(params);
                Glide.with(context).load(videoImageUrl)
                        .placeholder(R.mipmap.image_loading1)
                        .into(imageView);
            }
            ((BaoliaoViewHolder) holder).video_baoliao.setThumbImageView(imageView);
            ((BaoliaoViewHolder) holder).video_baoliao.setVisibility(View.VISIBLE);

        } else {
            //显示图片列表
            ((BaoliaoViewHolder) holder).video_baoliao.setVisibility(View.GONE);


            // picUrl is a comma-separated list. A null or empty value gives no images.
            String pic = baoliaoList.get(position).getPicUrl();
            String[] images = {};
            if (!TextUtils.isEmpty(pic)) {
                images = baoliaoList.get(position).getPicUrl().split(",");
            }
            List<String> imageList = new ArrayList<>();
            for (String image : images) {
                imageList.add(image);
            }
            if (imageList != null && imageList.size() > 0) {
                ((BaoliaoViewHolder) holder).baoliao_imagelist.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams params = ((BaoliaoViewHolder) holder).baoliao_imagelist.getLayoutParams();
                // Grid rows are the image count split into groups of three, rounded up: 7 images
                // give 2 + 1 = 3 rows, and 6 give 2. The height is that row count times 276 scaled
                // by DisplayUtil.getRateHei. The same 276 is passed to BaoliaoImageAdapter as the
                // cell size.
                int lie = imageList.size() / 3 + (imageList.size() % 3 == 0 ? 0 : 1);
                params.height = (int) (DisplayUtil.getRateHei(context) * 276) * lie;
                ((BaoliaoViewHolder) holder).baoliao_imagelist.setLayoutParams(params);
                ((BaoliaoViewHolder) holder).baoliao_imagelist.setAdapter(new BaoliaoImageAdapter(context, imageList, 276, 276));
            }else{
                ((BaoliaoViewHolder) holder).baoliao_imagelist.setVisibility(View.GONE);
            }
        }


        //定位
        if (TextUtils.isEmpty(baoliaoList.get(position).getLocation())) {
            ((View) ((BaoliaoViewHolder) holder).baoliao_locate.getParent()).setVisibility(View.GONE);
        }else{
            ((View) ((BaoliaoViewHolder) holder).baoliao_locate.getParent()).setVisibility(View.VISIBLE);
            ((BaoliaoViewHolder) holder).baoliao_locate.setText(baoliaoList.get(position).getLocation());
        }


        // 部分评论
        List<Baoliao.Pinglun> huifuList = baoliaoList.get(position).getAcrList();
        ((BaoliaoViewHolder) holder).baoliao_item_pinglun1.setVisibility(View.GONE);
        ((BaoliaoViewHolder) holder).baoliao_item_pinglun2.setVisibility(View.GONE);
        // Both comment rows were hidden just above, so a recycled holder never shows an earlier
        // post's comments. Each row appears only when its entry has both a nickname and content;
        // with one comment, only the first row shows. The total-count line below is always shown
        // and built from getRepalyCount, whatever this list holds.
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
        ((BaoliaoViewHolder) holder).baoliao_item_more.setVisibility(View.VISIBLE);
        ((BaoliaoViewHolder) holder).baoliao_item_more.setText("全部" + baoliaoList.get(position).getRepalyCount() + "条评论");




        //头像
        String icon = baoliaoList.get(position).getUserPic();
        if(icon!=null){
            // Unlike the video thumb, this path checks the Activity type first. A null icon shows
            // the placeholder image instead.
            if( context instanceof Activity){
                if(!((Activity)context).isDestroyed()){
                    Glide.with(context).load(icon).placeholder(R.mipmap.image_loading1).placeholder(R.mipmap.image_loading1).transform(new GlideRoundTransform(context)).into(((BaoliaoViewHolder) holder).baoliao_icon);
                }}
        }else{
            // Clearing the view cancels any Glide load still pending from an earlier bind of this
            // recycled holder, so a late avatar cannot overwrite the placeholder.
            Glide.clear(((BaoliaoViewHolder) holder).baoliao_icon);
            ((BaoliaoViewHolder) holder).baoliao_icon.setImageResource(R.mipmap.image_loading1);
        }

        //内容
        ((BaoliaoViewHolder) holder).baoliao_context.setMaxLines(1000);
        ((BaoliaoViewHolder) holder).baoliao_context.setText(baoliaoList.get(position).getContent());
        ((BaoliaoViewHolder) holder).baoliao_context.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                ((BaoliaoViewHolder) holder).baoliao_context.getViewTreeObserver().removeOnPreDrawListener(this);
                // The text was just given room for up to 1000 lines, so getLineCount reflects the
                // full content at the current width. More than four lines shows the toggle, and
                // the view is then clamped to four. For example, six lines of text shows the
                // toggle and displays four. The listener removes itself first so it runs once per
                // bind.
                boolean isShowMore = ((BaoliaoViewHolder) holder).baoliao_context.getLineCount() > 4;
                ((BaoliaoViewHolder) holder).show_more.setVisibility(isShowMore ? View.VISIBLE :View.GONE);
                ((BaoliaoViewHolder) holder).baoliao_context.setMaxLines(4);
                // Returning false cancels this frame, so the next draw already uses the four-line
                // limit and the new toggle visibility.
                return false;
            }
        });


        //时间关系
        if ((System.currentTimeMillis() - baoliaoList.get(position).getCreateTime()) < 60 * 60 * 1000) {
            ((BaoliaoViewHolder) holder).baoliao_timeago.setText("刚刚");
        } else {
            // Age is counted in whole hours, truncated. Anything under one hour was handled above.
            // 5.5 hours gives 5 and is shown as hours ago. At 24 hours or more, the row switches
            // to a month-day date taken from the creation time.
            int hour = (int) ((System.currentTimeMillis() - baoliaoList.get(position).getCreateTime()) / (60 * 60 * 1000));
            if (hour >= 24) {
                ((BaoliaoViewHolder) holder).baoliao_timeago.setText(new SimpleDateFormat("MM-dd").format(baoliaoList.get(position).getCreateTime()));
            } else {
                ((BaoliaoViewHolder) holder).baoliao_timeago.setText(hour + "小时以前");
            }
        }



        //全部按钮
        ((BaoliaoViewHolder) holder).show_more.setText("全部");
        ((BaoliaoViewHolder) holder).show_more.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // The toggle reads the current line limit instead of keeping a flag. Exactly four
                // means collapsed, so the text expands to 1000 lines; any other value collapses it
                // back to four.
                if (((BaoliaoViewHolder) holder).baoliao_context.getMaxLines()==4){
                    ((BaoliaoViewHolder) holder).baoliao_context.setMaxLines(1000);
                    ((BaoliaoViewHolder) holder).show_more.setText("收起");
                }else{
                    ((BaoliaoViewHolder) holder).baoliao_context.setMaxLines(4);
                    ((BaoliaoViewHolder) holder).show_more.setText("全部");
                }
            }
        });

        //名称
        ((BaoliaoViewHolder) holder).baoliao_nickname.setText(baoliaoList.get(position).getUserName());

        //发表评论
        ((BaoliaoViewHolder) holder).baoliao_item_newpinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // Only the post id, as a string, reaches the listener. With no listener, the tap
                // does nothing beyond the trace calls around it.
                if (onPinglunClickListener!=null){
                    onPinglunClickListener.onPinglunClicked(String.valueOf(baoliaoList.get(position).getId()));
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        ((View)((BaoliaoViewHolder) holder).baoliao_icon.getParent()).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // The detail screen receives the post id as a string plus the whole post object.
                // The cast requires Baoliao to be Serializable.
                Intent intent = new Intent(context, BaoliaoDetailActivity.class);
                intent.putExtra("baoliaoItem", String.valueOf(baoliaoList.get(position).getId()));
                intent.putExtra("\"baoliao\"", (Serializable) baoliaoList.get(position));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return baoliaoList.size();
    }

    /**
     * Looks up every row view once per holder, so binds reuse the references.
     */
    class BaoliaoViewHolder extends RecyclerView.ViewHolder {
        private ImageView baoliao_icon ;
        private GridView baoliao_imagelist ;
        private StandardGSYVideoPlayer video_baoliao ;
        private TextView baoliao_item_pinglun1  ;
        private TextView baoliao_item_pinglun2  ;
        private TextView baoliao_item_more  ;
        private TextView baoliao_item_newpinglun;
        private TextView baoliao_context  ;
        private TextView baoliao_nickname;
        private TextView baoliao_timeago  ;
        private TextView baoliao_locate  ;
        private TextView show_more  ;


        public BaoliaoViewHolder(View view) {
            super(view);
            baoliao_icon  = (ImageView) view.findViewById(R.id.baoliao_icon);
            baoliao_imagelist   = (GridView) view.findViewById(R.id.baoliao_imagelist);
            baoliao_item_pinglun1     = (TextView) view.findViewById(R.id.baoliao_item_pinglun1);
            baoliao_item_pinglun2     = (TextView) view.findViewById(R.id.baoliao_item_pinglun2);
            baoliao_item_more     = (TextView) view.findViewById(R.id.baoliao_item_more);
            baoliao_item_newpinglun     = (TextView) view.findViewById(R.id.baoliao_item_newpinglun);
            baoliao_context      = (TextView) view.findViewById(R.id.baoliao_context);
            baoliao_nickname = (TextView) view.findViewById(R.id.baoliao_nickname);
            baoliao_timeago      = (TextView) view.findViewById(R.id.baoliao_timeago);
            baoliao_locate      = (TextView) view.findViewById(R.id.baoliao_locate);
            show_more      = (TextView) view.findViewById(R.id.show_more);
            video_baoliao = (StandardGSYVideoPlayer) view.findViewById(R.id.video_baoliao);

            // Hidden once at creation, so no row's player ever shows a back or fullscreen button.
            video_baoliao.getBackButton().setVisibility(View.GONE);
            video_baoliao.getFullscreenButton().setVisibility(View.GONE);



        }
    }
}
