/*
 * Checks connectivity with an injected application context. It returns true only if an active
 * network exists and reports itself connected, and false when there is no active network.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galmedex.basemodule.di.Qualifier.ApplicationContext;

import javax.inject.Inject;

/**
 * 网络状态工具
 */
public class NetUtils {
    private Context context;

    @Inject
    public NetUtils(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * 是否有可用的网络连接
     */
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
