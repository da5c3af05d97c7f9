/*
 * Shows a channel's program schedule as two lists: available dates in rvDate and one day's
 * programs in rvList. getInstance packs the ids and day into arguments, and initComponent reads
 * them back, injects the presenter and adapters through the host activity's component and attaches
 * the presenter. initData then requests the date list and the first day's programs, and the
 * presenter's replies arrive in showDateList and showProgramList. Tapping a date reuses the same
 * request map with a new ymd and requests again.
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

import com.galmedex.basemodule.rx.ErrorModel;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseFragment;
import com.ixnevex.kanqingdao_laixi.blueeye.model.ProgramDateModel;
import com.ixnevex.kanqingdao_laixi.blueeye.model.RxHiddShow;
import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ProgramDatePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.activity.RadioLiveDetailActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter.ProgramsDateAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter.ProgramsListAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.bean.RadioData;
import com.ixnevex.kanqingdao_laixi.blueeye.util.RxBus;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 广播详情-节目单Fragment
 */
public class ProgramsFragment extends AppBaseFragment implements ProgramDatePresenter.ProgramDateMvpView {

	@Inject
	ProgramDatePresenter presenter;

	@Inject
	ProgramsDateAdapter programsDateAdapter;

	@Inject
	ProgramsListAdapter programsListAdapter;

	@BindView(R.id.rv_date)
	RecyclerView rvDate;

	@BindView(R.id.rv_list)
	RecyclerView rvList;

	Unbinder unbinder;

	private Map<String, String> listMap;

	private String channelId;
	private String orgChannelId;
	private String ymd;

	private String id;

	public static ProgramsFragment getInstance(String id, String orgChannelId, String channelId, String ymd) {
		ProgramsFragment programsFragment = new ProgramsFragment();
		Bundle bundle = new Bundle();
		// These key spellings must match the getString calls in initComponent.
		bundle.putString("orgChannealID", orgChannelId);
		bundle.putString("channealID", channelId);
		bundle.putString("ymd", ymd);
		bundle.putString("id", id);
		programsFragment.setArguments(bundle);
		return programsFragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_programs, container, false);
		// The returned Unbinder is kept so onDestroyView can clear the bound views.
		unbinder = ButterKnife.bind(this, view);
		initView();
		return view;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the view fields once the view is gone; the injected adapters stay with the
		// fragment.
		unbinder.unbind();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void initView() {

		rvDate.setLayoutManager(new LinearLayoutManager(getContext()));
		rvDate.setAdapter(programsDateAdapter);
		rvList.setLayoutManager(new LinearLayoutManager(getContext()));
		rvList.setAdapter(programsListAdapter);
	}

	@Override
	protected void initData() {
		// 有哪些日期
		presenter.getDateList();
		// 某一天的数据
		listMap = new HashMap<>();
		// The map is kept in a field because the date click handler changes its ymd entry and
		// sends it again.
		listMap.put("orgChannelId", orgChannelId);
		listMap.put("ymd", ymd);
		listMap.put("channelId", channelId);
		presenter.getProgramList(listMap);
	}

	@Override
	protected void initComponent() {
		if (getArguments() != null) {
			channelId = getArguments().getString("channealID");
			orgChannelId = getArguments().getString("orgChannealID");
			ymd = getArguments().getString("ymd");
			id = getArguments().getString("id");
		}

		// Fields are only injected when the host is RadioLiveDetailActivity; the attach call below
		// and every later presenter or adapter call rely on that injection.
		if (getActivity() instanceof RadioLiveDetailActivity) {
			((RadioLiveDetailActivity) getActivity()).getRadioComponent().inject(this);
		}
		presenter.attachView(this);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Undoes the attachView call made in initComponent.
		presenter.detachView();
	}


	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Posts an RxHiddShow on RxBus with false when the page becomes visible and true when it
		// is hidden.
		if (isVisibleToUser) {
			// 对用户可见
			RxBus.getDefault().post(new RxHiddShow(false));

		} else {
			RxBus.getDefault().post(new RxHiddShow(true));
		}
	}

	@Override
	public void showDateList(ProgramDateModel programDateModel) {
		// A missing or empty date list leaves the adapter as it was and sets no click handler.
		if (programDateModel.getMapList() != null && programDateModel.getMapList().size() > 0) {
			programsDateAdapter.setDataList(programDateModel.getMapList(), ymd);
			programsDateAdapter.setProDateClick(new ProgramsDateAdapter.ProDateClick() {
				@Override
				public void itemTouch(String date) {
					// 刷新某一天的数据列表
					listMap.put("ymd", date);
					// Clears the id handed in at creation, so lists for any later chosen day
					// receive an empty id.
					id = "";
					presenter.getProgramList(listMap);
				}
			});
		}
	}

	@Override
	public void showProgramList(RadioData radioData) {
		if (radioData.getRadioInfos() != null && radioData.getRadioInfos().size() > 0) {
			// An empty or missing reply keeps the programs already shown.
			programsListAdapter.setDataList(radioData.getRadioInfos(), id);
		}

	}

	/**
	 * Left empty, so errors and the dialog calls below have no visible effect here.
	 */
	@Override
	public void showErrorInfo(ErrorModel errorInfo) {

	}

	@Override
	public void showDialog() {

	}

	@Override
	public void hideDialog() {

	}
}
