/*
 * Shows up to nine image URLs as a RecyclerView grid of item_small_pic cells, each holding one
 * ImageView that ButterKnife finds on creation. Each bind loads the URL through Glide, decoding it
 * at a third of the screen width minus the width field. It then sets the view to a scaled 200 x
 * 200 size and makes a click open BrowseBigImgActivity with the full list and the tapped index.
 * Binding casts the Context to Activity, so the adapter needs an Activity as its context.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.image.BrowseBigImgActivity;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SmallPicAdapter extends RecyclerView.Adapter<SmallPicAdapter.ImgViewHolder> {
    private Context mContext;
    private List<String> imgList;

    public SmallPicAdapter(Context context, List<String> list) {
        mContext = context;
        // Lists longer than nine are cut to a new ArrayList holding entries 0 to 8, so 15 URLs
        // become 9. Shorter lists are stored by reference, not copied.
        if (list.size() > 9) {
            imgList = new ArrayList<>(list.subList(0, 9));
        } else {
            imgList = list;
        }
    }

    /**
     * 从屏幕宽度中扣除的宽度，用于计算每张图片的加载尺寸
     */
    private int width = 60;

    /**
     * The field is read at bind time, so the change only applies to cells bound afterwards.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    @NonNull
    @Override
    public SmallPicAdapter.ImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_small_pic, parent, false);
        SmallPicAdapter.ImgViewHolder viewHolder = new SmallPicAdapter.ImgViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SmallPicAdapter.ImgViewHolder holder, final int position) {
        // With a 720 px screen and width 60, (720 - 60) / 3 = 220, so the image is decoded as a
        // 220 x 220 center crop regardless of the view's displayed size.
        int cellWid = (int) ((getWindowWeidth() - width) / 3F);
        RequestOptions options = new RequestOptions()
                .override(cellWid, cellWid)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .placeholder(R.drawable.image_loading_11)
                .centerCrop();
        // Skips starting a Glide request when the Activity is already destroyed; the view is still
        // resized and made clickable.
        if (!((Activity) mContext).isDestroyed()) {
            Glide.with(mContext).load(imgList.get(position)).apply(options).into(holder.imgWb);
        }
        // 设置宽高
        setLayoutParams(holder.imgWb, 200, 200);
        holder.imgWb.setOnClickListener(new OnDelayCliclListener(400) {
            @Override
            public void singleClick(View v) {
                // The list and the position fixed when this cell was bound travel to the viewer as
                // the extras tpll and tpindex.
                Intent intent = new Intent(mContext, BrowseBigImgActivity.class);
                intent.putExtra("tpll", (Serializable) imgList);
                intent.putExtra("tpindex", position);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * 屏幕宽度（像素）
     */
    private float getWindowWeidth() {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        float windWidth = displayMetrics.widthPixels;
        return windWidth;
    }

    /**
     * Converts dp to pixels with the resources' display density and truncates, so 20 dp at density
     * 2.0 gives 40.
     */
    public int dp2px(float dpValue) {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, metrics);
    }

    class ImgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_wb)
        ImageView imgWb;

        ImgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero when the list is null.
        if (imgList != null) {
            return imgList.size();
        }
        return 0;
    }

    /**
     * 设置布局宽高
     */
    private void setLayoutParams(View view, int laySizeWid, int laySizeHei) {
        // Width and height are each scaled by their own DisplayUtil rate and truncated to int
        // pixels.
        int selfWid = (int) (DisplayUtil.getRateWid(mContext) * laySizeWid);
        int selfHei = (int) (DisplayUtil.getRateHei(mContext) * laySizeHei);
        // Views whose params are none of these three Auto types are left at their current size.
        if (view.getLayoutParams() instanceof AutoLinearLayout.LayoutParams) {
            // 线性布局
            AutoLinearLayout.LayoutParams linearParams = (AutoLinearLayout.LayoutParams) view.getLayoutParams();
            linearParams.width = selfWid;
            linearParams.height = selfHei;
            view.setLayoutParams(linearParams);
        } else if (view.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams) {
            // 相对布局
            AutoRelativeLayout.LayoutParams relativeParams = (AutoRelativeLayout.LayoutParams) view.getLayoutParams();
            relativeParams.width = selfWid;
            relativeParams.height = selfHei;
            view.setLayoutParams(relativeParams);
        } else if (view.getLayoutParams() instanceof AutoFrameLayout.LayoutParams) {
            // FrameLayout 布局
            AutoFrameLayout.LayoutParams relativeParams = (AutoFrameLayout.LayoutParams) view.getLayoutParams();
            relativeParams.width = selfWid;
            relativeParams.height = selfHei;
            view.setLayoutParams(relativeParams);
        }
    }
}
