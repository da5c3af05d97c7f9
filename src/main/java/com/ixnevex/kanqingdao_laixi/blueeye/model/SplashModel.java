/*
 * Wraps one string field behind a getter; it stays null until filled.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class SplashModel {

    //启动页图片地址
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
