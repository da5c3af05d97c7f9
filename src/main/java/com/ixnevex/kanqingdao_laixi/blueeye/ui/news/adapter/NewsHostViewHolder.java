/*
 * Binds a host-content row: a 16:9 cover, the title, and one text line that joins the document
 * source and the formatted publish time.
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
 * 主播内容：封面、标题，下面是主播名和时间
 */
public class NewsHostViewHolder extends BaseViewHolder<CmsNewsModel> {
    private ImageView ivMain;
    private TextView tvTitle;
    private TextView tvTime;

    public NewsHostViewHolder(View itemView) {
        super(itemView);
        ivMain = itemView.findViewById(R.id.iv_main);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvTime = itemView.findViewById(R.id.tv_time);
    }

    @Override
    public void setUpView(CmsNewsModel item, int position) {
        // Casts the row's context to Activity for image loading, so the row needs an Activity
        // context.
        GlideUtils.load169Img((Activity) itemView.getContext(), item.getSurfaceImageUrl(), ivMain);
        tvTitle.setText(item.getMasterTitle());
        // Source and time are joined by three spaces. By string concatenation, a null source
        // prints as "null".
        tvTime.setText(item.getDocumentSource() + "   " + DateFormatUtils.format(item.getPublishTime()));
    }
}
