/*
 * List screen. It inflates a layout that holds a RecyclerView, injects itself through
 * MainActivity's component when hosted there, and shows rows from a new SeaAdapter in a vertical
 * list.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.news.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galmedex.basemodule.view.BaseFragment;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.main.activity.MainActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.news.adapter.SeaAdapter;

/**
 * 列表页，行由 SeaAdapter 提供
 */
public class SeaFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sea, container, false);
        // Injection only happens inside MainActivity; under any other host the fragment's injected
        // members stay unset.
        if (getContext() instanceof MainActivity) {
            ((MainActivity) getContext()).getMainComponent().inject(this);
        }
        RecyclerView rvSea = view.findViewById(R.id.rv_sea);
        rvSea.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh adapter is created each time the view is created, so the list is rebuilt
        // whenever the view is recreated.
        rvSea.setAdapter(new SeaAdapter());
        return view;
    }
}
