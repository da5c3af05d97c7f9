/*
 * Shows system messages as a RecyclerView list. Each row shows the subject and title joined
 * together plus a formatted push time, and opens a push target when tapped. setData replaces the
 * backing list and addData appends to it, and both redraw every row. onCreateViewHolder inflates a
 * row whose holder binds its views, and onBindViewHolder fills that row from the bean at its
 * position. The tap handler reads its target from a JSON string carried in each bean.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.galmedex.basemodule.util.DateFormatUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MessageModel;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.SystemMessageHolder> {

    private Context context;
    /**
     * Starts empty, so getItemCount is 0 before any data arrives. setData then stores the caller's
     * list object itself, so later addData calls append into that same list.
     */
    private List<MessageModel.MessageInfoListBean> list;

    public SystemMessageAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * A null argument is ignored and the current rows stay, while an empty list clears the
     * display.
     */
    public void setData(List<MessageModel.MessageInfoListBean> messageInfoListBeanList) {
        if (messageInfoListBeanList == null) {
            return;
        }
        this.list.clear();
        this.list = messageInfoListBeanList;
        notifyDataSetChanged();
    }

    public void addData(List<MessageModel.MessageInfoListBean> messageInfoListBeanList) {
        if (messageInfoListBeanList == null) {
            return;
        }
        this.list.addAll(messageInfoListBeanList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SystemMessageHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_system_message, viewGroup, false);
        SystemMessageHolder holder = new SystemMessageHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SystemMessageHolder systemMessageHolder, int i) {
        MessageModel.MessageInfoListBean bean = list.get(i);
        // A null entry returns early, so the recycled row keeps the text and listener from its
        // previous binding.
        if (bean == null) {
            return;
        }

        // For subject type "Notice" and title "Update" this yields "Notice : Update", which is
        // written into tvContent.
        String title = String.format("%s : %s", bean.getSubjectType(), bean.getTitle());

        systemMessageHolder.tvContent.setText(title);
        systemMessageHolder.tvTime.setText(DateFormatUtils.format(bean.getPushTimer(), "yyyy-MM-dd HH:mm:ss"));
        // The listener captures this row's bean, so each rebind replaces it with one for the new
        // position.
        systemMessageHolder.rl_content.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // Rows with no msg payload ignore the tap.
                if (TextUtils.isEmpty(bean.getMsg())) {
                    return;
                }
                try {
                    JSONObject object = NBSJSONObjectInstrumentation.init(bean.getMsg());
                    // optInt and optString fall back to 0 and an empty string when a key is
                    // absent, so a partial payload still reaches toPushActivity.
                    int domainId = object.optInt("domainId");
                    String domianName = object.optString("linkUrl");
                    String title = object.optString("title");
                    String type = object.optString("type");
                    int flag = object.optInt("flag", 0);
                    IntentUtils.toPushActivity(context, flag, type, domainId, domianName, 0, 0, 0, false, title);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class SystemMessageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_content)
        AutoRelativeLayout rl_content;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public SystemMessageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
