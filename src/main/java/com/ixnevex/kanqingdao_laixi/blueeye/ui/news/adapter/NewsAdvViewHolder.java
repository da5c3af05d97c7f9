/*
 * Row holder for special and advert news items. It binds its child views with ButterKnife, loads
 * the item's surface image and title, and shows the info row in one of two styles depending on the
 * source classify. FocusNewsAdapter attaches the close button's listener separately.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 广告 special advert
 */


public class NewsAdvViewHolder extends BaseViewHolder<CmsNewsModel> {

    @BindView(R.id.iv_adv)
    RoundImageView ivAdv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.rl_info)
    AutoRelativeLayout rl_info;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_special)
    ImageView iv_special;

    public NewsAdvViewHolder(View itemView) {
        super(itemView);
        // Binding happens once per holder, so setUpView only changes content and visibility when
        // the holder is reused.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(CmsNewsModel model, int position) {
        // The item's context is cast to Activity, so the row must be inflated with an activity
        // context, as FocusNewsAdapter does.
        GlideUtils.load41Img((Activity) itemView.getContext(),
                model.getSurfaceImageUrl(), ivAdv);
        tvTitle.setText(model.getMasterTitle());
        String sourceClassify = model.getSourceClassify();
        // A null source classify throws NullPointerException here, because a switch on a String
        // calls hashCode. "special" shows the special marker and hides the type label, and
        // "advert" does the reverse.
        switch (sourceClassify){
            case  "special":
                rl_info.setVisibility(View.VISIBLE);
                iv_special.setVisibility(View.VISIBLE);
                tv_type.setVisibility(View.GONE);
                break;
            case "advert":
                rl_info.setVisibility(View.VISIBLE);
                iv_special.setVisibility(View.GONE);
                tv_type.setVisibility(View.VISIBLE);
                break;
            default:
                // Any other value hides the whole info row.
                rl_info.setVisibility(View.GONE);
                break;
        }
    }
}
