/*
 * Supplies the pages of a ViewPager that shows radio programmes. Each page is inflated fresh in
 * instantiateItem and filled by a new DataHolder. The page view is returned as the page key, and
 * destroyItem removes it again. The holder shows the programme image, name, start time and a
 * live-status badge. Tapping the image opens the live detail screen with the programme id and
 * status.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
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
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.util.ColorUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.ImageUtil;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.List;

/**
 * <p>描述：广播首页banner图、广播适配器</p>
 */
public class RadioPagerAdapter extends PagerAdapter {
    private Context mContext;
    private LayoutInflater inflater;

    private List<RadioInfo> dataList;

    public RadioPagerAdapter(Context mContext, List<RadioInfo> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing rather than failing.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Returns the adapter's own list reference, so changes made through it affect what later pages
     * show.
     */
    public List<RadioInfo> getRadioData() {
        return dataList;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view is inflated with no parent, so layout params from the XML root are not resolved
        // against the container before addView.
        View view = inflater.inflate(R.layout.item_radio_fragment_radio, null);
        // A new holder is made for each page and is not stored by the adapter; it lives on through
        // the click listener that its binding places on the image.
        DataHolder dataHolder = new DataHolder(view);
        dataHolder.setHolderData(dataList.get(position));
        container.addView(view);
        // The view itself is the page key; isViewFromObject matches it by identity, and
        // destroyItem casts it back to remove it.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Extends RecyclerView.ViewHolder only to wrap the page view. It is inner so it can use the
     * adapter's mContext.
     */
    class DataHolder extends RecyclerView.ViewHolder {
        private RadioInfo radioInfo;

        @BindView(R.id.v_image)
        RoundImageView v_image;

        @BindView(R.id.tv_audio_name)
        TextView tv_audio_name;

        @BindView(R.id.tv_audio_time)
        TextView tv_audio_time;

        @BindView(R.id.tv_audio_state)
        TextView tv_audio_state;

        public DataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setHolderData(RadioInfo radioInfo) {
            this.radioInfo = radioInfo;

            //广播图
            GlideUtils.load169Img(mContext, this.radioInfo.getBackImage(), v_image);
            //广播名称
            tv_audio_name.setText(this.radioInfo.getProgramName());
            //时间
            tv_audio_time.setText(this.radioInfo.getStartTime());
            //广播状态：0=未开始，1=直播中，2=已结束，3=回播中
            switch (this.radioInfo.getLiveStatus()) {
                // Status codes map to badges. Codes "0" (not started) and "2" (ended) use black
                // text on the complete background; "1" (live) and "3" (replay) use white text on
                // the live background. Any other code leaves the badge as inflated.
                case "0":
                    tv_audio_state.setText("未开始");
                    tv_audio_state.setTextColor(ColorUtils.getColor(mContext, R.color.black));
                    tv_audio_state.setBackground(ImageUtil.getDrawableById(mContext, R.drawable.bg_radio_fragment_radio_complete));
                    break;
                case "1":
                    tv_audio_state.setText("直播中");
                    tv_audio_state.setTextColor(ColorUtils.getColor(mContext, R.color.white));
                    tv_audio_state.setBackground(ImageUtil.getDrawableById(mContext, R.drawable.bg_radio_fragment_radio_live));
                    break;
                case "2":
                    tv_audio_state.setText("已结束");
                    tv_audio_state.setTextColor(ColorUtils.getColor(mContext, R.color.black));
                    tv_audio_state.setBackground(ImageUtil.getDrawableById(mContext, R.drawable.bg_radio_fragment_radio_complete));
                    break;
                case "3":
                    tv_audio_state.setText("回播中");
                    tv_audio_state.setTextColor(ColorUtils.getColor(mContext, R.color.white));
                    tv_audio_state.setBackground(ImageUtil.getDrawableById(mContext, R.drawable.bg_radio_fragment_radio_live));
                    break;
            }
        }

        @OnClick(R.id.v_image)
        public void onViewClicked(View view) {
            if (view.getId() == R.id.v_image) {
                //点击进入广播直播页面
                Bundle bundle = new Bundle();
                // The id goes as a String under "programId", and the raw status string under
                // "radioState", so the live screen gets the same code as the badge.
                bundle.putString("programId", String.valueOf(radioInfo.getId()));
                bundle.putString("radioState", radioInfo.getLiveStatus());
                IntentUtils.toRadioLiveDetailActivity(mContext, bundle);
            }
        }
    }
}
