/*
 * Signs SMS code requests. The phone must come before the timestamp, because swapping them changes
 * the digest.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util;

import com.umeng.socialize.sina.helper.MD5;

/**
 * 请求签名
 */
public class EncryptionUtils {

    /**
     * 发送验证码的签名：手机号与时间戳拼接后的MD5(32位小写十六进制)
     */
    public static String generateSMSCodeSign(String phone, String timespan) {
        return MD5.hexdigest(phone + timespan);
    }
}
