/*
 * Shows a list of gift coupons in a RecyclerView and lets the user open each unused coupon's QR
 * code in a dialog. The adapter holds one list of gift entries that setDatas replaces and addDatas
 * extends. getItemCount and onBindViewHolder both read that list, so each change is followed by
 * notifyDataSetChanged. onCreateViewHolder inflates a row whose views the inner holder gets
 * through ButterKnife, and onBindViewHolder fills them and attaches the click handlers for the
 * expand toggle and the QR dialog.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.RxDialog;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyGiftModel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftHolder> {
    private Context context;
    /**
     * Starts as an empty ArrayList, so getItemCount returns 0 before any data arrives.
     */
    private List<MyGiftModel.MessageBean.DataBean> list;

    public GiftAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Clears the previously held list in place, then keeps the caller's list object itself rather
     * than a copy, so a later addDatas appends into that same object.
     */
    public void setDatas(List<MyGiftModel.MessageBean.DataBean> list) {
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list and redraws every row rather than notifying only the inserted
     * range.
     */
    public void addDatas(List<MyGiftModel.MessageBean.DataBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GiftAdapter.GiftHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gift_list, parent, false);
        return new GiftHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftHolder holder, int position) {
        MyGiftModel.MessageBean.DataBean bean = list.get(position);
        GlideUtils.load11Img(context, bean.getImage(), holder.ivPic);
        holder.tvTitle.setText(bean.getGift_name());

        String contentStr = "使用须知：" + bean.getGift_wap_desc();
        holder.tvContent.setText(contentStr);
        // End time arrives in seconds and is turned into milliseconds, so 60 becomes 60000. The
        // long literal makes the multiplication run in long, so values above 2,147,483 seconds do
        // not overflow int.
        long timeMillis = bean.getEnd_time() * 1000L;
        Log.e("wh","时间--"+timeMillis);
        // Format.format accepts the Long millisecond value directly. A new formatter is built on
        // each bind and uses the device's default time zone.
        String dateStr = "有效期至：" + new SimpleDateFormat("yyyy.MM.dd").format(timeMillis);
        holder.tvDate.setText(dateStr);
        String giftCode = "券号：" + bean.getGift_code();
        holder.tvNumber.setText(giftCode);
        // The collapsed state and arrow icon are reset on every bind because a recycled holder may
        // still show another row's expanded state.
        holder.tvContent.setMaxLines(1);
        holder.ivMore.setImageResource(R.drawable.personal_an_icon);
        holder.rlMore.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // The toggle reads the current max line count. Exactly 1 means collapsed, so it
                // expands to unlimited lines with the up icon; any other value collapses back to
                // one line.
                if (holder.tvContent.getMaxLines() == 1) {
                    holder.tvContent.setMaxLines(Integer.MAX_VALUE);
                    holder.ivMore.setImageResource(R.drawable.personal_up_icon);
                } else {
                    holder.tvContent.setMaxLines(1);
                    holder.ivMore.setImageResource(R.drawable.personal_an_icon);
                }
            }
        });

        // Only status "0" counts as unused; any other string, and null, takes the used branch.
        if ("0".equals(bean.getStatus())) {//未使用
            holder.ivUsed.setVisibility(View.GONE);
            holder.ivQrCode.setVisibility(View.VISIBLE);
            // For unused coupons the whole row also opens the QR dialog.
            holder.itemView.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    // The dialog layout is inflated without a parent. The code text and QR image
                    // are set after show, using the bean captured for this bind.
                    View qrCodeDialogView = LayoutInflater.from(context).inflate(R.layout.layout_browse_qr_code, null);
                    ImageView ivCode = qrCodeDialogView.findViewById(R.id.iv_code);
                    TextView tvQrCode = qrCodeDialogView.findViewById(R.id.tv_qr_code);
                    RxDialog qrCodeDialog = new RxDialog(context);
                    qrCodeDialog.setContentView(qrCodeDialogView);
                    qrCodeDialog.show();
                    tvQrCode.setText("券号  " + bean.getGift_code());
                    GlideUtils.load11Img(context, bean.getQr_code(), ivCode);
                }
            });
        } else {
            holder.ivUsed.setVisibility(View.VISIBLE);
            holder.ivQrCode.setVisibility(View.GONE);
            // Clearing the row listener matters because a recycled holder could still carry the QR
            // listener from an unused coupon.
            holder.itemView.setOnClickListener(null);
        }

        // The QR icon listener is attached to every row, but on used coupons the icon is GONE, so
        // it cannot be tapped.
        holder.ivQrCode.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                View qrCodeDialogView = LayoutInflater.from(context).inflate(R.layout.layout_browse_qr_code, null);
                ImageView ivCode = qrCodeDialogView.findViewById(R.id.iv_code);
                TextView tvQrCode = qrCodeDialogView.findViewById(R.id.tv_qr_code);
                RxDialog qrCodeDialog = new RxDialog(context);
                qrCodeDialog.setContentView(qrCodeDialogView);
                qrCodeDialog.show();
                tvQrCode.setText("券号  " + bean.getGift_code());
                GlideUtils.load11Img(context, bean.getQr_code(), ivCode);
            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Views of one gift row, filled by ButterKnife.bind from the matching binding class when the
     * holder is created.
     */
    class GiftHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.iv_qr_code)
        ImageView ivQrCode;
        @BindView(R.id.tv_hidden_line)
        View tvHiddenLine;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.iv_more)
        ImageView ivMore;
        @BindView(R.id.iv_used)
        ImageView ivUsed;
        @BindView(R.id.rl_more)
        AutoRelativeLayout rlMore;

        public GiftHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
