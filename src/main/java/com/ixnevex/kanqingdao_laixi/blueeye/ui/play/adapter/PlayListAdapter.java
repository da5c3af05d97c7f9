/*
 * Shows a list of PlayInfo entries, one row each with a title, a view count and an image. Tapping
 * the image opens the play detail screen for that item's id. There is only one row type, and the
 * list is kept as the reference passed in, with a null list giving zero rows. Each DataHolder
 * remembers the PlayInfo it last showed, and its click handler reads the id from it.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.PlayInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.List;

public class PlayListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<PlayInfo> mDataList;


    public PlayListAdapter(Context context, List<PlayInfo> data) {
        this.mContext = context;
        this.mDataList = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        // The same layout serves every row, so viewType is not consulted.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_play_list, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        // For a null list or a null entry the row is left as it is, so a recycled row keeps the
        // content from its previous binding.
        if (mDataList == null || mDataList.get(position) == null) {
            return;
        }

        ((DataHolder) holder).setHolderData(mDataList.get(position));
        PlayInfo info = mDataList.get(position);


    }


    @Override
    public int getItemCount() {
        // The row count is the full list size, with no limit or footer.
        return mDataList != null ? mDataList.size() : 0;
    }

    class DataHolder extends RecyclerView.ViewHolder {
        private PlayInfo holderData;
        @BindView(R.id.iv_host_image)
        ImageView iv_paly_image;
        @BindView(R.id.tv_video_info)
        TextView tv_video_info;
        @BindView(R.id.tv_num_info)
        TextView tv_num_info;

        public DataHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The stored item is what onViewClicked later reads, so a click always uses the item this
         * row currently shows.
         */
        public void setHolderData(PlayInfo data) {
            this.holderData = data;
            tv_video_info.setText(holderData.getTitle());
            tv_num_info.setText(holderData.getViewNum());
            GlideUtils.load169Img(mContext, holderData.getImgUrl(), iv_paly_image);

        }

        @OnClick(R.id.iv_host_image)
        public void onViewClicked(View view) {
            // Only iv_host_image is wired to this method, so the switch has a single case.
            switch (view.getId()) {
                case R.id.iv_host_image:
                    // The item's id goes into the Bundle under the key "video_id", and the Bundle
                    // is passed to IntentUtils.toPlayDetailActivity.
                    Bundle bundle = new Bundle();
                    bundle.putInt("video_id",holderData.getId());
                    IntentUtils.toPlayDetailActivity(mContext,bundle);
                    break;
            }
        }
    }

}
