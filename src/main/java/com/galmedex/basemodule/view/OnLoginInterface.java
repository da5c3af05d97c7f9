package com.galmedex.basemodule.view;

public interface OnLoginInterface {
	/**
	 * Receives whether login succeeded.
	 */
	public void onLoginResult(boolean success);
}
