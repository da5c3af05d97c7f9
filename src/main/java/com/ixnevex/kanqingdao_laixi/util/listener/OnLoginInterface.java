package com.ixnevex.kanqingdao_laixi.util.listener;

import com.ixnevex.kanqingdao_laixi.util.LoginSP;

public interface OnLoginInterface {
	/**
	 * Receives whether login succeeded, together with a LoginSP.
	 */
	public void onLoginResult(boolean success, LoginSP sp);
}
