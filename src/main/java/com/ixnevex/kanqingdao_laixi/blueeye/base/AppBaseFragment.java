/*
 * Base fragment that creates the anti-shake guard and runs initComponent in onCreate, then runs
 * initData once the host activity is created. Its onClick wraps click handling in the tracing
 * agent's enter and exit calls. It returns early when the anti-shake check flags the clicked
 * view's id.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.galmedex.basemodule.util.AntiShake;
import com.galmedex.basemodule.view.BaseFragment;

@NBSInstrumented
public abstract class AppBaseFragment extends BaseFragment implements View.OnClickListener {

    protected AntiShake antiShake;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before initComponent, so it already exists for any click handling that follows.
        antiShake = new AntiShake();

        initComponent();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData waits until onActivityCreated, so it runs after both the view and the host
        // activity exist.
        initData();

    }


    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Enter and exit trace calls must pair on both paths, which is why the early return also
        // calls onClickEventExit.
        if (antiShake.check(v.getId())) {
            NBSEventTraceEngine.onClickEventExit();return;//判断是否多次点击
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * 初始化布局View
     */
    protected abstract void initView();


    /**
     * 初始化数据操作
     */
    protected abstract void initData();

    /**
     * 初始化Dagger 注入
     */
    protected abstract void initComponent();

}
