/*
 * Stand-in for the U8 SDK (an outside sign-in and billing service that is not rebuilt here):
 * only what fly.fish.othersdk.ASYXSDK calls.
 */
package com.u8.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class U8SDK {
	public static final String TAG = "U8SDK";
	private static final U8SDK instance = new U8SDK();
	private IU8SDKListener listener;
	private Activity context;

	public static U8SDK getInstance() {
		return instance;
	}

	public void setSDKListener(IU8SDKListener listener) {
		this.listener = listener;
	}

	/** The listener that every answer of this stand-in goes to. */
	public IU8SDKListener getSDKListener() {
		return listener;
	}

	/** The Activity given to init. */
	public Activity getContext() {
		return context;
	}

	/** Reports success through onInitResult, or code 2 when no Activity is given. */
	public void init(Activity activity) {
		context = activity;
		if (activity == null) {
			listener.onResult(2, "init failed: no activity");
		} else {
			listener.onInitResult(new InitResult());
		}
	}

	/** Runs the Runnable at once on the main thread, or posts it there from any other thread. */
	public void runOnMainThread(Runnable runnable) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			runnable.run();
		} else {
			new Handler(Looper.getMainLooper()).post(runnable);
		}
	}

	public void onCreate() {
		Log.d(TAG, "onCreate");
	}

	public void onStart() {
		Log.d(TAG, "onStart");
	}

	public void onRestart() {
		Log.d(TAG, "onRestart");
	}

	public void onResume() {
		Log.d(TAG, "onResume");
	}

	public void onPause() {
		Log.d(TAG, "onPause");
	}

	public void onStop() {
		Log.d(TAG, "onStop");
	}

	public void onDestroy() {
		Log.d(TAG, "onDestroy");
	}

	public void onNewIntent(Intent intent) {
		Log.d(TAG, "onNewIntent " + intent);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}
}
