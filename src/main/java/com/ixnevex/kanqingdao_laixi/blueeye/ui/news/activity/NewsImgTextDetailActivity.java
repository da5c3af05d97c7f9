/*
 * Shows a gallery news item as a swipeable picture pager with a title, a page counter and a
 * caption. initData requests the item by id and current user. showNewsDetail stores the result,
 * swaps in its picture list and returns the pager to the first picture, while the page listener
 * and showPicture keep the counter and caption matched to the visible picture. The inner adapter
 * reads the activity's pictures field directly, so the field must be replaced before
 * notifyDataSetChanged. The share and comment entries use the stored detail and the launch id.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.model.DocumentDetailPictureListBean;
import com.ixnevex.kanqingdao_laixi.blueeye.model.NewsDetailModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsDetailPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareConstant;
import com.ixnevex.kanqingdao_laixi.blueeye.util.share.ShareInfo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 图集新闻：左右滑动看图，下方显示标题、页码和当前图片的说明
 */
public class NewsImgTextDetailActivity extends AppBaseActivity implements NewsDetailPresenter.NewsDetailMvpView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.rl_top_title)
    AutoRelativeLayout rlTopTitle;
    @BindView(R.id.vp_news)
    ViewPager vpNews;
    @BindView(R.id.et_comment)
    TextView etComment;
    @BindView(R.id.ll_comment)
    AutoLinearLayout llComment;
    @BindView(R.id.tv_pos)
    TextView tvPos;
    @BindView(R.id.tv_maintitle)
    TextView tvMaintitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Inject
    NewsDetailPresenter newsDetailPresenter;
    @Inject
    SPUtils spUtils;

    private String id;
    private boolean isPush;
    private NewsDetailModel detail;
    /**
     * Starts empty so the pager has zero pages before the detail arrives; the adapter always reads
     * whatever list this field points to.
     */
    private List<DocumentDetailPictureListBean> pictures = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getString("id");
        // True when the screen was opened from a push; back then opens the main screen before
        // closing.
        isPush = extras.getBoolean("isPush", false);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_news_img_text_detail;
    }

    @Override
    protected void initComponent() {
        getAppActivityComponent().newsComponent().inject(this);
        newsDetailPresenter.attachView(this);
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void initView() {
        setLightTextColor(rlTopTitle, true);
        vpNews.setAdapter(new PictureAdapter());
        // Updates the counter and caption each time the user swipes to another picture.
        vpNews.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPicture(position);
            }
        });
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("userId", spUtils.getUsId());
        newsDetailPresenter.getNewsDetail(map);
    }

    @OnClick({R.id.iv_back, R.id.iv_share, R.id.ll_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_share:
                // Sharing does nothing until a detail has loaded; the first picture becomes the
                // share image, or an empty string when there are no pictures.
                if (detail != null) {
                    String image = pictures.isEmpty() ? "" : pictures.get(0).getPictureUrl();
                    // The share link is the gallery share prefix with the launch id appended.
                    showBottomShareDialog(new ShareInfo(ShareConstant.TYPE_DUO_TU, detail.getId(), detail.getMasterTitle(),
                            ShareConstant.SHARE_TUNEWS + id, image));
                }
                break;
            case R.id.ll_comment:
                Bundle bundle = new Bundle();
                bundle.putString("documentId", id);
                // The comment page gets this item's id under documentId.
                IntentUtils.toNewsCommentActivity(this, bundle);
                break;
        }
    }

    @Override
    public void showNewsDetail(NewsDetailModel result) {
        if (result == null) {
            return;
        }
        detail = result;
        tvTitle.setText(result.getMasterTitle());
        tvMaintitle.setText(result.getMasterTitle());
        // The comment bar appears only when isComment is exactly 1.
        llComment.setVisibility(result.getIsComment() == 1 ? View.VISIBLE : View.GONE);
        // A missing picture list is replaced by an empty one so getCount and showPicture never
        // read null.
        pictures = result.getDocumentDetailPictureList() == null ? new ArrayList<DocumentDetailPictureListBean>() : result.getDocumentDetailPictureList();
        // Because getItemPosition returns POSITION_NONE, this notify drops and recreates every
        // page for the new list.
        vpNews.getAdapter().notifyDataSetChanged();
        // The pager does not report a page change when it is already on item 0, so showPicture(0)
        // is also called directly below.
        vpNews.setCurrentItem(0);
        showPicture(0);
    }

    private void showPicture(int position) {
        // Any position outside the list, including position 0 of an empty gallery, blanks both
        // fields. Example: with 5 pictures, position 2 shows 3/5 and the third picture's
        // description.
        if (position >= pictures.size()) {
            tvPos.setText("");
            tvContent.setText("");
            return;
        }
        tvPos.setText((position + 1) + "/" + pictures.size());
        tvContent.setText(pictures.get(position).getDescription());
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void hideDialog() {
        hideIsShowingDialog();
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
    }

    @Override
    public void onBackPressed() {
        if (isPush) {
            IntentUtils.toMainActivity(this);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        newsDetailPresenter.detachView();
    }

    /**
     * Pager adapter over the outer pictures list; each page is a new ImageView that Glide loads,
     * and it is removed again in destroyItem.
     */
    private class PictureAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pictures.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            // FIT_CENTER shows the whole picture scaled to fit inside the page.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(container.getContext()).load(pictures.get(position).getPictureUrl()).into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reporting every page as changed makes notifyDataSetChanged rebuild all pages when a
            // new detail arrives.
            return POSITION_NONE;
        }
    }
}
