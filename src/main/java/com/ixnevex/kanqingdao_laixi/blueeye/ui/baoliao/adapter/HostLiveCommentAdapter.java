/*
 * Shows a live comment list in which each row is one TextView: an orange, HTML-escaped user name
 * followed by the escaped comment text. The caller's list is kept by reference, not copied. A null
 * list shows no rows, and a null entry leaves its row as it was.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CommonCommentModel;

import java.util.List;

/**
 * 主持直播评论的adapter
 */
public class HostLiveCommentAdapter extends RecyclerView.Adapter {

    private List<CommonCommentModel.AppCommentListBean> mDataList;
    private Context                                     mContext;

    public HostLiveCommentAdapter(Context context, List<CommonCommentModel.AppCommentListBean> mDataList) {
        mContext = context;
        this.mDataList = mDataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View commonNoticeItemView = LayoutInflater.from(mContext).inflate(R.layout.item_host_live_comment_item, parent, false);
        return new HostLiveCommentAdapter.DataHolder(commonNoticeItemView);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Returning early leaves a recycled holder showing the text of whatever row it last
        // displayed.
        if (mDataList == null || mDataList.get(position) == null) {
            return;
        }
        HostLiveCommentAdapter.DataHolder dataholder = (HostLiveCommentAdapter.DataHolder) holder;
        CommonCommentModel.AppCommentListBean bean = mDataList.get(position);
        // user text is escaped so it cannot inject markup
        String nickStr ="<font color='#ffa800'>"+ TextUtils.htmlEncode(String.valueOf(bean.getUserName())) + "</font> ";
        String commentStr = TextUtils.htmlEncode(String.valueOf(bean.getContent()));
        // A null name or content becomes the text "null" through String.valueOf. For example, name
        // "Ann" and content "hi" give "<font color='#ffa800'>Ann</font> hi": an orange name, a
        // space, then the text.
        Spanned span = Html.fromHtml(nickStr + commentStr);
        // Only tv_comment_info is filled; tv_comment_author is bound but not set here.
        dataholder.tv_comment_info.setText(span);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which matches the null check in onBindViewHolder.
        return  mDataList != null ? mDataList.size() : 0;
    }

    class DataHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_comment_author)
        TextView        tv_comment_author;
        @BindView(R.id.tv_comment_info)
        TextView        tv_comment_info;

        public DataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
