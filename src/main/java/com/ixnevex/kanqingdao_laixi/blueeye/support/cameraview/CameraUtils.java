/*
 * Turns camera JPEG bytes into a bitmap that fits given limits and stands upright by its EXIF
 * orientation. The public decodeBitmap runs the work on a new thread and posts the result to the
 * main looper; the private overload reads the rotation, measures without decoding pixels, picks a
 * power-of-two sample size, decodes, then rotates.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.support.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * 相机数据的处理
 */
public class CameraUtils {

    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }

    /**
     * 在后台线程把 jpeg 解码成不超过 maxWidth x maxHeight 的位图（按 EXIF 方向转正），在主线程回调；
     * 解码失败时回调 null
     */
    public static void decodeBitmap(final byte[] jpeg, final int maxWidth, final int maxHeight,
                                    final BitmapCallback callback) {
        // The handler is bound to the main looper before the thread starts, so callers on any
        // thread get the callback on the main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decodeBitmap(jpeg, maxWidth, maxHeight);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onBitmapReady(bitmap);
                    }
                });
            }
        }).start();
    }

    private static Bitmap decodeBitmap(byte[] jpeg, int maxWidth, int maxHeight) {
        int degrees = readRotation(jpeg);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
        // 转正后的宽高
        int width = degrees % 180 == 0 ? options.outWidth : options.outHeight;
        int height = degrees % 180 == 0 ? options.outHeight : options.outWidth;
        int sampleSize = 1;
        // Example: 3000x4000 with limits 1080x1920 tries 1, then 2 (1500 is still over 1080), and
        // stops at 4 (750x1000).
        while (width / sampleSize > maxWidth || height / sampleSize > maxHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
        // A failed decode or a zero rotation returns the bitmap as is.
        if (bitmap == null || degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Only the rotated copy is returned, so the unrotated bitmap is recycled to free its
        // memory at once.
        bitmap.recycle();
        return rotated;
    }

    /**
     * 相机可能只在 EXIF 里写方向而不转图；从流读 EXIF 要 API 24，更早的系统按不转处理
     */
    private static int readRotation(byte[] jpeg) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return 0;
        }
        try {
            ExifInterface exif = new ExifInterface(new ByteArrayInputStream(jpeg));
            // Only the three plain rotations map to degrees; a missing tag or mirrored
            // orientations give 0.
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // A failed EXIF read falls back to no rotation, so decoding still goes on.
            e.printStackTrace();
            return 0;
        }
    }
}
