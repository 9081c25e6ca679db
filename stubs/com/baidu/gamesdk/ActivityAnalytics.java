/*
 * Stand-in for the Baidu game SDK's analytics (an outside ad and analytics service that is not
 * rebuilt here): only what fly.fish.othersdk.BDSDK calls.
 */
package com.baidu.gamesdk;

import android.app.Activity;
import android.util.Log;

public class ActivityAnalytics {
	public static final String TAG = "ActivityAnalytics";

	public ActivityAnalytics(Activity activity) {
	}

	public void onResume() {
		Log.d(TAG, "onResume");
	}

	public void onPause() {
		Log.d(TAG, "onPause");
	}
}
