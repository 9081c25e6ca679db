package fly.fish.aidl;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Receives every result Intent that an adapter sends (flag gamelogin, login, pay or
 * sec_confirmation, with its fields) and hands it back to the game as a broadcast of
 * ACTION_RESULT within this package.
 */
public class MyRemoteService extends Service {
	public static final String ACTION_RESULT = "fly.fish.aidl.RESULT";

	/**
	 * Puts the key and value pairs into the Intent and sends this service a copy of it, so that a
	 * later change to the Intent does not reach a start still pending.
	 */
	public static void report(Context context, Intent intent, String... extras) {
		intent.setClass(context, MyRemoteService.class);
		for (int i = 0; i < extras.length; i += 2) {
			intent.putExtra(extras[i], extras[i + 1]);
		}
		context.startService(new Intent(intent));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			sendBroadcast(new Intent(ACTION_RESULT).setPackage(getPackageName()).putExtras(intent));
		}
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
