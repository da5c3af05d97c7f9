/*
 * Wraps Glide 4 image loading. The aspect loaders pass one drawable to loadImg, which uses it as
 * both placeholder and error image, while the other loaders add a circle crop, rounded corners or
 * a blur. The blur shrinks the source, box-blurs rows then columns, and returns the small bitmap
 * for the view to stretch.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixnevex.kanqingdao_laixi.R;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 图片加载(Glide 4)。loadXXImg 按图片比例用对应的占位图，裁剪方式跟随 ImageView 的 scaleType
 */
public class GlideUtils {

    public static void load11Img(Context context, String url, ImageView imageView) {
        loadImg(context, url, imageView, R.drawable.image_loading_11);
    }

    public static void load169Img(Context context, String url, ImageView imageView) {
        loadImg(context, url, imageView, R.drawable.image_loading_169);
    }

    public static void load43Img(Context context, String url, ImageView imageView) {
        loadImg(context, url, imageView, R.drawable.image_loading_43);
    }

    public static void load41Img(Context context, String url, ImageView imageView) {
        loadImg(context, url, imageView, R.drawable.image_loading_41);
    }

    public static void load916Img(Context context, String url, ImageView imageView) {
        loadImg(context, url, imageView, R.drawable.image_loading_916);
    }

    /**
     * 无占位图
     */
    public static void loadEmptyPic(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 圆形头像，默认头像占位
     */
    public static void loadCircleHead(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.personal_portrait_icon)
                        .error(R.drawable.personal_portrait_icon))
                .into(imageView);
    }

    /**
     * 圆形图片，普通占位图
     */
    public static void loadCirclePlace(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.image_loading_11)
                        .error(R.drawable.image_loading_11))
                .into(imageView);
    }

    /**
     * 圆角(6dp)头像，应用图标样式
     */
    public static void loadCircleAppIcon(Context context, String url, ImageView imageView) {
        // 6 dp in pixels, truncated: density 3.0 gives 18, and density 1.33 gives 7 (from 7.98).
        int radius = (int) (6 * context.getResources().getDisplayMetrics().density);
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))
                        .placeholder(R.drawable.personal_portrait_icon)
                        .error(R.drawable.personal_portrait_icon))
                .into(imageView);
    }

    /**
     * 电台页头部背景：模糊处理后的图片
     */
    public static void loadRadioHeadBlur(Context context, String url, ImageView imageView) {
        // A new instance per call still hits the same cache entries, because equals and hashCode
        // make every instance the same key.
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation()))
                .into(imageView);
    }

    private static void loadImg(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * 缩小为 1/SAMPLE 后做两遍(横、纵)半径 RADIUS 的均值模糊，显示时再放大
     */
    private static class BlurTransformation extends BitmapTransformation {
        /**
         * hashCode and updateDiskCacheKey both come from this string, so changing the blur while
         * keeping ID would let earlier cached results be reused.
         */
        private static final String ID = "com.ixnevex.kanqingdao_laixi.blueeye.util.GlideUtils.BlurTransformation";
        private static final int SAMPLE = 8;
        private static final int RADIUS = 3;

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Divides each side by SAMPLE with a floor of 1: 1080x600 becomes 135x75, and a
            // 5-pixel side becomes 1 instead of 0, which createScaledBitmap would reject.
            int width = Math.max(1, toTransform.getWidth() / SAMPLE);
            int height = Math.max(1, toTransform.getHeight() / SAMPLE);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
            int[] pixels = new int[width * height];
            small.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] blurred = new int[pixels.length];
            // Row pass: height lines of width pixels, with neighbours 1 index apart and rows width
            // apart; the result goes into blurred.
            blur(pixels, blurred, width, height, 1, width);
            // Column pass reads blurred back: width lines of height pixels, with neighbours width
            // apart and columns 1 apart; the final values land in pixels.
            blur(blurred, pixels, height, width, width, 1);
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            // setPixels writes every pixel, so a bitmap reused from the pool keeps none of its old
            // contents.
            result.setPixels(pixels, 0, width, 0, 0, width, height);
            return result;
        }

        /**
         * 沿一个方向求均值：lines 条线，每条 length 个点，step 为线内相邻点的下标差，lineStep 为相邻线的下标差
         */
        private static void blur(int[] in, int[] out, int length, int lines, int step, int lineStep) {
            for (int line = 0; line < lines; line++) {
                int base = line * lineStep;
                for (int i = 0; i < length; i++) {
                    int a = 0, r = 0, g = 0, b = 0, count = 0;
                    // The window from i-RADIUS to i+RADIUS is clipped to the line, so edge points
                    // average fewer values: i=0 averages 4 points, while an interior point
                    // averages 7.
                    for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                        int color = in[base + k * step];
                        // The unsigned shift keeps an alpha of 0xFF at 255 instead of turning it
                        // negative; the other channels are masked to 0..255.
                        a += color >>> 24;
                        r += (color >> 16) & 0xff;
                        g += (color >> 8) & 0xff;
                        b += color & 0xff;
                        count++;
                    }
                    // Each channel average is truncated, and sums reach at most 7 x 255, far from
                    // overflow.
                    out[base + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            // SAMPLE and RADIUS are constants, so every instance blurs the same way and all
            // instances compare equal.
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        }
    }
}
