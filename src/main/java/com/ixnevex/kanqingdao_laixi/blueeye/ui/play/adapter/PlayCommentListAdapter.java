/*
 * Feeds comment rows to a RecyclerView, showing either the whole list or only the first N comments
 * followed by one "more" footer row. setShowCount and showAll set the shared fields
 * isSetShowFixCount, showCount and isShowFooter and refresh the list. getItemCount and
 * getItemViewType read those fields, so the footer lands at position showCount. onCreateViewHolder
 * picks a layout by type, and onBindViewHolder fills only comment rows. The list is kept as the
 * reference passed in, and a null list counts as empty.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.play.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmedex.basemodule.util.DateUtils;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.bean.PlayComment;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class PlayCommentListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<PlayComment> mDataList;
    /**
     * 表示是否显示固定数量item，如果false表示全部显示，否则表示固定数量
     */
    private boolean isSetShowFixCount = false;
    /**
     * isSetShowFixCount=true下才有效
     */
    private int showCount = 0;
    private boolean isShowFooter = false;
    /**
     * These type codes are what getItemViewType returns and what onCreateViewHolder compares
     * against.
     */
    private int NORMAL_TYPE = 1;
    private int FOOTER_TYPE = 2;

    public PlayCommentListAdapter(Context context, List<PlayComment> data) {
        this.mContext = context;
        this.mDataList = data;
    }

    /**
     * Example: with 5 comments, count 3 gives 4 rows (positions 0 to 2 are comments, 3 is the
     * footer); count 5 gives 5 rows and no footer; count 8 gives 5 rows.
     */
    public void setShowCount(int count) {
        isSetShowFixCount = true;
        this.showCount = count;

        // The footer is needed only when some comments are hidden. It is computed from the list
        // size at call time, so growing the list later does not update it until setShowCount runs
        // again.
        isShowFooter = showCount < getDataSize();

        this.notifyDataSetChanged();
    }

    /**
     * Turns the limit and the footer off, so every comment is shown.
     */
    public void showAll(){
        isSetShowFixCount = false;
        showCount = 0;
        isShowFooter = false;
        this.notifyDataSetChanged();
    }

    private int getDataSize(){
        return mDataList==null?0:mDataList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        // viewType comes from getItemViewType, so only these two values are expected.
        if (viewType == NORMAL_TYPE) {
            View view =
                LayoutInflater.from(mContext).inflate(R.layout.item_play_detail_comment, parent, false);
            return new DataHolder(view);
        } else if (viewType == FOOTER_TYPE) {
            View view =
                LayoutInflater.from(mContext).inflate(R.layout.item_play_detail_comment_footer, parent, false);
            return new FooterHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        // At the footer position, position equals showCount, which is smaller than the list size,
        // so get() still returns a real comment. The instanceof check keeps that comment from
        // being bound to the FooterHolder.
        if (mDataList != null && mDataList.get(position) != null) {
            if(holder instanceof DataHolder){
                ((DataHolder) holder).setHolderData(mDataList.get(position));
            }

        }
    }


    @Override
    public int getItemViewType(int position) {
        // footer紧跟在固定数量的item之后
        if(isShowFooter && position == showCount){
            return FOOTER_TYPE;
        }
        return NORMAL_TYPE;
    }

    @Override
    public int getItemCount() {
        int dataSize = mDataList != null ? mDataList.size() : 0;
        // A list shorter than the limit is shown whole and gets no footer. Otherwise the count is
        // the limit, plus one when the footer is on.
        if(isSetShowFixCount){
            if(dataSize < showCount){
                return dataSize;
            }
            return isShowFooter?showCount + 1:showCount;
        }
        return dataSize;

    }

    class DataHolder extends RecyclerView.ViewHolder {
        private PlayComment holderData;
        @BindView(R.id.iv_head)
        RoundImageView iv_head;
        @BindView(R.id.tv_comment_name)
        TextView tv_comment_name;
        @BindView(R.id.tv_comment_time)
        TextView tv_comment_time;
        @BindView(R.id.tv_comment_content)
        TextView tv_comment_content;

        public DataHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The holder keeps the comment and fills in the avatar through GlideUtils, the name, the
         * content, and createTime formatted by DateUtils as a yyyy-MM-dd date.
         */
        public void setHolderData(PlayComment data) {
            this.holderData = data;
            GlideUtils.load11Img(mContext, holderData.getUserPic(), iv_head);
            tv_comment_name.setText(holderData.getUserName());
            tv_comment_time.setText(DateUtils.timeStamp2Date(holderData.getCreateTime(),"yyyy-MM-dd"));
            tv_comment_content.setText(holderData.getContent());

        }

    }

    /**
     * 显示更多评论的footer holder
     */
    class FooterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_moreLayout)
        AutoRelativeLayout  rl_moreLayout;
        /**
         * No data is bound here, because onBindViewHolder skips footer holders.
         */
        public FooterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
