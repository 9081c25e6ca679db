/*
 * Stand-in for the U8 SDK (an outside sign-in and billing service that is not rebuilt here):
 * only what fly.fish.othersdk.ASYXSDK calls.
 */
package com.u8.sdk.plugin;

import android.app.Activity;
import android.util.Log;

import com.u8.sdk.U8SDK;
import com.u8.sdk.UserExtraData;
import com.u8.sdk.verify.UToken;

import java.security.SecureRandom;
import java.util.UUID;

public class U8User {
	public static final String TAG = "U8User";
	private static final U8User instance = new U8User();
	private final SecureRandom random = new SecureRandom();
	private UToken user;

	public static U8User getInstance() {
		return instance;
	}

	/** Signs in a local user with an id and a token made now, answering through onAuthResult. */
	public void login() {
		user = new UToken(1 + random.nextInt(Integer.MAX_VALUE - 1), UUID.randomUUID().toString());
		U8SDK.getInstance().getSDKListener().onAuthResult(user);
	}

	/** Signs the user out and answers through onLogout; with nobody signed in it does nothing. */
	public void logout() {
		if (user != null) {
			user = null;
			U8SDK.getInstance().getSDKListener().onLogout();
		}
	}

	/** Leaves the game: the Activity given to init is finished. */
	public void exit() {
		Activity activity = U8SDK.getInstance().getContext();
		if (activity != null) {
			activity.finish();
		}
	}

	public void submitExtraData(UserExtraData data) {
		Log.d(TAG, "submitExtraData " + data);
	}
}
