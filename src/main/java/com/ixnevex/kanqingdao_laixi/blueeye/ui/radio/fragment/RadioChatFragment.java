/*
 * Shows the interaction tab of a broadcast detail screen, whose data step only makes the
 * empty-state view visible. onCreateView inflates and binds the layout and sets the list's layout
 * manager, and onDestroyView releases the bindings. Injection happens only when the host is
 * RadioLiveDetailActivity.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioLiveDetailActivity;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 广播详情-互动Fragment：没有互动消息时显示空页面
 */
public class RadioChatFragment extends AppBaseFragment {

    @BindView(R.id.ll_no_data)
    AutoLinearLayout llNoData;

    @BindView(R.id.rv_radio)
    RecyclerView rvRadio;

    @BindView(R.id.super_refresh)
    SuperRefreshScroll superRefresh;

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_radio_chat, container, false);
        // Binding must come before initView, because initView uses rvRadio and that field stays
        // null until binding.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, using the unbinder that onCreateView stored.
        unbinder.unbind();
    }

    @Override
    protected void initView() {
        rvRadio.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initData() {
        llNoData.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initComponent() {
        // Under any other host the fragment receives no injected members.
        if (getActivity() instanceof RadioLiveDetailActivity) {
            ((RadioLiveDetailActivity) getActivity()).getRadioComponent().inject(this);
        }
    }
}
