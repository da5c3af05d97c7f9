/*
 * Pages through a list of image URLs, one zoomable TouchImageView per page. Each page starts with
 * a bundled loading bitmap, then Glide loads the URL, and the result is redrawn into a bitmap
 * through drawableToBitmap before it is set on the view. A long press opens a confirm dialog whose
 * sure button downloads the same URL through NetUtil and shows a toast on success. Pages are the
 * views themselves, so destroyItem removes the object it is given and isViewFromObject compares by
 * identity.
 */
package com.ixnevex.kanqingdao_laixi.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.lzy.okgo.callback.FileCallback;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ixnevex.kanqingdao_laixi.R;
import com.ixnevex.kanqingdao_laixi.util.NetUtil;
import com.vondear.rxtools.view.dialog.RxDialogSureCancel;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import ru.truba.touchgallery.TouchView.TouchImageView;

@NBSInstrumented
public class DatuPagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> imageList;

    public DatuPagerAdapter(List<String> imageList, Context context) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // A new view is built for every page the pager asks for; nothing is reused.
        final TouchImageView imageView1 = new TouchImageView(context);
        ViewGroup.LayoutParams params1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView1.setLayoutParams(params1);
        // Set before the Glide request below starts; that request then shows its own placeholder
        // until the image arrives.
        imageView1.setImageBitmap(NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.mipmap.image_loading));

        imageView1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(context);
                rxDialogSureCancel.setContent("保存图片?");
                rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        // The dialog closes right after the download starts, without waiting for
                        // it; only success gives feedback, through a toast.
                        NetUtil.downLoad(imageList.get(position), context, new FileCallback() {
                            @Override
                            public void onSuccess(File file, Call call, Response response) {
                                Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                        rxDialogSureCancel.cancel();
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        rxDialogSureCancel.cancel();
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                rxDialogSureCancel.show();
                // Returning true marks the long press as handled, so no click follows it.
                return true;
            }
        });
        Glide.with(context).load(imageList.get(position)).placeholder(R.mipmap.loadinglaixi).into(new GlideDrawableImageViewTarget(imageView1) {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation animation) {
                super.onResourceReady(resource, animation);
                // Replaces the drawable the parent just set with a bitmap copy of it, drawn at its
                // intrinsic size.
                imageView1.setImageBitmap(drawableToBitmap(resource));
            }
        });
        container.addView(imageView1);
        return imageView1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return imageList == null ? 0 : imageList.size();
    }

    /**
     * Shared by every instance; each drawableToBitmap call overwrites it with the newest bitmap.
     */
    private static Bitmap bitmap;

    /**
     * Renders at intrinsic size into RGB_565, so any transparency in the image is lost, and also
     * stores the result in the static field.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
