/*
 * Holds one boolean, login, fixed by the constructor; no setter exists.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

public class RxLogin {
    private boolean login;

    public RxLogin(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }
}
