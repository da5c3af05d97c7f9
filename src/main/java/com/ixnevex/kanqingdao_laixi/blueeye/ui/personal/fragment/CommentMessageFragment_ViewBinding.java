/*
 * Binds three views from the comment-message layout onto the fragment's fields, and clears those
 * fields again on unbind. The constructor finds each view by id and casts it to the field's type;
 * a missing view or a wrong type stops binding with an exception that names the field.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class CommentMessageFragment_ViewBinding implements Unbinder {
    private CommentMessageFragment target;

    @UiThread
    public CommentMessageFragment_ViewBinding(CommentMessageFragment target, View source) {
        this.target = target;

        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
        target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
        target.rvCommentMessage = Utils.findRequiredViewAsType(source, R.id.rv_comment_message, "field 'rvCommentMessage'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentMessageFragment target = this.target;
        // Unbinding twice throws, because the first call sets target to null before it clears the
        // view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llNoData = null;
        target.superRefresh = null;
        target.rvCommentMessage = null;
    }
}
