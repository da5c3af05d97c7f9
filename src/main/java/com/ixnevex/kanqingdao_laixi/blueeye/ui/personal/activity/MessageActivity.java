/*
 * Runs the messages screen: a ViewPager gets its pages from MessageAdapter, built over four fixed
 * titles, and a TabLayout is linked to it. The base-class hooks read the isPush extra, fetch the
 * PersonalComponent, check the screen size and wire the pager. isPush decides whether back opens
 * the main screen before closing. The tab-styling helpers set color, bold and a text size chosen
 * by isBigScreen. The lifecycle overrides report each event to the NBS tracing classes before
 * calling the parent.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.galmedex.basemodule.util.ScreenUtils;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.personal.adapter.MessageAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao_laixi.di.component.PersonalComponent;

@NBSInstrumented
public class MessageActivity extends AppBaseActivity implements TraceFieldInterface {

	/**
	 * Trace slot that TraceFieldInterface requires; no code in this class reads or writes it.
	 */
	public NBSTraceUnit _nbs_trace;

	/**
	 * Tab labels in page order; passed to MessageAdapter and indexed by getTabView, so any
	 * position given to getTabView must be below 4.
	 */
	private String [] titles = {"系统","评论","点赞","私聊"};

	/**
	 * Set in initComponent; picks 25sp instead of 15sp for tab text in changeTextViewStatus.
	 */
	private boolean isBigScreen = false;
	/**
	 * Read from the launch extras; when true, onBackPressed opens the main screen before
	 * finishing.
	 */
	private boolean isPush = false;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tl_message)
	TabLayout tlMessage;
	@BindView(R.id.vp_message)
	ViewPager vpMessage;

	private MessageAdapter messageAdapter;

	private PersonalComponent personalComponent;

	/**
	 * Returns null until initComponent has assigned the component.
	 */
	public PersonalComponent getPersonalComponent() {
		return personalComponent;
	}

	@Override
	protected int getContentView() {
		return R.layout.activity_message;
	}

	@Override
	protected void getBundleExtras(Bundle extras) {
		// A missing key reads as false, so a launch without it behaves as a normal, non-push open.
		isPush = extras.getBoolean("isPush");
	}

	@Override
	protected void initComponent() {
		personalComponent = getAppActivityComponent().personalComponent();
		isBigScreen = ScreenUtils.isBigScreen(this);
	}

	@Override
	protected void initView() {
		setNightTextColor((ViewGroup) findViewById(R.id.base_view),true);
		tvTitle.setText("消息");
		// The adapter must be set on the pager before setupWithViewPager, because the TabLayout
		// builds its tabs from the pager's adapter.
		messageAdapter = new MessageAdapter(getSupportFragmentManager(),titles);
		vpMessage.setAdapter(messageAdapter);
		tlMessage.setupWithViewPager(vpMessage);
	}

	@Override
	protected void initData() {

	}


	@OnClick({R.id.iv_back, R.id.rl_back})
	public void onViewClicked(View view) {
		// The iv_back case has no break and falls through into rl_back, so both views close the
		// screen.
		switch (view.getId()) {
			case R.id.iv_back:
				//返回
			case R.id.rl_back:
				finish();
				break;
		}
	}

	/**
	 * Expects a tab whose custom view contains tv_tab, as built by getTabView; a tab without a
	 * custom view gives null here.
	 */
	private void changeTabStatus(TabLayout.Tab tab, boolean selected) {
		View customView = tab.getCustomView();
		changeTextViewStatus((TextView) customView.findViewById(R.id.tv_tab), selected);
	}

	private View getTabView(int position) {
		// Inflated with no parent, so the root layout params of item_message_tab are not applied.
		View view = LayoutInflater.from(this).inflate(R.layout.item_message_tab, null);
		TextView tabText = (TextView) view.findViewById(R.id.tv_tab);
		tabText.setText(titles[position]);
		// Only position 0 starts styled as selected, matching the pager's first page.
		changeTextViewStatus(tabText, position == 0);
		return view;
	}

	/**
	 * Both branches set the same size, so only color and bold differ. For example, on a big screen
	 * 25sp is converted to pixels with the display metrics; on other screens 15sp is used.
	 */
	private void changeTextViewStatus(TextView textView, boolean selected) {
		if (selected) {
			textView.setTextColor(getResources().getColor(R.color.color_333333));
			TextPaint paint = textView.getPaint();
			paint.setFakeBoldText(true);
			paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, isBigScreen ? 25 : 15, getResources().getDisplayMetrics()));
		} else {
			textView.setTextColor(getResources().getColor(R.color.color_999999));
			TextPaint paint = textView.getPaint();
			paint.setFakeBoldText(false);
			paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,isBigScreen ? 25 :  15, getResources().getDisplayMetrics()));
		}
	}

	@Override
	public void onBackPressed() {
		// A push launch goes through IntentUtils.toMainActivity before finishing; any other launch
		// just finishes.
		if (isPush) {
			IntentUtils.toMainActivity(this);
			finish();
		} else {
			finish();
		}
	}

	@Override
	public View getRootView() {
		return null;
	}

	@Override
	public void onPostCreate(Bundle bundle) {
		// The tracing event is sent before the parent runs, and the same holds in the three
		// overrides below.
		NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
		super.onPostCreate(bundle);
	}

	@Override
	public void onPostResume() {
		NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
		super.onPostResume();
	}

	@Override
	public void onStart() {
		NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
		super.onStart();
	}

	@Override
	public void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
		super.onStop();
	}
}
