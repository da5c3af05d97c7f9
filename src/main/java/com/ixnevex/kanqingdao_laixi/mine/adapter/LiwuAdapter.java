/*
 * Lists Gift coupons in a RecyclerView, one item_liwuquan row each, held in NormalHolder.
 * onBindViewHolder fills the title, image, expiry date and code. It also resets the usage notes to
 * one line, with a toggle button that expands or collapses them. It then picks the QR button or
 * the used mark from the gift's status. Tapping the QR button of an unused gift opens an RxDialog
 * that draws the gift code as a QR image. Both listeners are OnDelayCliclListener instances, and
 * their singleClick receives the tap.
 */
package com.ixnevex.kanqingdao_laixi.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.bean.Gift;
import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;
import com.vondear.rxtools.view.RxQRCode;
import com.vondear.rxtools.view.dialog.RxDialog;

import java.text.SimpleDateFormat;
import java.util.List;

public class LiwuAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<Gift> liwuQuanList;

    public LiwuAdapter(Context context, List<Gift> liwuQuanList) {
        this.context = context;
        this.liwuQuanList = liwuQuanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View normalViewHolder = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_liwuquan, parent, false);
        RecyclerView.ViewHolder viewHolder = new NormalHolder(normalViewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((NormalHolder)holder).liwu_title.setText(liwuQuanList.get(position).getGift_name());
        if(context instanceof Activity) {
            // Glide.with throws for a destroyed activity, so the image load is skipped then; a
            // context that is not an Activity gets no image at all.
            if (!((Activity) context).isDestroyed())
                Glide.with(context)
                        .load(liwuQuanList.get(position).getImage())
                        .placeholder(R.mipmap.image_loading1)
                        .into(((NormalHolder) holder).head_image);
        }
        // end_time counts seconds, and multiplying by 1000L turns it into the milliseconds that
        // format(Object) accepts as a Number. For example, 86400 becomes 86400000, one day after
        // the epoch.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        ((NormalHolder)holder).youxiaoriqi.setText("有效期至："
                + simpleDateFormat.format(Long.valueOf(liwuQuanList.get(position).getEnd_time() * 1000L)));
        ((NormalHolder)holder).quanhao.setText("券号：" + liwuQuanList.get(position).getGift_code());
        ((NormalHolder)holder).shiyongxuzhi.setMaxLines(1);
        ((NormalHolder)holder).shiyongxuzhi.setText(liwuQuanList.get(position).getGift_wap_desc());
        ((NormalHolder)holder).zhankai.setImageResource(R.mipmap.rule_zhankai);
        ((NormalHolder)holder).zhankai.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // The line count itself is the toggle state. At 1 line the tap expands to
                // unlimited lines and shows the collapse icon; any other value collapses back.
                // Each bind sets one line first, so a recycled row always starts collapsed.
                if(((NormalHolder)holder).shiyongxuzhi.getMaxLines() == 1) {
                    ((NormalHolder)holder).shiyongxuzhi.setMaxLines(Integer.MAX_VALUE);
                    ((NormalHolder)holder).zhankai.setImageResource(R.mipmap.rule_shouqi);
                }else {
                    ((NormalHolder)holder).shiyongxuzhi.setMaxLines(1);
                    ((NormalHolder)holder).zhankai.setImageResource(R.mipmap.rule_zhankai);
                }
            }
        });
        // getStatus must not be null here, since equals is called on it. The two branches swap
        // which of the QR button and the used mark is visible.
        if(liwuQuanList.get(position).getStatus().equals("0")){// 未使用
            ((NormalHolder)holder).erweima.setVisibility(View.VISIBLE);
            ((NormalHolder)holder).erweima_used.setVisibility(View.GONE);

            ((NormalHolder)holder).erweima.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    // The view is inflated without a parent because it becomes the dialog's whole
                    // content.
                    View view = LayoutInflater.from(context)
                            .inflate(R.layout.erweima, null);
                    ImageView erweima = (ImageView) view.findViewById(R.id.erweima);
                    RxDialog rxDialog = new RxDialog(context);
                    rxDialog.setContentView(view);
                    rxDialog.show();
                    // The QR image is drawn into the dialog's erweima view after show(), from the
                    // gift code at the position captured when the row was bound. The side size is
                    // set to 900.
                    RxQRCode
                            .builder(liwuQuanList.get(position).getGift_code())
                            .backColor(context.getResources().getColor(R.color.white))
                            .codeColor(context.getResources().getColor(R.color.black))
                            .codeSide(900)
                            .into(erweima);
                }
            });
        }else if(liwuQuanList.get(position).getStatus().equals("1")){// 已使用
            ((NormalHolder)holder).erweima.setVisibility(View.GONE);
            ((NormalHolder)holder).erweima_used.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return liwuQuanList.size();
    }

    /**
     * Looks up the eight row views once by id, so that each bind reuses them instead of searching
     * the layout again.
     */
    private class NormalHolder extends RecyclerView.ViewHolder {
        private TextView liwu_title;
        private TextView youxiaoriqi;
        private TextView quanhao;
        private ImageView head_image;
        private ImageView erweima;
        private ImageView erweima_used;
        private TextView shiyongxuzhi;
        private ImageView zhankai;

        public NormalHolder(View normalView) {
            super(normalView);
            liwu_title = (TextView) normalView.findViewById(R.id.liwu_title);
            youxiaoriqi = (TextView) normalView.findViewById(R.id.youxiaoriqi);
            quanhao = (TextView) normalView.findViewById(R.id.quanhao);

            head_image = (ImageView) normalView.findViewById(R.id.head_image);
            erweima = (ImageView) normalView.findViewById(R.id.erweima);
            erweima_used = (ImageView) normalView.findViewById(R.id.erweima_used);

            shiyongxuzhi = (TextView) normalView.findViewById(R.id.shiyongxuzhi);
            zhankai = (ImageView) normalView.findViewById(R.id.zhankai);
        }
    }
}
