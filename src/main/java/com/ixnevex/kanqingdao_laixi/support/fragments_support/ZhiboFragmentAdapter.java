/*
 * Binds a list of Zhibo live-stream entries into fixed-height RecyclerView cards and opens
 * ZhiboRedbaoActivity when a card is tapped. Each card shows an image, title, start time, a status
 * label and a type icon. The adapter holds both the stream list and a ZhiboHOngbao list from the
 * caller. The second list is read only on click, where an entry whose getLigeId matches the
 * stream's id is attached to the Intent. Both lists are kept by reference, so item count and click
 * data follow the caller's lists as they are at that moment.
 */
package com.ixnevex.kanqingdao_laixi.support.fragments_support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.activity.ZhiboRedbaoActivity;
import com.ixnevex.kanqingdao_laixi.bean.Zhibo;
import com.ixnevex.kanqingdao_laixi.bean.ZhiboHOngbao;
import com.ixnevex.kanqingdao_laixi.util.DisplayUtil;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;
import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;

import java.io.Serializable;
import java.util.List;

public class ZhiboFragmentAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Zhibo> zhiboList;
    /**
     * Read only inside the click handler; it does not affect item count or what a card shows.
     */
    private List<ZhiboHOngbao> zhiboHOngbaoList;

    public ZhiboFragmentAdapter(Context context, List<Zhibo> zhiboList, List<ZhiboHOngbao> zhiboHOngbaoList) {
        this.context = context;
        this.zhiboList = zhiboList;
        this.zhiboHOngbaoList = zhiboHOngbaoList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout root's own size params, which is why
        // explicit params are set right after.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhibo, null);
        // Width always fills the parent and height is 608 scaled by
        // DisplayUtil.getRateHei(context); with a factor of 1.5 the card is 912 px tall.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (608 * DisplayUtil.getRateHei(context)));
        view.setLayoutParams(params);
        ZhiboViewHolder zhiboViewHolder = new ZhiboViewHolder(view);
        return zhiboViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A null entry leaves the views unfilled, but the card still gets a click listener below.
        Zhibo zhibo = zhiboList.get(position);
        if (zhibo != null) {
            String img = zhibo.getImg();
            if (img != null) {
                // Images load only for an Activity context that is not destroyed, since Glide
                // rejects loads into a destroyed Activity; any other Context type gets no image.
                if (context instanceof Activity) {
                    if (!((Activity) context).isDestroyed()) {
                        Glide.with(context)
                                .load(NetUtil.getImagePathFromID(img))
                                .placeholder(R.mipmap.image_loading1)
                                .into(((ZhiboViewHolder) holder).main_zhibo_image);
                    }
                }
            }
            String title = zhibo.getTitle();
            // A null title or start time leaves whatever text the recycled view last showed.
            if (title != null) {
                ((ZhiboViewHolder) holder).main_zhibo_title.setText(title);
            }
            String startTime = zhibo.getStartTime();
            if (startTime != null) {
                ((ZhiboViewHolder) holder).main_zhibo_time.setText(startTime);
            }

            // Maps the string code to a status label, so "2" gives the third label; null or any
            // code outside "0" to "3" keeps the default label set just below.
            String liveState = zhibo.getLiveState();
            String zhiboState = "直播状态";
            if (liveState != null) {
                switch (liveState) {
                    case "0":
                        zhiboState = "正在直播";
                        break;
                    case "1":
                        zhiboState = "观看回放";
                        break;
                    case "2":
                        zhiboState = "直播预告";
                        break;
                    case "3":
                        zhiboState = "直播结束";
                        break;
                    default:
                        break;
                }
            }
            // A liveType of 0 selects zhibo_bac; every other value, negatives included, selects
            // zhibo_abc1.
            if (zhibo.getLiveType() == 0) {
                ((ZhiboViewHolder) holder).zhibo_type.setImageResource(R.mipmap.zhibo_bac);
            } else {
                ((ZhiboViewHolder) holder).zhibo_type.setImageResource(R.mipmap.zhibo_abc1);
            }

            if (zhiboState != null) {
                ((ZhiboViewHolder) holder).main_zhibo_state.setText(zhiboState);
            }
        }

        ((View) (((ZhiboViewHolder) holder).main_zhibo_image).getParent()).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // The listener sits on the image's parent view and uses the position captured at
                // bind time, reading zhiboList again at tap time.
                Intent intent = new Intent(context, ZhiboRedbaoActivity.class);
                // The entry travels whole in the Intent, so Zhibo must be Serializable for this
                // cast to succeed.
                intent.putExtra("zhiboItem", (Serializable) zhiboList.get(position));
                // There is no break, so if several entries match, the last one overwrites earlier
                // "hongbao" extras; if none match, the extra is absent.
                for (ZhiboHOngbao zhiboHOngbao : zhiboHOngbaoList) {
                    // The numeric id is turned into text before comparing, so id 57 matches a
                    // getLigeId of "57" but not "057".
                    if ((String.valueOf(zhiboList.get(position).getId())).equals(zhiboHOngbao.getLigeId())) {
                        intent.putExtra("hongbao", zhiboHOngbao);
                    }
                }
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return zhiboList.size();
    }

    /**
     * Holds the five card views, looked up once per inflated card so binding does not repeat
     * findViewById.
     */
    private class ZhiboViewHolder extends RecyclerView.ViewHolder {
        public ImageView main_zhibo_image;
        public ImageView zhibo_type;
        public TextView main_zhibo_state;
        public TextView main_zhibo_time;
        public TextView main_zhibo_title;

        public ZhiboViewHolder(View itemView) {
            super(itemView);
            main_zhibo_image = itemView.findViewById(R.id.main_zhibo_image);
            zhibo_type = itemView.findViewById(R.id.zhibo_type);
            main_zhibo_state = itemView.findViewById(R.id.main_zhibo_state);
            main_zhibo_time = itemView.findViewById(R.id.main_zhibo_time);
            main_zhibo_title = itemView.findViewById(R.id.main_zhibo_title);
        }
    }
}
