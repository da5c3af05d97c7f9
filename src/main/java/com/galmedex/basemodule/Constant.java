/*
 * Builds every server URL from one HOST value and every local folder from one directory under
 * external storage, so changing HOST moves all endpoints at once.
 */
package com.galmedex.basemodule;

import android.os.Environment;

import java.io.File;

/**
 * 服务器地址与本地目录
 */
public class Constant {

    /**
     * 服务器根地址，可由系统属性 basemodule.host 改指（如本机的替代服务器 http://127.0.0.1:8080）
     */
    public static final String HOST = System.getProperty("basemodule.host", "https://news.example");

    /**
     * 接口根地址，以"/"结尾
     */
    public static final String BASE_URL = HOST + "/mobile/";

    /**
     * 文件上传
     */
    public static final String UPFILE_URL = HOST + "/picture/fastDfs/uploadMedia";

    /**
     * 用户协议
     */
    public static final String USER_AGREEMENT = HOST + "/staticFile/html/agreement/laixi_user_agreement.html";

    /**
     * 隐私条款
     */
    public static final String PRIVACY = HOST + "/staticFile/html/agreement/laixi_privacy_agreement.html";

    /**
     * Root folder under external storage. The image path has no trailing separator while the
     * splash path ends with one, so callers add a separator only after the image path before a
     * file name.
     */
    private static final String EXTRENAL_FILEPATH = Environment.getExternalStorageDirectory() + File.separator + "blueEyeLX";

    /**
     * 保存的大图
     */
    public static final String EXTRENAL_FILEPATH_BIG_IMAGE = EXTRENAL_FILEPATH + File.separator + "image";

    /**
     * 启动页视频
     */
    public static final String EXTRENAL_FILEPATH_SPLASH = EXTRENAL_FILEPATH + File.separator + "splash" + File.separator;
}
