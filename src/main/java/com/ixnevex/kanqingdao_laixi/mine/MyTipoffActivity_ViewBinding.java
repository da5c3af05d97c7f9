/*
 * ButterKnife binding for MyTipoffActivity. Construction looks up the list and refresh layout into
 * the activity's fields and routes back-button clicks to onClickFF through a
 * DebouncingOnClickListener. unbind reverses this. The back view is kept in its own field so that
 * unbind can detach its listener later.
 */
package com.ixnevex.kanqingdao_laixi.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao_laixi.R;

public class MyTipoffActivity_ViewBinding<T extends MyTipoffActivity> implements Unbinder {
    protected T target;
    private View view2131296724;

    public MyTipoffActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type, so the layout must contain both views.
        target.mListView = finder.findRequiredViewAsType(source, R.id.my_tipoff_list, "field 'mListView'", RecyclerView.class);
        target.refreshLayout = finder.findRequiredViewAsType(source, R.id.my_tipoff_refresh, "field 'refreshLayout'", SuperSwipeRefreshLayout.class);
        View view = finder.findRequiredView(source, R.id.ll_back_btn, "method 'onClickFF'");
        this.view2131296724 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickFF(p0);
            }
        });
    }

    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so each binding may be unbound at
        // most once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mListView = null;
        target.refreshLayout = null;
        // The listener is detached before the reference is dropped, because the anonymous listener
        // captures target and would otherwise keep the activity reachable from the view.
        this.view2131296724.setOnClickListener(null);
        this.view2131296724 = null;
        this.target = null;
    }
}
