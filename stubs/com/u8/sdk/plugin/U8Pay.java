/*
 * Stand-in for the U8 SDK (an outside sign-in and billing service that is not rebuilt here):
 * only what fly.fish.othersdk.ASYXSDK calls.
 */
package com.u8.sdk.plugin;

import android.util.Log;

import com.u8.sdk.PayParams;
import com.u8.sdk.U8SDK;

public class U8Pay {
	public static final String TAG = "U8Pay";
	private static final U8Pay instance = new U8Pay();

	public static U8Pay getInstance() {
		return instance;
	}

	/** Takes the order and answers unpaid, result code 11: no payment is made here. */
	public void pay(PayParams params) {
		Log.d(TAG, "pay " + params);
		U8SDK.getInstance().getSDKListener().onResult(11, "unpaid");
	}
}
