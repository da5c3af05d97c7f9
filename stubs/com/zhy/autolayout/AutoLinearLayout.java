/*
 * A LinearLayout that, outside the layout editor, has the helper scale children's XML px sizes
 * before each measure; LayoutParams read from XML carry those design sizes, while params built in
 * code carry null.
 */
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zhy.autolayout.utils.AutoLayoutHelper;

/**
 * Stand-in for the AutoLayout library (com.zhy:autolayout), which no registry serves: a
 * LinearLayout whose children's px sizes scale to the screen (see AutoLayoutHelper).
 */
public class AutoLinearLayout extends LinearLayout {
    private final AutoLayoutHelper helper = new AutoLayoutHelper(this);

    public AutoLinearLayout(Context context) {
        super(context);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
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

    public static class LayoutParams extends LinearLayout.LayoutParams implements AutoLayoutHelper.DesignParams {
        private final AutoLayoutHelper.DesignSizes designSizes;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            designSizes = AutoLayoutHelper.readDesignSizes(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
            designSizes = null;
        }

        @Override
        public AutoLayoutHelper.DesignSizes getDesignSizes() {
            return designSizes;
        }
    }
}
