/*
 * Stand-in for the Huosdk game SDK (an outside sign-in and billing service that is not rebuilt
 * here): only what fly.fish.othersdk.ShouYouSDK calls.
 */
package com.game.sdk;

public class PaymentErrorMsg {
	private final String msg;

	public PaymentErrorMsg(String msg) {
		this.msg = msg;
	}

	public String getMsg() {
		return msg;
	}
}
