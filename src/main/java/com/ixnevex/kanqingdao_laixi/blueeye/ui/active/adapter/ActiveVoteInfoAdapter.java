/*
 * Shows a vote's options, each with a number and name, a picture, a vote count and a vote button.
 * Tapping a row opens the option's detail screen, titled with the same numbered name. Tapping the
 * button hands the option to the listener set through setOnVoteClickListener, so the page, not the
 * adapter, performs the vote. The adapter owns its list, and setDataList replaces it whole.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.active.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.VotingOptionsListModel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 投票选项列表：序号和名称、图片、票数和投票键。点一项看选项的详细信息，点投票键交给页面。
 */
public class ActiveVoteInfoAdapter extends RecyclerView.Adapter<ActiveVoteInfoAdapter.OptionHolder> {

    private Context context;
    private List<VotingOptionsListModel.ListBean> dataList = new ArrayList<>();
    /**
     * May stay null, in which case vote taps are ignored.
     */
    private OnVoteClickListener onVoteClickListener;

    @Inject
    ActiveVoteInfoAdapter(@ActivityContext Context context) {
        this.context = context;
    }

    public void setDataList(List<VotingOptionsListModel.ListBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void setOnVoteClickListener(OnVoteClickListener onVoteClickListener) {
        this.onVoteClickListener = onVoteClickListener;
    }

    @NonNull
    @Override
    public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionHolder(LayoutInflater.from(context).inflate(R.layout.item_active_vote_option, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
        final VotingOptionsListModel.ListBean bean = dataList.get(position);
        // Numbering is 1-based from the row position, and a null option name becomes empty.
        // Position 2 with the name "Blue" gives "3、Blue"; with a null name it gives "3、".
        final String name = (position + 1) + "、" + (bean.getOptionName() == null ? "" : bean.getOptionName());
        GlideUtils.load43Img(context, bean.getOptionPic(), holder.ivPic);
        holder.tvName.setText(name);
        // A voteTotal of 15 is shown as "15票".
        holder.tvNum.setText(bean.getVoteTotal() + "票");
        holder.tvVote.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // The listener is checked at tap time, so one set after binding still receives the
                // vote.
                if (onVoteClickListener != null) {
                    onVoteClickListener.onVote(bean);
                }
            }
        });
        // Rebound on every bind because holders are recycled.
        holder.itemView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(bean.getId()));
                // The detail screen reuses the numbered name as its title.
                bundle.putString("title", name);
                IntentUtils.toActiveApplyInfoActivity(context, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class OptionHolder extends RecyclerView.ViewHolder {
        RoundImageView ivPic;
        TextView tvName;
        TextView tvNum;
        TextView tvVote;

        OptionHolder(View itemView) {
            super(itemView);
            ivPic = (RoundImageView) itemView.findViewById(R.id.iv_option_pic);
            tvName = (TextView) itemView.findViewById(R.id.tv_option_name);
            tvNum = (TextView) itemView.findViewById(R.id.tv_option_num);
            tvVote = (TextView) itemView.findViewById(R.id.tv_option_vote);
        }
    }

    /**
     * Implemented by the page that owns the vote; it receives the tapped option's bean.
     */
    public interface OnVoteClickListener {
        void onVote(VotingOptionsListModel.ListBean option);
    }
}
