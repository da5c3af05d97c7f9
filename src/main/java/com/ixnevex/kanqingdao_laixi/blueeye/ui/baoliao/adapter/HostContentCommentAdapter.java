/*
 * Shows a list of comment beans as RecyclerView rows with avatar, name, time, emoji text, an
 * optional prize icon, picture grid, voice player, video thumbnail, nested reply list and like
 * counter. setCommentDatas replaces the data, addCommentDatas appends to it, and changeLikeState
 * marks one row as liked. Reply and like taps go to the OnItemClickListener. Each bind passes the
 * current listener into a new HostReplayAdapter, so rows bound before setOnItemClickListener keep
 * their old listener until they are rebound, while the like and reply taps read the field when
 * tapped.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter;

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
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.SmallPicAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.EmojiUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HostContentCommentAdapter extends RecyclerView.Adapter<HostContentCommentAdapter.LiveChatHolder> {
    /**
     * Backing rows. setCommentDatas stores the caller's list itself, so later appends and like
     * updates change that caller-owned list. It must never be null, because getItemCount calls
     * size on it.
     */
    private List<CommonCommentModel.AppCommentListBean> list ;
    private Context                                     context;
    private OnItemClickListener                         onItemClickListener;
    /**
     * Given to every WhitAudioPlayer through setTAG together with the row position.
     */
    public static final String    TAG = "HostItemComment";



    /**
     * 构造传值
     * @param context
     */
    @Inject
    HostContentCommentAdapter(@ActivityContext Context context) {
        // Starts empty so getItemCount is 0 before any data arrives. Dagger supplies an
        // activity-qualified context, and the video click later casts this context to Activity, so
        // it must be one.
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * 设置新数据
     * @param list 新数据源
     */
    public void setCommentDatas(List<CommonCommentModel.AppCommentListBean> list) {
        // Empties the old list, then keeps a reference to the new one instead of copying it.
        // notifyDataSetChanged redraws every row.
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 添加新数据
     * @param list  新数据源
     */
    public void addCommentDatas(List<CommonCommentModel.AppCommentListBean> list) {
        // Appends into whichever list is held at that moment, which after setCommentDatas is the
        // caller's own list. All rows are redrawn, not only the new ones.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * May be null; reply and like taps then do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    /**
     * Adds one to the count and sets the flag to 1 without checking the current flag. For example,
     * a count of 4 becomes 5 and the rebound row shows the yellow icon. position must be inside
     * the list or get throws.
     */
    public void changeLikeState(int position) {
        CommonCommentModel.AppCommentListBean appCommentListBean = list.get(position);
        appCommentListBean.setThumbsUpCount(appCommentListBean.getThumbsUpCount() + 1);
        appCommentListBean.setThumbsUpFlag(1);
        notifyItemChanged(position);
    }
    @Override
    @NonNull
    public LiveChatHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated against parent so it gets the right layout params, but it is not
        // attached here; RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_host_content_chat, parent, false);
        return new LiveChatHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveChatHolder holder, int position) {
        // Holders are recycled, so every optional section below sets its visibility and colours
        // for both outcomes. Dropping an else branch would let a previous row's state show
        // through.
        CommonCommentModel.AppCommentListBean bean = list.get(position);
        GlideUtils.loadCircleHead(context, bean.getUserPic(), holder.ivHead);
        holder.tvName.setText(bean.getUserName());
        /*奖品图标*/
        if (bean.getIsLivePrize() == 0){
            holder.ivPrize.setVisibility(View.GONE);
        }else {
            holder.ivPrize.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getLivePrizePicture())){
                GlideUtils.loadEmptyPic(context,bean.getLivePrizePicture(),holder.ivPrize);
            } else {
                // Cancels any Glide load still pending on this recycled view, so it cannot
                // overwrite the fallback drawable after it is set.
                Glide.with(context).clear(holder.ivPrize);
                holder.ivPrize.setImageResource(R.drawable.live_prize_icon);
            }
        }
        holder.tvTime.setText(DateFormatUtils.format(bean.getCreateTime()));
        /*优秀回复*/
        if (bean.getRecommendflag() == 1){
            holder.tvName.setTextColor(context.getResources().getColor(R.color.theme_color));
            holder.tvTopItem.setVisibility(View.VISIBLE);
            holder.tvContent.setTextColor(context.getResources().getColor(R.color.to_top));
        }else {
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.tvTopItem.setVisibility(View.GONE);
            holder.tvContent.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        /*是否包含回复*/
        String commentCount = bean.getRepalyCount()>0 ? bean.getRepalyCount() + "条回复" : "回复TA";
        holder.tvCommentCount.setText(commentCount);
        holder.tvLikeNum.setText(String.valueOf(bean.getThumbsUpCount()));
        /*点赞*/
        if (bean.getThumbsUpFlag() == 0) {
            holder.tvLikeNum.setTextColor(context.getResources().getColor(R.color.color_bbbbbb));
            holder.ivLike.setImageResource(R.drawable.live_comment_support_gray);
        } else {
            holder.tvLikeNum.setTextColor(context.getResources().getColor(R.color.color_FF9702));
            holder.ivLike.setImageResource(R.drawable.live_comment_support_yellow);
        }

        // Empty or null content hides the text view. If emoji handling throws IOException, the raw
        // content is set as plain text instead.
        if (!TextUtils.isEmpty(bean.getContent())){
            holder.tvContent.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getContent())) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bean.getContent());
                try {
                    EmojiUtils.handlerEmojiText(spannableStringBuilder, holder.tvContent, bean.getContent(), context);
                } catch (IOException e) {
                    e.printStackTrace();
                    holder.tvContent.setText(bean.getContent());
                }
            }
        }else {
            holder.tvContent.setVisibility(View.GONE);
        }
        /*图片*/
        if (!TextUtils.isEmpty(bean.getPicUrl())) {
            holder.rvPic.setVisibility(View.VISIBLE);
            // The picture field is a comma-separated list. For example, "a.jpg,b.jpg" gives two
            // cells in a 3-column grid. Each bind creates a new adapter and layout manager.
            String[] split = bean.getPicUrl().split(",");
            ArrayList<String> mlist = new ArrayList<>();
            mlist.clear();
            for (String s : split) {
                mlist.add(s);
            }

            SmallPicAdapter smallPicAdapter = new SmallPicAdapter(context, mlist);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            holder.rvPic.setLayoutManager(gridLayoutManager);
            holder.rvPic.setAdapter(smallPicAdapter);
        } else {
            holder.rvPic.setVisibility(View.GONE);
        }
        /*语音*/
        if (!TextUtils.isEmpty(bean.getVoiceUrl())) {
            holder.audioPlayer.setVisibility(View.VISIBLE);
            // The player receives this row's position and TAG. Its callback rebinds whichever
            // position the player reports, which is the callback's own argument, not this bind's
            // position.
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
        /*视频*/
        if (!TextUtils.isEmpty(bean.getVideoUrl())) {
            holder.videoPlayer.setVisibility(View.VISIBLE);
            String vedioUrl = bean.getVideoUrl();
            GlideUtils.load43Img(context, bean.getVideoImageUrl(), holder.ivThump);
            // The tap sends the thumbnail under "imgUrl" and the video under "vedioUrl" in a
            // bundle, and casts the adapter context to Activity.
            holder.videoPlayer.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("imgUrl",bean.getVideoImageUrl());
                    bundle.putString("vedioUrl",vedioUrl);
                    IntentUtils.toScreenPlayActivity((Activity) HostContentCommentAdapter.this.context, bundle);
                }
            });

        } else {
            holder.videoPlayer.setVisibility(View.GONE);
        }
        /*回复*/
        holder.rvCommentReply.setLayoutManager(new LinearLayoutManager(context));
        HostReplayAdapter replayAdapterDemo = new HostReplayAdapter(context, onItemClickListener);
        holder.rvCommentReply.setVisibility(View.GONE);
        replayAdapterDemo.setData(bean.getAcrList());
        if (bean.getAcrList()!=null && bean.getAcrList().size()>0){
            holder.rvCommentReply.setVisibility(View.VISIBLE);
        }

        holder.rvCommentReply.setAdapter(replayAdapterDemo);
        /*回复的点击事件*/
        holder.tvCommentCount.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at tap time, so it reflects moves since the bind. It
                    // can be RecyclerView.NO_POSITION if the row has been removed.
                    onItemClickListener.addReply(bean,holder.getAdapterPosition());
                }
            }
        });
        /*点赞*/
        holder.llLike.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View view) {
                if (onItemClickListener != null) {
                    // Uses the bean captured at bind time. Only an unliked bean is forwarded; a
                    // liked one shows a toast. With no listener set, nothing happens and no toast
                    // appears.
                    if (bean.getThumbsUpFlag() == 0) {
                        onItemClickListener.setItemLike(holder.ivLike, holder.getAdapterPosition(), bean);
                    } else {
                        Toast.makeText(context, "您已点赞", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Callbacks for the row's like area and reply counter. setItemLike also receives the like icon
     * view.
     */
    public interface  OnItemClickListener {
         /**
         * 点赞
         */
        void setItemLike(View v, int position, CommonCommentModel.AppCommentListBean linkedListBean);
        void addReply(CommonCommentModel.AppCommentListBean learn, int position);
    }
    /**
     * ButterKnife.bind fills the annotated fields from itemView through
     * HostContentCommentAdapter$LiveChatHolder_ViewBinding, and throws if any id is missing.
     */
    class LiveChatHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView                ivHead;
        @BindView(R.id.tv_name)
        TextView                 tvName;
        @BindView(R.id.tv_content)
        TextView                 tvContent;
        @BindView(R.id.audio_player)
        WhitAudioPlayer          audioPlayer;
        @BindView(R.id.rv_pic)
        RecyclerView             rvPic;
        @BindView(R.id.iv_thump)
        ImageView                ivThump;
        @BindView(R.id.video_player)
        AutoFrameLayout          videoPlayer;
        @BindView(R.id.tv_time)
        TextView                 tvTime;
        @BindView(R.id.tv_comment_count)
        TextView                 tvCommentCount;
        @BindView(R.id.tv_like_num)
        TextView                 tvLikeNum;
        @BindView(R.id.iv_like)
        ImageView                ivLike;
        @BindView(R.id.ll_like)
        AutoLinearLayout         llLike;
        @BindView(R.id.tv_delete)
        TextView                 tvDelete;
        @BindView(R.id.rv_comment_reply)
        RecyclerView             rvCommentReply;
        @BindView(R.id.tv_top_item)
        TextView                 tvTopItem;
        @BindView(R.id.iv_prize)
        ImageView                ivPrize;
        public LiveChatHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
