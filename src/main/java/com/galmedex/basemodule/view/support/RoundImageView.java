/*
 * ImageView that clips its drawing to a rounded rectangle covering the whole view. The corner
 * radius comes from the round_radius attribute, or 5dp by default.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import com.galmedex.basemodule.R;

/**
 * 圆角图片，圆角半径由布局属性round_radius给出（默认5dp）
 */
public class RoundImageView extends ImageView {
    /**
     * Reused on every draw so onDraw allocates nothing.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        radius = ta.getDimension(R.styleable.RoundImageView_round_radius,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
        ta.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Size is re-read on each draw, so the clip follows resizes.
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Saving and restoring limits the clip to the image drawing, so nothing drawn afterwards
        // is clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
