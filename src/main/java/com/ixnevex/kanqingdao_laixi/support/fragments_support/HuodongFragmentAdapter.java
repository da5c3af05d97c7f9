/*
 * Builds an activity screen from four kinds of rows: a horizontal card carousel of banner items at
 * position 0, a fixed row of category buttons at 1, a block with up to two hot items at 2, and one
 * row per ongoing item from position 3 on. getItemViewType maps positions to these kinds.
 * onCreateViewHolder inflates each row and wires the fixed ones, and onBindViewHolder fills the
 * hot block and the list rows. The three lists passed to the constructor are held by reference, so
 * a caller changes them in place and then notifies. The carousel is refreshed on its own through
 * notiryCardAdapteDateSetChanged. Taps open detail, list, mall or draw screens chosen by item
 * type, and the hot block's huanyihuan button calls back to the listener.
 */
package com.ixnevex.kanqingdao_laixi.support.fragments_support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.ixnevex.kanqingdao_laixi.LanjingApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.activity.BaomingDetailActivity;
import com.ixnevex.kanqingdao_laixi.activity.ShangchengActivity;
import com.ixnevex.kanqingdao_laixi.activity.ToupiaoDetailActivity;
import com.ixnevex.kanqingdao_laixi.activity.ToupiaoListActivity;
import com.ixnevex.kanqingdao_laixi.activity.YaojiangActivity;
import com.ixnevex.kanqingdao_laixi.bean.Huodong;
import com.ixnevex.kanqingdao_laixi.util.DisplayUtil;
import com.ixnevex.kanqingdao_laixi.util.GlideRoundTransform1;
import com.ixnevex.kanqingdao_laixi.util.LoginSP;
import com.ixnevex.kanqingdao_laixi.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao_laixi.util.listener.OnLoginInterface;
import com.view.jameson.library.CardScaleHelper;
import com.view.jameson.library.OnCurrentItemChangeListener;
import com.view.jameson.library.SpeedRecyclerView;
import com.vondear.rxtools.view.dialog.RxDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class HuodongFragmentAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Card adapter of the carousel, built over bannerList when the type 0 row is created.
     */
    private CardAdapter cardAdapter;
    /**
     * Set together with cardAdapter only in onCreateViewHolder for type 0. While it is null,
     * notiryCardAdapteDateSetChanged does nothing.
     */
    private SpeedRecyclerView speedRecyclerView;
    /**
     * Hot items. At most the first two entries are shown, in the block at position 2.
     */
    private List<Huodong> hotlist;
    /**
     * Ongoing items. Item i sits at adapter position i + 3, and a null list still yields the three
     * fixed rows.
     */
    private List<Huodong> inglist;
    List<Huodong> bannerList;
    /**
     * Called when the hot block's huanyihuan button is tapped. The adapter itself never changes
     * hotlist.
     */
    private OnHuanyiHuanClickedListener onHuanyiHuanClickedListener;

    /**
     * The lists are stored as given, without copying, so later in-place changes show up after a
     * notify call.
     */
    public HuodongFragmentAdapter(Context context, List<Huodong> bannerList, List<Huodong> inglist, List<Huodong> hotList, OnHuanyiHuanClickedListener onHuanyiHuanClickedListener) {
        this.context = context;
        this.inglist = inglist;
        this.hotlist = hotList;
        this.bannerList = bannerList;
        this.onHuanyiHuanClickedListener = onHuanyiHuanClickedListener;
    }

    /**
     * Builds one of four row kinds from the type returned by getItemViewType: 0 is the carousel, 1
     * the categories, 2 the hot block, and any other value a list row. Views are inflated with a
     * null root, so no parent layout params are applied, which is why the category row sets its
     * own.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 0:
                View bannVIew = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hualang, null);
                // On API level 23 exactly, the carousel row is drawn with a software layer instead
                // of a hardware one.
                if (Build.VERSION.SDK_INT == 23){
                    bannVIew.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
                }
                speedRecyclerView = (SpeedRecyclerView) bannVIew.findViewById(R.id.playlist_hualang);
                // The carousel scrolls horizontally, and CardScaleHelper is attached to it with a
                // scale factor of 0.9.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                speedRecyclerView.setLayoutManager(linearLayoutManager);
                //设置适配器
                cardAdapter = new CardAdapter(bannerList, context, 0.9f, true);
                speedRecyclerView.setAdapter(cardAdapter);
                CardScaleHelper cardScaleHelper = new CardScaleHelper();
                //RecyclerView绑定scale效果
                cardScaleHelper.setOnCurrentItemChangedListener(new OnCurrentItemChangeListener() {
                  @Override
                  public void onCurrentItemChanged(int currentItemID) {
                  }
                });
                // Uses the same 0.9 factor that was passed to CardAdapter above. The current-item
                // callback registered just before does nothing.
                cardScaleHelper.setScale(0.9f);
                cardScaleHelper.attachToRecyclerView(speedRecyclerView);
                holder = new BannerHolder(bannVIew);
                break;
            case 1:
                View categoryView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_huodongcategory, null);
                // The huodong_toupiao and huodong_baoming buttons open the same list screen and
                // differ only in the category extra: "1" here, "0" below.
                categoryView.findViewById(R.id.huodong_toupiao).setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        Intent intent = new Intent(context, ToupiaoListActivity.class);
                        intent.putExtra("category", "1");
                        context.startActivity(intent);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                categoryView.findViewById(R.id.huodong_baoming).setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        Intent intent = new Intent(context, ToupiaoListActivity.class);
                        intent.putExtra("category", "0");
                        context.startActivity(intent);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                // The mall opens only after a login check. The stored login is reloaded, a
                // one-shot callback is put in the static LanjingApplication.onLoginInterface, and
                // then LoginSP.isSyncLogin runs with the activity. The context must be an
                // Activity, or the casts throw ClassCastException.
                categoryView.findViewById(R.id.shangcheng).setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        LoginSP.get().load(context);
                        LanjingApplication application = (LanjingApplication) ((Activity) context).getApplication();
                        LanjingApplication.onLoginInterface = new OnLoginInterface() {
                            @Override public void onLoginResult(boolean isLoginSuccess, LoginSP loginSP) {
                                LanjingApplication application = (LanjingApplication) ((Activity) context).getApplication();
                                // The callback clears the static field first, so a later login
                                // result no longer reaches this handler.
                                LanjingApplication.onLoginInterface = null;
                                // A failed login does nothing. On success, the mall opens only if
                                // the stored mobile number is non-empty; otherwise a toast asks
                                // the user to bind a phone number first.
                                if (isLoginSuccess) {
                                    if (!TextUtils.isEmpty(loginSP.mobile)) {
                                        context.startActivity(new Intent(context, ShangchengActivity.class));
                                    } else {
                                        Toast.makeText(context, "请先绑定手机号！", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        };
                        LoginSP.isSyncLogin((Activity) context);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                categoryView.findViewById(R.id.choujiang).setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        context.startActivity(new Intent(context, YaojiangActivity.class));
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                // The jifen and dashang buttons both show the same jingqingqidai image in a
                // dialog, and tapping the image closes it.
                categoryView.findViewById(R.id.jifen).setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        final RxDialog dialog = new RxDialog(context);
                        ImageView imageView = new ImageView(context);
                        // Size is a 348 by 184 base times 1.5, scaled by the screen rates. With
                        // both rates at 1.0, the image is 522 by 276 pixels.
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams((int) (DisplayUtil.getRateWid(context) * 348 * 1.5), (int) (DisplayUtil.getRateHei(context) * 184 * 1.5));
                        imageView.setLayoutParams(params);
                        imageView.setImageResource(R.mipmap.jingqingqidai);
                        // singleClick dismisses the dialog, which is captured as final above.
                        imageView.setOnClickListener(new OnDelayCliclListener() {
                            @Override public void singleClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.setContentView(imageView, new ViewGroup.LayoutParams((int) (DisplayUtil.getRateWid(context) * 348 * 1.5), (int) (DisplayUtil.getRateHei(context) * 184 * 1.5)));
                        dialog.show();
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                categoryView.findViewById(R.id.dashang).setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        final RxDialog dialog = new RxDialog(context);
                        ImageView imageView = new ImageView(context);
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams((int) (DisplayUtil.getRateWid(context) * 348 * 1.5), (int) (DisplayUtil.getRateHei(context) * 184 * 1.5));
                        imageView.setLayoutParams(params);
                        imageView.setImageResource(R.mipmap.jingqingqidai);
                        imageView.setOnClickListener(new OnDelayCliclListener() {
                            @Override public void singleClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.setContentView(imageView, new ViewGroup.LayoutParams((int) (DisplayUtil.getRateWid(context) * 348 * 1.5), (int) (DisplayUtil.getRateHei(context) * 184 * 1.5)));
                        dialog.show();
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                // Row height is 312 scaled by the height rate, and width fills the parent. At a
                // rate of 0.5 the row is 156 pixels tall.
                float heirate = (float) DisplayUtil.getRateHei(parent.getContext());
                int hei = (int) (312 * heirate);
                categoryView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, hei));
                holder = new CateGoryHolder(categoryView);
                break;
            case 2:
                View zuireView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_huodongzuire, null);
                holder = new ZuireHolder(zuireView);
                break;
            // Type 3, which getItemViewType returns for every position above 2, lands here.
            default:
                View normalView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_huodongnormal, null);
                holder = new NormalHolder(normalView);
        }
        return holder;
    }

    /**
     * Only the hot block and list rows are bound here. The carousel and category rows are fully
     * set up at creation and take no per-position data.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ZuireHolder) {
            // Each hot slot shows only if hotlist has an entry for it. One entry hides the second
            // slot's container, and none hides both. A hidden slot loses its click listener, so a
            // recycled view cannot open an item it no longer shows.
            if (hotlist != null && hotlist.size() > 0) {
                ((View) ((ZuireHolder) holder).huodong_zuire1.getParent()).setVisibility(View.VISIBLE);
                // Loads are skipped when the context is not an Activity or the Activity is
                // destroyed, since Glide refuses to start a load for a destroyed Activity.
                if (context instanceof Activity && !((Activity) context).isDestroyed()) {
                    Glide.with(context).load(hotlist.get(0).getCoverImg()).placeholder(R.mipmap.image_loading1).transform(new GlideRoundTransform1(context, 8)).into(((ZuireHolder) holder).huodong_zuire1);
                }
                ((ZuireHolder) holder).huodong_zuire1.setOnClickListener(new View.OnClickListener() {
                    // The item is read from hotlist at tap time, not at bind time. Type "0" opens
                    // BaomingDetailActivity and "1" opens ToupiaoDetailActivity, each with the
                    // item id as voteActivityId.
                    @Override public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        Intent intent = null;
                        if (hotlist.get(0).getType().equals("0")) {
                            intent = new Intent(context, BaomingDetailActivity.class);
                            intent.putExtra("voteActivityId", hotlist.get(0).getId());
                        } else if (hotlist.get(0).getType().equals("1")) {
                            intent = new Intent(context, ToupiaoDetailActivity.class);
                            intent.putExtra("voteActivityId", hotlist.get(0).getId());
                        }
                        context.startActivity(intent);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                ((ZuireHolder) holder).huanyihuan.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        // The huanyihuan button is wired only while hotlist is non-empty.
                        onHuanyiHuanClickedListener.onHuanyiHuanclicked();
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
            } else {
                ((View) ((ZuireHolder) holder).huodong_zuire1.getParent()).setVisibility(View.GONE);
                ((ZuireHolder) holder).huodong_zuire1.setOnClickListener(null);
            }
            if (hotlist != null && hotlist.size() > 1) {
                ((View) ((ZuireHolder) holder).huodong_zuire2.getParent()).setVisibility(View.VISIBLE);
                if (context instanceof Activity && !((Activity) context).isDestroyed()) {
                    // Unlike the first slot, the second image is loaded without
                    // GlideRoundTransform1.
                    Glide.with(context).load(hotlist.get(1).getCoverImg()).placeholder(R.mipmap.image_loading1).into(((ZuireHolder) holder).huodong_zuire2);
                }
                ((ZuireHolder) holder).huodong_zuire2.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        Intent intent = null;
                        if (hotlist.get(1).getType().equals("0")) {
                            intent = new Intent(context, BaomingDetailActivity.class);
                        } else if (hotlist.get(1).getType().equals("1")) {
                            intent = new Intent(context, ToupiaoDetailActivity.class);
                        }
                        intent.putExtra("voteActivityId", hotlist.get(1).getId());
                        context.startActivity(intent);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
            } else {
                ((View) ((ZuireHolder) holder).huodong_zuire2.getParent()).setVisibility(View.GONE);
                ((ZuireHolder) holder).huodong_zuire2.setOnClickListener(null);
            }
        }
        if (holder instanceof NormalHolder) {
            // List rows start at position 3, so position 3 binds inglist.get(0) and position 7
            // binds inglist.get(4).
            final Huodong huodong = inglist.get(position - 3);
            if (context instanceof Activity && !((Activity) context).isDestroyed()) {
                Glide.with(context).load(huodong.getCoverImg()).placeholder(R.mipmap.image_loading1).transform(new GlideRoundTransform1(context, 8)).into(((NormalHolder) holder).huodong_image);
            }
            ((NormalHolder) holder).huodong_starttime.setText("开始时间：" + huodong.getStartTime());
            ((NormalHolder) holder).huodong_title.setText(huodong.getActiveTitle());
            ((NormalHolder) holder).huodong_seenum.setText(String.valueOf(huodong.getPageview()));
            // endFlag "0" shows yijieshu and "2" shows weikaishi, whatever the type. Only for
            // other endFlag values does type decide: "0" shows baomingzhong and "1" shows
            // toupiaozhong.
            if ("0".equals(huodong.getEndFlag())) {
                ((NormalHolder) holder).jiaobiao.setImageResource(R.mipmap.yijieshu);
            } else if ("2".equals(huodong.getEndFlag())) {
                ((NormalHolder) holder).jiaobiao.setImageResource(R.mipmap.weikaishi);
            } else if (huodong.getType().equals("0")) {
                ((NormalHolder) holder).jiaobiao.setImageResource(R.mipmap.baomingzhong);
            } else if (huodong.getType().equals("1")) {
                ((NormalHolder) holder).jiaobiao.setImageResource(R.mipmap.toupiaozhong);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // The position is read at tap time, so the row opens the item now at its
                    // place. It is -1 (NO_POSITION) while the row is being removed or the data is
                    // being refreshed, and the tap is then ignored.
                    if (holder.getAdapterPosition() > -1) {
                        Intent intent = null;
                        if (inglist.get(holder.getAdapterPosition() - 3).getType().equals("0")) {
                            intent = new Intent(context, BaomingDetailActivity.class);
                            intent.putExtra("voteActivityId", inglist.get(holder.getAdapterPosition() - 3).getId());
                        } else if (inglist.get(holder.getAdapterPosition() - 3).getType().equals("1")) {
                            intent = new Intent(context, ToupiaoDetailActivity.class);
                            intent.putExtra("voteActivityId", inglist.get(holder.getAdapterPosition() - 3).getId());
                        }
                        context.startActivity(intent);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        }
    }

    /**
     * Positions 0 to 2 are their own view types, and every later position is type 3; for example,
     * position 5 returns 3.
     */
    @Override
    public int getItemViewType(int position) {
        if (position > 2) {
            return 3;
        } else {
            return position;
        }
    }

    /**
     * Three fixed rows plus one per ongoing item. With 4 items in inglist the count is 7, and a
     * null inglist gives 3.
     */
    @Override
    public int getItemCount() {
        return inglist == null ? 3 : 3 + inglist.size();
    }

    private class BannerHolder extends RecyclerView.ViewHolder {
        public BannerHolder(View itemView) {
            super(itemView);
        }
    }

    private class CateGoryHolder extends RecyclerView.ViewHolder {
        public CateGoryHolder(View itemView) {
            super(itemView);
        }
    }

    private class ZuireHolder extends RecyclerView.ViewHolder {
        private ImageView huodong_zuire1;
        private ImageView huodong_zuire2;
        private AutoLinearLayout huanyihuan;

        public ZuireHolder(View itemView) {
            super(itemView);
            huodong_zuire1 = ((ImageView) itemView.findViewById(R.id.huodong_zuire1));
            huodong_zuire2 = ((ImageView) itemView.findViewById(R.id.huodong_zuire2));
            huanyihuan = ((AutoLinearLayout) itemView.findViewById(R.id.huanyihuan));
        }
    }

    private class NormalHolder extends RecyclerView.ViewHolder {
        private ImageView jiaobiao;
        private ImageView huodong_image;
        private TextView huodong_starttime;
        private TextView huodong_seenum;
        private TextView huodong_title;

        public NormalHolder(View itemView) {
            super(itemView);
            huodong_image = ((ImageView) itemView.findViewById(R.id.huodong_image));
            huodong_title = ((TextView) itemView.findViewById(R.id.huodong_title));
            huodong_starttime = ((TextView) itemView.findViewById(R.id.huodong_starttime));
            jiaobiao = ((ImageView) itemView.findViewById(R.id.jiaobiao));
            // The jiaobiao badge is sized to 167 by 65 scaled by the screen rates, using the outer
            // adapter's context.
            ViewGroup.LayoutParams layoutParams = jiaobiao.getLayoutParams();
            layoutParams.height = (int) (DisplayUtil.getRateHei(context) * 65);
            layoutParams.width = (int) (DisplayUtil.getRateWid(context) * 167);
            huodong_seenum = ((TextView) itemView.findViewById(R.id.huodong_seenum));
        }
    }

    /**
     * Call this after changing bannerList in place. It does nothing until the carousel row exists.
     * After that, it hides the carousel when bannerList is empty, shows it otherwise, and
     * refreshes the card adapter.
     */
    public void notiryCardAdapteDateSetChanged() {
        if (speedRecyclerView != null) {
            if (bannerList.size() == 0) {
                speedRecyclerView.setVisibility(View.GONE);
            } else {
                speedRecyclerView.setVisibility(View.VISIBLE);
            }
            cardAdapter.notifyDataSetChanged();
        }
    }

    // Alternates the two animations on the image every 2 seconds
    private void loadanim(final TranslateAnimation translateAnimation, final TranslateAnimation retranslateAnimation, final ImageView imageView, final boolean[] retry) {
        // The Handler is bound to the calling thread's looper. Each run schedules the next by
        // calling loadanim again, so the image switches animations every 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (retry[0]) imageView.startAnimation(translateAnimation);
                else imageView.startAnimation(retranslateAnimation);
                // retry is a one-element array so the Runnable can flip a flag shared by every
                // run: true plays translateAnimation next, false plays retranslateAnimation.
                retry[0] = !retry[0];
                loadanim(translateAnimation, retranslateAnimation, imageView, retry);
            }
        }, 2000);
    }
}
