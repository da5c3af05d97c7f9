/*
 * Hosts the city news screen: a banner carousel, a tab strip and a pager of category pages under a
 * collapsing app bar. Header data is loaded lazily, once the view exists and the fragment is
 * visible, by asking the injected presenter; the result returns through showAdvArea, which fills
 * the banner and builds one styled tab per category. While resumed, the app bar's offset is turned
 * into refresh on/off events on the RxBus. The more button goes through a login check before
 * opening the channel screen, whose OK result reloads the header.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.galmedex.basemodule.view.banner.base.BaseBanner;
import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.AreaCityHeadModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LunboBean;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxRefresh;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.AreaCityPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.support.AreaCityBanner;
import com.ixnevex.kanqingdao_laixi.blueeye.support.BannerItem;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.AreaCityAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayChannelActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 地市
 */
public class AreaCityFragment extends BaseFragment implements AreaCityPresenter.AreaCityMvpView {
    @Inject
    AreaCityPresenter areaCityPresenter;
    @Inject
    SPUtils spUtils;
    /**
     * Bundle key under which newInstance stores its argument and onCreate reads it back.
     */
    private static final String ARG_PARAM = "param";

    @BindView(R.id.bn_area)
    AreaCityBanner bnArea;

    @BindView(R.id.tl_area)
    TabLayout tlArea;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.al_area)
    AppBarLayout alArea;
    @BindView(R.id.vp_news)
    ViewPager vpNews;

    /**
     * Request code that ties the channel screen's result back to onActivityResult.
     */
    public static final int REQUEST_CHANNEL_CODE = 0x68;

    private AreaCityAdapter areaCityAdapter;

    private View rootView;
    private String fragmentId;
    Unbinder unbinder;
    /**
     * Starts true, so an expanded bar on first layout posts nothing, and the first collapse posts
     * false.
     */
    private boolean canRefresh = true;
    /**
     * Fixed once in onCreate and used for every tab text size.
     */
    private boolean isBigScreen = false;
    private boolean isViewCreated = false;

    /**
     * Guards initData so the lazy load runs once per instance, whichever of onActivityCreated or
     * setUserVisibleHint sees visibility first.
     */
    private boolean isLoadDataCompleted = false;
    public AreaCityFragment() {
        // Required empty public constructor
    }


    /**
     * Passing the value through arguments rather than a constructor lets Android restore it when
     * it recreates the fragment.
     */
    public static AreaCityFragment newInstance(String param) {
        AreaCityFragment fragment = new AreaCityFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fragmentId = getArguments().getString(ARG_PARAM);
        }
        isBigScreen = ScreenUtils.isBigScreen(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_areacity,container,false);
        // Binding must come before initComponent and onViewCreated, because both rely on the bound
        // view fields.
        unbinder = ButterKnife.bind(this,view);
        isViewCreated = true;
        initComponent();
        return view;
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Only the first view is kept, so rootView stays non-null after the first creation.
        if (rootView == null){
            rootView = view;
        }
        initView();
        super.onViewCreated(rootView, savedInstanceState);
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Covers a fragment that was already visible when its view was made; later visibility is
        // handled by setUserVisibleHint.
        if (getUserVisibleHint() && !isLoadDataCompleted) {
            isLoadDataCompleted = true;
            initData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // A visibility hint that arrives before the view exists is ignored here; onActivityCreated
        // picks it up later.
        if (rootView == null) {
            return;
        }
        if (visible && isViewCreated && !isLoadDataCompleted) {
            isLoadDataCompleted = true;
            initData();
        }
    }

    protected void initView() {
        // Added per view creation, removed in onPause and re-added in onResume.
        alArea.addOnOffsetChangedListener(onOffsetChangedListener);
    }

    protected void initData() {
        // Starts the header request; the presenter's answer comes back through showAdvArea.
        areaCityPresenter.getAreaHead();
    }

    protected void initComponent() {
        // Fields are injected, and this fragment is attached as the presenter's view, only when
        // the host is MainActivity.
        if (getContext() != null && getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
            areaCityPresenter.attachView(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; alArea and the other views are null after this.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isViewCreated = false;
        // Detached in onDestroy rather than onDestroyView, so the presenter stays attached across
        // view recreation.
        areaCityPresenter.detachView();
    }

    @Override
    public void showAdvArea(final AreaCityHeadModel areaCityHeadModel) {
        if (areaCityHeadModel.getLunBoList() != null && areaCityHeadModel.getLunBoList().size() > 0){
            // getList keeps the list's order, so the clicked position indexes the same LunboBean
            // below.
            bnArea.setSource(getList(areaCityHeadModel.getLunBoList())).startScroll();
            bnArea.setOnItemClickL(new BaseBanner.OnItemClickL() {
                @Override
                public void onItemClick(int position) {
                    LunboBean lunboBean = areaCityHeadModel.getLunBoList().get(position);
                    int forwardType = lunboBean.getClassid();
                    String sourceClassify = lunboBean.getSourceClassify();
                    int otherId = lunboBean.getOtherid();
                    String appUrl = lunboBean.getAppUrl();
                    int isComment = lunboBean.getIsComment();
                    int isOpenComment = lunboBean.getCommentStatus();
                    int activeCategory = lunboBean.getActiveCategory();
                    String title = lunboBean.getTitle();

                    // Map the banner class id to the push activity type; unknown ids pass through
                    int rForwardType = forwardType;
                    // For example, class id 1 opens type 6, and 3 opens type 10 by falling into
                    // the empty default.
                    switch (forwardType){
                        case 0:
                            rForwardType = 1;
                            break;
                        case 1:
                            rForwardType = 6;
                            break;
                        case 2:
                            rForwardType = 3;
                            break;
                        case 3:
                            rForwardType = 10;
                        default:
                            break;
                    }
                    IntentUtils.toPushActivity(getContext(),rForwardType,sourceClassify,otherId,appUrl,activeCategory,isComment,isOpenComment,false,title);
                }
            });
        }

        if (areaCityHeadModel.getQuShiClassifyList() != null && areaCityHeadModel.getQuShiClassifyList().size() > 0){
            // setupWithViewPager makes one tab per adapter page, so the category list's indexes
            // match tab indexes in the loop below.
            areaCityAdapter = new AreaCityAdapter(getChildFragmentManager(),areaCityHeadModel.getQuShiClassifyList());
            vpNews.setAdapter(areaCityAdapter);
            tlArea.setupWithViewPager(vpNews);

            List<AreaCityHeadModel.QuShiClassifyListBean> tabList = areaCityHeadModel.getQuShiClassifyList();
            int tabCount = tabList == null ? 0 : tabList.size();
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tabAt = tlArea.getTabAt(i);
                // Index 0 gets the selected style, matching the page the pager shows first after
                // setAdapter.
                View view = getTabView(i,tabList.get(i).getClassifyName());
                tabAt.setCustomView(view);
            }

            tlArea.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    changeTabStatus(tab,true);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    changeTabStatus(tab,false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

        }
    }

    private void changeTabStatus(TabLayout.Tab tab, boolean select){
        // A reload's new tabs are selected before they get their custom view from getTabView (which
        // contains tv_tab); the earlier load's listener skips them then, as NewsFragment's does.
        if (tab.getCustomView() == null) {
            return;
        }
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab);
        changeTextViewStatus(textView,select);
    }

    private View getTabView(int i,String text) {
        // Inflated without a parent, since the tab adopts it as its custom view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_common_tab,null);
        TextView textView = view.findViewById(R.id.tv_tab);
        textView.setText(text);
        boolean select = false;
        if (i == 0){
            select = true;
        }
        changeTextViewStatus(textView,select);
        return view;
    }

    /**
     * Both states use the same size and differ only in colour and fake bold; for example, 15sp at
     * density 3 and font scale 1 is 45px, and 25sp is used on big screens.
     */
    private void changeTextViewStatus(TextView textView,boolean isSelect){
        if (isSelect){
            textView.setTextColor(getResources().getColor(R.color.theme_color));
            TextPaint tp1 = textView.getPaint();
            tp1.setFakeBoldText(true);
            tp1.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 25f : 15f, getResources().getDisplayMetrics()));

        }else {
            textView.setTextColor(getResources().getColor(R.color.color_333333));
            TextPaint tp2 = textView.getPaint();
            tp2.setFakeBoldText(false);
            tp2.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 25f : 15f, getResources().getDisplayMetrics()));

        }
    }

    /**
     * Converts each banner entry into a title-and-image item, keeping the list's order.
     */
    private List<BannerItem> getList(List<LunboBean> list){
        List<BannerItem> lists = new ArrayList<>();
        for (LunboBean bean:list) {
            lists.add(new BannerItem(bean.getTitle(),bean.getImgUrl()));
        }
        return lists;
    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // initView has already added the listener on first resume, so removing it first keeps a
        // single registration.
        alArea.removeOnOffsetChangedListener(onOffsetChangedListener);
        alArea.addOnOffsetChangedListener(onOffsetChangedListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (onOffsetChangedListener != null){
            alArea.removeOnOffsetChangedListener(onOffsetChangedListener);
        }
    }

    /**
     * Posts only when the state flips: offsets 0, -5, -30, 0 post false at -5, nothing at -30, and
     * true back at 0.
     */
    AppBarLayout.OnOffsetChangedListener onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (Math.abs(verticalOffset) == 0 && !canRefresh) {
                canRefresh = true;
                RxBus.getDefault().post(new RxRefresh(true));
            } else if (Math.abs(verticalOffset) > 0 && canRefresh) {
                canRefresh = false;
                RxBus.getDefault().post(new RxRefresh(false));
            }

        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful return from the channel screen reloads the header directly, bypassing the
        // one-time load flag.
        if (requestCode == REQUEST_CHANNEL_CODE && resultCode == Activity.RESULT_OK){
            initData();

        }
    }

    @OnClick(R.id.iv_more)
    public void onViewClicked() {
        // The static callback clears itself on its first result, so one click opens the channel
        // screen at most once.
        BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
            @Override
            public void onLoginResult(boolean isLogin) {
                BlueEyeApplication.onLoginInterface = null;
                if (isLogin){//登录
                    Bundle bundle = new Bundle();
                    int parentId = 1;
                    // Parent id 1 is sent to the channel screen as the "parentId" extra.
                    bundle.putInt("parentId",parentId);
                    Intent intent = new Intent(getContext(),PlayChannelActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent,REQUEST_CHANNEL_CODE);
                }
            }
        };
        // The current login state is passed along; the callback set above decides what happens
        // next.
        IntentUtils.toLoginActivity(getContext(),spUtils.getIsLogin());

    }
}
