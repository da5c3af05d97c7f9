package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;

/**
 * Row with a title, three cover images in 4:3 form, a publish time and a special badge.
 */
public class NewsThreeImgViewHolder extends BaseViewHolder<CmsNewsModel> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_one)
    RoundImageView ivOne;
    @BindView(R.id.iv_two)
    RoundImageView ivTwo;
    @BindView(R.id.iv_three)
    RoundImageView ivThree;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_special)
    ImageView ivSpecial;

    public NewsThreeImgViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(CmsNewsModel item, int position) {
        tvTitle.setText(item.getMasterTitle());
        // Without a cover URL no images are loaded, but the time and badge are still set in
        // this call.
        // The cover field holds comma-separated URLs, and images load only when there are exactly
        // three, e.g. "a,b,c". split drops trailing empties, so "a,b," gives 2 parts and loads
        // none.
        String[] imgUrls = TextUtils.isEmpty(item.getSurfaceImageUrl())
                ? new String[0] : item.getSurfaceImageUrl().split(",");
        if (imgUrls.length == 3) {
            GlideUtils.load43Img((Activity) itemView.getContext(), imgUrls[0], ivOne);
            GlideUtils.load43Img((Activity) itemView.getContext(), imgUrls[1], ivTwo);
            GlideUtils.load43Img((Activity) itemView.getContext(), imgUrls[2], ivThree);
        } else {
            ivOne.setImageDrawable(null);
            ivTwo.setImageDrawable(null);
            ivThree.setImageDrawable(null);
        }
        tvTime.setText(DateFormatUtils.format(item.getPublishTime()));
        if ("special".equals(item.getSourceClassify())) {
            ivSpecial.setVisibility(View.VISIBLE);
        } else {
            ivSpecial.setVisibility(View.GONE);
        }
    }
}
