/*
 * Shows a paged list of the user's gifts, filtered by a status string passed to newInstance. The
 * fragment builds its own Retrofit client and does not use a presenter. An interceptor on that
 * client adds the user id, token and a fixed channel id to every request. The injected spUtils
 * supplies values for both the headers and the query, so it must be injected before the first
 * request. Pull-to-refresh resets page to 1 and replaces the adapter's data. Load-more advances
 * the page and appends the results. A failed or rejected later page moves the counter back, so the
 * next load-more asks for the same page again.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.view.support.RefreshAndLoadMoreUtils;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.model.MyGiftModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.PersonalApi;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity.MyGiftActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter.GiftAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GiftFragment extends MyBaseFragment implements RefreshAndLoadMoreUtils.OnRefreshListener {
    /**
     * Bundle key under which newInstance stores the status and onCreate reads it back.
     */
    private static final String ARG_STATUS = "status";

    private String status;
    @Inject
    SPUtils spUtils;
    @BindView(R.id.rv_gift)
    RecyclerView rvGift;
    private GiftAdapter giftAdapter;
    private Retrofit retrofit;
    private PersonalApi personalApi;
    private RefreshAndLoadMoreUtils refreshAndLoadMoreUtils;
    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefreshScroll;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * One-based page number that is sent as page_no. It is shared by refresh, load-more and both
     * response callbacks.
     */
    private int page = 1;

    public GiftFragment() {
        // Required empty public constructor
    }

    /**
     * Passing the status through the fragment's arguments lets the framework restore it when the
     * fragment is recreated.
     */
    public static GiftFragment newInstance(String status) {
        GiftFragment fragment = new GiftFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, status stays null, and the request puts that null into the query map.
        if (getArguments() != null) {
            status = getArguments().getString(ARG_STATUS);
        }
    }

    @Override
    protected void initView() {
        // The adapter and layout manager are set only while the host activity is still alive.
        if (!getActivity().isDestroyed()) {
            giftAdapter = new GiftAdapter(getActivity());
            rvGift.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvGift.setAdapter(giftAdapter);
        }
        // Routes the scroll view's pull-to-refresh and load-more gestures to onRefresh and
        // onLoadMore.
        refreshAndLoadMoreUtils = new RefreshAndLoadMoreUtils(superRefreshScroll);
        refreshAndLoadMoreUtils.setOnRefreshListener(this);
        initOkhttps();
    }

    private void initOkhttps() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The interceptor reads the id and token again for each request, so a change of login
        // takes effect without rebuilding the client. The method and body are copied unchanged.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Request build = request.newBuilder()
                        .header("userId", spUtils.getUsId())
                        .header("token", spUtils.getUsToken())
                        .header("channelId", "8")
                        .method(request.method(), request.body()).build();
                return chain.proceed(build);
            }
        });
        OkHttpClient client = builder.build();
        retrofit = new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        personalApi = retrofit.create(PersonalApi.class);
    }

    @Override
    protected void initData() {
        getMyGiftList();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_gift;
    }

    @Override
    protected void initComponent() {
        // The cast throws if the fragment is hosted by any other activity. Injection is skipped
        // when the activity is already destroyed.
        MyGiftActivity giftActivity = (MyGiftActivity) getActivity();
        if (!giftActivity.isDestroyed()) {
            giftActivity.getPersonalComponent().inject(this);
        }
    }

    private void getMyGiftList() {
        // The page size is fixed at 10, so page 3 asks for items 21 to 30 with page_no "3".
        Map<String, String> map = new HashMap<String, String>();
        map.put("userId", spUtils.getUsId());
        map.put("status", status);
        map.put("page_no", String.valueOf(page));
        map.put("page_size", "10");
        personalApi.getMyGiftList2(map)
                .enqueue(new Callback<MyGiftModel>() {
                    @Override
                    public void onResponse(Call<MyGiftModel> call, retrofit2.Response<MyGiftModel> response) {
                        // Both indicators stop on every response, whether or not it is accepted
                        // below.
                        refreshAndLoadMoreUtils.setLoadMore(false);
                        refreshAndLoadMoreUtils.setRefreshing(false);
                        MyGiftModel responseBody = response.body();
                        // A response counts as a success only when its code is "200" and it has a
                        // non-null data list. Otherwise a later page rolls back, for example from
                        // 3 to 2, while page 1 stays at 1.
                        if (responseBody != null && "200".equals(responseBody.getCode()) && responseBody.getMessage() != null && responseBody.getMessage().getData() != null) {
                            // An empty first page shows the no-data view and clears what the
                            // adapter held. An empty later page appends nothing.
                            if (page == 1) {
                                if (responseBody.getMessage().getData().size() > 0) {
                                    llNoData.setVisibility(View.GONE);
                                    giftAdapter.setDatas(responseBody.getMessage().getData());
                                } else {
                                    llNoData.setVisibility(View.VISIBLE);
                                    giftAdapter.setDatas(responseBody.getMessage().getData());
                                }
                            } else {
                                giftAdapter.addDatas(responseBody.getMessage().getData());
                            }
                        } else if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFailure(Call<MyGiftModel> call, Throwable t) {
                        // On a network or conversion failure, the page is rolled back the same way
                        // as a rejected response, and then the indicators stop.
                        t.printStackTrace();
                        if (page > 1) {
                            page--;
                        }
                        refreshAndLoadMoreUtils.setLoadMore(false);
                        refreshAndLoadMoreUtils.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the response replace the adapter's data instead of appending
        // to it.
        page = 1;
        getMyGiftList();
    }

    @Override
    public void onLoadMore() {
        // The counter advances before the request. If page 2 fails, it returns to 1.
        page++;
        getMyGiftList();
    }
}
