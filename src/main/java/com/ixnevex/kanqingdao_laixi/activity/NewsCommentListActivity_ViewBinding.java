/*
 * Butter Knife binding for the comment list screen. The constructor fills five view fields on the
 * activity and hooks four clickable views to the single handler onClickDD through debounced
 * listeners. unbind reverses this by clearing the fields, detaching each listener and dropping the
 * target, so a binding can be unbound only once.
 */
package com.ixnevex.kanqingdao_laixi.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class NewsCommentListActivity_ViewBinding<T extends NewsCommentListActivity> implements Unbinder {
    /**
     * unbind sets this to null, and that null state is what makes a second unbind throw.
     */
    protected T target;
    /**
     * Each clicked view is kept here so that unbind can later remove its listener.
     */
    private View view2131296464;
    private View view2131296743;
    private View view2131297014;
    private View view2131297015;

    public NewsCommentListActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        // A required lookup throws when the id is absent or the view is of another type. The
        // quoted text names the field in that error.
        target.firstCommentLayout = finder.findRequiredViewAsType(source, R.id.ll_init_comment_layout, "field 'firstCommentLayout'", LinearLayout.class);
        target.secondCommentLayout = finder.findRequiredViewAsType(source, R.id.rl_input_comment_layout, "field 'secondCommentLayout'", AutoRelativeLayout.class);
        target.commentInputEt = finder.findRequiredViewAsType(source, R.id.pinglun_content, "field 'commentInputEt'", EditText.class);
        target.mListView = finder.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'mListView'", RecyclerView.class);
        target.refreshLayout = finder.findRequiredViewAsType(source, R.id.ssrl_comment_refresh, "field 'refreshLayout'", SuperSwipeRefreshLayout.class);
        // All four views route to onClickDD, so that method must tell them apart by the clicked
        // view's id.
        View view = finder.findRequiredView(source, R.id.detail_back, "method 'onClickDD'");
        this.view2131296464 = view;
        // DebouncingOnClickListener drops clicks that arrive too soon after one it has already
        // passed on, which guards against double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickDD(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_first_input_chat, "method 'onClickDD'");
        this.view2131296743 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickDD(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.sending_cancle, "method 'onClickDD'");
        this.view2131297014 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickDD(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.sending_go, "method 'onClickDD'");
        this.view2131297015 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickDD(p0);
            }
        });
    }

    public void unbind() {
        T t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.firstCommentLayout = null;
        t.secondCommentLayout = null;
        t.commentInputEt = null;
        t.mListView = null;
        t.refreshLayout = null;
        // The listeners are removed before the references are dropped, so the views no longer call
        // into the activity.
        this.view2131296464.setOnClickListener(null);
        this.view2131296464 = null;
        this.view2131296743.setOnClickListener(null);
        this.view2131296743 = null;
        this.view2131297014.setOnClickListener(null);
        this.view2131297014 = null;
        this.view2131297015.setOnClickListener(null);
        this.view2131297015 = null;
        this.target = null;
    }
}
