/*
 * Renders a list of NewsBean posts, each with an avatar, nickname, text, an image grid and up to
 * two comment previews. onBindViewHolder takes the bean at the position and loads the avatar
 * through a rounded Glide transform. It splits the comma-separated image string into paths for the
 * grid and fills the two preview rows from the first two entries of the bean's comment list. Rows
 * are recycled, so each optional part is shown or hidden on every bind instead of keeping whatever
 * an earlier item left there.
 */
package com.ixnevex.kanqingdao_laixi.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.support.BaoliaoImageAdapter;
import com.ixnevex.kanqingdao_laixi.util.GlideRoundTransform;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;

import java.util.ArrayList;
import java.util.List;

public class TestMyTipoffAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Shared with the caller as given; its size is the item count, and each bind reads the element
     * at the bound position.
     */
    private List<NewsBean> baoliaoList;

    public TestMyTipoffAdapter(Context context, List<NewsBean> baoliaoList) {
        this.context = context;
        this.baoliaoList = baoliaoList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_my_tipoff, null);
        // Every row uses the same layout and holder, so onBindViewHolder can cast without checking
        // the type.
        return new BaoliaoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaoliaoViewHolder hd = (BaoliaoViewHolder) holder;
        NewsBean bean = baoliaoList.get(position);
        //加载用户头像
        String icon = baoliaoList.get(position).getAvatar();
        // Glide throws when started on a destroyed Activity, so the avatar load is skipped then. A
        // non-Activity context also skips it; a null icon shows the placeholder.
        if (context instanceof Activity && !((Activity) context).isDestroyed()) {
            Glide.with(context)
                    .load(icon)
                    .placeholder(R.mipmap.image_loading1)
                    .placeholder(R.mipmap.image_loading1)
                    .transform(new GlideRoundTransform(context))
                    .into(hd.baoliao_icon);
        }
        //用户昵称
        hd.baoliao_nickname.setText(bean.getNickName());
        //爆料简介
        hd.baoliao_context.setText(bean.getContent());

        String pic = bean.getImgArrayStr();
        // Starts empty so that a null image string produces no paths and the grid is hidden below.
        String[] images = new String[]{};
        if (pic != null) {
            // For example, "a,b,c" yields three ids, and each one becomes a full image path in the
            // loop below.
            images = pic.split(",");
        }

        // 加载九宫格图片
        List<String> imageList = new ArrayList<>();
        for (String image : images) {
            // Each id is turned into a loadable path by NetUtil before the grid adapter sees it.
            imageList.add(NetUtil.getImagePathFromID(image));
        }
        //显示九宫格图片
        if (imageList != null && imageList.size() > 0) {
            ((BaoliaoViewHolder) holder).baoliao_imagelist.setVisibility(View.VISIBLE);
            ((BaoliaoViewHolder) holder).baoliao_imagelist.setAdapter(new BaoliaoImageAdapter(context, imageList, 276, 276));
        } else {
            ((BaoliaoViewHolder) holder).baoliao_imagelist.setVisibility(View.GONE);
        }

        List<NewsBean.ComBean> huifuList = bean.getComBeanList();
        //显示评论
        hd.baoliao_item_pinglun1.setVisibility(View.GONE);
        hd.baoliao_item_pinglun2.setVisibility(View.GONE);
        // A null or empty comment list leaves both rows hidden from the reset above.
        if (huifuList != null && huifuList.size() > 0) {
            if (huifuList.size() >= 1) {
                String name = huifuList.get(0).getUserNickName();
                String content = huifuList.get(0).getContent();
                // A comment with a missing name or content keeps its row hidden rather than
                // showing a partial line.
                if (content != null && name != null) {
                    hd.baoliao_item_pinglun1.setVisibility(View.VISIBLE);
                    // The nickname is rendered bold in black, followed by a full-width colon and
                    // the content. Both are joined into HTML, so any markup inside them is
                    // rendered as markup.
                    hd.baoliao_item_pinglun1.setText(Html.fromHtml("<font color='#000000'><b>" + name + "：</b></font>" + content));
                } else {
                    hd.baoliao_item_pinglun1.setVisibility(View.GONE);
                }
            }
            // The second row appears only when there are at least two comments, and entries past
            // the second are never previewed. With one comment, this row stays hidden from the
            // reset.
            if (huifuList.size() >= 2) {
                String name = huifuList.get(1).getUserNickName();
                String content = huifuList.get(1).getContent();
                if (content != null && name != null) {
                    hd.baoliao_item_pinglun2.setVisibility(View.VISIBLE);
                    hd.baoliao_item_pinglun2.setText(Html.fromHtml("<font color='#000000'><b>" + name + "：</b></font>" + content));
                } else {
                    hd.baoliao_item_pinglun2.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return baoliaoList.size();
    }

    /**
     * Caches every child view of the row once, at holder creation, for reuse across binds.
     */
    class BaoliaoViewHolder extends RecyclerView.ViewHolder {
        private ImageView baoliao_icon;
        private TextView baoliao_nickname;
        private TextView baoliao_timeago;
        private TextView baoliao_context;
        private GridView baoliao_imagelist;
        private TextView baoliao_item_pinglun1;
        private TextView baoliao_item_pinglun2;
        private TextView baoliao_item_more;
        private TextView baoliao_item_newpinglun;

        public BaoliaoViewHolder(View view) {
            super(view);
            baoliao_icon = (ImageView) view.findViewById(R.id.baoliao_icon);
            baoliao_nickname = (TextView) view.findViewById(R.id.baoliao_nickname);
            baoliao_timeago = (TextView) view.findViewById(R.id.baoliao_timeago);
            baoliao_context = (TextView) view.findViewById(R.id.baoliao_context);
            baoliao_imagelist = (GridView) view.findViewById(R.id.baoliao_imagelist);
            baoliao_item_pinglun1 = (TextView) view.findViewById(R.id.baoliao_item_pinglun1);
            baoliao_item_pinglun2 = (TextView) view.findViewById(R.id.baoliao_item_pinglun2);
            baoliao_item_more = (TextView) view.findViewById(R.id.baoliao_item_more);
            baoliao_item_newpinglun = (TextView) view.findViewById(R.id.baoliao_item_newpinglun);
        }
    }
}
