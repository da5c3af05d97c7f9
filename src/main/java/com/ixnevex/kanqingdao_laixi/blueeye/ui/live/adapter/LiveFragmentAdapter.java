/*
 * Shows a list of LiveModel items as cards in a RecyclerView. Each card gets a cover image, a
 * title, a viewer count, a state badge and a start time, and a click opens either a live detail
 * screen or a radio detail screen. setLiveDatas swaps in a new list and addLiveDatas appends to
 * the current one. Both call notifyDataSetChanged, so getItemCount and onBindViewHolder read the
 * updated liveList. onCreateViewHolder inflates the item layout, and ZhiboViewHolder binds its
 * views through ButterKnife.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter;

import android.content.Context;
import android.os.Bundle;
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
import com.ixnevex.kanqingdao_laixi.blueeye.model.LiveModel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播fragment的adapter
 */
public class LiveFragmentAdapter extends RecyclerView.Adapter<LiveFragmentAdapter.ZhiboViewHolder> {
    private Context context;
    /**
     * Backing list read by getItemCount and onBindViewHolder. It starts empty, so the adapter
     * shows no rows before data arrives.
     */
    private List<LiveModel> liveList;

    public LiveFragmentAdapter(Context context) {
        this.context = context;
        liveList = new ArrayList<>();
    }

    public void setLiveDatas(List<LiveModel> liveList) {
        // A null list is ignored, leaving the current rows on screen.
        if (liveList == null) {
            return;
        }
        this.liveList.clear();
        // The adapter keeps the passed list object itself, so later addLiveDatas calls append to
        // the caller's list.
        this.liveList = liveList;
        notifyDataSetChanged();
    }

    public void addLiveDatas(List<LiveModel> liveList) {
        this.liveList.addAll(liveList);
        notifyDataSetChanged();
    }

    @Override
    public ZhiboViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so the RecyclerView attaches the item itself while the
        // item still gets layout params from the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_fragment_live, parent, false);
        ZhiboViewHolder holder = new ZhiboViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ZhiboViewHolder holder, int position) {
        // For a null entry nothing below runs, so the holder keeps the content from its last bind.
        final LiveModel bean = liveList.get(position);
        if (bean == null) {
            return;
        }
        /**
         * 直播
         */
        final int liveType = bean.getQuote();//liveType：0直播，1电台
        if (liveType == 0) {
            GlideUtils.load169Img(context, bean.getImgUrl(), holder.zhiboImage);
        } else if (liveType == 1) {
            if (!TextUtils.isEmpty(bean.getImgUrl())) {
                GlideUtils.load169Img(context, bean.getImgUrl(), holder.zhiboImage);
            } else if (!TextUtils.isEmpty(bean.getImg()) && bean.getImg().startsWith("http")) {
                GlideUtils.load169Img(context, bean.getImg(), holder.zhiboImage);
            }
        }
        holder.zhiboTitle.setText(bean.getTitle());
        // The count arrives as a string and is parsed here. From 10000 up it is shown in units of
        // W with one truncated decimal. For example, 12345 gives 1 and 2345/1000 = 2, so "1.2W",
        // and 19999 shows "1.9W".
        int num = Integer.valueOf(bean.getFakeQuantity());
        if (num >= 10000) {
            holder.numInfo.setText((num / 10000) + "." + (num % 10000) / 1000 + "W");
        } else {
            holder.numInfo.setText(String.valueOf(num));
        }
        /**
         * 分状态显示直播
         */
        final int liveType1 = bean.getLiveType();
        final String liveState = bean.getLiveState();//状态：0直播，1回看，2预告
        /**
         * 根据直播类型Type来区分
         */
        if (liveType1 == 0) {
            if (!TextUtils.isEmpty(liveState)) {
                switch (liveState) {
                    case "0":
                        holder.ivLiveState.setImageResource(R.drawable.live_live_icon);
                        break;
                    case "1":
                        holder.ivLiveState.setImageResource(R.drawable.live_huifang_icon);
                        break;
                    case "2":
                        holder.ivLiveState.setImageResource(R.drawable.live_yugao_icon);
                        break;
                }
            }
        } else if (liveType1 == 1) {
            if (!TextUtils.isEmpty(liveState)) {
                switch (liveState) {
                    case "0":
                        holder.ivLiveState.setImageResource(R.drawable.live_tuwen_icon);
                        break;
                    case "1":
                        holder.ivLiveState.setImageResource(R.drawable.live_huifang_icon);
                        break;
                    case "2":
                        holder.ivLiveState.setImageResource(R.drawable.live_yugao_icon);
                        break;
                }
            }
        }
        // Without a start time, the text view keeps whatever it showed before.
        if (!TextUtils.isEmpty(bean.getStartTime())) {
            holder.tvTimeInfo.setText(DateFormatUtils.formatStrTime(bean.getStartTime()));
        }
        // OnDelayCliclListener routes clicks to singleClick. liveType and bean are final so the
        // anonymous listener can capture them. Type 0 passes the item id as liveId, and type 1
        // passes broadcastId as programId, both as strings.
        holder.itemView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View view) {
                if (liveType == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("liveId", String.valueOf(bean.getId()));
                    IntentUtils.toLiveDetailActivity(context, bundle);
                } else if (liveType == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("programId", String.valueOf(bean.getBroadcastId()));
                    IntentUtils.toRadioLiveDetailActivity(context, bundle);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return liveList.size();
    }

    class ZhiboViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_zhibo_image)
        ImageView zhiboImage;
        @BindView(R.id.iv_time_logo)
        ImageView timeLogo;
        @BindView(R.id.iv_live_state)
        ImageView ivLiveState;
        @BindView(R.id.tv_zhibo_title)
        TextView zhiboTitle;
        @BindView(R.id.tv_num_info)
        TextView numInfo;
        @BindView(R.id.tv_time_info)
        TextView tvTimeInfo;

        /**
         * ButterKnife.bind fills the six annotated fields from the inflated item view before
         * onBindViewHolder uses them.
         */
        public ZhiboViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
