package com.umeng.socialize;

/**
 * Stand-in for the Umeng sign-in SDK, which no registry serves. The stand-in keeps no
 * authorization between sign-ins, so every sign-in asks again and there is nothing to set.
 */
public class UMShareConfig {

    public void isNeedAuthOnGetUserInfo(boolean needAuth) {
    }
}
