/*
 * Binds a news item with a cover image, a type badge, a title and a time line. setUpView loads the
 * cover, picks which of the two badge views shows from the item's source classification, then
 * builds the time text, putting the document source in front of it unless the source is "爱莱西".
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.app.Activity;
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
import com.zhy.autolayout.AutoFrameLayout;

public class NewsSpecialViewHolder extends BaseViewHolder<CmsNewsModel> {
    @BindView(R.id.iv_main)
    RoundImageView ivMain;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.fl_img)
    AutoFrameLayout flImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_special)
    ImageView ivSpecial;

    public NewsSpecialViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(CmsNewsModel item, int position) {
        GlideUtils.load11Img((Activity) itemView.getContext(), item.getSurfaceImageUrl(), ivMain);
        // Switching on a String throws NullPointerException when the classification is null. Each
        // branch sets both ivSpecial and ivType, so a reused holder never keeps an earlier item's
        // badge; "live", "demand" and "video" share the video icon.
        switch (item.getSourceClassify()) {
            case "broadcast":
                ivSpecial.setVisibility(View.GONE);
                ivType.setVisibility(View.VISIBLE);
                ivType.setImageResource(R.drawable.news_radio_icon);
                break;
            case "live":
            case "demand":
            case "video":
                ivSpecial.setVisibility(View.GONE);
                ivType.setVisibility(View.VISIBLE);
                ivType.setImageResource(R.drawable.news_video_icon);
                break;
            case "special":
                ivSpecial.setVisibility(View.VISIBLE);
                ivType.setVisibility(View.GONE);
                break;
            default:
                ivType.setVisibility(View.GONE);
                ivSpecial.setVisibility(View.GONE);
                break;
        }
        tvTitle.setText(item.getMasterTitle());
        String timeText = "";
        // Items from "爱莱西" show only the formatted time; any other source is shown before the time
        // with three spaces between them.
        if ("爱莱西".equals(item.getDocumentSource())) {
            timeText = DateFormatUtils.format(item.getPublishTime());
        } else {
            timeText = item.getDocumentSource() + "   " + DateFormatUtils.format(item.getPublishTime());
        }
        tvTime.setText(timeText);
    }
}
