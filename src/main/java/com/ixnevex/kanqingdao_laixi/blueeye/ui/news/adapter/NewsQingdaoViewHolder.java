/*
 * Shows a Qingdao weather line taken from the first entry of a broadcast model: the weather icon
 * goes into ivWeather and a text of city, temperature and conditions goes into tvWeather.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.GuangBoModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.GuangboBean;

import java.util.List;

public class NewsQingdaoViewHolder extends BaseViewHolder<GuangBoModel> {
    @BindView(R.id.iv_news)
    RoundImageView ivNews;
    @BindView(R.id.tv_weather)
    TextView tvWeather;
    @BindView(R.id.iv_weather)
    ImageView ivWeather;

    public NewsQingdaoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(GuangBoModel item, int position) {
        // get(0) needs a non-empty list; when the first entry has no weather text, neither view is
        // touched and both keep what they held before.
        List<GuangboBean> guangboList = item.getGuangboList();
        if (!TextUtils.isEmpty(guangboList.get(0).getWeatherText())) {

            Glide.with(itemView.getContext()).load(guangboList.get(0).getWeatherPic()).apply(new RequestOptions().centerInside()).into(ivWeather);
            // E.g. a temperature of 20 and weather text X give "青岛 20℃ X".
            String valueText = "青岛 " + guangboList.get(0).getTemperature() + "℃ " + guangboList.get(0).getWeatherText();
            tvWeather.setText(valueText);
        }
    }
}
