/*
 * Unlike PictureSelector, whose own picker screen checks counts and video lengths while the user
 * picks, this stub records itself in PictureSelector.sPending and starts a system intent.
 * readResult then applies those limits to the returned uris after the fact. It skips duplicates,
 * unreadable media and videos over the count or outside the length bounds, and stops once the
 * count is reached.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for PictureSelector's PictureSelectionModel (the library is served by no registry
 * here): the options of one pick. The selection mode, the counts, the video length limits and the
 * preselected media shape the result; the system's picker has no grid, preview, crop or
 * compression step, so the options for those change nothing.
 */
public class PictureSelectionModel {

    private static final String[] TYPES = {"*/*", "image/*", "video/*", "audio/*"};

    private final Activity mActivity;
    private final int mMimeType;
    private final boolean mCamera;
    private int mSelectionMode = PictureConfig.MULTIPLE;
    private int mMaxSelectNum = 9;
    private int mMaxVideoSelectNum = 1;
    private int mVideoMinSecond;
    private int mVideoMaxSecond;
    private List<LocalMedia> mSelected = Collections.emptyList();
    private Uri mCameraUri;

    PictureSelectionModel(Activity activity, int mimeType, boolean camera) {
        mActivity = activity;
        mMimeType = mimeType;
        mCamera = camera;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        mSelectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel maxSelectVideoNum(int maxVideoSelectNum) {
        mMaxVideoSelectNum = maxVideoSelectNum;
        return this;
    }

    public PictureSelectionModel videoMinSecond(int videoMinSecond) {
        mVideoMinSecond = videoMinSecond;
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int videoMaxSecond) {
        mVideoMaxSecond = videoMaxSecond;
        return this;
    }

    /**
     * Media chosen before; a multiple pick returns them with the new ones.
     */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selected) {
        mSelected = selected;
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enable) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enable) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean openClickSound) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enable) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean isDragFrame) {
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean enable) {
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean enable) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int size) {
        return this;
    }

    public PictureSelectionModel imageFormat(String suffix) {
        return this;
    }

    /**
     * Opens the picker; the caller's onActivityResult gets requestCode and reads the media with
     * PictureSelector.obtainMultipleResult.
     */
    public void forResult(int requestCode) {
        PictureSelector.sPending = this;
        Intent intent;
        if (mCamera) {
            // The camera app writes the photo into a new media store entry.
            mCameraUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new ContentValues());
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(TYPES[mMimeType])
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mSelectionMode == PictureConfig.MULTIPLE && mMaxSelectNum > 1);
            if (mMimeType == PictureMimeType.ofAll()) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
        }
        mActivity.startActivityForResult(intent, requestCode);
    }

    ArrayList<LocalMedia> readResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data != null ? data.getClipData() : null;
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        } else if (mCameraUri != null) {
            uris.add(mCameraUri);
        }
        boolean single = mSelectionMode == PictureConfig.SINGLE;
        ArrayList<LocalMedia> result = new ArrayList<>(single ? Collections.<LocalMedia>emptyList() : mSelected);
        int videos = 0;
        for (LocalMedia media : result) {
            if (media.getMimeType() == PictureMimeType.ofVideo()) {
                videos++;
            }
        }
        for (Uri uri : uris) {
            LocalMedia media = toLocalMedia(uri);
            if (media == null || contains(result, media.getPath())) {
                continue;
            }
            boolean video = media.getMimeType() == PictureMimeType.ofVideo();
            long seconds = media.getDuration() / 1000;
            if (video && (videos >= mMaxVideoSelectNum || seconds < mVideoMinSecond
                    || (mVideoMaxSecond > 0 && seconds > mVideoMaxSecond))) {
                continue;
            }
            if (result.size() >= (single ? 1 : mMaxSelectNum)) {
                break;
            }
            if (video) {
                videos++;
            }
            result.add(media);
        }
        return result;
    }

    private static boolean contains(List<LocalMedia> medias, String path) {
        for (LocalMedia media : medias) {
            if (path.equals(media.getPath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The media at uri as a file: a file uri as it is, other uris copied into the app's cache
     * (the same uri to the same file); null when it cannot be read.
     */
    private LocalMedia toLocalMedia(Uri uri) {
        ContentResolver resolver = mActivity.getContentResolver();
        String path;
        String type;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            path = uri.getPath();
            type = URLConnection.guessContentTypeFromName(path);
        } else {
            type = resolver.getType(uri);
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            // Unlike the library, which returns a media's own path, a non-file uri gives a copy in
            // the cache named from the uri's hash, so the same uri overwrites the same file.
            File file = new File(mActivity.getCacheDir(), "picture_" + Integer.toHexString(uri.toString().hashCode())
                    + (extension != null ? "." + extension : ""));
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException | RuntimeException e) {
                return null;
            }
            path = file.getPath();
        }
        if (type == null) {
            return null;
        }
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setPictureType(type);
        media.setMimeType(PictureMimeType.pictureToVideo(type));
        if (media.getMimeType() == PictureMimeType.ofImage()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            media.setWidth(options.outWidth);
            media.setHeight(options.outHeight);
            return media;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            media.setDuration(parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
            media.setWidth((int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)));
            media.setHeight((int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)));
            return media;
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    private static long parse(String value) {
        return value != null ? Long.parseLong(value) : 0;
    }
}
