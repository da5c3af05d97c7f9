/*
 * Binds a two-image news item: title, formatted publish time, a badge shown only for "special"
 * items, and two images taken from a comma-separated cover field. The text and badge are set first
 * so they are filled even when the bind ends early for an empty cover.
 */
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

public class NewsTwoImgViewHolder extends BaseViewHolder<CmsNewsModel> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_one)
    RoundImageView ivOne;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.iv_two)
    RoundImageView ivTwo;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_special)
    ImageView ivSpecial;

    public NewsTwoImgViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(CmsNewsModel item, int position) {
        tvTitle.setText(item.getMasterTitle());
        tvTime.setText(DateFormatUtils.format(item.getPublishTime()));
        // Calling equals on the literal keeps a null classification from throwing; it just hides
        // the badge.
        if ("special".equals(item.getSourceClassify())) {
            ivSpecial.setVisibility(View.VISIBLE);
        } else {
            ivSpecial.setVisibility(View.GONE);
        }
        // An empty cover URL clears both images and ends the bind after the title, time and badge.
        if (TextUtils.isEmpty(item.getSurfaceImageUrl())) {
            ivOne.setImageDrawable(null);
            ivTwo.setImageDrawable(null);
            return;
        }
        // E.g. "a,b" loads a into ivOne and b into ivTwo; "a" or "a,b,c" loads nothing, and both
        // images keep whatever was shown before, since they are cleared only on the empty-cover
        // path.
        String[] imgUrls = item.getSurfaceImageUrl().split(",");

        if (imgUrls.length == 2) {
            GlideUtils.load169Img((Activity) itemView.getContext(), imgUrls[0], ivOne);
            GlideUtils.load169Img((Activity) itemView.getContext(), imgUrls[1], ivTwo);
        }
    }
}
