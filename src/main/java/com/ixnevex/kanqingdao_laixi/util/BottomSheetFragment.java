/*
 * Shows a bottom sheet that shares a web link through the Umeng share SDK, copies the link to the
 * clipboard, or toggles a per-user favourite row in a greenDAO News table. A static factory packs
 * the title, URL, thumbnail, id, type and flags into the argument Bundle. onCreateView inflates
 * the layout and binds views with ButterKnife. onViewCreated then runs init, which turns the
 * Bundle into a UMWeb payload and reads the favourite state for the logged-in user. onClickR
 * handles every tap. Each share reports to the static shareListener, so all sheets use whichever
 * listener was assigned last.
 */
package com.ixnevex.kanqingdao_laixi.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnevex.kanqingdao_laixi.LanjingApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.bean.BaseBean;
import com.ixnevex.kanqingdao_laixi.bean.NewsItem;
import com.ixnevex.kanqingdao_laixi.bean.Zhibo;
import com.ixnevex.kanqingdao_laixi.mine.LoginActivity;
import com.ixnevex.kanqingdao_laixi.util.greendao.News;
import com.ixnevex.kanqingdao_laixi.util.greendao.NewsDao;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

public class BottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Bound to ll_btn_8, whose click only dismisses the sheet.
     */
    @BindView(R.id.ll_btn_8)
    LinearLayout llBtnZan;
    @BindView(R.id.ll_btn_7)
    LinearLayout llBtnShouCang;
    /**
     * Built once in init from the arguments. The share buttons send it, and a new favourite row
     * copies its title and thumbnail.
     */
    private UMWeb webShare;
    /**
     * Static, so every instance shares it. Only the BaseBean factory assigns it, and it is cleared
     * when a sheet is destroyed. Sheets built by the other factory use the listener still set, or null.
     */
    private static UMShareListener shareListener;
    private String shareUrl;
    private NewsDao mNewsDao;
    private LoginSP mLoginSp;
    /**
     * Empty when the arguments hold no id. It is the NewsID key for every favourite lookup, insert
     * and delete.
     */
    private String shareId;
    /**
     * Read from the arguments and 0 when absent. It is stored as text in new favourite rows.
     */
    private int type;
    /**
     * The first favourite row that matches this id and the current uid, or null. This is the row
     * deleted when the user removes the favourite.
     */
    private News currentStoreBean;
    /**
     * Set in init for the icon state. onClickR recomputes it from a fresh query before it toggles.
     */
    private boolean hasCollected;
    @BindView(R.id.tv_shoucang_hint)
    TextView shouChangHintTv;
    @BindView(R.id.iv_shoucang_bg)
    ImageView shouChangIv;

    /**
     * @param id       分享文章的ID
     * @param strTitle 分享文章的标题
     * @param strUrl   分享文章的URL
     * @param strImg   分享文章的大图
     * @param type     分享类型
     */
    public static BottomSheetFragment newInstance(String id,String strTitle, String strUrl, String strImg, int type) {
        // Puts no isShowCollect flag and no shareDesc, so init hides the favourite button and uses
        // the title as the description. shareListener is left as it is.
        BottomSheetFragment fragment = new BottomSheetFragment();

        Bundle b = new Bundle();
        b.putString("shareTitle", strTitle);
        b.putString("shareUrl", strUrl);
        b.putString("shareThumbImg", strImg);//分享缩略图url
        b.putString("shareId", id);//用于收藏的新闻id
        b.putInt("shareType", type);//type
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * @param item NewsItem 新闻ITEM
     */
    public static BottomSheetFragment newInstance(BaseBean item, UMShareListener sl) {
        // This replaces the listener for every open sheet, because the field is static.
        shareListener = sl;
        BottomSheetFragment fragment = new BottomSheetFragment();

        Bundle b = new Bundle();
        // Types 1, 2, 3, 5, 6, 7, 8 and 9 must be NewsItem and type 4 must be Zhibo, or the cast
        // throws ClassCastException. Any other type leaves the Bundle empty, so init sees empty
        // strings, type 0 and a hidden favourite button.
        switch (item.getShareType()) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 8:
                NewsItem newsItem = (NewsItem) item;
                b.putString("shareTitle", newsItem.getTitle());
                b.putString("shareUrl", newsItem.getUrl());
                b.putString("shareThumbImg", newsItem.getShareImgUrl());//分享缩略图url
                b.putString("shareId", newsItem.getId());//用于收藏的新闻id
                b.putInt("shareType", newsItem.getShareType());//type
                b.putBoolean("isShowCollect", newsItem.isShowCollect());
                break;
            case 4:
                Zhibo zhiboItem = (Zhibo) item;
                b.putString("shareTitle", zhiboItem.getTitle());
                // Live items share their pull URL rather than a page URL, and their numeric id is
                // concatenated into a String.
                b.putString("shareUrl", zhiboItem.getPullUrl());
                b.putString("shareThumbImg", zhiboItem.getShareImgUrl());//分享缩略图url
                b.putString("shareId", zhiboItem.getId() + "");//用于收藏的新闻id
                b.putInt("shareType", zhiboItem.getShareType());//type
                b.putBoolean("isShowCollect", zhiboItem.isShowCollect());
                break;
            case 7:
                NewsItem touPiaoRen = (NewsItem) item;
                b.putString("shareTitle", touPiaoRen.getTitle());
                b.putString("shareUrl", touPiaoRen.getUrl());
                b.putString("shareThumbImg", touPiaoRen.getShareImgUrl());//分享缩略图url
                b.putString("shareId", touPiaoRen.getId());//用于收藏的新闻id
                // Only types 7 and 9 supply a description, taken from getTime(). Every other type
                // falls back to the title in init.
                b.putString("shareDesc", touPiaoRen.getTime());//分享描述
                b.putInt("shareType", touPiaoRen.getShareType());//type
                b.putBoolean("isShowCollect", touPiaoRen.isShowCollect());
                break;
            case 9:
                NewsItem newsItemedu = (NewsItem) item;
                b.putString("shareTitle", newsItemedu.getTitle());
                b.putString("shareUrl", newsItemedu.getUrl());
                b.putString("shareThumbImg", newsItemedu.getShareImgUrl());//分享缩略图url
                b.putString("shareId", newsItemedu.getId());//用于收藏的新闻id
                b.putInt("shareType", newsItemedu.getShareType());//type
                b.putString("shareDesc", newsItemedu.getTime());//分享描述
                b.putBoolean("isShowCollect", newsItemedu.isShowCollect());
                break;

        }
        fragment.setArguments(b);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Binding here fills the @BindView fields and wires onClickR. init needs those fields, so
        // it runs afterwards in onViewCreated.
        View v = inflater.inflate(R.layout.fragment_bottom_sheet, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is kept during a configuration change because the recreated sheet still
        // uses it. Otherwise it is cleared so that the static field no longer refers to it.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            shareListener = null;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    private void init(View view) {
        // Loads the saved login state from the activity before isLogin and uid are read below.
        mLoginSp = LoginSP.get();
        mLoginSp.load(getActivity());
        Bundle bundle = getArguments();

        // Every lookup defaults to an empty string, so a Bundle without a URL still produces a
        // UMWeb around "".
        shareUrl = bundle.getString("shareUrl", "");
        webShare = new UMWeb(shareUrl);
        String title = bundle.getString("shareTitle", "");
        if (!TextUtils.isEmpty(title)) {
            webShare.setTitle(title);
        }
        String img = bundle.getString("shareThumbImg", "");
        // With no thumbnail URL the launcher icon is used instead, so webShare always has a thumb
        // set for the favourite insert to read.
        if (!TextUtils.isEmpty(img)) {
            UMImage thumbImg = new UMImage(getActivity(), img);//要分享的缩略图
            webShare.setThumb(thumbImg);
        } else {
            UMImage thumbImg = new UMImage(getActivity(), R.mipmap.ic_launcher);//默认图
            webShare.setThumb(thumbImg);
        }

        // The description is shareDesc when present, otherwise the title. For example, type 7
        // shows getTime() and type 1 repeats the title.
        if (!"".equals(bundle.getString("shareDesc", "")))
        {
            webShare.setDescription(bundle.getString("shareDesc", ""));
        } else {
            webShare.setDescription(bundle.getString("shareTitle", ""));
        }

        shareId = bundle.getString("shareId", "");
        // This id check only sets a provisional visibility. The isShowCollect check at the end of
        // init decides the final state.
        if ("".equals(shareId)) {
            llBtnShouCang.setVisibility(View.INVISIBLE);
        } else {
            llBtnShouCang.setVisibility(View.VISIBLE);
        }
        type = bundle.getInt("shareType", 0);

        mNewsDao = LanjingApplication.getInstances().getDaoSession().getNewsDao();
        // A logged-in user's row must match both the news id and their uid. Any match shows the
        // collected icon and orange label and keeps the first row for deletion.
        if (mLoginSp.isLogin()) {
            List<News> queryList = mNewsDao.queryBuilder().where(
                    NewsDao.Properties.NewsID.eq(shareId),
                    NewsDao.Properties.UId.eq(mLoginSp.uid)
            ).list();
            Logger.i("queryList.size()- ", queryList.size() + "");
            if (queryList.size() == 0) {
                shouChangIv.setImageResource(R.mipmap.live_detail_shoucang_false);
                shouChangHintTv.setText("收藏");
                shouChangHintTv.setTextColor(Color.parseColor("#333333"));
                hasCollected = false;
            } else {
                currentStoreBean = queryList.get(0);
                shouChangIv.setImageResource(R.mipmap.live_detail_shoucang_true);
                shouChangHintTv.setText("已收藏");
                shouChangHintTv.setTextColor(Color.parseColor("#ff9900"));
                hasCollected = true;
            }
        } else {
            // A logged-out user always sees the uncollected state. Tapping favourite then sends
            // them to login.
            shouChangIv.setImageResource(R.mipmap.live_detail_shoucang_false);
            shouChangHintTv.setText("收藏");
            shouChangHintTv.setTextColor(Color.parseColor("#333333"));
            hasCollected = false;
        }
        //控制收藏按钮是否显示
        if (bundle.getBoolean("isShowCollect")) {
            llBtnShouCang.setVisibility(View.VISIBLE);
        } else {
            llBtnShouCang.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each of the five share buttons sends webShare to one SHARE_MEDIA platform with the static
     * shareListener as its callback, then dismisses the sheet. ll_btn_6 copies the link, ll_btn_7
     * toggles the favourite, and ll_btn_8 and cancel just close.
     */
    @OnClick({R.id.ll_btn_1, R.id.ll_btn_2, R.id.ll_btn_3, R.id.ll_btn_4, R.id.ll_btn_5, R.id.ll_btn_6, R.id.ll_cancel_btn, R.id.ll_btn_7, R.id.ll_btn_8})
    public void onClickR(View v) {
        switch (v.getId()) {
            case R.id.ll_btn_1:
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(webShare).setCallback(shareListener).share();
                dismiss();
                break;
            case R.id.ll_btn_2:
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(webShare).setCallback(shareListener).share();
                dismiss();
                break;
            case R.id.ll_btn_3:
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(webShare).setCallback(shareListener).share();
                dismiss();
                break;
            case R.id.ll_btn_4:
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QZONE).withMedia(webShare).setCallback(shareListener).share();
                dismiss();
                break;
            case R.id.ll_btn_5:
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.SINA).withMedia(webShare).setCallback(shareListener).share();
                dismiss();
                break;
            case R.id.ll_btn_6:
                // Copies only the URL, without the title, as a plain-text clip.
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", shareUrl);
                cm.setPrimaryClip(mClipData);
                Toast.makeText(getActivity(), "已复制到粘贴板", Toast.LENGTH_SHORT).show();
                dismiss();
                break;
            case R.id.ll_btn_7:
                // When logged out, this opens login and leaves the sheet open. The collected state
                // is read again on the next tap.
                if (!mLoginSp.isLogin()) {
                    getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));

                } else {
                    Logger.i("gDao-a", mNewsDao.loadAll().size() + "");
                    // The query uses the current uid, which may differ from the one init saw if
                    // the user logged in from this sheet. The result alone decides between delete
                    // and insert.
                    List<News> currentList = mNewsDao.queryBuilder().where(
                            NewsDao.Properties.NewsID.eq(shareId),
                            NewsDao.Properties.UId.eq(mLoginSp.uid)
                    ).list();
                    hasCollected = !currentList.isEmpty();
                    currentStoreBean = hasCollected ? currentList.get(0) : null;

                    // If duplicate rows exist, only the first is deleted, and the next tap will
                    // find the rest and delete again.
                    if (hasCollected) {//已经被收藏，取消收藏
                        if (currentStoreBean != null) {
                            mNewsDao.delete(currentStoreBean);//取消收藏
                            Toast.makeText(getActivity(), "已取消", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // The new row takes its title and thumbnail URL from webShare. It stores
                        // the current epoch milliseconds and the type as strings and tags the row
                        // with the user's uid.
                        News n = new News();
                        n.setImg(webShare.getThumbImage().asUrlImage());
                        n.setNewsID(shareId);
                        n.setTime(System.currentTimeMillis() + "");
                        n.setTitle(webShare.getTitle());
                        n.setUrl(shareUrl);
                        n.setType(type + "");
                        n.setUId(mLoginSp.uid);

                        mNewsDao.insert(n);
                        Toast.makeText(getActivity(), "收藏成功", Toast.LENGTH_SHORT).show();
                    }
                    Logger.i("gDao-b", mNewsDao.loadAll().size() + "");
                    dismiss();
                }
                break;
            case R.id.ll_btn_8:
                // The ll_btn_8 button behaves exactly like cancel.
                dismiss();
                break;
            case R.id.ll_cancel_btn:
                dismiss();
                break;
        }
    }
}
