/*
 * Lists BrokeComment entries in a RecyclerView, showing either all of them or only the first N.
 * setShowCount switches to the capped mode and showAll switches back; both refresh the whole list.
 * getItemCount applies the cap, so RecyclerView never binds a position past it. Each row shows one
 * line built from HTML: the nickname in bold black, a full-width colon, then the comment text.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.BrokeComment;

import java.util.List;

public class BrokeItemCommentAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<BrokeComment> mDataList;
    private boolean isSetShowFixCount = false;//是否只显示固定数量
    /**
     * Read only while isSetShowFixCount is true; showAll resets it to 0.
     */
    private int showCount = 0;//要显示的数量

    //设置要显示的数量
    public void setShowCount(int count){
        this.isSetShowFixCount = true;
        this.showCount = count;
        notifyDataSetChanged();
    }

    public BrokeItemCommentAdapter(Context mContext, List<BrokeComment> mDataList) {
        this.mContext = mContext;
        this.mDataList = mDataList;
    }

    public void showAll(){
        this.isSetShowFixCount = false;
        this.showCount = 0;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_broke_comment_item, viewGroup, false);
        DataHolder dataHolder = new DataHolder(view);
        return dataHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (mDataList == null || mDataList.get(i) == null)return;
        DataHolder dataHolder = (DataHolder) viewHolder;
        BrokeComment brokeComment = mDataList.get(i);
        // The whole line goes into tv_comment_info. For nickname Tom and content Hi, the row shows
        // a bold black "Tom：" followed by plain "Hi".
        Spanned aHtmlText = Html.fromHtml("<font color='#000000'><b>" + brokeComment.getUserNickName() + "："  + "</b></font>" + brokeComment.getContent());
        dataHolder.tv_comment_info.setText(aHtmlText);
    }

    @Override
    public int getItemCount() {
        // Returns the smaller of list size and cap. With 5 comments and a cap of 3 it returns 3;
        // with 2 comments and a cap of 3 it returns 2. A cap of 0 in capped mode shows no rows.
        int validDatasize = this.mDataList!=null?this.mDataList.size():0;
        if (isSetShowFixCount){
            if (validDatasize<showCount){
                return validDatasize;
            }else{
                return showCount;
            }
        }else{
            return validDatasize;
        }
    }

    class DataHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_comment_author)
        TextView tv_comment_author;
        @BindView(R.id.tv_comment_info)
        TextView tv_comment_info;

        public DataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
