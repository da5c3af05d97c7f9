/*
 * Shows a news list's header row as an image carousel built from the model's banner entries, and
 * opens a detail screen when an entry is tapped. setUpView turns each LunboBean into a BannerItem
 * holding its title and image URL, sets the titles, select animation and page transformer, then
 * starts scrolling. The click listener reads the tapped entry back from the same model list by
 * position. The carousel's order must therefore match that list's order, which getList keeps by
 * copying the beans in iteration order.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmedex.basemodule.view.banner.anim.select.ZoomInEnter;
import com.galmedex.basemodule.view.banner.base.BaseBanner;
import com.galmedex.basemodule.view.banner.transform.ZoomOutSlideTransformer;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LunboBean;
import com.ixnevex.kanqingdao_laixi.blueeye.model.NewsBannerModel;
import com.ixnevex.kanqingdao_laixi.blueeye.support.BannerItem;
import com.ixnevex.kanqingdao_laixi.blueeye.support.NewsBanner;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻头部轮播图
 */
public class NewsBannerViewHolder extends BaseViewHolder<NewsBannerModel> {

    @BindView(R.id.bn_news)
    NewsBanner bnNews;

    public NewsBannerViewHolder(View itemView) {
        super(itemView);
        // Fills bnNews from itemView; setUpView dereferences that field, so binding has to happen
        // before any data is bound.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(NewsBannerModel model, int position) {
        // An empty banner list gives an empty source, while a null list would throw a
        // NullPointerException in getList's loop.
        List<BannerItem> datas = getList(model.getLunboList());
        bnNews.setTitleShows(true);
        bnNews.setSelectAnimClass(ZoomInEnter.class).setSource(datas).setTransformerClass(ZoomOutSlideTransformer.class).startScroll();
        bnNews.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                // position indexes the original LunboBean list, which lines up with datas because
                // getList adds exactly one item per bean, in the same order.
                LunboBean lunboBean = model.getLunboList().get(position);
                int mClassID = lunboBean.getClassid();
                String mSourceClassify = lunboBean.getSourceClassify();
                int mOtherId = lunboBean.getOtherid();
                String mUrl = lunboBean.getAppUrl();
                int mIsComment = lunboBean.getIsComment();
                int mCommentStatus = lunboBean.getCommentStatus();
                int mActiveCategory = lunboBean.getActiveCategory();
                String title = lunboBean.getTitle();

                // map the banner's class id to the target type used by the push activity
                switch (mClassID) {
                    // For example, classid 2 becomes 3, while ids other than 0 to 3 have no case
                    // and reach toPushActivity unchanged.
                    case 0:
                        mClassID = 1;
                        break;
                    case 1:
                        mClassID = 6;
                        break;
                    case 2:
                        mClassID = 3;
                        break;
                    case 3:
                        mClassID = 10;
                        break;
                }

                IntentUtils.toPushActivity(itemView.getContext(), mClassID, mSourceClassify, mOtherId, mUrl, mActiveCategory, mIsComment, mCommentStatus, false, title);
            }
        });
    }

    private List<BannerItem> getList(List<LunboBean> lunboList) {
        List<BannerItem> mLunboList = new ArrayList<>();
        for (LunboBean lunboBean : lunboList) {
            mLunboList.add(new BannerItem(lunboBean.getTitle(), lunboBean.getImgUrl()));
        }
        return mLunboList;
    }
}
