/*
 * Lets the user pick an address from AMap point-of-interest searches and hands the choice back to
 * the calling activity as a result. The start location comes from the launch extras; if it is
 * present, initData runs a search within 1000 m of it, and the keyboard's search action runs a
 * keyword search. Both searches are asynchronous and end in onPoiSearched, which rebuilds the
 * addressInfos list that the adapter shows. Tapping an item returns showAddress true with that
 * AddressInfo, the "don't show address" view returns showAddress false, and back returns no data.
 * The start, stop, post-create and post-resume overrides report lifecycle events to the NBS
 * tracing agent.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.adapter.AddressListAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.bean.AddressInfo;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近地址列表
 *
 */
@NBSInstrumented
public class NearbyAddressActivity extends AppBaseActivity implements AddressListAdapter.OnClickAddressListener, PoiSearch.OnPoiSearchListener, TraceFieldInterface
{

    public static final int ADDRESS_REQUEST = 1;

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.et_search_input)
    EditText et_search_input;

    @BindView(R.id.tv_not_show_address)
    TextView tv_not_show_address;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_city_name)
    TextView tv_city_name;

    @BindView(R.id.rv_address_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.include_no_data)
    AutoLinearLayout include_no_data;

    /**
     * The adapter is given this same list instance, so results are cleared and refilled in place
     * and then announced with notifyDataSetChanged instead of replacing the list.
     */
    private List<AddressInfo> addressInfos = new ArrayList<>();
    private AddressListAdapter addressListAdapter;

    /**
     * Null when the launch extras carry no "location"; the nearby search is then skipped and
     * keyword searches are not limited to a city.
     */
    private AMapLocation location;


    @OnClick({R.id.rl_back, R.id.tv_not_show_address})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            // No setResult here, so the caller gets Android's default RESULT_CANCELED with no
            // data.
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_not_show_address:
                // An OK result with showAddress false and no addressInfo tells the caller not to
                // show an address at all.
                Intent intent = new Intent();
                intent.putExtra("showAddress", false);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras)
    {
        location = extras.getParcelable("location");
    }

    @Override
    protected int getContentView()
    {
        return R.layout.activity_nearby_address;
    }

    @Override
    protected void initComponent()
    {
        getAppActivityComponent().baoliaoComponent().inJect(this);
    }

    @Override
    protected void initView()
    {
        setNightTextColor((ViewGroup) findViewById(R.id.include_title),false);
        tvTitle.setText("选择地址");
        addressListAdapter = new AddressListAdapter(this, addressInfos, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(addressListAdapter);
        et_search_input.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // Only the keyboard's search action triggers a query; returning false leaves the
                // event unconsumed, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    String content = et_search_input.getText().toString().trim();
                    searchAddress(content);
                }
                return false;
            }
        });
    }

    @Override
    protected void initData()
    {
        // With no location the city label and the list stay empty until the user searches by
        // keyword.
        if (location != null)
        {
            tv_city_name.setText(location.getCity());
            getNearbyData();
        }
    }

    private void searchAddress(String keyWord)
    {
        // An empty or blank keyword (trimmed by the caller) sends no query, so the list keeps its
        // previous results.
        if (TextUtils.isEmpty(keyWord)) return;
        // Without a location, search without restricting to a city
        String cityCode = location != null ? location.getCityCode() : "";
        // The empty second argument is the category, so no category filter applies; with page size
        // 30 only the first 30 matches appear.
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", cityCode);
        query.setPageSize(30);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // Each query reports back to onPoiSearched; if two searches overlap, the one whose result
        // arrives last decides the list, since each result clears it.
        poiSearch.searchPOIAsyn();
    }

    private void getNearbyData()
    {

        // An empty keyword together with the bound below makes this a pure "what is near here"
        // query within the location's city.
        PoiSearch.Query query = new PoiSearch.Query("", "", location.getCityCode());
        query.setPageSize(30);
        PoiSearch poiSearch = new PoiSearch(this, query);
        // The bound is a circle with radius 1000 m centred on the location (latitude first, then
        // longitude), so only points within about 1 km are returned.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(location.getLatitude(), location.getLongitude()), 1000));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();

    }

    @Override
    public View getRootView()
    {
        return null;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public void onOnclickAddress(AddressInfo addressInfo)
    {
        // The chosen AddressInfo goes back under "addressInfo" next to showAddress true; the
        // caller reads both from the result intent.
        Intent intent = new Intent();
        intent.putExtra("showAddress", true);
        intent.putExtra("addressInfo", addressInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i)
    {
        // With a null or empty result, the list is emptied and the no-data view is shown.
        if (poiResult == null || poiResult.getPois().size() <= 0)
        {
            // 没有结果显示
            addressInfos.clear();
            addressListAdapter.notifyDataSetChanged();
            include_no_data.setVisibility(View.VISIBLE);
        }
        else
        {
            // The list is cleared only after a non-empty result arrives, so nothing is lost from a
            // partial update; every POI becomes one AddressInfo in result order.
            ArrayList<PoiItem> poiItems = poiResult.getPois();
            int poiSize = poiItems.size();
            addressInfos.clear();
            for (int j = 0; j < poiSize; j++)
            {
                PoiItem item = poiItems.get(j);
                AddressInfo addressInfo = new AddressInfo();
                addressInfo.setName(item.getTitle());
                addressInfo.setCityName(item.getCityName());
                addressInfo.setCityCode(item.getCityCode());
                // The parts are joined with no separator, e.g. province "A", city "B", district
                // "C" and snippet "D" give "ABCD".
                String address = new StringBuilder(item.getProvinceName()).append(item.getCityName()).append(item.getAdName()).append(item.getSnippet()).toString();
                addressInfo.setAddress(address);
                // Some POIs have no entrance point; their coordinates are left at whatever
                // AddressInfo holds by default rather than being filled in.
                if (item.getEnter() != null)
                {
                    addressInfo.setLatitude(item.getEnter().getLatitude());
                    addressInfo.setLontitude(item.getEnter().getLongitude());
                }
                addressInfos.add(addressInfo);
            }
            addressListAdapter.notifyDataSetChanged();
            // The no-data view is hidden again here, because an earlier empty result may have
            // shown it.
            include_no_data.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i)
    {

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState)
    {
        // Each lifecycle hook reports to the NBS agent first and then calls the superclass, so the
        // event is recorded even if the superclass call throws.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume()
    {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
        super.onPostResume();
    }

    @Override
    public void onStart()
    {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop()
    {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
