/*
 * Stand-in for the Baidu game SDK's ad page (an outside ad and analytics service that is not
 * rebuilt here): only what fly.fish.othersdk.BDSDK calls.
 */
package com.baidu.gamesdk;

import android.app.Activity;
import android.util.Log;

public class ActivityAdPage {
	public static final String TAG = "ActivityAdPage";

	public interface Listener {
		void onClose();
	}

	private final Listener listener;

	public ActivityAdPage(Activity activity, Listener listener) {
		this.listener = listener;
	}

	/** There is no ad to show, so the page reports itself closed at once. */
	public void onResume() {
		Log.d(TAG, "onResume");
		listener.onClose();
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
}
