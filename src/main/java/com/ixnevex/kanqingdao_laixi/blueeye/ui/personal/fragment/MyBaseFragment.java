/*
 * Gives the personal-section fragments a common view setup. onCreateView inflates the layout id
 * from getContentView, binds the @BindView fields with ButterKnife and then calls initView, so
 * subclasses can use bound views there. onDestroyView releases those bindings. Two helpers build
 * request parameter maps for subclasses.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述 Fragment基类
 **/

public abstract class MyBaseFragment extends AppBaseFragment {
    /**
     * Set in onCreateView and used in onDestroyView; it is null until the view exists.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is not added to the container here.
        View view = inflater.inflate(getContentView(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * For example, getHisyortList("1", "abc", "2") gives classifyId=1, keyword=abc, orgChannelId=8
     * and page=2.
     */
    protected Map<String, String> getHisyortList(String collectType, String labelName, String page) {
        Map<String, String> map = new HashMap<>();
        map.put("classifyId", collectType);
        map.put("keyword", labelName);
        map.put("orgChannelId","8");
        map.put("page", page);
        return map;
    }

    /**
     * For example, getMyCollection("1", id, "2") gives classId=1, customerId=id and page=2, with
     * no orgChannelId.
     */
    protected Map<String, String> getMyCollection(String collectType, String customerId, String page) {
        Map<String, String> map = new HashMap<>();
        map.put("classId", collectType);
        map.put("customerId", customerId);
        map.put("page", page);
        return map;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected abstract int getContentView();

}
