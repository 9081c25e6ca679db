/*
 * Stand-in for the Baidu game SDK (an outside sign-in and billing service that is not rebuilt
 * here): only what fly.fish.othersdk.BDSDK calls.
 */
package com.baidu.gamesdk;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import java.security.SecureRandom;
import java.util.UUID;

public final class BDGameSDK {
	public static final String TAG = "BDGameSDK";
	private static final SecureRandom random = new SecureRandom();
	private static String uid;
	private static String accessToken;
	private static IResponse<Void> sessionInvalidListener;
	private static IResponse<Void> changeAccountListener;
	/** The listeners of the login and the payment in progress. */
	private static IResponse<Void> loginListener;
	private static IResponse<PayOrderInfo> payListener;
	private static View floatView;

	private BDGameSDK() {
	}

	public static void initApplication(Application app) {
		Log.d(TAG, "initApplication " + app.getPackageName());
	}

	/** Answers INIT_SUCCESS when the setting holds an appId and an appKey, else INIT_FAIL. */
	public static void init(Activity activity, BDGameSDKSetting setting, IResponse<Void> listener) {
		if (setting.appId <= 0 || setting.appKey == null || setting.appKey.isEmpty()) {
			listener.onResponse(ResultCode.INIT_FAIL, "init failed: no appId or appKey", null);
		} else {
			listener.onResponse(ResultCode.INIT_SUCCESS, "init success", null);
		}
	}

	public static void getAnnouncementInfo(Activity activity) {
		Log.d(TAG, "getAnnouncementInfo: no announcement");
	}

	public static void setSessionInvalidListener(IResponse<Void> listener) {
		sessionInvalidListener = listener;
	}

	public static void setSuspendWindowChangeAccountListener(Activity activity, IResponse<Void> listener) {
		changeAccountListener = listener;
	}

	/** Signs in a local user with an id and a token made now. */
	public static void login(Activity activity, IResponse<Void> listener) {
		loginListener = listener;
		signIn();
		listener.onResponse(ResultCode.LOGIN_SUCCESS, "login success", null);
	}

	private static void signIn() {
		uid = String.valueOf(1 + random.nextInt(Integer.MAX_VALUE - 1));
		accessToken = UUID.randomUUID().toString();
	}

	public static String getLoginUid() {
		return uid;
	}

	public static String getLoginAccessToken() {
		return accessToken;
	}

	/** Shows a float button whose click changes to a new local account. */
	public static void showFloatView(Activity activity) {
		closeFloatView(activity);
		Button button = new Button(activity);
		button.setText("Switch account");
		button.setOnClickListener(view -> {
			signIn();
			changeAccountListener.onResponse(ResultCode.LOGIN_SUCCESS, "account changed", null);
		});
		activity.addContentView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
		floatView = button;
	}

	public static void closeFloatView(Activity activity) {
		if (floatView != null) {
			((ViewGroup) floatView.getParent()).removeView(floatView);
			floatView = null;
		}
	}

	/** Takes the order and answers unpaid, PAY_FAIL: no payment is made here. */
	public static void pay(PayOrderInfo order, String msg, IResponse<PayOrderInfo> listener) {
		Log.d(TAG, "pay " + order + " msg=" + msg);
		payListener = listener;
		listener.onResponse(ResultCode.PAY_FAIL, "unpaid", order);
	}

	/** Signs the user out and lets the game exit. */
	public static void gameExit(Activity activity, OnGameExitListener listener) {
		uid = null;
		accessToken = null;
		listener.onGameExit();
	}
}
