/*
 * Shows up to nine image URLs as small square thumbnails and opens a full-screen browser at the
 * tapped image. The constructor trims the list to its first nine entries. Each bind computes a
 * thumbnail size from the screen width minus the configurable width. It loads the URL through
 * Glide at that size unless the hosting Activity is destroyed, scales the view's layout params,
 * and attaches a delayed click listener. That listener starts BrowseBigImgActivity with a copy of
 * the list and the index.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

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

public class RadioChatPicAdapter  extends RecyclerView.Adapter<RadioChatPicAdapter.ImgViewHolder>{
    private List<String> imgList;
    private Context mContext;
    /**
     * Pixels subtracted from the screen width before dividing by three; the default is 60.
     */
    private int width = 60;
    public RadioChatPicAdapter(Context mContext, List<String> imgList) {
        this.mContext = mContext;
        // subList returns a view backed by the caller's list, not a copy. The list must be
        // non-null, since size() is called on it directly.
        if (imgList.size() > 9) {
            this.imgList = imgList.subList(0, 9);
        } else {
            this.imgList = imgList;
        }
    }

    /**
     * 设置从屏幕宽度中扣除的宽度，用于计算图片加载尺寸
     * @param width
     */
    public void setWidth(int width){
        this.width = width;
    }

    @NonNull
    @Override
    public ImgViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_small_pic, viewGroup, false);
        return new ImgViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ImgViewHolder holder, final int position) {
        // Example: on a screen 1080 pixels wide with width 60, (1080 - 60) / 3 = 340, so Glide
        // decodes a 340 by 340 image.
        int ww = (int) ((getWindowWeidth()-width)/3);
        RequestOptions options = new RequestOptions()
                .override(ww, ww)
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全部版本
                .dontAnimate()
                .placeholder(R.drawable.image_loading_11)//占位图
                .centerCrop();
        // mContext must be an Activity or this cast throws. Skipping the load after destruction
        // avoids the exception Glide.with raises for a destroyed Activity.
        if (!((Activity) mContext).isDestroyed()) {
            Glide.with(mContext).load(imgList.get(position)).apply(options).into(holder.imgWb);
        }
        // The on-screen size is set apart from the decode size: 200 by 200 design units, scaled by
        // the auto-layout ratios.
        setLayoutParams(holder.imgWb, 200, 200);
        holder.imgWb.setOnClickListener(new OnDelayCliclListener(400L) {
            @Override
            public void singleClick(View v) {
                Intent intent = new Intent(mContext, BrowseBigImgActivity.class);
                // A new ArrayList is passed because the extra must be Serializable, and the stored
                // list may be a subList view.
                intent.putExtra("tpll", new ArrayList<String>(imgList));
                intent.putExtra("tpindex", position);
                mContext.startActivity(intent);
            }
        });

    }



    /**
     * Returns the full width of the default display in pixels.
     */
    private float getWindowWeidth() {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public int dp2px(float dpValue) {
        // Example: at a density of 3.0, 10 dp gives 30 px; any fraction is truncated.
        int px = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, mContext.getResources().getDisplayMetrics());
        return px;
    }

    @Override
    public int getItemCount() {
        if (imgList!=null) {
            return imgList.size();
        }
        else {
            return 0;
        }
    }


    private void setLayoutParams(View view,int width,int height){
        // Design units are multiplied by the auto-layout width and height ratios and truncated to
        // int.
        final int rateWid = (int) (DisplayUtil.getRateWid(mContext)*width);
        final int rateHei = (int) (DisplayUtil.getRateHei(mContext)*height);
        // 获取自己的LayoutParams
        if(view.getLayoutParams() instanceof AutoLinearLayout.LayoutParams){
            AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = rateWid;
            layoutParams.height = rateHei;
            view.setLayoutParams(layoutParams);
        }else if(view.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams){
            AutoRelativeLayout.LayoutParams layoutParams = (AutoRelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = rateWid;
            layoutParams.height = rateHei;
            view.setLayoutParams(layoutParams);
        }
        else if(view.getLayoutParams() instanceof AutoFrameLayout.LayoutParams){
            AutoFrameLayout.LayoutParams layoutParams = (AutoFrameLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = rateWid;
            layoutParams.height = rateHei;
            view.setLayoutParams(layoutParams);
        }
    }

    class ImgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_wb)
        ImageView imgWb;

        ImgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
