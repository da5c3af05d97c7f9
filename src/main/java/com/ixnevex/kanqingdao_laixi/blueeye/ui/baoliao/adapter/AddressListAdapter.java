/*
 * Shows AddressInfo entries in a RecyclerView, one row per entry with its name and address, and
 * reports a tap on a row to the OnClickAddressListener given at construction. onCreateViewHolder
 * inflates a row and DataHolder binds its views through ButterKnife. onBindViewHolder passes the
 * entry at the position to setHolderData, which fills the text views and stores the entry, so the
 * later click hands back that same object. The list is kept as given, not copied.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.AddressInfo;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<AddressInfo> mDataList;
    private OnClickAddressListener onClickAddressListener;

    public AddressListAdapter(Context mContext, List<AddressInfo> mDataList, OnClickAddressListener onClickAddressListener) {
        this.mContext = mContext;
        this.mDataList = mDataList;
        this.onClickAddressListener = onClickAddressListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_nearby_address_list,viewGroup,false);
        DataHolder dataHolder = new DataHolder(view);
        return dataHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // A null list or a null entry returns early, so a recycled row keeps the text it was last
        // bound with.
        if (mDataList == null || mDataList.get(i) == null)return;
        DataHolder dataHolder = (DataHolder) viewHolder;
        dataHolder.setHolderData(mDataList.get(i));
    }

    @Override
    public int getItemCount() {
        return mDataList!=null?mDataList.size():0;
    }

    class DataHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_addressLayout)
        AutoRelativeLayout rl_addressLayout;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_address_info)
        TextView tv_address_info;

        /**
         * Replaced on every bind, so a tap on a recycled row reports the entry it currently shows,
         * not the one it was created for.
         */
        private AddressInfo holderData;

        public DataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setHolderData(AddressInfo addressInfo) {
            this.holderData = addressInfo;
            tv_name.setText(holderData.getName());
            tv_address_info.setText(this.holderData.getAddress());
        }

        @OnClick(R.id.rl_addressLayout)
        public void onViewClicked(View view) {
            switch (view.getId()){
                case  R.id.rl_addressLayout:
                    // The listener is optional; when it is null, taps do nothing.
                    if (onClickAddressListener != null){
                        onClickAddressListener.onOnclickAddress(holderData);
                    }
                    break;
            }
        }
    }

    public interface OnClickAddressListener{
        void onOnclickAddress(AddressInfo addressInfo);
    }
}
