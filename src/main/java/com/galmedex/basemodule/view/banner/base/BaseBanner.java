/*
 * Base for a looping banner: a LoopViewPager fills the view and a bar along the bottom holds a
 * title on the left. Data given to setSource takes effect only when startScroll builds a new
 * adapter, selects page 0 and, for more than one item, queues an advance every 5 seconds. Touching
 * the banner holds back the pending advance, and releasing it restarts the full delay. The self
 * type T lets setters return the subclass for chaining.
 */
package com.galmedex.basemodule.view.banner.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galmedex.basemodule.R;
import com.galmedex.basemodule.view.banner.BannerHolder;
import com.galmedex.basemodule.view.banner.LoopViewPager.LoopViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图基类：首尾相接的翻页，每5秒自动翻到下一页（按住时暂停），底部一条放标题的横条。
 * 子类给出每页的视图(onCreateItemView/onBindItemView)和标题(onTitleSlect)。
 * 用法：setSource(数据).startScroll()
 */
public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {
    /**
     * Delay in milliseconds between automatic advances.
     */
    private static final long DELAY = 5000;

    protected Context mContext;
    protected List<E> mDatas = new ArrayList<>();
    protected LoopViewPager mViewPager;
    /**
     * 底部横条，BaseIndicatorBanner在标题右边放指示点
     */
    protected LinearLayout mBarView;
    private TextView mTitle;
    private OnItemClickL mOnItemClickL;
    /**
     * Whether releasing a touch should requeue the advance; only startScroll sets it and
     * pauseScroll clears it.
     */
    private boolean mAutoScroll;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            // Moves one inner item forward with animation; from the last real page this lands on
            // the copy of the first, and LoopViewPager then jumps back to the real first page.
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
            // Reposts itself; every other post removes it first, so at most one run is queued.
            postDelayed(this, DELAY);
        }
    };

    public BaseBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BaseBanner);
        boolean titleShow = ta.getBoolean(R.styleable.BaseBanner_bb_isTitleShow, true);
        ta.recycle();

        mViewPager = new LoopViewPager(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The pager hands this listener real positions, so onPageChanged works with data indices.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }
        });

        mBarView = new LinearLayout(context);
        mBarView.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp2px(8);
        mBarView.setPadding(padding, padding / 2, padding, padding / 2);
        LayoutParams barParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mBarView, barParams);

        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitle.setSingleLine(true);
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        // Width 0 with weight 1 gives the title all the space the indicator row leaves, and long
        // titles end in an ellipsis.
        mBarView.addView(mTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // 不显示标题时保留它的位置，指示点仍靠右
        if (titleShow) {
            mBarView.setBackgroundColor(0x66000000);
        } else {
            mTitle.setVisibility(INVISIBLE);
        }
    }

    public abstract BannerHolder onCreateItemView(int position);

    public abstract void onBindItemView(BannerHolder holder, int position);

    public abstract void onTitleSlect(TextView tv, int position);

    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        // Stores the list itself; nothing changes on screen until startScroll.
        mDatas = list;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setTransformerClass(Class<? extends ViewPager.PageTransformer> transformerClass) {
        // The transformer class needs an accessible no-argument constructor; if creation fails the
        // error is printed and the current transformer stays.
        try {
            mViewPager.setPageTransformer(true, transformerClass.newInstance());
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return (T) this;
    }

    /**
     * 按当前数据重建页面，从第一页开始；多于一页时开始自动翻页
     */
    public void startScroll() {
        // Clears any queued advance first, so restarting never leaves two runs queued.
        pauseScroll();
        // A new adapter makes every page be rebuilt from mDatas.
        mViewPager.setAdapter(new BannerAdapter());
        // Sets the title for page 0 directly instead of relying on the pager to report a
        // selection.
        onPageChanged(0);
        // Empty or single-item data never scrolls automatically.
        mAutoScroll = mDatas.size() > 1;
        if (mAutoScroll) {
            postDelayed(mScrollTask, DELAY);
        }
    }

    public void pauseScroll() {
        // Clearing the flag also keeps a later touch release from restarting the timer.
        mAutoScroll = false;
        removeCallbacks(mScrollTask);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPager.addOnPageChangeListener(listener);
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        mOnItemClickL = onItemClickL;
    }

    /**
     * 选中真实位置position的页
     */
    protected void onPageChanged(int position) {
        // Guards calls that have no matching item, such as startScroll selecting 0 on an empty
        // list.
        if (position < mDatas.size()) {
            onTitleSlect(mTitle, position);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Holds back the advance so the page does not move under the finger.
                removeCallbacks(mScrollTask);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mAutoScroll) {
                    // Removing first keeps a single queued run and gives the full 5 seconds after
                    // each release.
                    removeCallbacks(mScrollTask);
                    postDelayed(mScrollTask, DELAY);
                }
                break;
        }
        // The event is always passed on, so the pager still handles swipes and taps.
        return super.dispatchTouchEvent(ev);
    }

    protected int dp2px(float dp) {
        // Truncates toward zero: 6dp at density 1.5 is 9px, and at density 1.75 it is 10.5, giving
        // 10.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public interface OnItemClickL {
        void onItemClick(int position);
    }

    /**
     * Counts real items only; LoopViewPager's inner adapter adds the copies and maps their
     * positions to these.
     */
    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // position is already a real index; a copy page asks for the same index again, so one
            // item can have two live views.
            BannerHolder holder = onCreateItemView(position);
            onBindItemView(holder, position);
            // The click reports the real position captured here, so taps on copies report their
            // own item.
            holder.view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickL != null) {
                        mOnItemClickL.onItemClick(position);
                    }
                }
            });
            container.addView(holder.view);
            return holder.view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
