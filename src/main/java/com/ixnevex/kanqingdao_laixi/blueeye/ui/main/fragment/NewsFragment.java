/*
 * Shows news categories as tabs over a ViewPager, fetching the category list through the presenter
 * when online and rebuilding it from the last stored JSON when offline. Injection in initComponent
 * supplies the presenter, the login-state helper and the network check. initView must run before
 * initData because it creates the request map and the DAO. showNewsClass saves each non-empty
 * result as JSON so that the offline branch of initData can rebuild the same tabs through
 * loadJsonLayout. A bus event, or the channel screen returning RESULT_OK, leads back to initData.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.rx.RxbusObserver;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.view.OnLoginInterface;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ixnevex.kanqingdao_laixi.BlueEyeApplication;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.db.NewsTitleDao;
import com.ixnevex.kanqingdao_laixi.blueeye.model.HomeClassModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxNewsTitle;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.NewsClassPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.adapter.NewsAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.play.activity.PlayChannelActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.util.NetUtils;
import com.zhy.autolayout.AutoFrameLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 *
 * 新闻fragment
 */

@NBSInstrumented
public class NewsFragment extends AppBaseFragment implements NewsClassPresenter.NewsClassMvpView {

    /**
     * Bound in onCreateView and nulled by unbind in onDestroyView, so it must not be used between
     * those two points.
     */
    @BindView(R.id.tl_news)
    TabLayout tlNews;
    @BindView(R.id.vp_news)
    ViewPager vpNews;
    @BindView(R.id.fl_tabmore)
    AutoFrameLayout flTabmore;
    /**
     * Set only when initComponent finds a MainActivity context; otherwise these injected fields
     * stay null and initData fails on netUtils.
     */
    @Inject
    NewsClassPresenter newsPresenter;
    private NewsAdapter newsAdapter;
    /**
     * Request parameters for the category fetch. It is created in initView and refilled with the
     * same keys on each initData, so repeated loads overwrite entries rather than add new ones.
     */
    private Map<String, String> classMap;

    private NewsTitleDao newsTitleDao;
    Unbinder unbinder;
    @Inject
    SPUtils spUtils;
    @Inject
    NetUtils netUtils;
    /**
     * Holds the bus subscription of the current view; observicePosition replaces it and
     * onDestroyView clears it.
     */
    private CompositeDisposable disposable;
    /**
     * Request code for PlayChannelActivity; onActivityResult reloads the tabs only for this code
     * together with RESULT_OK.
     */
    public final static int REQUEST_CHANNEL_CODE = 102;

    /**
     * Decided once in onCreate. Big screens use text sizes 50 for the selected tab and 45 for the
     * others; other screens use 18 and 15.
     */
    private boolean isBigScreen = false;
    private int bigScreenTextSizeSelect = 50;
    private int bigScreenTextSizeUnSelect = 45;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bus subscription is made in onCreateView, once per view. Each event re-runs
        // initData.
        isBigScreen = ScreenUtils.isBigScreen(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        // Binding comes before the bus subscription because every later initData touches the bound
        // tab bar and pager.
        unbinder = ButterKnife.bind(this, view);
        initView();
        // A new subscription is made for each created view. onDestroyView clears it, so events
        // that arrive after the view is gone do not rebuild tabs on unbound views.
        observicePosition();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads back the hint that super has just stored; only the hidden case does anything.
        if (!this.getUserVisibleHint()) {
            // When the fragment becomes hidden, any playing video is released unless it is in
            // full-screen mode, so playback does not go on from a page the user has left.
            if (GSYVideoManager.instance().getPlayPosition() >= 0 &&
                    !GSYVideoManager.isFullState((Activity) getContext())) {
                //大于等于0说明有播放,且不是full状态
                GSYVideoManager.releaseAllVideos();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initView() {
        classMap = new HashMap<>();
        newsTitleDao = new NewsTitleDao();
    }


    /**
     * Styles tabs by position: tab 0 starts selected (bold, black, larger text) and the rest start
     * unselected. For example, with three categories on a normal screen, tab 0 gets size 18 and
     * tabs 1 and 2 get 15. The tabs must already exist from setupWithViewPager, and null tabs or
     * custom views are skipped.
     */
    private void setTabView(List<HomeClassModel.ClassifyListBean> classifyListBeans) {
        for (int i = 0; i < classifyListBeans.size(); i++) {
            TabLayout.Tab tab = tlNews.getTabAt(i);
            if (tab != null) {
                // Replaces the default tab content with the custom layout that holds tv_tab, which
                // the selection listeners also look up.
                tab.setCustomView(R.layout.item_news_tab_text);
                if (tab.getCustomView() != null) {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab);
                    textView.setText(classifyListBeans.get(i).getClassifyName());
                    if (i == 0) {//设置第一个选中
                        textView.setSelected(true);
                        textView.setTextSize(isBigScreen ? bigScreenTextSizeSelect : 18);
                        TextPaint tp = textView.getPaint();
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        tp.setFakeBoldText(true);
                    } else {
                        textView.setSelected(false);
                        textView.setTextSize(isBigScreen ? bigScreenTextSizeUnSelect : 15);
                    }
                }
            }
        }
    }

    @Override
    protected void initData() {
        // Online: the presenter is asked for the category list. Offline: the JSON saved by an
        // earlier successful fetch is used instead, and if nothing has been saved the current tabs
        // are left as they are.
        if (netUtils.isConnected()) {
            classMap.put("parentId", "149");//分类ID
            classMap.put("channelId", "8");//频道ID
            classMap.put("city", "qingdao");
            classMap.put("apkVersion", "3.0.0");
            classMap.put("phoneType", "android");
            newsPresenter.getNewsClass(classMap);
        } else {
            //load local json data
            String jsonStr = newsTitleDao.queryNewsTitle(getContext());
            if (!TextUtils.isEmpty(jsonStr)) {
                loadJsonLayout(jsonStr);
            }
        }
    }

    /**
     * Rebuilds the tabs from stored JSON the same way showNewsClass does from a network result,
     * and skips the rebuild when the category list is null or empty.
     */
    private void loadJsonLayout(String jsonStr) {
        Gson gson = new Gson();
        Type types = new TypeToken<HomeClassModel>() {
        }.getType();
        HomeClassModel homeClassModel = (HomeClassModel) NBSGsonInstrumentation.fromJson(gson, jsonStr, types);
        if (homeClassModel.getClassifyList() != null && homeClassModel.getClassifyList().size() > 0) {
            newsAdapter = new NewsAdapter(getChildFragmentManager(), homeClassModel.getClassifyList());
            vpNews.setAdapter(newsAdapter);
            // Clearing comes before setupWithViewPager because clearing removes every tab
            // listener, including the one that links tabs to pager pages. setupWithViewPager then
            // adds that link back, and the styling listener added below replaces the one from a
            // previous load instead of stacking on top of it.
            tlNews.clearOnTabSelectedListeners();
            tlNews.setupWithViewPager(vpNews);
            // Keeps up to four pages on each side of the current one alive, so switching among
            // nearby categories does not recreate their fragments.
            vpNews.setOffscreenPageLimit(4);
            setTabView(homeClassModel.getClassifyList());
            // Restyles tabs as the selection moves: the newly selected tab gets the larger bold
            // black text, and the tab left behind goes back to the smaller grey text.
            tlNews.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab.getCustomView() != null) {
                        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab);
                        textView.setSelected(true);
                        textView.setTextSize(isBigScreen ? bigScreenTextSizeSelect : 18);
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        TextPaint tp = textView.getPaint();
                        tp.setFakeBoldText(true);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (tab.getCustomView() != null) {
                        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab);
                        textView.setSelected(false);
                        textView.setTextSize(isBigScreen ? bigScreenTextSizeUnSelect : 15);
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                        TextPaint tp = textView.getPaint();
                        tp.setFakeBoldText(false);
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    @Override
    protected void initComponent() {
        // Injection and presenter attachment happen only inside MainActivity; in any other host
        // the injected fields remain null.
        if (getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
            newsPresenter.attachView(this);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads the categories when the channel screen started from onViewClicked finishes with
        // RESULT_OK.
        if (requestCode == REQUEST_CHANNEL_CODE && resultCode == Activity.RESULT_OK) {
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Disposes the bus subscription so that events no longer reach initData on a view whose
        // fields unbind has just nulled.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
    }

    @OnClick(R.id.fl_tabmore)
    public void onViewClicked() {
        // The callback is stored in a static field before the login step starts. On its first call
        // it clears itself, and only when login succeeded does it open PlayChannelActivity with
        // parentId 2, expecting a result.
        BlueEyeApplication.onLoginInterface = new OnLoginInterface() {
            @Override
            public void onLoginResult(boolean flag) {
                BlueEyeApplication.onLoginInterface = null;
                if (flag) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("parentId", 2);
                    Intent intent = new Intent(getContext(), PlayChannelActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_CHANNEL_CODE);
                }
            }
        };
        IntentUtils.toLoginActivity(getContext(), spUtils.getIsLogin());
    }

    /**
     * Errors and dialog requests are ignored, so a failed fetch leaves the tabs as they were.
     */
    @Override
    public void showErrorInfo(ErrorModel baseModel) {

    }

    @Override
    public void showNewsClass(HomeClassModel homeClassModel) {
        // Only a non-empty list is saved and shown, so an empty response neither overwrites the
        // stored JSON nor clears the current tabs.
        if (homeClassModel.getClassifyList() != null && homeClassModel.getClassifyList().size() > 0) {
            Gson gson = new Gson();
            String newsTitleStr = NBSGsonInstrumentation.toJson(gson, homeClassModel);
            // This saved JSON is what the offline branch of initData reads back.
            newsTitleDao.insertNewsTitle(getContext(), newsTitleStr);
            newsAdapter = new NewsAdapter(getChildFragmentManager(), homeClassModel.getClassifyList());
            vpNews.setAdapter(newsAdapter);
            tlNews.clearOnTabSelectedListeners();
            tlNews.setupWithViewPager(vpNews);
            vpNews.setOffscreenPageLimit(4);
            setTabView(homeClassModel.getClassifyList());
            tlNews.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab.getCustomView() != null) {
                        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab);
                        textView.setSelected(true);
                        textView.setTextSize(isBigScreen ? bigScreenTextSizeSelect : 18);
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        TextPaint tp = textView.getPaint();
                        tp.setFakeBoldText(true);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (tab.getCustomView() != null) {
                        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab);
                        textView.setSelected(false);
                        textView.setTextSize(isBigScreen ? bigScreenTextSizeUnSelect : 15);
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                        TextPaint tp = textView.getPaint();
                        tp.setFakeBoldText(false);
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    public void observicePosition() {
        disposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxNewsTitle.class).subscribe(new RxbusObserver<RxNewsTitle>() {
            @Override
            public void onRxSubscribe(Disposable d) {
                // Adding the Disposable here is what lets onDestroyView end this subscription.
                disposable.add(d);
            }

            @Override
            public void onRxNext(RxNewsTitle rxNewsTitle) {
                initData();
            }
        });
    }
}
