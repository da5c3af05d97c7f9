/*
 * Binds a list of Baoliao records into RecyclerView rows inflated from item_list_my_tipoff, each
 * showing the poster's avatar, nickname, text, a relative time, an image grid and up to two
 * comment previews with the total reply count. onCreateViewHolder inflates a row and
 * BaoliaoViewHolder looks up its views once; onBindViewHolder then fills them from
 * baoliaoList.get(position) on every bind. The list is held by reference, so getItemCount reads
 * its current size each time. Two click handlers set on each bind either pass the record id to the
 * OnPinglunClickListener or open BaoliaoDetailActivity with the id and the record itself.
 */
package com.ixnevex.kanqingdao_laixi.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.activity.BaoliaoDetailActivity;
import com.ixnevex.kanqingdao_laixi.activity.fragment.BaoliaoFragment;
import com.ixnevex.kanqingdao_laixi.bean.Baoliao;
import com.ixnevex.kanqingdao_laixi.support.BaoliaoImageAdapter;
import com.ixnevex.kanqingdao_laixi.util.DisplayUtil;
import com.ixnevex.kanqingdao_laixi.util.GlideRoundTransform;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * context is used to size the grid and to start BaoliaoDetailActivity; avatars load only when it
 * is a live Activity.
 */
public class MyTipoffAdapter extends RecyclerView.Adapter{
    private Context context;
    private List<Baoliao> baoliaoList;
    private BaoliaoFragment.OnPinglunClickListener onPinglunClickListener;

    public MyTipoffAdapter(Context context, List<Baoliao> baoliaoList, BaoliaoFragment.OnPinglunClickListener onPinglunClickListener) {
        this.context = context;
        this.baoliaoList = baoliaoList;
        this.onPinglunClickListener = onPinglunClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with parent as root but attachToRoot false, so the row gets layout params
        // suited to the RecyclerView without being added to it; RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_my_tipoff, parent, false);
        return new MyTipoffAdapter.BaoliaoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // picUrl is a comma-separated list; a null value leaves images empty, which hides the grid
        // below. Each piece is mapped through NetUtil.getImagePathFromID before it reaches the
        // grid adapter.
        String pic = baoliaoList.get(position).getPicUrl();
        String[] images = new String[0];
        if(pic!=null){
            images = baoliaoList.get(position).getPicUrl().split(",");
        }
        List<String> imageList =  new ArrayList();
        for(String image:images){
            imageList.add(NetUtil.getImagePathFromID(image));
        }

        if (imageList != null && imageList.size() > 0) {
            //显示
            ((MyTipoffAdapter.BaoliaoViewHolder) holder).baoliao_imagelist.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = ((MyTipoffAdapter.BaoliaoViewHolder) holder).baoliao_imagelist.getLayoutParams();
            // Row count is size / 3 rounded up, for rows of three: 4 images give 4/3 = 1 plus 1
            // for the remainder, so 2 rows, and the height becomes (int)(getRateHei * 276) * 2.
            // The height is set explicitly so the grid is as tall as its rows.
            int lie = (imageList.size() / 3) + (imageList.size() % 3 == 0 ? 0 : 1);
            params.height = (int) (DisplayUtil.getRateHei(context) * 276) * lie;
            ((MyTipoffAdapter.BaoliaoViewHolder) holder).baoliao_imagelist.setLayoutParams(params);//设置高度
            ((MyTipoffAdapter.BaoliaoViewHolder) holder).baoliao_imagelist.setAdapter(new BaoliaoImageAdapter(context, imageList, 276, 276));
        } else {
            //隐藏
            ((MyTipoffAdapter.BaoliaoViewHolder) holder).baoliao_imagelist.setVisibility(View.GONE);
        }

        //评论，显示两个，没有隐藏，全部全部
        List<Baoliao.Pinglun> huifuList = baoliaoList.get(position).getAcrList();
        ((MyTipoffAdapter.BaoliaoViewHolder) holder).baoliao_item_pinglun1.setVisibility(View.GONE);
        ((MyTipoffAdapter.BaoliaoViewHolder) holder).baoliao_item_pinglun2.setVisibility(View.GONE);
        // Both previews were hidden just above so a recycled row never keeps comments from an
        // earlier record; each is shown again only when its own entry qualifies.
        if (huifuList != null && huifuList.size() > 0) {
            if (huifuList.size() >= 1) {
                String name = huifuList.get(0).getUserNickName();
                String content = huifuList.get(0).getContent();
                // A missing nickname on the first comment falls back to a fixed label, so only a
                // null content hides it; the second comment has no fallback and is hidden when
                // either field is null.
                if (name == null) {
                    name = "游客";
                }
                if (content != null && name != null) {
                    ((MyTipoffAdapter.BaoliaoViewHolder) holder).baoliao_item_pinglun1.setVisibility(View.VISIBLE);
                    ((MyTipoffAdapter.BaoliaoViewHolder) holder).baoliao_item_pinglun1.setText(Html.fromHtml("<font color='#000000'><b>" + name + "：</b></font>" + content));
                }
            }
            if (huifuList.size() >= 2) {
                String name = huifuList.get(1).getUserNickName();
                String content = huifuList.get(1).getContent();
                if (content != null && name != null) {
                    ((MyTipoffAdapter.BaoliaoViewHolder) holder).baoliao_item_pinglun2.setVisibility(View.VISIBLE);
                    ((MyTipoffAdapter.BaoliaoViewHolder) holder).baoliao_item_pinglun2.setText(Html.fromHtml("<font color='#000000'><b>" + name + "：</b></font>" + content));
                }
            }
        }
        ((MyTipoffAdapter.BaoliaoViewHolder) holder).baoliao_item_more.setVisibility(View.VISIBLE);
        ((MyTipoffAdapter.BaoliaoViewHolder) holder).baoliao_item_more.setText("全部" + baoliaoList.get(position).getRepalyCount() + "条评论");

        // The avatar loads only when userPic is non-null and the context is an Activity that is
        // not destroyed; in every other case the ImageView is not touched.
        String icon = baoliaoList.get(position).getUserPic();
        if(icon!=null){
            if(context instanceof Activity){
                boolean isDestroyed = ((Activity) context).isDestroyed();
                if(!isDestroyed){
                    Glide.with(context).load(icon)
                            .placeholder(R.mipmap.image_loading1)
                            .transform(new GlideRoundTransform(context)).into(((MyTipoffAdapter.BaoliaoViewHolder) holder).baoliao_icon);
                }
            }
        }
        ((MyTipoffAdapter.BaoliaoViewHolder) holder).baoliao_context.setText(baoliaoList.get(position).getContent());
        // Age in milliseconds picks the label: under 3,600,000 ms (one hour) shows the just-now
        // text; otherwise whole hours are truncated, so 5.5 h shows 5 hours ago, and 24 h or more
        // switches to the MM-dd date of createTime.
        if (System.currentTimeMillis() - baoliaoList.get(position).getCreateTime() < (60 * 60 * 1000)) {
            ((MyTipoffAdapter.BaoliaoViewHolder) holder).baoliao_timeago.setText("刚刚");
        } else {
            int hour = (int) ((System.currentTimeMillis() - baoliaoList.get(position).getCreateTime()) / (60 * 60 * 1000));
            if (hour >= 24) {
                ((MyTipoffAdapter.BaoliaoViewHolder) holder).baoliao_timeago.setText(new SimpleDateFormat("MM-dd").format(baoliaoList.get(position).getCreateTime()));
            } else {
                ((MyTipoffAdapter.BaoliaoViewHolder) holder).baoliao_timeago.setText(hour + "小时以前");
            }
        }
        ((MyTipoffAdapter.BaoliaoViewHolder) holder).baoliao_nickname.setText(baoliaoList.get(position).getUserName());
        ((BaoliaoViewHolder) holder).baoliao_item_newpinglun.setOnClickListener(new android.view.View.OnClickListener() {
            // setOnClickListener keeps one listener per view, so each bind replaces the handler
            // left by an earlier bind; this handler reads baoliaoList at the position captured in
            // this bind.
            @Override
            public void onClick(android.view.View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // With no listener supplied the tap does nothing beyond the tracing calls; the id
                // is passed as a string.
                if (onPinglunClickListener != null) {
                    onPinglunClickListener.onPinglunClicked(String.valueOf(baoliaoList.get(position).getId()));
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        ((View) ((BaoliaoViewHolder) holder).baoliao_icon.getParent()).setOnClickListener(new android.view.View.OnClickListener() {
            // The tap target is the avatar's parent view, so taps anywhere in that container open
            // the detail screen.
            @Override
            public void onClick(android.view.View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Intent intent = new Intent(context, BaoliaoDetailActivity.class);
                // The id goes under baoliaoItem and the whole record under a key that includes
                // literal quote characters, which the receiving activity must read exactly; the
                // record must be Serializable or the cast throws ClassCastException.
                intent.putExtra("baoliaoItem", String.valueOf(baoliaoList.get(position).getId()));
                intent.putExtra("\"baoliao\"", (Serializable) baoliaoList.get(position));
                context.startActivity(intent);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

    }

    @Override
    public int getItemCount() {
        return baoliaoList.size();
    }

    /**
     * Looks up every child view once per inflated row so later binds reuse the references instead
     * of searching the view tree again.
     */
    class BaoliaoViewHolder extends RecyclerView.ViewHolder {
        private ImageView baoliao_icon;
        private GridView baoliao_imagelist;
        private TextView baoliao_item_pinglun1;
        private TextView baoliao_item_pinglun2;
        private TextView baoliao_item_more;
        private TextView baoliao_item_newpinglun;
        private TextView baoliao_context;
        private TextView baoliao_nickname;
        private TextView baoliao_timeago;

        public BaoliaoViewHolder(View view) {
            super(view);
            baoliao_icon = (ImageView) view.findViewById(R.id.baoliao_icon);
            baoliao_imagelist = (GridView) view.findViewById(R.id.baoliao_imagelist);
            baoliao_item_pinglun1 = (TextView) view.findViewById(R.id.baoliao_item_pinglun1);
            baoliao_item_pinglun2 = (TextView) view.findViewById(R.id.baoliao_item_pinglun2);
            baoliao_item_more = (TextView) view.findViewById(R.id.baoliao_item_more);
            baoliao_item_newpinglun = (TextView) view.findViewById(R.id.baoliao_item_newpinglun);
            baoliao_context = (TextView) view.findViewById(R.id.baoliao_context);
            baoliao_nickname = (TextView) view.findViewById(R.id.baoliao_nickname);
            baoliao_timeago = (TextView) view.findViewById(R.id.baoliao_timeago);

        }
    }
}
