/*
 * Animates short-lived ImageViews over its own area. Each startAnimation call adds one child
 * showing a random drawable from drawableList, moves it along a cubic Bézier curve to a random
 * spot on the top edge while fading it, and removes it when the animator ends. drawableList must
 * hold at least one drawable first, because Random.nextInt(0) throws; setDefaultDrawableList is
 * the shown way to fill it.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 点赞气泡：每次 startAnimation 从给定点放出一个随机的气泡，沿贝塞尔曲线飘到顶部并淡出
 */
public class BubbleView extends FrameLayout {
    private static final int[] DEFAULT_COLORS = {0xFFFF5A5F, 0xFFFFB400, 0xFF00C2A8, 0xFF7B68EE, 0xFFFF69B4};
    private final List<Drawable> drawableList = new ArrayList<>();
    private final Random random = new Random();
    /**
     * Bubble edge in pixels: 30dp times density, e.g. 60 px at density 2.0.
     */
    private final int bubbleSize;

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bubbleSize = (int) (30 * getResources().getDisplayMetrics().density);
    }

    /**
     * 默认气泡：几种颜色的心形
     */
    public void setDefaultDrawableList() {
        // The path is drawn in a 24×24 box; PathShape(heart, 24, 24) scales it to the bounds the
        // ImageView gives the drawable.
        Path heart = new Path();
        heart.moveTo(12, 21);
        heart.cubicTo(5, 15.5f, 2, 12.5f, 2, 8.5f);
        heart.cubicTo(2, 5.4f, 4.4f, 3, 7.5f, 3);
        heart.cubicTo(9.2f, 3, 10.9f, 3.8f, 12, 5.1f);
        heart.cubicTo(13.1f, 3.8f, 14.8f, 3, 16.5f, 3);
        heart.cubicTo(19.6f, 3, 22, 5.4f, 22, 8.5f);
        heart.cubicTo(22, 12.5f, 19, 15.5f, 12, 21);
        heart.close();
        // Cleared first so a repeated call replaces the hearts instead of doubling them.
        drawableList.clear();
        for (int color : DEFAULT_COLORS) {
            ShapeDrawable drawable = new ShapeDrawable(new PathShape(heart, 24, 24));
            drawable.getPaint().setColor(color);
            drawableList.add(drawable);
        }
    }

    /**
     * 以 (x, y) 为气泡底部中点放出一个气泡；控件还没有大小（未布局或 GONE）时不放
     */
    public void startAnimation(int x, int y) {
        final int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        final ImageView bubble = new ImageView(getContext());
        bubble.setImageDrawable(drawableList.get(random.nextInt(drawableList.size())));
        addView(bubble, new LayoutParams(bubbleSize, bubbleSize));
        // setX/setY place the top-left corner, so the start is shifted left by half a bubble and
        // up by a whole one: x 200, y 500, size 60 gives (170, 440).
        PointF start = new PointF(x - bubbleSize / 2f, y - bubbleSize);
        // Max(1, ...) keeps the nextInt bound positive when the view is no wider than a bubble;
        // otherwise the end x keeps the bubble inside the width.
        PointF end = new PointF(random.nextInt(Math.max(1, width - bubbleSize)), 0);
        // 两个控制点分别落在下半部和上半部，让每个气泡的路线不同
        final PointF control1 = new PointF(random.nextInt(width), height / 2f + random.nextInt(Math.max(1, height / 2)));
        final PointF control2 = new PointF(random.nextInt(width), random.nextInt(Math.max(1, height / 2)));
        // Instead of straight interpolation the evaluator returns the cubic Bézier point for
        // fraction t; t 0 gives start, t 1 gives end, and the captured control points bend the
        // path between them.
        ValueAnimator animator = ValueAnimator.ofObject(new TypeEvaluator<PointF>() {
            @Override
            public PointF evaluate(float t, PointF p0, PointF p3) {
                float u = 1 - t;
                return new PointF(
                        u * u * u * p0.x + 3 * u * u * t * control1.x + 3 * u * t * t * control2.x + t * t * t * p3.x,
                        u * u * u * p0.y + 3 * u * u * t * control1.y + 3 * u * t * t * control2.y + t * t * t * p3.y);
            }
        }, start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                bubble.setX(point.x);
                bubble.setY(point.y);
                // Alpha falls from 1 to 0 with the animated fraction, so the bubble has faded out
                // when it reaches the top.
                bubble.setAlpha(1 - animation.getAnimatedFraction());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the child on end keeps finished bubbles from piling up in the layout.
                removeView(bubble);
            }
        });
        animator.setDuration(3000);
        animator.start();
    }
}
