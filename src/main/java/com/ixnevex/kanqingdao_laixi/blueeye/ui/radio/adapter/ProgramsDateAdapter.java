/*
 * Lists program-schedule dates as selectable rows. setDataList swaps in the dates and the
 * highlighted one, binding marks the row whose text equals selectDate, and tapping another date
 * moves the highlight and reports that date through ProDateClick. Selection lives only in
 * selectDate, so the rebind after notifyDataSetChanged is what redraws the highlight.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmedex.basemodule.di.Qualifier.ActivityContext;
import com.ixnevex.kanqingdao_laixi.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 节目单 - 日期列表适配器，选中的日期高亮
 */
public class ProgramsDateAdapter extends RecyclerView.Adapter<ProgramsDateAdapter.DateHolder> {

    private LayoutInflater inflater;

    private List<String> dateList = new ArrayList<>();

    private String selectDate;

    private ProDateClick proDateClick;

    @Inject
    ProgramsDateAdapter(@ActivityContext Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * @param selectDate 当前节目所在的日期（ymd），对应的条目高亮
     */
    public void setDataList(List<String> dateList, String selectDate) {
        // The list is stored by reference and must not be null, since getItemCount calls size on
        // it.
        this.dateList = dateList;
        this.selectDate = selectDate;
        notifyDataSetChanged();
    }

    public void setProDateClick(ProDateClick proDateClick) {
        this.proDateClick = proDateClick;
    }

    @NonNull
    @Override
    public DateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DateHolder(inflater.inflate(R.layout.item_programs_date, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DateHolder holder, int position) {
        final String date = dateList.get(position);
        holder.tvDate.setText(date);
        // The row's date is compared to selectDate, so a null selectDate highlights no row.
        holder.tvDate.setSelected(date.equals(selectDate));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击已选中的日期不重复请求
                if (date.equals(selectDate)) {
                    return;
                }
                // Set before the callback so a second tap on the same date returns early. The full
                // rebind moves the highlight off the old row.
                selectDate = date;
                notifyDataSetChanged();
                // The listener is optional; without one only the highlight changes.
                if (proDateClick != null) {
                    proDateClick.itemTouch(date);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    public interface ProDateClick {
        void itemTouch(String date);
    }

    static class DateHolder extends RecyclerView.ViewHolder {
        TextView tvDate;

        DateHolder(View itemView) {
            super(itemView);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
        }
    }
}
