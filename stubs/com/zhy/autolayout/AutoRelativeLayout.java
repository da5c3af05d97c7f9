/*
 * The RelativeLayout counterpart: outside the layout editor, each measure first lets the helper
 * scale the children's XML px sizes, which its LayoutParams read from XML.
 */
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.zhy.autolayout.utils.AutoLayoutHelper;

/**
 * Stand-in for the AutoLayout library (com.zhy:autolayout), which no registry serves: a
 * RelativeLayout whose children's px sizes scale to the screen (see AutoLayoutHelper).
 */
public class AutoRelativeLayout extends RelativeLayout {
    private final AutoLayoutHelper helper = new AutoLayoutHelper(this);

    public AutoRelativeLayout(Context context) {
        super(context);
    }

    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!isInEditMode()) {
            helper.adjustChildren();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static class LayoutParams extends RelativeLayout.LayoutParams implements AutoLayoutHelper.DesignParams {
        private final AutoLayoutHelper.DesignSizes designSizes;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            designSizes = AutoLayoutHelper.readDesignSizes(c, attrs);
        }

        @Override
        public AutoLayoutHelper.DesignSizes getDesignSizes() {
            return designSizes;
        }
    }
}
