/*
 * Stand-in for the Huosdk game SDK (an outside sign-in and billing service that is not rebuilt
 * here): only what fly.fish.othersdk.ShouYouSDK calls.
 */
package com.game.sdk;

public interface OnLoginListener {
	void loginSuccess(LogincallBack callBack);

	void loginError(LoginErrorMsg errorMsg);
}
