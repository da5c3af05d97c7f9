/*
 * Shows one row per Fapiao record from item_fapiao. Each row has a title built from a fixed label
 * and the invoice id, the award period, and two status texts chosen from the record's code. Codes
 * 100 to 105 each set both status texts, and 103 and 105 show the record's prize rank in place of
 * a fixed label.
 */
package com.ixnevex.kanqingdao_laixi.support;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.bean.Fapiao;

import java.util.List;

public class MyFapiaoAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Fapiao> pinglunList;



    public MyFapiaoAdapter(Context context,List<Fapiao> pinglunList) {
        this.context = context;

        this.pinglunList = pinglunList;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


                // Only one row type exists, so viewType is ignored.
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fapiao, null);
                return new NormalHolder(view1);

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
   if ( holder instanceof  NormalHolder){
       ((NormalHolder)holder).title.setText("发票号码："+pinglunList.get(position).getInvoiceId());
       ((NormalHolder)holder).content.setText(pinglunList.get(position).getAwardPeriod());
       // A switch on a null code throws NullPointerException; any code other than 100 to 105
       // leaves both status texts as they were.
       switch (pinglunList.get(position).getCode()){

           // For 100 the second text is cleared and for 101 the first, so a recycled row shows no
           // value left over from another record.
           case "100" :  ((NormalHolder)holder).zhongjiang.setText("未开奖");
                  ((NormalHolder)holder).ruwei.setText("");
               break;
           case "101" : ((NormalHolder)holder).zhongjiang.setText("");
                   ((NormalHolder)holder).ruwei.setText("未入围");
               break;
           case "102":((NormalHolder)holder).zhongjiang.setText("未中奖");
                   ((NormalHolder)holder).ruwei.setText("场内入围");
               break;
           case "103":((NormalHolder)holder).zhongjiang.setText(pinglunList.get(position).getPrizeRank());
                   ((NormalHolder)holder).ruwei.setText("场内入围");
               break;
           case "104":((NormalHolder)holder).zhongjiang.setText("未中奖");
                   ((NormalHolder)holder).ruwei.setText("场外入围");
               break;
           case "105":((NormalHolder)holder).zhongjiang.setText(pinglunList.get(position).getPrizeRank());
                   ((NormalHolder)holder).ruwei.setText("场外入围");
               break;
       }
   }
    }





    @Override
    public int getItemCount() {
        return pinglunList.size();
    }


    private class NormalHolder extends RecyclerView.ViewHolder
    {
        /**
         * zhongjiang and ruwei receive the two status texts, title the invoice id and content the
         * award period.
         */
        private TextView title,  zhongjiang,ruwei,content;
        public NormalHolder(View view) {
            super(view);
            zhongjiang = (TextView) view.findViewById(R.id.zhongjiang);
            title = (TextView) view.findViewById(R.id.title);
            ruwei = (TextView) view.findViewById(R.id.ruwei);
            content = (TextView) view.findViewById(R.id.content);
        }
    }
}
