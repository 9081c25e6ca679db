/*
 * Stand-in for the Huosdk game SDK (an outside sign-in and billing service that is not rebuilt
 * here): only what fly.fish.othersdk.ShouYouSDK calls.
 */
package com.game.sdk;

public interface OnLogoutListener {
	int TYPE_NORMAL_LOGOUT = 1;
	int TYPE_SWITCH_ACCOUNT = 2;
	int TYPE_TOKEN_INVALID = 3;

	void logoutSuccess(int type, String code, String msg);

	void logoutError(int type, String code, String msg);
}
