/*
 * Shows one day's programs with start time, name and a status label, and highlights the row whose
 * id equals selectId. Tapping a program that is neither selected nor unstarted moves the highlight
 * and posts an RxRadioId with that id on the default RxBus, so subscribers elsewhere learn which
 * program to switch to. Ids are compared as text, so the selectId passed to setDataList must be
 * the String form of RadioInfo's int id.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.galmedex.basemodule.rx.RxBus;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxRadioId;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 节目单 - 某一天的节目列表适配器。正在收听的节目高亮，点击其他节目通过 RxRadioId 通知详情页切换
 */
public class ProgramsListAdapter extends RecyclerView.Adapter<ProgramsListAdapter.ProgramHolder> {

    /**
     * Needed to show the not-started toast.
     */
    private Context context;

    private LayoutInflater inflater;

    private List<RadioInfo> dataList = new ArrayList<>();

    private String selectId;

    @Inject
    ProgramsListAdapter(@ActivityContext Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * @param selectId 正在收听的节目id，空串表示这一天没有正在收听的节目
     */
    public void setDataList(List<RadioInfo> dataList, String selectId) {
        // Stored by reference and must not be null, since getItemCount calls size on it.
        this.dataList = dataList;
        this.selectId = selectId;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProgramHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProgramHolder(inflater.inflate(R.layout.item_programs_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramHolder holder, int position) {
        final RadioInfo radioInfo = dataList.get(position);
        // Converting the int id once gives bind and the click closure a String to compare with
        // selectId; id 12 becomes "12".
        final String id = String.valueOf(radioInfo.getId());
        holder.tvTime.setText(radioInfo.getStartTime());
        holder.tvName.setText(radioInfo.getProgramName());
        holder.tvState.setText(getStateText(radioInfo.getLiveStatus()));
        // String.valueOf of an int is never empty, so an empty selectId matches no row.
        holder.itemView.setSelected(id.equals(selectId));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (id.equals(selectId)) {
                    return;
                }
                // Only status "0" is blocked; any other value, including null, goes on to switch.
                if ("0".equals(radioInfo.getLiveStatus())) {
                    Toast.makeText(context, "节目未开始", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Updated before the rebind and the post, so the whole list shows the new
                // highlight and a repeat tap returns early.
                selectId = id;
                notifyDataSetChanged();
                RxBus.getDefault().post(new RxRadioId(id));
            }
        });
    }

    /**
     * 节目状态："0" 未开始，"1" 直播中，"2" 已结束，"3" 回播中
     */
    private String getStateText(String liveStatus) {
        // Any value other than "1", "2" or "3", including null, falls through to the not-started
        // label.
        if ("1".equals(liveStatus)) {
            return "直播中";
        } else if ("2".equals(liveStatus)) {
            return "已结束";
        } else if ("3".equals(liveStatus)) {
            return "回播中";
        }
        return "未开始";
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ProgramHolder extends RecyclerView.ViewHolder {
        TextView tvTime;
        TextView tvName;
        TextView tvState;

        ProgramHolder(View itemView) {
            super(itemView);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvName = (TextView) itemView.findViewById(R.id.tv_program_name);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
        }
    }
}
