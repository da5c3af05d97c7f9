/*
 * Gathers static helpers over two stores. The first is one private preference file holding JSON
 * keyword lists and first-visit markers under caller-chosen keys. The second is the file system,
 * where files become Base64 text, a video yields a preview frame and Bitmaps are written out as
 * JPEG files. Beyond what they write to those stores, the methods keep no state between calls.
 * Several of them catch their own failures and report them as false, null or an empty string
 * rather than throwing.
 */
package com.galmedex.basemodule.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class FileUtil {
	/** 图片保存位置 */
	private static final String SD_PATH = "/sdcard/dskqxt/pic/";
	/**
	 * Appended to the app's internal files directory by saveBitmap when external storage is not
	 * mounted; it starts with a slash because getAbsolutePath returns no trailing separator.
	 */
	private static final String IN_PATH = "/dskqxt/pic/";

	/**
	 * Name of the preference file shared by the keyword-list and first-visit methods, so a key
	 * used by one must not be reused by the other.
	 */
	private static final String SEARCH_NAME = "LANJING";
	private static final String QUSHI_NAME = "QUSHI";
	/**
	 * 获取历史搜索关键字list
	 * 
	 * @param key SharedPreferences对应的key
	 * @param context 上下文
	 * @return list
	 */
	public static List<String> getSearchHistory(Context context, String key) {
		// A key that was never written, or holds an empty string, gives this empty list rather
		// than null.
		List<String> searchKeys = new ArrayList<String>();
		SharedPreferences sp = context.getSharedPreferences(SEARCH_NAME, Context.MODE_PRIVATE);
		String searchKeyStr = sp.getString(key, "");
		if (!TextUtils.isEmpty(searchKeyStr)) {
			Gson gson = new Gson();
			// Parsing to the raw List type keeps whatever element types the JSON holds; a list
			// written by writeSearchHistory comes back as strings.
			searchKeys = NBSGsonInstrumentation.fromJson(gson,searchKeyStr, List.class);
		}
		return searchKeys;
	}

	/**
	 * 将数据写入SharedPreferences
	 * 
	 * @param context 上下文
	 * @param searchKeys 新的list数组
	 * @param key SharedPreferences对应的key
	 * @return 是否写入成功
	 */
	public static boolean writeSearchHistory(Context context, List<String> searchKeys, String key) {
		try {
			SharedPreferences sp = context.getSharedPreferences(SEARCH_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor et = sp.edit();
			et.remove(key);
			Gson gson = new Gson();
			String str = NBSGsonInstrumentation.toJson(gson,searchKeys);
			et.putString(key, str);
			// The commit result is not checked, so true means only that no exception was thrown.
			et.commit();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 指定tag判断是否第一次进入
	 * @param context 上下文
	 * @param key SharedPreferences对应的key
	 * @return 是否写入成功
	 */
	public static boolean isQushiItemFirst(Context context, String key) {
		try {
			SharedPreferences sp = context.getSharedPreferences(SEARCH_NAME, Context.MODE_PRIVATE);
			String searchKeyStr = sp.getString(key, "");
			// The first call for a key finds nothing, stores the key as its own value and answers
			// true; later calls see the marker and answer false until clearQushiItemFirst removes
			// it.
			if (TextUtils.isEmpty(searchKeyStr)) {
				SharedPreferences.Editor et = sp.edit();
				et.putString(key,key);
				et.commit();
				return true;
			}else{
				return false;
			}
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 清除指定tag的第一次进入标记
	 * @param context 上下文
	 * @param key SharedPreferences对应的key
	 */
	public static void clearQushiItemFirst(Context context, String key) {
		SharedPreferences sp = context.getSharedPreferences(SEARCH_NAME, Context.MODE_PRIVATE);
		String searchKeyStr = sp.getString(key, "");
		if (!TextUtils.isEmpty(searchKeyStr)) {
			sp.edit().remove(key).commit();
		}
	}

	/**
	 * 获取SD卡根目录路径
	 */
	public static String getSDPath() {
		// Returns null unless external storage is mounted, so callers must check before building
		// paths.
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
		if (sdCardExist) {
			return Environment.getExternalStorageDirectory().toString();
		} else {
			return null;
		}
	}

	 /**
     * 将文件转化为字符串
     * @param file 文件路径
     */
    public static String file2Base64(String file){
        File in = new File(file);
        String ret="";
        try {
            FileInputStream is= new FileInputStream(in);
            try {
            // The buffer is sized from the file length and filled by one read; on any exception
            // the method returns the empty string it started with.
            byte[] bytes = new byte[(int)in.length()];
            is.read(bytes);
			// DEFAULT flags put line breaks in the output, unlike the NO_WRAP used by
			// getBase64String.
			ret=android.util.Base64.encodeToString(bytes,android.util.Base64.DEFAULT);
            } finally {
			is.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Writes the Base64 text of the in file as UTF-8 bytes to the out path, replacing its content;
     * a read failure yields an empty output file because file2Base64 returns an empty string.
     */
    public static void file2Base64File(String in,String out){
    
            String base64=file2Base64(in);
            Log.d("base64",base64);
            try {
                //创建输出流
                FileOutputStream fos = new FileOutputStream(out);
                try {
                fos.write(base64.getBytes("utf-8"));
                } finally {
                fos.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    public static String getBase64String(String imgPath) {
        // Encodes the characters of the given string itself, not a file at that path, using the
        // default charset and no line breaks.
        return android.util.Base64.encodeToString(imgPath.getBytes(), android.util.Base64.NO_WRAP);
    }

	/**
	 * 音频下载目录
	 */
	public static String getAudioPath(Context context) {
		File cacheDir = context.getExternalCacheDir();
		// Falls back to the internal cache when no external cache is available; the audio
		// directory itself is not created here.
		return (cacheDir != null ? cacheDir : context.getCacheDir()) + File.separator + "audio";
	}

	/**
	 * 取视频第一帧作预览图，取不到时返回null
	 */
	public static Bitmap getViedeoImage(String videoPath) {
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try {
			try {
			retriever.setDataSource(videoPath);
			// With no argument, getFrameAtTime asks for a representative frame; release runs in
			// finally both before the frame is returned and before an exception leads to null.
			Bitmap bitmap = retriever.getFrameAtTime();
			return bitmap;
			} finally {
			retriever.release();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 保存Bitmap==> 图片文件
	 * @return file.path
	 */
	public static String saveBitmap(Context context, Bitmap mBitmap) {
		String savePath;
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			savePath = SD_PATH;
		} else {
			savePath = context.getApplicationContext().getFilesDir()
					.getAbsolutePath()
					+ IN_PATH;
		}
		File filePic;
		try {
			// The name is the current time in milliseconds, so two saves in the same millisecond
			// target one file and the second overwrites the first.
			filePic = new File(savePath + String.valueOf(System.currentTimeMillis()) + ".jpg");
			if (!filePic.exists()) {
				// Parent directories are made first because createNewFile fails when they are
				// missing.
				filePic.getParentFile().mkdirs();
				filePic.createNewFile();
			}
			FileOutputStream fos = new FileOutputStream(filePic);
			try {
			// Quality 100 is the highest JPEG setting; an IOException in any step returns null
			// instead of a path.
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.flush();
			} finally {
			fos.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

		return filePic.getAbsolutePath();
	}
}
