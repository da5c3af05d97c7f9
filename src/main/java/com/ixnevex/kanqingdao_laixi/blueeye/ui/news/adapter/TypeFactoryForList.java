/*
 * Chooses the row layout for each list model and builds the view holder for that layout. Every
 * type value is a layout resource id, so the number returned by type is the same one that
 * createViewHolder switches on. Marquee and banner models each get one fixed type. News models are
 * sorted first by their source classify and, for content categories, by their list style.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter;

import android.text.TextUtils;
import android.view.View;

import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.GuangBoModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.NewsBannerModel;

public class TypeFactoryForList implements TypeFactory {
    /**
     * Each constant is a layout id; TYPE_ONE borrows adapter_sea, which is also the layout that
     * SeaAdapter inflates.
     */
    private static final int TYPE_ONE = R.layout.adapter_sea;
    private static final int TYPE_TWOIMG = R.layout.item_focus_news_twoimg;
    private static final int TYPE_THREEIMG = R.layout.item_focus_news_threeimg;
    private static final int TYPE_HORIMG = R.layout.item_focus_news_horimg;
    private static final int TYPE_VEDIO = R.layout.item_focus_news_vedio;
    private static final int TYPE_SPECIAL = R.layout.item_focus_news_special;
    private static final int TYPE_UPMARQUEE = R.layout.item_focus_news_qdnews;
    private static final int TYPE_BANNER = R.layout.item_focus_news_banner;
    private static final int TYPE_BROKE = R.layout.item_focus_news_broke;
    private static final int TYPE_ININT = R.layout.item_focus_news_default;
    private static final int TYPE_SPECIALHEAD = R.layout.item_special_head;
    private static final int TYPE_SPECIALFOOTER = R.layout.item_special_footer;
    private static final int TYPE_ADV = R.layout.item_focus_news_adv;
    private static final int TYPE_HOST = R.layout.item_focus_news_host;
    private static final int TYPE_MULTI_HORIMG = R.layout.item_focus_news_multi_horimg;
    @Override
    public int type(GuangBoModel qingdaoNewsModel) {
        return TYPE_UPMARQUEE;
    }

    @Override
    public int type(NewsBannerModel newsBannerModel) {
        return TYPE_BANNER;
    }

    @Override
    public int type(CmsNewsModel account) {
        // A null or empty classify is caught here before the string switch, which would throw
        // NullPointerException on null.
        if (TextUtils.isEmpty(account.getSourceClassify())){
            //这里是初始化时的提示信息
            return TYPE_ONE;
        }
        // The nine content categories fall through to one shared list-style switch. String
        // matching is case-sensitive, so tipOff and tipoff each need their own case.
        switch (account.getSourceClassify()) {
            case "broadcast"://广播

            case "video"://视频

            case "picture"://图集

            case "link"://专题链接

            case "demand"://点播

            case "special"://专题

            case "activity"://活动

            case "news"://新闻

            case "live"://直播

                // Every branch of this inner switch returns, so control never falls into the
                // advert case. For example, classify "news" with list style 2 gives
                // item_focus_news_twoimg, and style 7 reaches the default horizontal-image layout.
                switch (account.getListStyle()) {
                    case 0://标题
                        return TYPE_ONE;
                    case 1://标题+图片
                        return TYPE_SPECIAL;
                    case 2://标题+两图
                        return TYPE_TWOIMG;
                    case 3://标题+三图
                        return TYPE_THREEIMG;
                    case 4://标题+视频
                        return TYPE_VEDIO;
                    // Style 5 has no label but maps to the advert layout, the same as classify
                    // "advert".
                    case 5:
                        return TYPE_ADV;
                    default:
                        return TYPE_HORIMG;
                }
            case "advert":
                return TYPE_ADV;
            case "tipOff":
            case "tipoff":
                return TYPE_BROKE;
            case "host":
                return TYPE_HOST;
            case "hodgepodge": //混合文章
                return TYPE_MULTI_HORIMG;
            case "specialhead":
                return TYPE_SPECIALHEAD;
            case "specialfooter":
                return TYPE_SPECIALFOOTER;
            case "init":
                return TYPE_ININT;
            case "carousel": //轮播图
                return TYPE_HORIMG;
            // Any classify not listed above gets the same layout as list style 1.
            default:
                return TYPE_SPECIAL;
        }
    }

    @Override
    public BaseViewHolder createViewHolder(int type, View itemView) {
        // R.layout ids are constants in the app module, which lets them serve as case labels, and
        // every layout that type can return has a case here.
        switch (type) {
            case R.layout.item_focus_news_banner:
                return new NewsBannerViewHolder(itemView);
            case R.layout.item_focus_news_broke:
                return new NewsBrokeViewHolder(itemView);
            case R.layout.item_focus_news_twoimg:
                return new NewsTwoImgViewHolder(itemView);
            case R.layout.item_focus_news_threeimg:
                return new NewsThreeImgViewHolder(itemView);
            case R.layout.item_focus_news_horimg:
                return new NewsHorimgViewHolder(itemView);
            case R.layout.item_focus_news_vedio:
                return new NewsVedioViewHolder(itemView);
            case R.layout.item_focus_news_special:
                return new NewsSpecialViewHolder(itemView);
            case R.layout.item_focus_news_qdnews:
                return new NewsQingdaoViewHolder(itemView);
            case R.layout.item_focus_news_default:
                return new NewsInitAdapter(itemView);
            case R.layout.item_special_head:
                return new SpecialHeadViewHolder(itemView);
            case R.layout.item_special_footer:
                return new SpecialFooterViewHolder(itemView);
            case R.layout.item_focus_news_adv:
                return new NewsAdvViewHolder(itemView);
            case R.layout.item_focus_news_host:
                return new NewsHostViewHolder(itemView);
            case R.layout.item_focus_news_multi_horimg:
                return new NewsMultiHorViewHolder(itemView);
            // The title-only layout adapter_sea is served by NewsOneImgViewHolder.
            case R.layout.adapter_sea:
                return new NewsOneImgViewHolder(itemView);
            // An unrecognised type falls back to NewsSpecialViewHolder, matching the fallback in
            // type.
            default:
                return new NewsSpecialViewHolder(itemView);
        }

    }

}
