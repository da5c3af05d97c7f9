/*
 * Copies the fields of a LoginBean into SPUtils after a successful login. It sets the logged-in
 * flag first and derives the QQ and WeChat bound flags from whether each nickname is non-empty.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util;

import android.text.TextUtils;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.LoginBean;

/**
 * 登录成功后保存用户信息，个人中心等页面从 SPUtils 读取；退出登录由 SPUtils.edit() 清空
 */
public class LoginSpUtils {

    public static void saveLoginBean(SPUtils spUtils, LoginBean loginBean) {
        spUtils.setIsLogin(true);
        spUtils.setUsId(loginBean.getId());
        spUtils.setUsToken(loginBean.getToken());
        spUtils.setNickname(loginBean.getNickname());
        // The head picture URL is stored through setAuthor.
        spUtils.setAuthor(loginBean.getHeadPic());
        spUtils.setPhone(loginBean.getPhone());
        spUtils.setIndentifyType(loginBean.getIdentifyType());
        spUtils.setRongToken(loginBean.getRongToken());
        spUtils.setAlipayId(loginBean.getAlipayId());
        spUtils.setAlipayNo(loginBean.getAlipayNo());
        spUtils.setAliypayUsername(loginBean.getAlipayUserName());
        // 已绑定的第三方账号带有昵称
        spUtils.setIsBindQQ(!TextUtils.isEmpty(loginBean.getQqNickname()));
        spUtils.setQQNickname(loginBean.getQqNickname());
        spUtils.setIsBindWX(!TextUtils.isEmpty(loginBean.getWxNickname()));
        spUtils.setWXNickname(loginBean.getWxNickname());
    }
}
