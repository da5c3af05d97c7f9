/*
 * Adapts a list of radio programme columns to a RecyclerView. Each row shows a 16:9 image and a
 * title, bound through a ButterKnife DataHolder. Tapping the image opens the programme screen for
 * that column, marked as not a video type.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioProgramInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.List;

/**
 * <p>描述：广播首页 - 栏目列表适配器</p>
 */
public class RadioProgramAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<RadioProgramInfo> dataList;

    public RadioProgramAdapter(Context mContext, List<RadioProgramInfo> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @Override
    public int getItemViewType(int position) {
        // A single layout serves every row, so one constant view type is returned.
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_radio_fragment_program, parent, false);
        return new DataHolder(itemView);
    }

    /**
     * Rows map one to one onto the list. RecyclerView only asks for positions below getItemCount,
     * which is zero when the list is null.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DataHolder) holder).setHolderData(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    class DataHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the item last bound so the click handler reads the id of the row now shown.
         */
        private RadioProgramInfo programInfo;

        @BindView(R.id.v_image)
        RoundImageView v_image;

        @BindView(R.id.tv_program_title)
        TextView tv_program_title;

        public DataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setHolderData(RadioProgramInfo programInfo) {
            this.programInfo = programInfo;
            // The image is loaded through GlideUtils.load169Img with mContext, which the inner
            // class reads from the adapter.
            GlideUtils.load169Img(mContext, this.programInfo.getImgUrl(), v_image);
            tv_program_title.setText(this.programInfo.getTitle());
        }

        @OnClick(R.id.v_image)
        public void onViewClicked(View view) {
            if (view.getId() == R.id.v_image) {
                Bundle bundle = new Bundle();
                // The id is sent as an int under "program_id", unlike the String ids used by the
                // other adapters here. isVideoType is fixed to false for this radio list.
                bundle.putInt("program_id", programInfo.getId());
                bundle.putBoolean("isVideoType", false);
                IntentUtils.toRadioProgramActivity(mContext, bundle);
            }
        }
    }
}
