/*
 * Shows a live stream's comment list in a RecyclerView, either as a single plain column or as a
 * two-sided chat with left and right rows. getItemViewType picks the row style, onCreateViewHolder
 * inflates the matching layout and records the style in the holder, and onBindViewHolder fills in
 * avatar, name, prize badge, time, text, pictures, audio, video, likes and nested replies. Taps on
 * the reply label and the like area go to an OnItemClickListener set by the host. After a like
 * succeeds, the host calls changeLikeState to update the counts locally. The two-sided flag must
 * be set before rows are created, because it decides which layouts get inflated.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.support.WhitAudioPlayer;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter.RadioChatPicAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.EmojiUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LiveChatAdapter extends RecyclerView.Adapter<LiveChatAdapter.LiveChatHolder> {

    private Context context;

    private List<CommonCommentModel.AppCommentListBean> list;

    private LayoutInflater inflater;

    /**
     * Tag handed to every audio player this adapter binds.
     */
    public static final String TAG = "LiveChatFragment";

    //是否展示双列样式
    private boolean isShowCommentTwoSides = false;

    //普通 样式
    private final int SIDE_NORMAL = 0;
    //左边 样式
    private final int SIDE_LEFT = 1;
    //右边 样式
    private final int SIDE_RIGHT = 2;


    /**
     * Shared by the reply-label and like-area click handlers, and also passed into each nested
     * reply adapter; it may be null, and then those taps do nothing.
     */
    private OnItemClickListener onItemClickListener;


    /**
     * Dagger builds this with the activity context. That context is later cast to Activity when a
     * video is opened, so it has to be an activity.
     */
    @Inject
    LiveChatAdapter(@ActivityContext Context context) {
        this.context = context;
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the given list itself as the backing data instead of copying it. Later changes the
     * caller makes to that list show up on the next refresh.
     */
    public void setCommentDatas(List<CommonCommentModel.AppCommentListBean> list) {
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends one more page of comments to the current list and redraws every row.
     */
    public void addCommentDatas(List<CommonCommentModel.AppCommentListBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 设置是否是双列样式
     *
     * @param b
     */
    public void setShowCommentTwoSides(boolean b) {
        isShowCommentTwoSides = b;
    }

    /**
     * 设置点赞
     *
     * @param position
     */
    public void changeLikeState(int position) {
        // Updates the stored comment only, adding one to its like count and marking it liked, so
        // no reload is needed; for example, a count of 4 becomes 5 and the row turns yellow once
        // rebound.
        CommonCommentModel.AppCommentListBean appCommentListBean = list.get(position);
        appCommentListBean.setThumbsUpCount(appCommentListBean.getThumbsUpCount() + 1);
        appCommentListBean.setThumbsUpFlag(1);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public LiveChatHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;

        // In two-sided mode getItemViewType only returns SIDE_LEFT or SIDE_RIGHT, so the empty
        // default branch is not reached as long as the flag stays unchanged.
        if (isShowCommentTwoSides) {
            //双列样式的数据
            switch (viewType) {
                case SIDE_RIGHT:
                    view = inflater.inflate(R.layout.item_chat_right, parent, false);
                    break;
                case SIDE_LEFT:
                    view = inflater.inflate(R.layout.item_chat_left, parent, false);
                    break;
                default:
                    break;
            }
        } else {
            //普通样式的数据
            view = inflater.inflate(R.layout.item_live_chat, parent, false);
        }

        // The view type is stored in the holder, so binding can tell a right-side row by
        // getShowType() == 2.
        return new LiveChatHolder(view, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Rows whose user id equals 45 use the left layout. Every other row, including a null
        // entry, uses the right layout. Outside two-sided mode, or with an empty list, every row
        // is normal.
        if (isShowCommentTwoSides && list != null && list.size() > 0) {
            if (list.get(position) != null && list.get(position).getUserId() == 45) {
                return SIDE_LEFT;
            } else {
                return SIDE_RIGHT;
            }
        }
        return SIDE_NORMAL;
    }

    @Override
    public void onBindViewHolder(@NonNull LiveChatHolder holder, int position) {
        // The bean is captured by the click handlers below. Those handlers still act on this
        // comment even if the list is replaced before the tap.
        final CommonCommentModel.AppCommentListBean bean = list.get(position);

        //头像
        GlideUtils.loadCircleHead(context, bean.getUserPic(), holder.ivHead);

        //名字
        holder.tvName.setText(bean.getUserName());

        // A flag of 0 hides the prize badge. Any other value shows it, using the comment's own
        // picture if it has one and the built-in icon if not.
        if (bean.getIsLivePrize()==0){
            holder.ivPrize.setVisibility(View.GONE);
        }else {
            holder.ivPrize.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(bean.getLivePrizePicture())){
                GlideUtils.loadEmptyPic(context,bean.getLivePrizePicture(),holder.ivPrize);
            }else {
                // Cancels any Glide load still pending on this recycled view, so that a late image
                // from an earlier row cannot replace the default icon.
                Glide.with(context).clear(holder.ivPrize);
                holder.ivPrize.setImageResource(R.drawable.live_prize_icon);
            }
        }

        //时间
        holder.tvTime.setText(DateFormatUtils.format(bean.getCreateTime()));

        // A flag of 1 marks a pinned comment. It gets the top label and highlight colours, and all
        // other values reset the normal colours that a recycled row may still carry.
        if (bean.getRecommendflag() == 1) {//置顶
            holder.tvName.setTextColor(context.getResources().getColor(R.color.theme_color));
            holder.tvTopItem.setVisibility(View.VISIBLE);

            holder.tvContent.setTextColor(context.getResources().getColor(R.color.to_top));
        } else {
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.tvTopItem.setVisibility(View.GONE);

            holder.tvContent.setTextColor(context.getResources().getColor(R.color.color_333333));
        }

        //判断回复条数
        String reply = bean.getRepalyCount() > 0 ? (bean.getRepalyCount() + "\u6761\u56de\u590d") : "\u56de\u590dTA";

        // With 3 replies the label shows 3 followed by a fixed suffix; with 0 or fewer it shows a
        // fixed invitation to reply.
        holder.tvCommentCount.setText(reply);

        //点赞数目
        holder.tvLikeNum.setText(String.valueOf(bean.getThumbsUpCount()));

        // A flag of 0 means not yet liked: grey icon and count. Any other value shows the yellow
        // style.
        if (bean.getThumbsUpFlag() == 0) {
            holder.tvLikeNum.setTextColor(context.getResources().getColor(R.color.color_bbbbbb));
            holder.ivLike.setImageResource(R.drawable.live_comment_support_gray);
        } else {
            holder.tvLikeNum.setTextColor(context.getResources().getColor(R.color.color_FF9702));
            holder.ivLike.setImageResource(R.drawable.live_comment_support_yellow);
        }

        //评论内容
        if (!TextUtils.isEmpty(bean.getContent())) {
            holder.tvContent.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getContent())) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bean.getContent());
                try {
                    // The raw content and the target view go to the emoji helper, which handles
                    // the text for this view; an IOException there is only printed.
                    EmojiUtils.handlerEmojiText(spannableStringBuilder, holder.tvContent, bean.getContent(), context);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            holder.tvContent.setVisibility(View.GONE);
        }


        //评论图片
        if (!TextUtils.isEmpty(bean.getPicUrl())) {
            holder.rvPic.setVisibility(View.VISIBLE);

            // Splits the picture field on commas, so "a.jpg,b.jpg" gives two image URLs.
            String[] urls = bean.getPicUrl().split(",");
            ArrayList<String> imgUrls = new ArrayList<>();
            imgUrls.clear();
            for (String s : urls) {
                imgUrls.add(s);
            }

            // Right-side rows use RadioChatPicAdapter; every other row type uses SmallPicAdapter
            // with three columns.
            if (holder.getShowType() == 2) {
                RadioChatPicAdapter adapter = new RadioChatPicAdapter(context, imgUrls);

                // Fewer than three images give one column per image, for example 2 images make 2
                // columns. Three or more images are laid out 3 per row.
                if (imgUrls.size() / 3 == 0) {
                    holder.rvPic.setLayoutManager(new GridLayoutManager(context, imgUrls.size()));
                } else {
                    holder.rvPic.setLayoutManager(new GridLayoutManager(context, 3));
                }

                holder.rvPic.setAdapter(adapter);
            } else {
                SmallPicAdapter picAdapter = new SmallPicAdapter(context, imgUrls);
                holder.rvPic.setLayoutManager(new GridLayoutManager(context, 3));
                holder.rvPic.setAdapter(picAdapter);
            }

        } else {
            holder.rvPic.setVisibility(View.GONE);
        }

        //音频
        if (!TextUtils.isEmpty(bean.getVoiceUrl())) {
            holder.audioPlayer.setVisibility(View.VISIBLE);
            // Gives the player its row position and a callback that rebinds whichever row the
            // player reports. The player can then refresh its own row's state through the adapter.
            holder.audioPlayer.setAdapterPostion(position);
            holder.audioPlayer.setTAG(TAG);
            holder.audioPlayer.setUrl(bean.getVoiceUrl());
            holder.audioPlayer.setNotifyWhitePlayer(new WhitAudioPlayer.NotifyWhitePlayer() {
                @Override
                public void notifyPosition(int position) {
                    notifyItemChanged(position);
                }
            });
        } else {
            holder.audioPlayer.setVisibility(View.GONE);
        }

        //视频
        if (!TextUtils.isEmpty(bean.getVideoUrl())) {
            holder.videoPlayer.setVisibility(View.VISIBLE);
            final String url = bean.getVideoUrl();
            GlideUtils.load43Img(context, bean.getVideoImageUrl(), holder.ivThump);
            // A delayed-click listener opens the full-screen player with the cover image and video
            // URL under the keys "imgUrl" and "vedioUrl".
            holder.videoPlayer.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("imgUrl", bean.getVideoImageUrl());
                    bundle.putString("vedioUrl", url);
                    IntentUtils.toScreenPlayActivity((Activity) context, bundle);
                }
            });
        } else {
            holder.videoPlayer.setVisibility(View.GONE);
        }

        //回复
        holder.rvCommentReply.setLayoutManager(new LinearLayoutManager(context));

        // A new reply adapter is built on every bind, so no reply list carries over from the
        // recycled row.
        CommonReplayAdapter replayAdapter = new CommonReplayAdapter(context, onItemClickListener);

        // Reply rows follow the parent row's side; only right-side comments get right-side
        // replies.
        replayAdapter.setShowRightSide(holder.getShowType() == 2);

        // Hidden first and shown only when the reply list is non-empty, so a recycled row does not
        // keep showing replies from its previous comment.
        holder.rvCommentReply.setVisibility(View.GONE);

        replayAdapter.setData(bean.getAcrList());

        if (bean.getAcrList() != null && bean.getAcrList().size() > 0) {
            holder.rvCommentReply.setVisibility(View.VISIBLE);
        }

        holder.rvCommentReply.setAdapter(replayAdapter);

        //添加回复
        holder.tvCommentCount.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (onItemClickListener != null) {
                    // Reads the holder's position at tap time rather than the bound position,
                    // which may be out of date after inserts or removals.
                    onItemClickListener.addReply(bean, holder.getAdapterPosition());
                }
            }
        });

        //设置点赞
        holder.llLike.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (onItemClickListener != null) {
                    // The listener is asked to like only when the comment is not yet liked; a
                    // comment that is already liked shows a toast instead.
                    if (bean.getThumbsUpFlag() == 0){
                        onItemClickListener.setItemLike(holder.ivLike, holder.getAdapterPosition(), bean);
                    }else {
                        Toast.makeText(context,"您已点赞",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }


    class LiveChatHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.audio_player)
        WhitAudioPlayer audioPlayer;
        @BindView(R.id.rv_pic)
        RecyclerView rvPic;
        @BindView(R.id.iv_thump)
        ImageView ivThump;
        @BindView(R.id.video_player)
        AutoFrameLayout videoPlayer;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;
        @BindView(R.id.tv_like_num)
        TextView tvLikeNum;
        @BindView(R.id.iv_like)
        ImageView ivLike;
        @BindView(R.id.ll_like)
        AutoLinearLayout llLike;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.rv_comment_reply)
        RecyclerView rvCommentReply;
        @BindView(R.id.tv_top_item)
        TextView tvTopItem;

        @BindView(R.id.iv_prize)
        ImageView ivPrize;

        /**
         * View type given at creation: SIDE_NORMAL, SIDE_LEFT or SIDE_RIGHT.
         */
        int showType;

        public LiveChatHolder(View itemView, int showType) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.showType = showType;
        }

        public int getShowType() {
            return this.showType;
        }
    }

    /**
     * Implemented by the host screen, which carries out the actual reply and like actions for a
     * row.
     */
    public interface OnItemClickListener {
        /**
         * 添加回复
         *
         * @param appCommentList 评论数据
         * @param position       位置
         */
        void addReply(CommonCommentModel.AppCommentListBean appCommentList, int position);

        /**
         * 点赞
         *
         * @param ivLike
         */
        void setItemLike(View ivLike, int position, CommonCommentModel.AppCommentListBean bean);
    }


}
