/*
 * Shows a user's comments in a RecyclerView, one row per comment bean, and routes taps on them.
 * Data arrives through setDatas, which also supplies the one name and avatar drawn on every row,
 * and through addDatas for further pages. onBindViewHolder fills the text, the commented item's
 * cover, an image grid and audio or video players, hiding each part whose data is empty. A delete
 * tap passes the comment id and current position to OnDeleteCommentItemListener; the row itself
 * stays until deleteItem is called. A tap on the row opens a detail screen chosen by the comment's
 * belongDomain.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyCommentModel;
import com.ixnevex.kanqingdao_laixi.blueeye.support.WhitAudioPlayer;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter.SmallPicAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.tb.emoji.EmojiUtil;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MyCommentAdapter extends RecyclerView.Adapter<MyCommentAdapter.MyCommentHolder> {
    /**
     * Used for inflation, image loading and starting screens. The video and live-host jumps cast
     * it to Activity, so those taps need an Activity here.
     */
    private Context context;
    private List<MyCommentModel.CommentListBean> list;
    /**
     * Passed to every WhitAudioPlayer row through setTAG; all rows share this one value.
     */
    public static final String TAG = "MyCommentActivity";
    private OnDeleteCommentItemListener deleteCommentItemListener;
    /**
     * One name and one avatar for all rows. Only setDatas sets them; addDatas keeps the previous
     * ones.
     */
    private String userNickname;
    private String userHead;

    public MyCommentAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * A null list leaves the current rows, name and avatar unchanged. Otherwise the given list
     * object itself becomes the backing list, with no copy, so later addDatas and deleteItem calls
     * change the caller's list too.
     */
    public void setDatas(List<MyCommentModel.CommentListBean> list, String nickName, String head) {
        if (list == null) {
            return;
        }
        this.list.clear();
        this.list = list;
        this.userNickname = nickName;
        this.userHead = head;
        notifyDataSetChanged();
    }

    /**
     * Appends another page to the current rows and redraws all of them; null is ignored. Example:
     * 10 rows plus a page of 10 gives a getItemCount of 20.
     */
    public void addDatas(List<MyCommentModel.CommentListBean> list) {
        if (list == null) {
            return;
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Removes one row with an item-level notification, so the list animates instead of rebinding
     * everything. position must be in range or List.remove throws IndexOutOfBoundsException. Rows
     * after it shift up by one, which is why the delete tap reads the holder's current position.
     */
    public void deleteItem(int position) {
        list.remove(position);
        notifyItemRemoved(position);
    }

    public void setDeleteCommentItemListener(OnDeleteCommentItemListener listener) {
        this.deleteCommentItemListener = listener;
    }

    @NonNull
    @Override
    public MyCommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the view itself. The view
        // type is ignored because every row uses one layout.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_comment, parent, false);
        return new MyCommentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyCommentHolder holder, final int position) {
        final MyCommentModel.CommentListBean bean = list.get(position);

        // The avatar and name come from the adapter fields, not from the bean.
        GlideUtils.loadCircleHead(context, userHead, holder.ivHead);
        holder.tvName.setText(userNickname);
        holder.tvTime.setText(DateFormatUtils.format(bean.getPublishDateTime()));
        try {
            // The content may contain emoji codes, which EmojiUtil renders into the TextView. Any
            // exception here is printed and binding continues.
            if (!TextUtils.isEmpty(bean.getCommentContent())) {
                EmojiUtil.handlerEmojiText(holder.tvCommentContent, bean.getCommentContent(), context);
            } else {
                // Empty text is set explicitly so a recycled row doesn't show the previous
                // comment.
                holder.tvCommentContent.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The commented item. When it is absent, the cover, title and time are cleared so a
        // recycled row doesn't keep old values.
        final MyCommentModel.CommentListBean.ResultListBean resultListBean = bean.getResultList();
        if (resultListBean != null) {
            String sourceImageUrl = resultListBean.getSourceImageUrl();
            if (!TextUtils.isEmpty(sourceImageUrl)) {
                // Only the first of several comma-separated cover URLs is shown. For
                // "a.jpg,b.jpg", split gives [a.jpg, b.jpg] and a.jpg is loaded.
                if (sourceImageUrl.contains(",")) {
                    String[] split = sourceImageUrl.split(",");
                    GlideUtils.load43Img(context, split[0], holder.ivPic);
                } else {
                    GlideUtils.load43Img(context, sourceImageUrl, holder.ivPic);
                }
            } else {
                holder.ivPic.setImageDrawable(null);
            }
            holder.tvTitle.setText(resultListBean.getSourceTitle());
            holder.tvSubTime.setText(DateFormatUtils.format(resultListBean.getSourceDateTime()));
        } else {
            holder.ivPic.setImageDrawable(null);
            holder.tvTitle.setText("");
            holder.tvSubTime.setText("");
        }

        /**九宫格图片*/
        if (!TextUtils.isEmpty(bean.getPicUrl())) {
            holder.rvPic.setVisibility(View.VISIBLE);
            // picUrl is a comma-separated list. For "a,b,c,d" the grid gets four URLs at 3 per
            // row, so two rows. split drops trailing empty parts, so "a,b," gives two URLs.
            String[] urls = bean.getPicUrl().split(",");
            ArrayList<String> imgUrls = new ArrayList<>();
            imgUrls.clear();
            for (String s : urls) {
                imgUrls.add(s);
            }
            // A new SmallPicAdapter and a new GridLayoutManager are created on every bind of a row
            // with pictures.
            SmallPicAdapter picAdapter = new SmallPicAdapter(context, imgUrls);
            holder.rvPic.setLayoutManager(new GridLayoutManager(context, 3));
            holder.rvPic.setAdapter(picAdapter);
        } else {
            holder.rvPic.setVisibility(View.GONE);
        }

        /**语音播放器*/
        if (!TextUtils.isEmpty(bean.getVoiceUrl())) {
            holder.audioPlayer.setVisibility(View.VISIBLE);
            // The row position and the tag go to the player. When the player reports a position
            // through NotifyWhitePlayer, that row is rebound.
            holder.audioPlayer.setAdapterPostion(position);
            holder.audioPlayer.setTAG(TAG);
            holder.audioPlayer.setUrl(bean.getVoiceUrl());
            holder.audioPlayer.setNotifyWhitePlayer(new WhitAudioPlayer.NotifyWhitePlayer() {
                @Override
                public void notifyPosition(int position) {
                    // This position is the one the player passes in; it shadows the bound
                    // position.
                    notifyItemChanged(position);
                }
            });
        } else {
            holder.audioPlayer.setVisibility(View.GONE);
        }

        /**视频播放器*/
        if (!TextUtils.isEmpty(bean.getVideoUrl())) {
            holder.videoPlayer.setVisibility(View.VISIBLE);
            final String url = bean.getVideoUrl();
            // The thumbnail is drawn in ivThump inside the video container, and a tap on the
            // container starts full-screen playback with the image and video URLs.
            GlideUtils.load43Img(context, bean.getVideoImageUrl(), holder.ivThump);
            holder.videoPlayer.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("imgUrl", bean.getVideoImageUrl());
                    bundle.putString("vedioUrl", url);
                    // The cast needs context to be an Activity; any other Context throws
                    // ClassCastException on the tap.
                    IntentUtils.toScreenPlayActivity((Activity) context, bundle);
                }
            });
        } else {
            holder.videoPlayer.setVisibility(View.GONE);
        }

        /**删除评论*/
        holder.tvDelete.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // Current position, since earlier removals shift the bound one
                int adapterPosition = holder.getAdapterPosition();
                // NO_POSITION means the holder is no longer laid out, for example just after its
                // row was removed, so a late tap is ignored. Nothing happens either when no
                // listener is set.
                if (deleteCommentItemListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    deleteCommentItemListener.onDeleteCommentItem(String.valueOf(bean.getCommentId()),adapterPosition);
                }
            }
        });

        /**跳转详情页*/
        holder.itemView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // Rows without a commented item do nothing on tap, since toDetailActivity reads
                // getResultList in most of its branches.
                if (bean.getResultList() != null) {
                    toDetailActivity(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The views of one row, filled by the generated binding class when ButterKnife.bind runs.
     */
    class MyCommentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_comment_content)
        TextView tvCommentContent;
        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_sub_time)
        TextView tvSubTime;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.rv_pic)
        RecyclerView rvPic;
        @BindView(R.id.audio_player)
        WhitAudioPlayer audioPlayer;
        @BindView(R.id.video_player)
        AutoFrameLayout videoPlayer;
        @BindView(R.id.iv_thump)
        ImageView ivThump;

        public MyCommentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Picks the detail screen from belongDomain and passes the commented item's id. A switch on a
     * String throws NullPointerException when belongDomain is null. Example: "liveLive" with id 12
     * starts the live detail screen with liveId "12".
     */
    private void toDetailActivity(MyCommentModel.CommentListBean bean) {
        Bundle bundle = new Bundle();
        switch (bean.getBelongDomain()) {
            // This domain, like appLive, opens nothing on tap.
            case "lanjing":
                break;
            case "documentInfo":
                CmsNewsModel item = new CmsNewsModel();
                item.setId(bean.getResultList().getId());
                if (!TextUtils.isEmpty(bean.getResultList().getSourceDocumentId())) {
                    // sourceDocumentId is a string. Integer.valueOf throws NumberFormatException
                    // for text that isn't a whole number, and an empty value skips setNativeId.
                    item.setNativeId(Integer.valueOf(bean.getResultList().getSourceDocumentId()));
                }
                item.setSourceClassify(bean.getResultList().getSourceClassifyType());
                IntentUtils.toNewsActivity(context, item);
                break;
            case "appLive":

                break;
            case "appCustomerLive":
                bean.getResultList().getSourceAppointStatus();
                // Here liveId is put as an int, while the liveLive branch puts it as a String, so
                // the key name alone doesn't fix the type.
                bundle.putInt("liveId", bean.getResultList().getId());
                IntentUtils.toHostLiveActivity((Activity) context, bundle);
                break;
            case "liveLive"://直播
                bundle.putString("liveId", String.valueOf(bean.getResultList().getId()));
                IntentUtils.toLiveDetailActivity(context, bundle);
                break;
            case "newsInformation"://视频
                bundle.putInt("video_id", bean.getResultList().getId());
                IntentUtils.toPlayDetailActivity(context, bundle);
                break;
            case "broadcast":
                bundle.putString("programId", String.valueOf(bean.getResultList().getId()));
                IntentUtils.toRadioLiveDetailActivity(context, bundle);
                break;
            // An unknown domain opens nothing.
            default:
                break;
        }
    }

    /**
     * Receives the comment id as a String and the holder's current position. Deleting the row is
     * left to the implementer.
     */
    public interface OnDeleteCommentItemListener {
        void onDeleteCommentItem(String commentId,int position);
    }

}
