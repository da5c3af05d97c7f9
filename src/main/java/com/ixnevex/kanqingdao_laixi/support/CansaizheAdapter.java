/*
 * Shows one vote entry's options as a detail list with three row kinds chosen by position: the
 * first option as a numbered title, the second as a full-width image, and the rest as key and
 * value pairs. setDataList must be called with the options, the vote count and the display number
 * before rows are useful. It also caches the list size so the last row can show the vote count.
 * For the image row, the loaded picture is turned into a bitmap only to read its aspect ratio,
 * which sets the row's height.
 */
package com.ixnevex.kanqingdao_laixi.support;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.bean.CancaiDetailModel;
import com.ixnevex.kanqingdao_laixi.util.DisplayUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class CansaizheAdapter extends RecyclerView.Adapter {
    /**
     * Display number shown before the title, set by setDataList.
     */
    private int pos;
    /**
     * Type ids returned for the title row and the image row.
     */
    private static final int VIEW_TYPE_TITLE = 102;

    private static final int VIEW_TYPE_IMAGE = 121;
    private Context context;
    private List<CancaiDetailModel.OptionsBean> dataList;

    /**
     * Vote count, shown on the last row only.
     */
    private int tounum;
    /**
     * List size at the last setDataList; the bind step compares it with the position to find the
     * last row.
     */
    private int totalsize;

    public CansaizheAdapter(Context context) {
        this.context = context;
        dataList = new ArrayList<>();
    }

    public void setDataList(List<CancaiDetailModel.OptionsBean> dataList, int tounum, int pos) {
        this.dataList = dataList;
        this.tounum = tounum;
        totalsize = dataList.size();
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // Any type other than the two constants inflates item_toupiaodetail, so every
        // position-derived type shares the normal layout.
        switch (viewType) {
            case VIEW_TYPE_TITLE:
                view = LayoutInflater.from(context).inflate(R.layout.item_cansaizhedetail_title, parent, false);
                holder = new TitleHolder(view);
                break;
            case VIEW_TYPE_IMAGE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_toupiaoimage, parent, false);
                holder = new ImgHolder(view);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_toupiaodetail, parent, false);
                holder = new NormalHolder(view);
                break;
        }
        return holder;
    }

    /**
     * Draws the drawable at its intrinsic size into a new RGB_565 bitmap, which stores two bytes
     * per pixel and no alpha.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CancaiDetailModel.OptionsBean data = dataList.get(position);
        if (holder instanceof TitleHolder) {
            TitleHolder titleHolder = (TitleHolder) holder;
            String name = pos + "、" + data.getConditionValue();
            titleHolder.xingmingtitle.setText(name);
        } else if (holder instanceof ImgHolder) {
            final ImgHolder imgHolder = (ImgHolder) holder;
            // As elsewhere, the image is loaded only for a live Activity context; otherwise the
            // row keeps its earlier picture.
            if (context instanceof Activity) {
                if (!((Activity) context).isDestroyed()) {
                    Glide.with(context).load(data.getConditionValue()).into(new GlideDrawableImageViewTarget(imgHolder.imageView) {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation animation) {
                            // The parent call shows the drawable; the steps after it only resize
                            // the view.
                            super.onResourceReady(resource, animation);
                            Bitmap bitmap = drawableToBitmap(resource);
                            ViewGroup.LayoutParams params = imgHolder.imageView.getLayoutParams();
                            // Height follows the image's aspect ratio at a width of 1008 scaled by
                            // the width rate: with a rate of 1.0 and an 800 by 600 image, the
                            // width is 1008 and the height is (600/800)*1008 = 756. The width is
                            // then reset to MATCH_PARENT, so only the computed height is kept.
                            params.width = (int) (DisplayUtil.getRateWid(context) * 1008);
                            params.height = (int) (((float)bitmap.getHeight()/(float)bitmap.getWidth())*params.width);
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;

                            imgHolder.imageView.setLayoutParams(params);
                            imgHolder.imageView.setImageDrawable(resource);
                        }
                    });
                }
            }
        } else if (holder instanceof NormalHolder) {
            final NormalHolder normalHolder = (NormalHolder) holder;
            // The last row shows the llAfter block with the vote count and other rows hide it;
            // hiding it also resets holders recycled from the last row.
            if (totalsize - 1 == position) {
                normalHolder.llAfter.setVisibility(View.VISIBLE);
                String key = data.getConditionName() + "：";
                normalHolder.tvKey.setText(key);
                normalHolder.tvValue.setText(data.getConditionValue());
                normalHolder.piaoshu.setText(tounum + "票");
            } else {
                normalHolder.llAfter.setVisibility(View.GONE);
                String key = data.getConditionName() + "：";
                normalHolder.tvKey.setText(key);
                normalHolder.tvValue.setText(data.getConditionValue());
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 maps to the title type and 1 to the image type; any other position returns
        // itself, so RecyclerView keeps a separate holder pool for each such position.
        int viewType = position;
        switch (position) {
            case 0:
                viewType = VIEW_TYPE_TITLE;
                break;
            case 1:
                viewType = VIEW_TYPE_IMAGE;
                break;
            default:
                break;
        }

        return viewType;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    private class TitleHolder extends RecyclerView.ViewHolder {
        TextView xingmingtitle;

        TitleHolder(View normalView) {
            super(normalView);
            xingmingtitle = (TextView) normalView.findViewById(R.id.xingming);

        }
    }

    private class ImgHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ImgHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.toupiao_image);
        }
    }

    /**
     * llAfter holds the vote-count part that only the last row shows.
     */
    private class NormalHolder extends RecyclerView.ViewHolder {
        private TextView tvKey, tvValue, piaoshu;
        private AutoLinearLayout llAfter;

        NormalHolder(View normalView) {
            super(normalView);
            tvKey = (TextView) normalView.findViewById(R.id.tv_key);
            tvValue = (TextView) normalView.findViewById(R.id.tv_value);
            llAfter = (AutoLinearLayout) normalView.findViewById(R.id.ll_after);
            piaoshu = (TextView) normalView.findViewById(R.id.piaoshu);
        }
    }
}
