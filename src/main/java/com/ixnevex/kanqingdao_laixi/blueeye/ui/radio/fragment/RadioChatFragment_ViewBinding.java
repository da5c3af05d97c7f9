/*
 * Binds RadioChatFragment's empty-state layout, radio list and refresh container to its fields
 * with ButterKnife, and clears them again in unbind.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao_laixi.R;
import com.zhy.autolayout.AutoLinearLayout;

public class RadioChatFragment_ViewBinding implements Unbinder {

	private RadioChatFragment target;

	@UiThread
	public RadioChatFragment_ViewBinding(RadioChatFragment target, View source) {
		this.target = target;

		// Each lookup throws with the given description if the view is missing or of another type,
		// so these fields are never left null here.
		target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
		target.rvRadio = Utils.findRequiredViewAsType(source, R.id.rv_radio, "field 'rvRadio'", RecyclerView.class);
		target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		RadioChatFragment target = this.target;
		// Stops a second unbind after the target has been cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.llNoData = null;
		target.rvRadio = null;
		target.superRefresh = null;
	}
}
