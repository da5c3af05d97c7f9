/*
 * Hosts a two-page tabbed screen that pairs a HostCommunityFragment and an ActiveFragment in a
 * ViewPager. Its custom tab views show bold, larger text when selected, and the header has an
 * avatar button and a search button. onCreate injects SPUtils and measures the screen before
 * onCreateView inflates and binds the layout, builds the pager and selects the first tab. An RxBus
 * subscription redraws the avatar on login changes and tells the community page to refresh. A
 * second, optional subscription moves the pager on RxBao events, and onDestroyView clears both.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.view.BaseFragment;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxBao;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxLogin;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter.BaseFragmentPagerAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.fragment.HostCommunityFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class BaoliaoFragment extends BaseFragment {

    @BindView(R.id.vp_content)
    ViewPager mViewPager;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.iv_baoliao_person)
    ImageView ivBaoLiaoPerson;

    /**
     * Held so login events can be forwarded to this page; a new instance is created each time the
     * view is built.
     */
    private HostCommunityFragment hostCommunityFragment;

    private ActiveFragment activeFragment;

    /**
     * The order fixes both the tab labels and the page order, and the length bounds
     * setSelectIndex.
     */
    private static final String[] TITLES = new String[]{"主播社区", "活动"};

    /**
     * Each holds the subscription of one RxBus listener and stays null until its subscribing
     * method has run.
     */
    private CompositeDisposable radiodisposable;
    private CompositeDisposable refeshdisposable;

    @Inject
    SPUtils spUtils;

    /**
     * Picks the larger text sizes in changeTextViewStatus; it is computed once in onCreate.
     */
    private boolean isBigScreen = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // spUtils is injected only when the host is MainActivity. setUsHead reads it while the
        // view is built, so this fragment relies on that host.
        if (getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
        }
        isBigScreen = ScreenUtils.isBigScreen(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_baoliao, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @OnClick({R.id.iv_baoliao_person, R.id.iv_baoliao_search})
    public void onViewClicked(View view) {
        // The binding routes both ids here; any other id is ignored.
        switch (view.getId()) {
            case R.id.iv_baoliao_person:
                IntentUtils.toPersonalCenterActivity(getActivity());
                break;
            case R.id.iv_baoliao_search:
                IntentUtils.toSearchActivity(getActivity(),null);
                break;
        }
    }

    private void initView(View view) {
        // Binding must come first because it fills mViewPager, tabLayout and ivBaoLiaoPerson,
        // which the steps below use.
        ButterKnife.bind(this, view);
        List<Fragment> fragmentList = new ArrayList<>();

        hostCommunityFragment = new HostCommunityFragment();
        activeFragment = new ActiveFragment();

        fragmentList.add(hostCommunityFragment);
        fragmentList.add(activeFragment);

        // The fragment list and TITLES are parallel by index, and the child fragment manager
        // scopes the pages to this fragment.
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragmentList, Arrays.asList(TITLES));
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setupWithViewPager(mViewPager);

        // Custom views are set only after setupWithViewPager, because that call rebuilds the tabs
        // from the adapter and would drop views set earlier.
        tabLayout.getTabAt(0).setCustomView(getTabView(0));
        tabLayout.getTabAt(1).setCustomView(getTabView(1));
        // This listener only restyles tab text; page switching comes from the pager wiring above.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabStatus(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabStatus(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Draws the avatar for the current login state; refreshUserHead then subscribes to later
        // changes.
        setUsHead();

        refreshUserHead();
        // getTabView already styled tab 0 as selected, so the initial look matches this selection.
        tabLayout.getTabAt(0).select();

    }

    private void changeTabStatus(TabLayout.Tab tab, boolean isSelected) {
        // Every tab here received a custom view from getTabView, so getCustomView is not null.
        TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
        changeTextViewStatus(textView, isSelected);
    }

    private View getTabView(int position) {
        // Inflated without a parent, so the root's layout params apply only once TabLayout adds
        // the view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_baoliao_tab, null);
        TextView textView = view.findViewById(R.id.tv_tab);
        textView.setText(TITLES[position]);
        changeTextViewStatus(textView, position == 0);
        return view;
    }

    /**
     * Styles the TextPaint directly with faked bold and converts the sp size to pixels. For
     * example, a selected tab on a normal screen with scaledDensity 3.0 gets 16 × 3 = 48 px.
     */
    private void changeTextViewStatus(TextView textView, boolean isSelected) {
        if (isSelected) {
            textView.setTextColor(getResources().getColor(R.color.black));
            TextPaint tp = textView.getPaint();
            tp.setFakeBoldText(true);
            float size = isBigScreen ? 30 : 16;
            tp.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_999999));
            TextPaint tp = textView.getPaint();
            tp.setFakeBoldText(false);
            float size = isBigScreen ? 28 : 15;
            tp.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,size, getResources().getDisplayMetrics()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes every subscription added so far, which stops events that would otherwise
        // touch views that no longer exist.
        if (refeshdisposable != null && !refeshdisposable.isDisposed()) {
            refeshdisposable.clear();
        }
        if (radiodisposable != null && !radiodisposable.isDisposed()) {
            radiodisposable.clear();
        }
    }


    /**
     * Each call replaces refeshdisposable with a fresh container, so onDestroyView clears only the
     * subscription made by the latest call.
     */
    public void refreshUserHead() {
        refeshdisposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxLogin.class).subscribe(new RxbusObserver<RxLogin>() {
            @Override
            public void onRxSubscribe(Disposable disposable) {
                // Storing the subscription here lets onDestroyView stop it.
                refeshdisposable.add(disposable);
            }

            @Override
            public void onRxNext(RxLogin rxLogin) {
                setUsHead();
                if (hostCommunityFragment != null){
                    // Passes the login change on so the community page can update its
                    // user-dependent state.
                    hostCommunityFragment.refreshUserState();
                }
            }
        });
    }

    private void setUsHead(){
        // Shows the default icon when logged out or when getAuthor is empty; otherwise it loads
        // that value as a circular image.
        if (spUtils.getIsLogin()) {
            if (TextUtils.isEmpty(spUtils.getAuthor())) {
                ivBaoLiaoPerson.setImageResource(R.drawable.news_bar_personal_icon);
            } else {
                GlideUtils.loadCircleHead(getActivity(), spUtils.getAuthor(), ivBaoLiaoPerson);
            }
        } else {
            ivBaoLiaoPerson.setImageResource(R.drawable.news_bar_personal_icon);
        }
    }

    /**
     * 设置选中的item
     *
     * @param position
     */
    public void setSelectIndex(int position) {
        // An out-of-range index or an unbuilt view is ignored; for example, setSelectIndex(2) does
        // nothing because only indices 0 and 1 exist.
        if (position < 0 || position >= TITLES.length || mViewPager == null) {
            return;
        }
        mViewPager.setCurrentItem(position, true);
    }


    /**
     * Subscribes to RxBao events, and each event moves the pager with smooth scrolling. Like
     * refreshUserHead, each call replaces the tracking container.
     */
    public void observiceradioPosition() {
        radiodisposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxBao.class)
                .subscribe(new RxbusObserver<RxBao>() {
                    @Override
                    public void onRxSubscribe(Disposable disposable) {
                        radiodisposable.add(disposable);
                    }

                    @Override
                    public void onRxNext(RxBao send) {
                        // Unlike setSelectIndex, this index is not checked here, and ViewPager
                        // clamps it to the page range.
                        mViewPager.setCurrentItem(send.getCurrentItem(), true);
                    }
                });
    }
}
