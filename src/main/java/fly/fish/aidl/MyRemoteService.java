package fly.fish.aidl;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import fly.fish.asdk.MyApplication;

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

	/** A sign-in: flag gamelogin, with the account server from the user_info preferences. */
	public static void reportGameLogin(Context context, Intent intent, String username, String sessionid) {
		String accountserver = MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE)
				.getString("accountserver", "");
		report(context, intent, "flag", "gamelogin", "username", username, "sessionid", sessionid,
				"server", accountserver + "gameparam=othersdkloginvalid");
	}

	/** A login state: flag login with status "1" for a failed login or "2" for an ended one. */
	public static void reportLogin(Context context, Intent intent, String status) {
		report(context, intent, "flag", "login", "sessionid", "0", "accountid", "0", "status", status,
				"custominfo", intent.getStringExtra("callBackData"));
	}

	/** A failed or unpaid payment: flag pay with status "1", in a new Intent built from the pay Intent. */
	public static void reportPayFailure(Context context, Intent payIntent) {
		report(context, new Intent(), "flag", "pay", "status", "1", "msg", payIntent.getStringExtra("desc"),
				"sum", payIntent.getStringExtra("account"), "chargetype", "pay",
				"custominfo", payIntent.getStringExtra("callBackData"),
				"customorderid", payIntent.getStringExtra("merchantsOrder"));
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
