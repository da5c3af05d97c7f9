/*
 * Shows a list of video items, each with an image, title and creation time, and opens a video
 * screen when an image is tapped. The adapter creates one DataHolder per row from a single layout.
 * onBindViewHolder hands the matching RadioVideoInfo to setHolderData, which keeps it so the click
 * handler can read its id.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmedex.basemodule.util.DateUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioVideoInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.List;

/**
 * 畅听-视频列表
 */
public class RadioVideoAdapter extends RecyclerView.Adapter {

	private Context mContext;
	private List<RadioVideoInfo> dataList;

	public RadioVideoAdapter(Context context, List<RadioVideoInfo> dataList) {
		this.mContext = context;
		this.dataList = dataList;
	}

	@Override
	public int getItemViewType(int position) {
		// Single view type, so onCreateViewHolder always yields a DataHolder and the cast in
		// onBindViewHolder holds.
		return 0;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Passing the parent with attach set to false lets the layout's size parameters apply
		// while RecyclerView adds the view itself.
		View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_radio_fragment_video, parent, false);
		return new DataHolder(inflate);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		DataHolder dataHolder = (DataHolder) holder;
		dataHolder.setHolderData(dataList.get(position));
	}

	@Override
	public int getItemCount() {
		// A null list is treated as empty.
		return null != dataList ? dataList.size() : 0;
	}

	/**
	 * Not static, so each holder reads the adapter's mContext.
	 */
	class DataHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.v_image)
		RoundImageView v_image;

		@BindView(R.id.tv_video_title)
		TextView tv_video_title;

		@BindView(R.id.tv_video_time)
		TextView tv_video_time;

		private RadioVideoInfo videoInfo;

		public DataHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		public void setHolderData(RadioVideoInfo videoInfo) {
			this.videoInfo = videoInfo;
			GlideUtils.load169Img(mContext, this.videoInfo.getImgUrl(), v_image);
			tv_video_title.setText(this.videoInfo.getTitle());
			// The time view is only set when DateUtils returns a non-empty string for the
			// createTime stamp.
			String time = DateUtils.timeStamp2Date(this.videoInfo.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
			if (!TextUtils.isEmpty(time)) {
				tv_video_time.setText(time);
			}
		}

		@OnClick(R.id.v_image)
		public void onViewClicked(View view) {
			// Only a click whose view id is the image opens the screen.
			if (R.id.v_image == view.getId()) {
				Bundle bundle = new Bundle();
				// The numeric id travels as a string under videoId, with isTv set to false for
				// this list.
				bundle.putString("videoId", String.valueOf(videoInfo.getId()));
				bundle.putBoolean("isTv", false);
				IntentUtils.toTVActivity(mContext, bundle);
			}
		}
	}
}
