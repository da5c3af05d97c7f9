/*
 * Connects a ProgramsFragment to its layout: the constructor finds the two RecyclerViews by id in
 * the given root view and stores them in the fragment's fields, and unbind sets those fields back
 * to null.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao_laixi.R;

public class ProgramsFragment_ViewBinding implements Unbinder {

	private ProgramsFragment target;

	@UiThread
	public ProgramsFragment_ViewBinding(ProgramsFragment target, View source) {
		this.target = target;

		target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
		target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ProgramsFragment target = this.target;
		// A second unbind call throws here, because the first one already set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rvDate = null;
		target.rvList = null;
	}
}
