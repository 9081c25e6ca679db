/*
 * Stand-in for the U8 SDK (an outside sign-in and billing service that is not rebuilt here):
 * only what fly.fish.othersdk.ASYXSDK calls.
 */
package com.u8.sdk.plugin;

import android.util.Log;

public class U8Analytics {
	private static final U8Analytics instance = new U8Analytics();

	public static U8Analytics getInstance() {
		return instance;
	}

	public void logout() {
		Log.d("U8Analytics", "logout");
	}
}
