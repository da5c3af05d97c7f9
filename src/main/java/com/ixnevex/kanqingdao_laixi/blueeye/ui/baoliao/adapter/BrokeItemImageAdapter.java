/*
 * Feeds BrokeItemMedia images into an AdapterView through the BaseAdapter recycling pattern. Each
 * url is loaded into a rounded image, and a tap opens BrowseBigImgActivity. The url list is
 * gathered once in the constructor, and the preview receives that whole list plus the tapped index
 * into it. If the media list changes afterwards, positions in the grid and entries in the preview
 * list no longer line up.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.image.BrowseBigImgActivity;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BrokeItemMedia;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BrokeItemImageAdapter extends BaseAdapter {
    private Context mContext;
    private List<BrokeItemMedia> mImageList;
    private LayoutInflater mInflater;
    /**
     * Stays null when the media list is null or empty, because initImagePathList builds it only
     * when the count is above zero.
     */
    private List<String> imgPathList;//图片地址集合

    public BrokeItemImageAdapter(Context mContext, List<BrokeItemMedia> mImageList) {
        this.mContext = mContext;
        this.mImageList = mImageList;
        mInflater = LayoutInflater.from(mContext);
        initImagePathList();
    }

    //初始化图片路径
    private void initImagePathList() {
        // Uses getCount so a null media list counts as zero and the loop does not run.
        int count = getCount();
        if(count>0){
            imgPathList = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                imgPathList.add(mImageList.get(i).getUrl());
            }
        }
    }

    @Override
    public int getCount() {
        return (mImageList == null) ? 0 : mImageList.size();
    }

    @Override
    public Object getItem(int position) {
        return mImageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        ItemViewTag viewTag;
        // A new cell is inflated and its ItemViewTag stored as the view tag. A recycled cell
        // reuses that tag, so every view passed back here must carry an ItemViewTag.
        if (convertView == null) {
            //将布局转为view对象
            convertView = mInflater.inflate(R.layout.item_broke_img_item, null);
            viewTag = new ItemViewTag(convertView);
            convertView.setTag(viewTag);
        } else {
            //取出ViewHolder对象
            viewTag = (ItemViewTag) convertView.getTag();
        }
        //设置资源
        BrokeItemMedia loclImgBean = mImageList.get(pos);
        GlideUtils.load11Img(mContext, loclImgBean.getUrl(), viewTag.iv_img);
        // The listener is set again on every getView, so a recycled cell opens the preview at its
        // current pos. With three images and a tap on the second, the activity gets all three urls
        // under tpll and 1 under tpindex.
        viewTag.iv_img.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View clickView) {
                //点击图片预览大图
                Intent intent = new Intent(mContext, BrowseBigImgActivity.class);
                intent.putExtra("tpll", (Serializable) imgPathList);
                intent.putExtra("tpindex", pos);
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    class ItemViewTag {
        @BindView(R.id.iv_img)
        RoundImageView iv_img;

        public ItemViewTag(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
