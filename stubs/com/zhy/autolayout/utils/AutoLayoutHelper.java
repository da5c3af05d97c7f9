package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the AutoLayout library (com.zhy:autolayout), which no registry serves. Sizes that a
 * child of an Auto layout gives in px in its XML (width, height, margins, padding, text size) are
 * design px of the 1080 x 1920 design: before the first measure they are scaled to the screen,
 * horizontal ones and text by DisplayUtil.getRateWid, vertical ones by getRateHei. Each child is
 * scaled once, so sizes that code sets later stay as set.
 */
public class AutoLayoutHelper {
    // Sorted by attribute id, as obtainStyledAttributes needs.
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.padding,
            android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight,
            android.R.attr.paddingBottom, android.R.attr.layout_width, android.R.attr.layout_height,
            android.R.attr.layout_margin, android.R.attr.layout_marginLeft, android.R.attr.layout_marginTop,
            android.R.attr.layout_marginRight, android.R.attr.layout_marginBottom};
    private static final int TEXT_SIZE = 0, PADDING = 1, PADDING_LEFT = 2, WIDTH = 6, HEIGHT = 7,
            MARGIN = 8, MARGIN_LEFT = 9;

    /** Layout params of an Auto layout, holding their view's design sizes (null when made in code). */
    public interface DesignParams {
        DesignSizes getDesignSizes();
    }

    private final ViewGroup host;

    public AutoLayoutHelper(ViewGroup host) {
        this.host = host;
    }

    public void adjustChildren() {
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            if (child.getLayoutParams() instanceof DesignParams) {
                DesignSizes sizes = ((DesignParams) child.getLayoutParams()).getDesignSizes();
                if (sizes != null) {
                    sizes.applyTo(child);
                }
            }
        }
    }

    public static DesignSizes readDesignSizes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        float[] px = new float[ATTRS.length];
        for (int i = 0; i < px.length; i++) {
            TypedValue value = a.peekValue(i);
            boolean isPx = value != null && value.type == TypedValue.TYPE_DIMENSION
                    && value.getComplexUnit() == TypedValue.COMPLEX_UNIT_PX;
            px[i] = isPx ? TypedValue.complexToFloat(value.data) : Float.NaN;
        }
        a.recycle();
        // A side given on its own wins over padding / layout_margin.
        for (int side = 0; side < 4; side++) {
            if (Float.isNaN(px[PADDING_LEFT + side])) {
                px[PADDING_LEFT + side] = px[PADDING];
            }
            if (Float.isNaN(px[MARGIN_LEFT + side])) {
                px[MARGIN_LEFT + side] = px[MARGIN];
            }
        }
        return new DesignSizes(px);
    }

    public static final class DesignSizes {
        private final float[] px;
        private boolean applied;

        DesignSizes(float[] px) {
            this.px = px;
        }

        void applyTo(View view) {
            if (applied) {
                return;
            }
            applied = true;
            float w = DisplayUtil.getRateWid(view.getContext());
            float h = DisplayUtil.getRateHei(view.getContext());
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = scale(WIDTH, w, lp.width);
            lp.height = scale(HEIGHT, h, lp.height);
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                mlp.leftMargin = scale(MARGIN_LEFT, w, mlp.leftMargin);
                mlp.topMargin = scale(MARGIN_LEFT + 1, h, mlp.topMargin);
                mlp.rightMargin = scale(MARGIN_LEFT + 2, w, mlp.rightMargin);
                mlp.bottomMargin = scale(MARGIN_LEFT + 3, h, mlp.bottomMargin);
            }
            view.setPadding(scale(PADDING_LEFT, w, view.getPaddingLeft()),
                    scale(PADDING_LEFT + 1, h, view.getPaddingTop()),
                    scale(PADDING_LEFT + 2, w, view.getPaddingRight()),
                    scale(PADDING_LEFT + 3, h, view.getPaddingBottom()));
            if (view instanceof TextView && !Float.isNaN(px[TEXT_SIZE])) {
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, px[TEXT_SIZE] * w);
            }
        }

        /** The scaled size, at least 1 px for a positive design size; current when not given in px. */
        private int scale(int index, float rate, int current) {
            if (Float.isNaN(px[index])) {
                return current;
            }
            int scaled = Math.round(px[index] * rate);
            return px[index] > 0 ? Math.max(1, scaled) : scaled;
        }
    }
}
