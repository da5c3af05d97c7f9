/*
 * A ViewPager adapter that shows each entry of an image list as a zoomable PhotoView page and lets
 * the user save the shown image with a long press. instantiateItem builds a new PhotoView for each
 * page, shows a placeholder, starts a Glide load of the entry with disk caching off, and hooks the
 * long press to showDialog. Confirming that dialog downloads the same entry into a fixed folder
 * under a time-based name, adds the file to the system image store and asks the media scanner to
 * index it. Each page's PhotoView is also its key object, so isViewFromObject compares by identity
 * and destroyItem removes that view.
 */
package com.galmedex.basemodule.view.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.photoview.PhotoView;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.R;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.download.DownloadManager;
import com.galmedex.basemodule.util.download.DownloadObserver;
import com.galmedex.basemodule.view.support.RxDialog;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * 查看大图适配器
 */
@NBSInstrumented
public class BrowseBigImgAdapter extends PagerAdapter {

    /**
     * Entries are passed both to Glide and to DownloadManager, so each must be something both can
     * load. A null list makes getCount report 0 pages.
     */
    private List<String> imageList;
    private Context context;
    /**
     * Folder where saved images are written by the save dialog.
     */
    private String imgfileDir = Constant.EXTRENAL_FILEPATH_BIG_IMAGE;


    public BrowseBigImgAdapter(List<String> imageList, Context context) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        if (imageList == null)
            return 0;
        else
            return imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the PhotoView itself, so the page view and its key are the same
        // object.
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        PhotoView photoView = new PhotoView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        photoView.setLayoutParams(layoutParams);
        // The placeholder is decoded at once so the page is never blank while Glide loads. Glide
        // is given the same drawable as its own placeholder.
        photoView.setImageBitmap(NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.image_placeholder));
        photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The final position parameter is captured here, so the dialog saves this page's
                // entry and not the one currently on screen.
                showDialog(position);
                return true;
            }
        });
        // The context must be an Activity, or this cast throws. Glide refuses to start a load for
        // a destroyed Activity, so the load is skipped in that case and the page keeps its
        // placeholder.
        if (!((Activity) context).isDestroyed()) {
            // DiskCacheStrategy.NONE stores nothing on disk, so a page that is created again
            // fetches its image from the source again.
            Glide.with(context).load(imageList.get(position)).apply(new RequestOptions().placeholder(R.drawable.image_placeholder).diskCacheStrategy(DiskCacheStrategy.NONE)).into(photoView);
        }
        // The view has to be added to the container before it is returned. Otherwise the pager has
        // nothing to show for this position.
        container.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    //    长按保存dialog
    private void showDialog(final int position) {
        final RxDialog rxDialog = new RxDialog(context);
        View dialogRootView = LayoutInflater.from(context).inflate(R.layout.layout_save_big_pic, null);
        rxDialog.setContentView(dialogRootView);
        rxDialog.show();
        dialogRootView.findViewById(R.id.tv_cancel).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                if (rxDialog != null && rxDialog.isShowing()) {
                    rxDialog.dismiss();
                }
            }
        });
        dialogRootView.findViewById(R.id.tv_sure).setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // The name is the current time in milliseconds plus ".jpg", so two saves made in
                // the same millisecond would get the same name.
                final String fileName = System.currentTimeMillis() + ".jpg";
                // The progress, subscribe and failure callbacks are empty, so a failed download
                // shows no message to the user.
                DownloadManager.download(imageList.get(position), imgfileDir, fileName, new DownloadObserver() {
                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onSuccess(File file) {
                        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
                        try {
                            // Copies the saved file into the system image store with fileName as
                            // its title. A FileNotFoundException is only printed, and the scan
                            // broadcast below still runs.
                            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
                // The dialog closes as soon as the download has been started, without waiting for
                // onSuccess.
                if (rxDialog != null && rxDialog.isShowing()) {
                    rxDialog.dismiss();
                }
            }
        });
    }
}
