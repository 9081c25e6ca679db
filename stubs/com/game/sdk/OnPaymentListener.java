/*
 * Stand-in for the Huosdk game SDK (an outside sign-in and billing service that is not rebuilt
 * here): only what fly.fish.othersdk.ShouYouSDK calls.
 */
package com.game.sdk;

public interface OnPaymentListener {
	void paySuccess(PaymentCallbackInfo info);

	void payFail(PaymentErrorMsg errorMsg);
}
