/*
 * Writes debug messages to the Android log under one tag.
 */
package fly.fish.tools;

import android.util.Log;

public class MLog {
	public static final String TAG = "MLog";

	public static void a(String msg) {
		Log.d(TAG, msg);
	}
}
