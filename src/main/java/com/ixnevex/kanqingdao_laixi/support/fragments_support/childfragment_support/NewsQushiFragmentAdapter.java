/*
 * Feeds a RecyclerView whose position 0 is a header grid of ten district tiles and whose later
 * positions show news items from the list passed in, shifted by one. getItemViewType returns 0 for
 * the header and otherwise the item's category. onCreateViewHolder inflates a picture layout for
 * 1, a large-picture layout for 2 and the header for any other type. The header's tiles are filled
 * from qushiList, which is rebuilt each time a header holder is created. A tap on a tile opens
 * QushiActivity for that district, a long press offers a home-screen shortcut through addShortcut,
 * and a tap on a news row opens XinwenDetailActivity.
 */
package com.ixnevex.kanqingdao_laixi.support.fragments_support.childfragment_support;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.ixnevex.kanqingdao_laixi.activity.QushiActivity;
import com.ixnevex.kanqingdao_laixi.activity.XinwenDetailActivity;
import com.ixnevex.kanqingdao_laixi.bean.Qushi;
import com.ixnevex.kanqingdao_laixi.bean.QushiItem;
import com.ixnevex.kanqingdao_laixi.util.GlideRoundTransform;
import com.tbruyelle.rxpermissions.PermissionRequestListener;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhy.autolayout.AutoLinearLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 用于新闻---趋势界面,与通用不同的是,这里包含页头
 **/

public class NewsQushiFragmentAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate the header, load images with Glide, start activities and send the shortcut
     * broadcast; the long-press path casts it to Activity, so that path needs an Activity here.
     */
    private Context context;
    /**
     * Held by reference, not copied; adapter position p shows element p-1, so the header always
     * takes the first slot.
     */
    private List<QushiItem> qushiItemList;
    /**
     * District tiles for the header, read later by the tile listeners by index when an event
     * fires.
     */
    private List<Qushi> qushiList;

    public NewsQushiFragmentAdapter(Context context, List<QushiItem> qushiItemList) {
        this.context = context;
        this.qushiItemList = qushiItemList;

        // Starts empty; only the header branch of onCreateViewHolder fills it.
        qushiList = new ArrayList<>();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // Types 1 and 2 come from an item's category; 0 (the header position) and any other
        // category fall to default and get the header layout.
        switch (viewType) {
            case 1:
                View mainItemView1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_image1, null);
                viewHolder = new Image1ViewHolder(mainItemView1);
                break;

            case 2:
                View titleView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qushi_bige, null);
                viewHolder = new TitleViewHolder(titleView);
                break;

            default:
                // The header layout must be an AutoLinearLayout whose child 1 holds two rows of
                // five tiles, each tile an AutoLinearLayout with an ImageView at child 0 and a
                // TextView at child 1; the casts below throw if the layout differs.
                View v = LayoutInflater.from(context).inflate(R.layout.item_qushi_title, null);
                View viewGroup = ((AutoLinearLayout) v).getChildAt(1);

//给趋势列表项创建数据
                qushiList.clear();
                // The icon is kept as a drawable resource id turned into a string; Integer.valueOf
                // turns it back into an int for Glide, the intent and the shortcut.
                Qushi shinan = new Qushi(String.valueOf(R.mipmap.qushi_shinan), "市南", 7, 1);
                Qushi shibei = new Qushi(String.valueOf(R.mipmap.qushi_shibei), "市北", 8, 1);
                Qushi licang = new Qushi(String.valueOf(R.mipmap.qushi_licang), "李沧", 6, 1);
                Qushi laoshan = new Qushi(String.valueOf(R.mipmap.qushi_laoshan), "崂山", 19, 1);
                Qushi chengyang = new Qushi(String.valueOf(R.mipmap.qushi_chengyang), "城阳", 10, 1);
                Qushi xihaian = new Qushi(String.valueOf(R.mipmap.qushi_xihaian), "西海岸", 9, 1);
                Qushi jiaozhou = new Qushi(String.valueOf(R.mipmap.qushi_jiaozhou), "胶州", 12, 1);
                Qushi jimo = new Qushi(String.valueOf(R.mipmap.qushi_jimo), "即墨", 11, 1);
                Qushi pingdu = new Qushi(String.valueOf(R.mipmap.qushi_pingdu), "平度", 14, 1);
                Qushi laixi = new Qushi(String.valueOf(R.mipmap.qushi_laixi), "莱西", 13, 1);

                // The array order sets the tile order: entries 0 to 4 fill the first row and 5 to
                // 9 the second.
                final Qushi qushi[] = {shinan, shibei, licang, laoshan, chengyang, xihaian, jiaozhou, jimo, pingdu, laixi};
                qushiList.add(qushi[0]);
                qushiList.add(qushi[1]);
                qushiList.add(qushi[2]);
                qushiList.add(qushi[3]);
                qushiList.add(qushi[4]);
                qushiList.add(qushi[5]);
                qushiList.add(qushi[6]);
                qushiList.add(qushi[7]);
                qushiList.add(qushi[8]);
                qushiList.add(qushi[9]);

//处理界面的横向列表
                for (int direIndex = 0; direIndex < 5; direIndex++) {
                    if (direIndex < qushiList.size())//防止列表越界
                    {
                        // Row 0 of the tile container.
                        View rowGroup = ((AutoLinearLayout) viewGroup).getChildAt(0);
                        ImageView qushiIcon = (ImageView) ((AutoLinearLayout) ((AutoLinearLayout) rowGroup).getChildAt(direIndex)).getChildAt(0);
                        TextView qushiText = (TextView) ((AutoLinearLayout) ((AutoLinearLayout) rowGroup).getChildAt(direIndex)).getChildAt(1);
                        Glide.with(context).load(Integer.valueOf(qushiList.get(direIndex).getClassifyImg()))
                                .placeholder(R.mipmap.image_loading1)
                                .transform(new GlideRoundTransform(context))
                                .into(qushiIcon);
                        qushiText.setText(qushiList.get(direIndex).getClassifyName());

                        // Copied into a final local so the anonymous listeners can capture it;
                        // they look the entry up in qushiList when the event fires, not when the
                        // listener is made.
                        final int finalI = direIndex;
                        ((View) qushiIcon.getParent()).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                NBSEventTraceEngine.onClickEventEnter(view, this);
//用于跳转到具体的新闻趋势的列表页面
                                Intent qushiIntent = new Intent(context, QushiActivity.class);
                                // Extras for QushiActivity: the district's id as a string under
                                // voteActivityId, its name as the title and its icon resource id.
                                qushiIntent.putExtra("voteActivityId", String.valueOf(qushiList.get(finalI).getId()));
                                qushiIntent.putExtra("title", qushiList.get(finalI).getClassifyName());
                                qushiIntent.putExtra("imageResource", Integer.valueOf(qushiList.get(finalI).getClassifyImg()));

                                context.startActivity(qushiIntent);
                                NBSEventTraceEngine.onClickEventExit();
                            }
                        });
//添加长按监听事件,并创建桌面快捷方式
                        ((View) qushiIcon.getParent()).setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                // Confirm dialog; only the positive button goes on to the
                                // permission request and the shortcut.
                                final AlertDialog dialog = new AlertDialog.Builder(context)
                                        .setTitle("快捷方式")
                                        .setMessage("创建\"" + qushiList.get(finalI).getClassifyName() + "\"快捷方式到桌面？")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                // The Activity cast throws ClassCastException if the
                                                // adapter was built with a non-Activity context;
                                                // addShortcut runs only when the request reports
                                                // allow as true.
                                                RxPermissions.AskPermission((Activity) context, new String[]{"com.android.launcher.permission.INSTALL_SHORTCUT"}, new PermissionRequestListener() {
                                                    @Override
                                                    public void onPermissionRequeste(boolean allow) {
                                                        if (allow) {
                                                            // The classify name is passed as the shortcut title
                                                            // and the id as its id argument.
                                                            addShortcut(qushiList.get(finalI).getClassifyName(), Integer.valueOf(qushiList.get(finalI).getClassifyImg()), String.valueOf(qushiList.get(finalI).getId()));
                                                        }
                                                    }
                                                });
                                            }
                                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            // Cancel does nothing beyond the dialog's own
                                            // dismissal.
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {

                                            }
                                        }).setCancelable(true)
                                        .create();
                                dialog.show();

                                // Returning true consumes the long press, so the tile's click
                                // listener does not also fire.
                                return true;
                            }
                        });
                    }
                }

                // Second row: cell indexRight shows entry indexRight + 5, so entry 7 lands in the
                // third cell (index 2).
                for (int indexRight = 0; indexRight < 5; indexRight++) {
                    if ((indexRight + 5) < qushiList.size())//防止列表越界
                    {
                        // Points viewGroup at row 1 of the tile container; each pass fetches the
                        // same row.
                        viewGroup = ((AutoLinearLayout) ((AutoLinearLayout) v).getChildAt(1)).getChildAt(1);
                        ImageView qushiIcon = (ImageView) ((AutoLinearLayout) ((AutoLinearLayout) viewGroup).getChildAt(indexRight)).getChildAt(0);
                        TextView qushiText = (TextView) ((AutoLinearLayout) ((AutoLinearLayout) viewGroup).getChildAt(indexRight)).getChildAt(1);
                        Glide.with(context).load(Integer.valueOf(qushiList.get(indexRight + 5).getClassifyImg()))
                                .placeholder(R.mipmap.image_loading1)
                                .transform(new GlideRoundTransform(context))
                                .into(qushiIcon);
                        qushiText.setText(qushiList.get(indexRight + 5).getClassifyName());

                        // Offset index into qushiList, e.g. cell 4 gives 9, the last district.
                        final int finalI = indexRight + 5;
                        ((View) qushiIcon.getParent()).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                NBSEventTraceEngine.onClickEventEnter(view, this);
//用于跳转到具体的新闻趋势的列表页面
                                Intent qushiIntent = new Intent(context, QushiActivity.class);
                                qushiIntent.putExtra("voteActivityId", String.valueOf(qushiList.get(finalI).getId()));
                                qushiIntent.putExtra("title", qushiList.get(finalI).getClassifyName());
                                qushiIntent.putExtra("imageResource", Integer.valueOf(qushiList.get(finalI).getClassifyImg()));
                                context.startActivity(qushiIntent);
                                NBSEventTraceEngine.onClickEventExit();
                            }
                        });
//添加长按监听事件,并创建桌面快捷方式
                        ((View) qushiIcon.getParent()).setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                final AlertDialog dialog = new AlertDialog.Builder(context)
                                        .setTitle("快捷方式")
                                        .setMessage("创建\"" + qushiList.get(finalI).getClassifyName() + "\"快捷方式到桌面？")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                RxPermissions.AskPermission((Activity) context, new String[]{"com.android.launcher.permission.INSTALL_SHORTCUT"}, new PermissionRequestListener() {
                                                    @Override
                                                    public void onPermissionRequeste(boolean allow) {
                                                        if (allow) {
                                                            addShortcut(qushiList.get(finalI).getClassifyName(), Integer.valueOf(qushiList.get(finalI).getClassifyImg()), String.valueOf(qushiList.get(finalI).getId()));
                                                        }
                                                    }
                                                });
                                            }
                                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {

                                            }
                                        }).setCancelable(true)
                                        .create();
                                dialog.show();

                                return true;
                            }
                        });
                    }
                }

                // The header needs no view lookups later, so a bare holder just carries the built
                // view.
                viewHolder = new NoneHolder(v);
                break;
        }
        return viewHolder;
    }

    /**
     * Position 0 is not bound here because its tiles were wired when its holder was created. A
     * null element at p-1 leaves the row unbound and without a new click listener.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        /**index是RecyclerView的position
         *     0:是headerview,holder不是自定义子类
         *     从1开始对应列表中的index-1项
         *     需要注意判断
         * */


        if (index > 0 && qushiItemList.get(index - 1) != null) {
            // Empty path when the item has no image list or an empty one; otherwise only the first
            // image is used.
            String imagepath = "";
            if (qushiItemList.get(index - 1).getImg() != null && qushiItemList.get(index - 1).getImg().size() > 0) {
                imagepath = qushiItemList.get(index - 1).getImg().get(0);
            }
            // Milliseconds since the epoch, passed straight to SimpleDateFormat.format, which
            // accepts a Number.
            long date = qushiItemList.get(index - 1).getDate();
            String title = qushiItemList.get(index - 1).getTitle();

            // HH is the 24-hour field, so 14:05 is shown as 14:05.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // A null or empty title leaves the row's image and text untouched, but the click
            // listener below is still set.
            if (!TextUtils.isEmpty(title)) {
                // The holder type follows the view type of this position; a header-type holder at
                // a position above 0 (category other than 1 or 2) matches neither branch.
                if (holder instanceof Image1ViewHolder) {
                    Glide.with(context).load(imagepath)
                            .placeholder(R.mipmap.image_loading1)
                            .into(((Image1ViewHolder) holder).main_childfragment_item1_image);
                    ((Image1ViewHolder) holder).main_childfragment_item1_time.setText(sdf.format(date));
                    ((Image1ViewHolder) holder).main_childfragment_item1_title.setText(title);

                } else if (holder instanceof TitleViewHolder) {
                    Glide.with(context).load(imagepath)
                            .placeholder(R.mipmap.image_loading1)
                            .into(((TitleViewHolder) holder).main_childfragment_title_image);
                    ((TitleViewHolder) holder).main_childfragment_title__time.setText(sdf.format(date));
                    ((TitleViewHolder) holder).main_childfragment_title_text.setText(title);
                }
            }
            // Captured so the listener can rebuild the item index as finalIndex - 1 when tapped.
            final int finalIndex = index;//这里需要使用常量
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    Intent newsIntent = new Intent(context, XinwenDetailActivity.class);
                    newsIntent.putExtra("title", qushiItemList.get(finalIndex - 1).getTitle());
                    // The detail screen gets the time as a formatted string with two spaces
                    // between date and time, unlike the single space shown in the row.
                    newsIntent.putExtra("time", new SimpleDateFormat("yyyy-MM-dd  HH:mm").format(qushiItemList.get(finalIndex - 1).getDate()));
                    newsIntent.putExtra("id", qushiItemList.get(finalIndex - 1).getContent_id());
                    context.startActivity(newsIntent);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }


    }


    @Override
    public int getItemCount() {
        // One more than the list for the header, so an empty list still shows the header alone.
        return qushiItemList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Header at 0; otherwise the category of element position-1 picks the layout in
        // onCreateViewHolder.
        return position == 0 ? 0 : qushiItemList.get(position - 1).getCategory();
    }

    /**
     * Holder for category 1 rows, looking up the image, title and time views of item_main_image1
     * once.
     */
    private class Image1ViewHolder extends RecyclerView.ViewHolder {

        private ImageView main_childfragment_item1_image;
        private TextView main_childfragment_item1_title;
        private TextView main_childfragment_item1_time;

        public Image1ViewHolder(View itemView) {
            super(itemView);
            main_childfragment_item1_image = (ImageView) itemView.findViewById(R.id.main_childfragment_item1_image);
            main_childfragment_item1_title = (TextView) itemView.findViewById(R.id.main_childfragment_item1_title);
            main_childfragment_item1_time = (TextView) itemView.findViewById(R.id.main_childfragment_item1_time);
        }

    }


    /**
     * Holder for category 2 rows, looking up the views of item_qushi_bige once.
     */
    private class TitleViewHolder extends RecyclerView.ViewHolder {

        private ImageView main_childfragment_title_image;
        private TextView main_childfragment_title_text;
        private TextView main_childfragment_title__time;

        public TitleViewHolder(View itemView) {
            super(itemView);
            main_childfragment_title_image = (ImageView) itemView.findViewById(R.id.main_childfragment_title_image);
            main_childfragment_title_text = (TextView) itemView.findViewById(R.id.main_childfragment_title_text);
            main_childfragment_title__time = (TextView) itemView.findViewById(R.id.main_childfragment_title_time);
        }

    }

    /**
     * Header holder; it has no fields because the header's tiles were wired in onCreateViewHolder.
     */
    private class NoneHolder extends RecyclerView.ViewHolder {
        public NoneHolder(View itemView) {
            super(itemView);
        }
    }

    //向桌面发送快捷方式
    private void addShortcut(String title, int icon, String id) {
        /* Intent 类型为 "com.android.launcher.action.INSTALL_SHORTCUT" */
        Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");

        shortcut.putExtra("duplicate", false);/* 是否允许重复创建 */
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);/* 名字 */

        /* 设置快捷方式的图标 */
        Intent.ShortcutIconResource iconres = Intent.ShortcutIconResource.fromContext(context, icon);
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconres);

        // The shortcut's target: QushiActivity with the same voteActivityId and title extras a tap
        // sends, plus isFromDesktop set to true; no imageResource extra is sent on this path.
        Intent intentNew = new Intent(context.getApplicationContext(), QushiActivity.class);
        intentNew.putExtra("voteActivityId", id);
        intentNew.putExtra("title", title);
        intentNew.putExtra("isFromDesktop", true);
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intentNew);/* 启动的程序 */


        /* 发送广播 */
        context.sendBroadcast(shortcut);
    }

}
