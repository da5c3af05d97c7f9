/*
 * Backs a RecyclerView that lists, in order, one header row, one row per DianboListItem, one
 * comment-section header row and one row per Pinglun comment. getItemViewType and getItemCount
 * derive that layout from the two list sizes, and onBindViewHolder subtracts the same offsets to
 * find the list index for a row. The header's title and time are set once when its view is
 * created, while hit count and description are set on each bind. Tapping an item row finishes the
 * hosting Activity and starts DianboDetailActivity for the tapped item, so context must be an
 * Activity.
 */
package com.ixnevex.kanqingdao_laixi.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.activity.DianboDetailActivity;
import com.ixnevex.kanqingdao_laixi.bean.DianboListItem;
import com.ixnevex.kanqingdao_laixi.bean.Pinglun;

import java.util.List;

public class DianboDetailAdapter extends RecyclerView.Adapter {

    /**
     * Used for Glide loads and, cast to Activity, for finishing and starting activities from item
     * clicks.
     */
    private Context context;
    private List<DianboListItem> dianboListItemList;
    private List<Pinglun> pinglunList;
    /**
     * Passed unchanged as the dianboItem extra of every item click.
     */
    private String id;
    private String title;
    private String time;
    private String hitCount;
    /**
     * Only the first entry is ever shown, as the header description.
     */
    private List<String> dianboDesc;



    public DianboDetailAdapter(Context context, List<Pinglun> pinglunList,List<DianboListItem> dianboListItemList,String title,String time,String hitCount,List<String> dianboDesc,String id) {
        this.context = context;
        this.dianboListItemList = dianboListItemList;
        this.pinglunList = pinglunList;
        this.title = title;
        this.time = time;
        this.id = id;
        this.hitCount = hitCount;
        this.dianboDesc = dianboDesc;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types come from getItemViewType: 0 is the header, 1 a list item, 2 the
        // comment-section header and 3 a comment.
        switch (viewType) {
            case 0:
            {
                // Title and time are filled in here from the constructor's values rather than in
                // onBindViewHolder; setSelected lets the title TextView run a marquee if its
                // layout enables one.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dianbo_detail_head, null);
                TextView main_childfragment_title_text = (TextView) view.findViewById(R.id.main_childfragment_title_text);
                TextView main_childfragment_title_time = (TextView) view.findViewById(R.id.main_childfragment_title_time);
                main_childfragment_title_text.setText(title);
                main_childfragment_title_text.setSelected(true);
                main_childfragment_title_time.setText(time);
                return new TitleHolder(view);
            }
            case 1:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_image1, null);
                return new JiemuHolder(view);
            }
            case 2:
            {
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_pinglunhead, null);
                return new NormalHolder(view1);
            }
            case 3:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_pinglun, null);
                return new PinglunHolder(view);
            }
            // Any other type gets a comment row, the same as type 3.
            default:
            {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_pinglun, null);
                return new PinglunHolder(view);
            }
        }
    }
    /**
     * Replaces only the list reference; nothing here notifies the RecyclerView, so the new size
     * and view types take effect once the caller issues a notify call.
     */
    public void setList(List<DianboListItem> dianboListItemList){
        this.dianboListItemList = dianboListItemList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof JiemuHolder){
            // Item rows start at position 1, after the header, so position 1 maps to index 0.
            final int realPosition = position - 1;
            // Skips the image while the Activity is destroyed, since Glide.with rejects a
            // destroyed Activity; the text fields below are still set.
            if (context instanceof Activity && !((Activity) context).isDestroyed()) {
                Glide.with(context)
                        .load(dianboListItemList.get(realPosition).getImage())
                        .placeholder(R.mipmap.image_loading1)
                        .into(((JiemuHolder) holder).main_childfragment_item1_image);
            }

            ((JiemuHolder)holder).main_childfragment_item1_title.setText(dianboListItemList.get(realPosition).getTitle());
            ((JiemuHolder)holder).main_childfragment_item1_time.setText(dianboListItemList.get(realPosition).getTime());

            // The listener reads the item at the realPosition captured when this row was bound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // Builds the extras for the tapped item: time and publishtime both carry
                    // getTime, hitCount carries getNumber, and dianboItem carries the adapter's
                    // own id rather than the item's.
                    Intent intent = new Intent(context, DianboDetailActivity.class);
                    intent.putExtra("dianboItem",id);
                    intent.putExtra("dianbo_detail_id",dianboListItemList.get(realPosition).getId());
                    intent.putExtra("title",dianboListItemList.get(realPosition).getTitle());
                    intent.putExtra("url",dianboListItemList.get(realPosition).getVideoUrl());
                    intent.putExtra("time",dianboListItemList.get(realPosition).getTime());
                    intent.putExtra("image",dianboListItemList.get(realPosition).getImage());
                    intent.putExtra("publishtime",dianboListItemList.get(realPosition).getTime());
                    intent.putExtra("hitCount",dianboListItemList.get(realPosition).getNumber());
                    intent.putExtra("dianboDesc",dianboListItemList.get(realPosition).getIntroduce());
                    ((Activity)context).setIntent(intent);
                    ((Activity)context).finish();
                    // Runs after setIntent and finish on the hosting Activity, so the tapped item
                    // opens in a new DianboDetailActivity while the current one closes.
                    context.startActivity(intent);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

            // Only the last item row hides its divider; with 3 items the row at position 3 (index
            // 2) has none. Setting VISIBLE otherwise resets recycled rows.
            if(realPosition == dianboListItemList.size() - 1)
            {
                ((JiemuHolder)holder).divisionLine.setVisibility(View.GONE);
            }else {
                ((JiemuHolder)holder).divisionLine.setVisibility(View.VISIBLE);
            }
        }
        else if (holder instanceof PinglunHolder)
        {
            // Comments follow the header, the n items and the comment header, so index = position
            // - n - 2; with 3 items, position 5 is comment 0.
            final int realPosition = position - dianboListItemList.size() - 2;
            if (context instanceof Activity && !((Activity) context).isDestroyed()) {
                Glide.with(context)
                        .load(pinglunList.get(realPosition).getUserPic())
                        .placeholder(R.mipmap.image_loading1)
                        .into(((PinglunHolder)holder).baoliao_pinglun_header);
            }
            ((PinglunHolder)holder).baoliao_pinglun_content.setText(pinglunList.get(realPosition).getContent());
            ((PinglunHolder)holder).baoliao_pinglun_time.setText(pinglunList.get(realPosition).getAddTime());
            ((PinglunHolder)holder).baoliao_pinglun_username.setText(pinglunList.get(realPosition).getUserName());

            // Same divider rule as item rows: only the last comment hides it.
            if(realPosition == pinglunList.size() - 1)
            {
                ((PinglunHolder)holder).divisionLine.setVisibility(View.GONE);
            }else {
                ((PinglunHolder)holder).divisionLine.setVisibility(View.VISIBLE);
            }
        }
        else if (holder instanceof NormalHolder)
        {
            // The comment header shows its empty view only when there are no comments.
            if (pinglunList.size() == 0)
            {
                ((NormalHolder)holder).emptyview.setVisibility(View.VISIBLE);
            }
            else {
                ((NormalHolder)holder).emptyview.setVisibility(View.GONE);
            }
        }
        else if (holder instanceof TitleHolder){
            ((TitleHolder)holder).dianbo_seenum.setText(hitCount);
            // The description shows only when the list is non-null and non-empty and its first
            // entry is non-empty; otherwise the view is hidden.
            if (dianboDesc!=null&&dianboDesc.size()>0&&!TextUtils.isEmpty(dianboDesc.get(0))){
                ((TitleHolder)holder).dianbo_desc.setVisibility(View.VISIBLE);
                ((TitleHolder)holder).dianbo_desc.setText(dianboDesc.get(0));
            }else {
                ((TitleHolder)holder).dianbo_desc.setVisibility(View.GONE);
            }

        }

    }



    // Layout: title header, the list items, the comment header, then the comments
    @Override
    public int getItemViewType(int position) {

        // Checks n + 1 first, so with an empty item list position 1 is the comment header rather
        // than an item. Example with n = 3: position 0 is type 0, 1 to 3 are type 1, 4 is type 2,
        // and 5 and up are type 3.
        return position == dianboListItemList.size()+1 ? 2 : position == 0 ? 0 : position >= dianboListItemList.size() + 2 ? 3 : 1;
    }

    @Override
    public int getItemCount() {
        // Two fixed rows (header and comment header) plus both lists; with 3 items and 2 comments
        // the count is 7.
        return pinglunList.size() + 2 + dianboListItemList.size();
    }




    /**
     * Holds an item row's views; binding touches only the image, title, time and divisionLine.
     */
    private class JiemuHolder extends RecyclerView.ViewHolder{

        private ImageView main_childfragment_item1_image, main_childfragment_item1_videoplay;
        private TextView main_childfragment_item1_title, main_childfragment_zhuanti;
        private TextView main_childfragment_item1_time;
        private View divisionLine;

        public JiemuHolder(View view) {
            super(view);
            main_childfragment_item1_image = (ImageView) view.findViewById(R.id.main_childfragment_item1_image);
            main_childfragment_item1_videoplay = (ImageView) view.findViewById(R.id.main_childfragment_item1_videoplay);
            main_childfragment_item1_title = (TextView) view.findViewById(R.id.main_childfragment_item1_title);
            main_childfragment_zhuanti = (TextView) view.findViewById(R.id.main_childfragment_zhuanti);
            main_childfragment_item1_time = (TextView) view.findViewById(R.id.main_childfragment_item1_time);
            divisionLine = view.findViewById(R.id.divisionLine);


        }

    }

    /**
     * Holds the header views that change on each bind; the title and time views are looked up and
     * set in onCreateViewHolder instead.
     */
    private class TitleHolder extends RecyclerView.ViewHolder
    {

        TextView dianbo_desc;
        TextView dianbo_seenum;
        public TitleHolder(View view) {
            super(view);
            dianbo_desc = (TextView) view.findViewById(R.id.dianbo_desc);
            dianbo_seenum = (TextView) view.findViewById(R.id.dianbo_seenum);
        }
    }

    /**
     * Holds a comment row: avatar, user name, content, time and divider.
     */
    private class PinglunHolder extends RecyclerView.ViewHolder
    {

        private ImageView baoliao_pinglun_header;
        private TextView baoliao_pinglun_username, baoliao_pinglun_content;
        private TextView baoliao_pinglun_time;
        private View divisionLine;

        public PinglunHolder(View view) {
            super(view);
            baoliao_pinglun_header = (ImageView) view.findViewById(R.id.baoliao_pinglun_header);
            baoliao_pinglun_username = (TextView) view.findViewById(R.id.baoliao_pinglun_username);
            baoliao_pinglun_content = (TextView) view.findViewById(R.id.baoliao_pinglun_content);
            baoliao_pinglun_time = (TextView) view.findViewById(R.id.baoliao_pinglun_time);
            divisionLine = view.findViewById(R.id.divisionLine);

        }
    }

    /**
     * Holds the comment-section header, whose emptyview toggles with the comment count.
     */
    private class NormalHolder extends RecyclerView.ViewHolder
    {

        private View emptyview;
        public NormalHolder(View view) {
            super(view);
            emptyview = view.findViewById(R.id.emptyview);
        }
    }
}
