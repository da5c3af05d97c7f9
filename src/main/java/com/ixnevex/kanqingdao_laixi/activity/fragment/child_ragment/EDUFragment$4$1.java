/*
 * A Runnable that asks the fragment's web page to run its "getInfo" handler with no arguments.
 */
package com.ixnevex.kanqingdao_laixi.activity.fragment.child_ragment;

class EDUFragment$4$1 implements Runnable {
    final EDUFragment$4 client;
    EDUFragment$4$1(EDUFragment$4 client){
        this.client = client;
    }
    @Override
    public void run() {
        client.fragment.webView.callHandler("getInfo", new Object[0]);
    }
}
