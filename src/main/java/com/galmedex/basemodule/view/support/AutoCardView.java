/*
 * A CardView that takes part in AutoLayout screen scaling. Child views get
 * AutoFrameLayout.LayoutParams read from XML, and before each measure pass the helper rescales the
 * children. The rescaling is skipped in the layout editor.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.utils.AutoLayoutHelper;

public class AutoCardView extends CardView {

    /**
     * The helper is bound to this view and rescales its children in adjustChildren.
     */
    private final AutoLayoutHelper mHelper = new AutoLayoutHelper(this);

    public AutoCardView(@NonNull Context context) {
        super(context);
    }

    public AutoCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public AutoFrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // AutoFrameLayout.LayoutParams reads the child's XML attributes, which gives
        // adjustChildren the values to scale.
        return new AutoFrameLayout.LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The rescale must run before super.onMeasure so that children are measured with their
        // scaled sizes. It is skipped in edit mode so the layout editor can still render the view.
        if (!isInEditMode()) {
            mHelper.adjustChildren();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
