/*
 * Stand-in for the U8 SDK (an outside sign-in and billing service that is not rebuilt here):
 * only what fly.fish.othersdk.ASYXSDK calls.
 */
package com.u8.sdk;

import com.u8.sdk.verify.UToken;

public interface IU8SDKListener {
	void onInitResult(InitResult result);

	void onLoginResult(String result);

	void onAuthResult(UToken token);

	void onPayResult(PayResult result);

	void onLogout();

	void onSwitchAccount();

	void onSwitchAccount(String result);

	void onResult(int code, String msg);
}
