/*
 * Recycler adapter for the play list that can build two row kinds, chosen by view type: an
 * on-demand channel row and an order row. Channel rows load their image through GlideUtils and
 * open the play list screen for the tapped channel. Order rows forward taps to the
 * OrderClickInterface passed in. getItemViewType returns DATA_TYPE for every position, so each row
 * is bound from dataList by its position.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.PlayChannel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.List;

public class PlayAdapter extends RecyclerView.Adapter {


    private Context mContext;
    private List<PlayChannel> dataList;
    /**
     * These view type codes are compared in onCreateViewHolder and onBindViewHolder.
     * getItemViewType returns 1, which matches DATA_TYPE.
     */
    public static final  int DATA_TYPE = 1 ;
    public static final  int ORDER_TYPE = 2 ;
    /**
     * This may be null; OrderHolder checks it before calling.
     */
    private OrderClickInterface orderClickInterface;
    public interface OrderClickInterface{
        void clickOrderChannel();
    }
    public PlayAdapter(Context mContext, List<PlayChannel> dataList, OrderClickInterface orderClickInterface) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.orderClickInterface = orderClickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1, so each row is created as a DataHolder and bound to
        // dataList.get(position).
        int mType = 1 ;
        return mType;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == DATA_TYPE){//点播项
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_play_fragment_data,parent,false);
            return new DataHolder(view);
        }else if(viewType == ORDER_TYPE){//预约框
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_play_fragment_order,parent,false);
            return new OrderHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,int position) {
        // The type is computed again here instead of read from the holder. The cast below relies
        // on it matching the type that onCreateViewHolder received for this holder.
        int mType = getItemViewType(position);
        if(mType == DATA_TYPE){
            DataHolder dataHolder = (DataHolder)holder;
            dataHolder.setHolderData(dataList.get(position));
        }else {//预约框
            OrderHolder orderHolder = (OrderHolder)holder;
        }


    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return dataList!=null?dataList.size():0;
    }

    //正常item
    class DataHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.iv_host_image)
        ImageView iv_play_image ;

        /**
         * The channel is kept so a later tap can read the id and name this row currently shows.
         * Rebinding a recycled row replaces it.
         */
        private PlayChannel playChannel ;//当前数据实体类

        public DataHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

        public void setHolderData(PlayChannel playChannel) {
            this.playChannel = playChannel;
            GlideUtils.load169Img(mContext, this.playChannel.getImgUrl() , iv_play_image);

        }

        @OnClick(R.id.iv_host_image)
        public void onViewClicked(View view) {
            switch (view.getId()){
                case R.id.iv_host_image :
                    // The bundle carries the channel's classify id under "channel_id" and its name
                    // under "classifyName" to the play list screen.
                    Bundle bundle = new Bundle() ;
                    bundle.putInt("channel_id",playChannel.getClassifyId());
                    bundle.putString("classifyName",playChannel.getClassifyName());
                    IntentUtils.toPlayListActivity(mContext,bundle);//进入点播列表界面
                    break;
                default:
            }
        }
    }


    //预约item
    class OrderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_order)
        ImageView iv_order;
        @BindView(R.id.tv_order_info)
        TextView tv_order_info;

        public OrderHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.ll_order_layout)
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.ll_order_layout:
                    // Without a listener the tap is ignored.
                    if (orderClickInterface != null) {
                        orderClickInterface.clickOrderChannel();
                    }else {
                        return;
                    }
                    break;
                default:
            }
        }
    }

}
