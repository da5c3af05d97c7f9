/*
 * A RecyclerView adapter that shows HostContentInfo items as cards whose cover image is as wide as
 * one column, with a height that follows the image's aspect ratio. onBindViewHolder fills the text
 * and badge through DataHolder.setHolderData, then loads the cover. On the first bind of an item
 * id, Glide decodes into a SimpleTarget so the pixel size is known; the size is cached in
 * imgSizeArray before the layout height is set. Later binds of that id size the view from the
 * cache before loading the image. A tap on the cover reaches the OnClickItemInterface through the
 * generated binding's click listener.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.HostContentInfo;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.DisplayUtil;

import java.util.List;

public class HostCommunityAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Pixel width of one image column; it is computed once in the constructor and used as the card
     * width in setLayoutParams.
     */
    private int imgWidth;
    private List<HostContentInfo> dataList;
    private OnClickItemInterface onClickItemInterface;
    /**
     * Maps item id to the decoded {width, height}. It is filled only by the load callbacks and
     * never cleared, so later binds of the same id skip measuring.
     */
    private SparseArray<int[]> imgSizeArray = new SparseArray<>();
    public HostCommunityAdapter(Context mContext, List<HostContentInfo>
            dataList, OnClickItemInterface onClickItemInterface){
        this.mContext = mContext;
        this.dataList = dataList;
        // Screen width minus three 20-unit gaps scaled by getRateWid, halved; e.g. a 1080 px
        // screen and a rate of 1.0 give (1080 - 60) / 2 = 510.
        imgWidth = (ScreenUtils.getScreenWidth(mContext)-(int)(DisplayUtil.getRateWid(mContext)*3*20))/2;
        this.onClickItemInterface = onClickItemInterface;
    }
    @Override
    public int getItemViewType(int position) {
        // Every position uses the single DataHolder layout.
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(mContext).inflate(R.layout.item_host_community_fragment,parent,false);

        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DataHolder dHolder = (DataHolder) holder;
        HostContentInfo hostContentInfo = dataList.get(position);
        // A null entry leaves the recycled holder showing whatever it was last bound to.
        if (hostContentInfo!=null){
            dHolder.setHolderData(hostContentInfo);
            // This cancels any Glide request still aimed at this view from a previous item and
            // blanks it, so a recycled card does not flash an old cover.
            Glide.with(mContext).clear(dHolder.iv_host_image);
            dHolder.iv_host_image.setImageDrawable(null);
            if (imgSizeArray.get(hostContentInfo.getId())==null){
                String imgUrl = hostContentInfo.getImgUrl();
                if (!TextUtils.isEmpty(imgUrl)){
                    // The case-insensitive suffix check picks GIF decoding, so ".gif" and ".GIF"
                    // are both treated as animations.
                    if (imgUrl.toUpperCase().endsWith(".GIF")){
                        Glide.with(mContext).asGif().load(imgUrl).into(new SimpleTarget<GifDrawable>() {
                            @Override
                            public void onResourceReady(@NonNull GifDrawable gifDrawable, @Nullable Transition<? super GifDrawable> transition) {
                                Bitmap firstFrame = gifDrawable.getFirstFrame();
                                if (firstFrame!=null){
                                    // The SimpleTarget is not tied to the view, so by the time
                                    // this fires the holder may show another item; the view is
                                    // touched only if it still holds this one, while the size is
                                    // cached either way.
                                    if (dHolder.host == hostContentInfo) {
                                        setLayoutParams(position,dHolder.iv_host_image,firstFrame.getWidth(),firstFrame.getHeight());
                                        Glide.with(mContext).load(gifDrawable).into(dHolder.iv_host_image);
                                    }
                                    imgSizeArray.put(hostContentInfo.getId(),new int[]{firstFrame.getWidth(),firstFrame.getHeight()});
                                }
                            }
                        });
                    }else {
                        // SIZE_ORIGINAL makes Glide decode at full resolution, so
                        // bitmap.getWidth()/getHeight() give the image's real proportions rather
                        // than a downsampled size.
                        Glide.with(mContext).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                if (dHolder.host == hostContentInfo) {
                                    setLayoutParams(position, dHolder.iv_host_image, bitmap.getWidth(), bitmap.getHeight());

                                    dHolder.iv_host_image.setImageBitmap(bitmap);
                                }
                                imgSizeArray.put(hostContentInfo.getId(), new int[]{bitmap.getWidth(), bitmap.getHeight()});
                            }
                        });
                    }

                }
            }else {
                int[] imgSize = imgSizeArray.get(hostContentInfo.getId());
                // On the cached path the final height is set before loading, so the card does not
                // resize when the image arrives.
                setLayoutParams(position,dHolder.iv_host_image,imgSize[0],imgSize[1]);
                Glide.with(mContext).load(hostContentInfo.getImgUrl()).into(dHolder.iv_host_image);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return dataList!=null?dataList.size():0;
    }

    class DataHolder extends RecyclerView.ViewHolder{
        /**
         * The item currently bound; the load callbacks compare it by identity, and it is passed to
         * the click callback.
         */
        private HostContentInfo host;
        @BindView(R.id.iv_host_image)
        RoundImageView iv_host_image;
        @BindView(R.id.tv_live_state)
        TextView tv_live_state;
        @BindView(R.id.tv_host_title)
        TextView tv_host_title;
        @BindView(R.id.iv_host_head)
        ImageView iv_host_head;
        @BindView(R.id.iv_live_state)
        ImageView iv_live_state;
        @BindView(R.id.tv_host_name)
        TextView tv_host_name;
        @BindView(R.id.tv_support_info)
        TextView tv_support_info;
        @OnClick({R.id.iv_host_image})
        public void onViewClicked(View view) {
            if (view.getId() == R.id.iv_host_image) {
                if (onClickItemInterface!=null)
                    onClickItemInterface.onClickItem(host);
            }
        }
        public DataHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

        public void setHolderData(HostContentInfo host) {
            this.host = host;
            // content style: 2 voice, 3 video, 4 live
            switch (host.getContentStyle()) {
                case 3:
                    iv_live_state.setVisibility(View.VISIBLE);
                    iv_live_state.setImageResource(R.drawable.source_video_icon);
                    break;
                case 4:
                    iv_live_state.setVisibility(View.VISIBLE);
                    // Live state 3 shows the live icon, 2 the playback icon, and any other value
                    // the ended icon.
                    switch (this.host.getLiveState()) {
                        case 3:
                            iv_live_state.setImageResource(R.drawable.source_live2_icon);
                            break;
                        case 2:
                            iv_live_state.setImageResource(R.drawable.source_liveplayback_icon);
                            break;
                        default:
                            iv_live_state.setImageResource(R.drawable.source_liveend_icon);
                            break;
                    }
                    break;
                case 2:
                    iv_live_state.setVisibility(View.VISIBLE);
                    iv_live_state.setImageResource(R.drawable.source_voice_icon);
                    break;
                default:
                    // Other styles hide the badge so a recycled holder does not keep a stale icon.
                    iv_live_state.setVisibility(View.GONE);
                    break;
            }
            tv_host_title.setText(this.host.getTitle());

            GlideUtils.loadCircleHead(HostCommunityAdapter.this.mContext,this.host.getUserPic(),iv_host_head);
            tv_host_name.setText(this.host.getUserName());
            tv_support_info.setText(String.valueOf(this.host.getPraisePoints()));
        }
    }

    /**
     * Sets the view to imgWidth wide and works out the height. With both sizes nonzero the height
     * keeps the aspect ratio, e.g. imgWidth 510 and an 800x600 image give 510*600/800 = 382 after
     * integer division. With height 0, even positions get 510*3/4 = 382 and odd ones 510. A
     * nonzero height with width 0 is used unscaled.
     */
    private void setLayoutParams(int position,View view,int width,int height){
        int imgWidth = HostCommunityAdapter.this.imgWidth;
        //基准高
        int h;
        if (height==0){
            if (position%2 == 0){
                h = imgWidth*3/4;
            }else {
                h = imgWidth;
            }
        }else {
            h = height;
        }
        if (width!=0&&height!=0){
            h = imgWidth*height/width;
        }
        int imageHeight = h;
        // Only these two LayoutParams types are adjusted; under any other parent the view keeps
        // its size.
        if (view.getLayoutParams() instanceof AutoLinearLayout.LayoutParams){
            AutoLinearLayout.LayoutParams params = (AutoLinearLayout.LayoutParams) view.getLayoutParams();
            params.width = imgWidth;
            params.height = imageHeight;
            view.setLayoutParams(params);
        }else if (view.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams){
            AutoRelativeLayout.LayoutParams params = (AutoRelativeLayout.LayoutParams) view.getLayoutParams();
            params.width = imgWidth;
            params.height = imageHeight;
            view.setLayoutParams(params);
        }
    }

    /**
     * Implemented by the host screen to receive the item whose cover image was tapped.
     */
    public interface OnClickItemInterface{
        void onClickItem(HostContentInfo host);
    }
}
