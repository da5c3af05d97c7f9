/*
 * Runs the search screen: hot keywords from the presenter become tappable chips, saved keywords
 * fill a list, and a keyword entered with the keyboard's search key or tapped opens the collection
 * screen in search mode. Components are injected and the presenter attached before hot keywords
 * are requested, and they come back through showHot. Every search goes through search(), which
 * stores the keyword, adds it to the adapter's shared list when absent, then navigates.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.db.HistoryDao;
import com.ixnevex.kanqingdao_laixi.blueeye.model.SearchHotModel;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.SearchHotPresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.adapter.HistoryAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;

import javax.inject.Inject;

/**
 * 搜索页：热门搜索和历史搜索，输入或点选关键字后进入搜索结果页（“我的收藏”页的搜索模式）
 */
public class SearchActivity extends AppBaseActivity implements SearchHotPresenter.SearchHotMvpView {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_hot)
    LinearLayout llHot;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;

    @Inject
    SearchHotPresenter searchHotPresenter;
    @Inject
    ToastUtils toastUtils;
    @Inject
    HistoryAdapter historyAdapter;

    /**
     * Writes and clears stored history; the list on screen lives in the adapter and is kept in
     * step by hand.
     */
    private HistoryDao historyDao = new HistoryDao();

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_search;
    }

    @Override
    protected void initComponent() {
        // Injection must come before attachView, because searchHotPresenter is null until the
        // component fills it.
        getAppActivityComponent().mainComponent().inject(this);
        searchHotPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        setNightTextColor((ViewGroup) findViewById(R.id.base_view), false);
        rvHistory.setLayoutManager(new LinearLayoutManager(this));
        rvHistory.setAdapter(historyAdapter);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a search; returning true consumes it,
                // while other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimming turns "  news " into "news", and input of only spaces becomes empty
                    // and is rejected in search().
                    search(etSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        searchHotPresenter.getHistoryHot();
    }

    /**
     * 关键字记入历史后进入搜索结果页
     */
    private void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            toastUtils.showShort("请输入搜索内容");
            return;
        }
        // Every accepted keyword is written to storage, even one already listed; only the
        // in-memory list below is checked for duplicates.
        historyDao.insertHistory(this, keyword);
        // The adapter's own list is changed in place, so the adapter must be notified here; a
        // keyword already shown is not added a second time.
        if (!historyAdapter.getStringList().contains(keyword)) {
            historyAdapter.getStringList().add(keyword);
            historyAdapter.notifyDataSetChanged();
        }
        // The keyword plus "search" set to true is what the collection screen receives; a tapped
        // history row builds the same bundle.
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putBoolean("search", true);
        IntentUtils.toMyCollectionActivity(this, bundle);
    }

    @Override
    public void showHot(SearchHotModel data) {
        // Old chips go first, so a second result replaces rather than appends; a null hot list
        // therefore leaves the row empty.
        llHot.removeAllViews();
        if (data.getHotList() == null) {
            return;
        }
        // Each chip captures its own final keyword, so a tap searches exactly the text that chip
        // shows.
        for (final String keyword : data.getHotList()) {
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_search_hot, llHot, false);
            textView.setText(keyword);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    search(keyword);
                }
            });
            llHot.addView(textView);
        }
    }

    @OnClick({R.id.tv_cancel, R.id.iv_clear_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            // Storage and the displayed list are cleared separately; skipping either would leave
            // them out of step until the adapter is rebuilt.
            case R.id.iv_clear_history:
                historyDao.dbDelete(this);
                historyAdapter.getStringList().clear();
                historyAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initComponent, ending the presenter's link to this screen.
        searchHotPresenter.detachView();
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }
}
