/*
 * Builds the pages of a marquee from a broadcast list and hands them to uvLive. An optional
 * weather page comes first, then one page per program that has a name, each inflated from the same
 * item layout. Touches on the pages either post RxMainRadio(3) on RxBus or open the radio live
 * detail screen for one program.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.view.support.UPMarqueeView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.GuangBoModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.GuangboBean;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxMainRadio;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsUpmarqueeViewHolder extends BaseViewHolder<GuangBoModel> {
    @BindView(R.id.uv_live)
    UPMarqueeView uvLive;

    public NewsUpmarqueeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setUpView(GuangBoModel item, int position) {
        // Old children are removed before the new page list is built, so a reused holder starts
        // from an empty marquee.
        if (uvLive != null && uvLive.getChildCount() > 0) {
            uvLive.removeAllViews();
        }
        final List<GuangboBean> guangboList = item.getGuangboList();
        List<View> views = new ArrayList<>();

        // get(0) requires a non-empty list; the weather page is added only when the first entry
        // carries weather text.
        if (!TextUtils.isEmpty(guangboList.get(0).getWeatherText())) {
            View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_upmarquee_title, null);
            ImageView ivLive = view.findViewById(R.id.iv_live);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            Glide.with(itemView.getContext()).load(guangboList.get(0).getWeatherPic()).apply(new RequestOptions().centerInside()).into(ivLive);
            tvTitle.setText("青岛 " + guangboList.get(0).getTemperature() + "℃ " + guangboList.get(0).getWeatherText());
            // Returning false on every action leaves the event unconsumed; the post happens on
            // ACTION_UP only.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        RxBus.getDefault().post(new RxMainRadio(3));
                    }
                    return false;
                }
            });
            views.add(view);
        }
        // Entry 0 is scanned here too, so it can yield both a weather page and a program page;
        // entries without a program name get no page at all.
        for (int i = 0; i < guangboList.size(); i++) {
            if (!TextUtils.isEmpty(guangboList.get(i).getProgramName())) {
                View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_upmarquee_title, null);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvTime = view.findViewById(R.id.tv_time);
                TextView tvMore = view.findViewById(R.id.tv_more);
                tvTitle.setText(guangboList.get(i).getProgramName());
                tvTime.setText(guangboList.get(i).getStartTime());
                tvMore.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Returning true on ACTION_DOWN claims the gesture for tvMore, so a press
                        // there posts the event at once and does not reach the page's own
                        // listener.
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            RxBus.getDefault().post(new RxMainRadio(3));
                            return true;
                        }
                        return false;
                    }
                });
                // The anonymous listener needs an effectively final copy of i; it reads the entry
                // from guangboList only when touched.
                final int finalI = i;
                view.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            Bundle bundle = new Bundle();
                            // E.g. an entry whose getId() is 12 opens the detail screen with
                            // programId "12".
                            bundle.putString("programId", String.valueOf(guangboList.get(finalI).getId()));
                            IntentUtils.toRadioLiveDetailActivity(itemView.getContext(), bundle);
                        }

                        return false;
                    }
                });
                views.add(view);
            }
        }

        uvLive.setViews(views);
        uvLive.setInterval(4000);
    }
}
