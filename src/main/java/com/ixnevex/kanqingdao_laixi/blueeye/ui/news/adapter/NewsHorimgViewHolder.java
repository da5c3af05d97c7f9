/*
 * Binds a large-image news row: title, a 16:9 cover, the formatted publish time, and a corner mark
 * shown only for special-topic items.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;

/**
 * 大图新闻：标题、一张通栏 16:9 图、时间和专题角标
 */
public class NewsHorimgViewHolder extends BaseViewHolder<CmsNewsModel> {
    private TextView tvTitle;
    private ImageView ivMain;
    private TextView tvTime;
    private ImageView ivSpecial;

    public NewsHorimgViewHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        ivMain = itemView.findViewById(R.id.iv_main);
        tvTime = itemView.findViewById(R.id.tv_time);
        ivSpecial = itemView.findViewById(R.id.iv_special);
    }

    @Override
    public void setUpView(CmsNewsModel item, int position) {
        tvTitle.setText(item.getMasterTitle());
        // The row's context is cast to Activity, so the row must be inflated with an Activity
        // context or the cast throws.
        GlideUtils.load169Img((Activity) itemView.getContext(), item.getSurfaceImageUrl(), ivMain);
        tvTime.setText(DateFormatUtils.format(item.getPublishTime()));
        // The mark shows only when the source classify is exactly "special". A null classify hides
        // it, since the literal is the receiver of equals.
        ivSpecial.setVisibility("special".equals(item.getSourceClassify()) ? View.VISIBLE : View.GONE);
    }
}
